/*
 * Shows a list of strings with a search field in the toolbar that narrows the list as the user
 * types, and removes itself once the search field is collapsed. The list travels through the
 * fragment arguments: newInstance stores it, onAttach reads it back into list, and onViewCreated
 * builds the adapter from it. onCreateOptionsMenu creates the search field and sends each text
 * change to the adapter's filter. The adapter receives itemSelectedListener only once, when the
 * view is built.
 */
package de.quavotor.android.payu.ui.fragments.misc

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import de.quavotor.android.payu.R
import de.quavotor.android.payu.databinding.FragmentFilterableListBinding
import de.quavotor.android.payu.interfaces.listeners.ListItemSelectedListener
import de.quavotor.android.payu.ui.activities.MainActivity
import de.quavotor.android.payu.ui.adapters.FilterableRecyclerViewAdapter
import de.quavotor.android.payu.ui.base.BaseFragment
import de.quavotor.android.payu.util.helpers.VerticalSpaceItemDecoration

class FilterableListFragment : BaseFragment() {

    /**
     * Set this before onViewCreated runs. Reassigning it later does not reach the adapter, which
     * keeps the value it was given in setupRecyclerView.
     */
    var itemSelectedListener: ListItemSelectedListener? = null
    private lateinit var binding: FragmentFilterableListBinding
    /**
     * Filled only from the arguments in onAttach, so the fragment must be created through
     * newInstance. Otherwise setupRecyclerView reads an uninitialized property and throws.
     */
    lateinit var list: ArrayList<String>


    companion object {
        private const val LIST = "CONTENT_LIST"

        // Keeping the list in the arguments bundle lets it come back when the system recreates the
        // fragment.
        fun newInstance(list: ArrayList<String>): FilterableListFragment {
            val args = Bundle().apply {
                putStringArrayList(LIST, list)
            }
            return FilterableListFragment().apply {
                arguments = args
            }
        }
    }

    override fun resumeFragment() {
    }

    override fun onAttach(context: Context) {
        setCurrentToolbarTitle(getString(R.string.filter))
        super.onAttach(context)
        // Assigns only when the key is present in the arguments; otherwise list is left as it was.
        arguments?.getStringArrayList(LIST)?.let {
            list = it
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFilterableListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Without this call onCreateOptionsMenu is never invoked, so the search field would not
        // appear.
        setHasOptionsMenu(true)

        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.addItemDecoration(VerticalSpaceItemDecoration(16))
        binding.recyclerView.adapter =
            FilterableRecyclerViewAdapter(list).apply { itemSelectedListener = this@FilterableListFragment.itemSelectedListener }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Removes items contributed by others, so only the search item from menu_search remains.
        menu.clear()
        inflater.inflate(R.menu.menu_search, menu)

        // The cast requires the host to be MainActivity. The action bar's themed context styles
        // the SearchView like the toolbar, and the fragment's own context is used when there is no
        // action bar.
        val supportActionBar = (context as MainActivity).supportActionBar
        val searchView = SearchView(supportActionBar?.themedContext ?: requireContext())
        val searchMenuItem = menu.findItem(R.id.action_search)
        with(searchMenuItem) {
            // The item always shows in the bar, and when it is collapsed its action view is
            // replaced by the icon.
            setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS or MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW)
            actionView = searchView
        }

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Returns false to leave submit to the default handling, since filtering already
                // happens on every keystroke.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // filters the list entries by the typed text
                return if (binding.recyclerView != null) {
                    (binding.recyclerView.adapter as FilterableRecyclerViewAdapter).filter.filter(
                        newText
                    )
                    true
                } else {
                    false
                }
            }
        })

        // Force search view expanded
        searchMenuItem.expandActionView()
        // The listener is installed after the forced expansion, so that call does not pass through
        // it. Collapsing the search field afterwards removes the whole fragment.
        with(searchMenuItem) {
            setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
                override fun onMenuItemActionExpand(menuItem: MenuItem): Boolean {
                    return true
                }

                override fun onMenuItemActionCollapse(menuItem: MenuItem): Boolean {
                    dismiss()
                    return true
                }
            })
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    private fun dismiss() {
        // Throws if the fragment is no longer attached to a manager.
        val fragmentManager = fragmentManager!!
        fragmentManager.beginTransaction().remove(this).commit()
    }
}
