// Stand-in for Fragmentation (me.yokeyword.fragmentation), which no registry here serves.
package me.yokeyword.fragmentation

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * An AppCompat activity that routes Back through [onBackPressedSupport] and loads root fragments.
 */
open class SupportActivity : AppCompatActivity() {

    private var handlingBack = false

    /**
     * Back goes to [onBackPressedSupport]; a super.onBackPressed() made from there takes the
     * platform's default path (pop the fragment back stack, else finish).
     */
    override fun onBackPressed() {
        if (handlingBack) {
            super.onBackPressed()
            return
        }
        handlingBack = true
        try {
            onBackPressedSupport()
        } finally {
            handlingBack = false
        }
    }

    open fun onBackPressedSupport() {
        super.onBackPressed()
    }

    /**
     * The fragment of that class this activity holds, also one restored after recreation.
     */
    fun <T : Fragment> findFragment(fragmentClass: Class<T>): T? =
        supportFragmentManager.fragments.firstOrNull { fragmentClass.isInstance(it) }?.let { fragmentClass.cast(it) }

    fun loadRootFragment(containerId: Int, toFragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .add(containerId, toFragment, toFragment.javaClass.name)
            .commit()
    }
}
