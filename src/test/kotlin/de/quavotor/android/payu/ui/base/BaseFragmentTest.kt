/*
 * Tests BaseFragment's Back handling inside a bare FragmentActivity host with the plain
 * Application, not the app's own. Host builds a DispatchingAndroidInjector for Tab and Child whose
 * injectors set each fragment's androidInjector to that same dispatcher. tabWith adds a Tab to the
 * host's container and then each Child, in order, to the tab's child container, committing every
 * step at once so all fragments exist before Back is tested. The test checks that the top child
 * may consume Back, is removed when it does not, and that Back returns false when no child screens
 * remain.
 */
package de.quavotor.android.payu.ui.base

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasAndroidInjector
import de.quavotor.android.payu.R
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The rule the screens rest on: Back through the child screens of a tab. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseFragmentTest {

    /** A tab: its view is the child container. */
    class Tab : BaseFragment() {
        /**
         * The view takes the child container id, so children added to that id through
         * childFragmentManager find their container.
         */
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context).apply { id = R.id.childContainer }

        override fun resumeFragment() {}
    }

    /** A child screen that consumes Back or not. */
    class Child : BaseFragment() {
        /**
         * Read on every Back, so a test can change it between presses.
         */
        var consumesBack = false
        override fun onBackPressed() = consumesBack
        override fun resumeFragment() {}
    }

    /** Injects the dispatcher into each screen, as the app's component does. */
    class Host : FragmentActivity(), HasAndroidInjector {
        private lateinit var injector: DispatchingAndroidInjector<Any>

        init {
            // The map keys the two fragment classes; each provider yields a factory whose injector
            // sets the fragment's androidInjector. The lambda reads injector only when a fragment
            // is injected, after this block has assigned it.
            injector = DispatchingAndroidInjector_Factory.newInstance(
                listOf(Tab::class.java, Child::class.java).associateWith<Class<*>, Provider<AndroidInjector.Factory<*>>> {
                    Provider { AndroidInjector.Factory<Any> { AndroidInjector<Any> { (it as BaseFragment).androidInjector = injector } } }
                },
                emptyMap()
            )
        }

        override fun androidInjector(): AndroidInjector<Any> = injector

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // The container that tabWith adds the tab to.
            setContentView(FrameLayout(this).apply { id = R.id.main_container })
        }
    }

    private fun tabWith(vararg children: Child): Tab {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val tab = Tab()
        host.supportFragmentManager.beginTransaction().add(R.id.main_container, tab).commitNow()
        // commitNow adds each child at once and in order, so the last one given is the top child.
        children.forEach { tab.childFragmentManager.beginTransaction().add(R.id.childContainer, it).commitNow() }
        return tab
    }

    @Test
    fun backGoesToTheTopChildAndRemovesItOnlyWhenItDoesNotConsumeBack() {
        val consuming = Child().apply { consumesBack = true }
        val tab = tabWith(Child(), consuming)
        assertTrue(tab.onBackPressed())
        // The first fragment is the plain child; drop(1) leaves the consuming child, still
        // present.
        assertEquals(listOf(consuming), tab.childFragmentManager.fragments.drop(1))

        consuming.consumesBack = false
        assertTrue(tab.onBackPressed())
        // Not consuming, the top child is removed, leaving one child.
        assertEquals(1, tab.childFragmentManager.fragments.size)

        // Back once more with the remaining child, which does not consume it.
        tab.onBackPressed()
        assertFalse("without child screens the activity handles Back", tab.onBackPressed())
    }
}
