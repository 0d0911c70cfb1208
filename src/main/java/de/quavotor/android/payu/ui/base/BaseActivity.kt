/*
 * Base activity for screens that use Dagger injection on top of a Fragmentation support activity.
 * onCreate injects fields before calling super, builds the loading HUD, then caps the font scale.
 * A Back press goes first to the active fragment, which can consume it. Otherwise the first press
 * shows a toast and opens a two-second window in which a second press finishes the activity.
 */
package de.quavotor.android.payu.ui.base

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.view.WindowManager
import android.widget.Toast

import com.kaopiz.kprogresshud.KProgressHUD

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import de.quavotor.android.payu.R
import de.quavotor.android.payu.util.extensions.getLoading

import javax.inject.Inject

import me.yokeyword.fragmentation.SupportActivity

open class BaseActivity : SupportActivity(), HasAndroidInjector {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so androidInjector is set before any fragments
        // restored by super ask this activity to inject them.
        AndroidInjection.inject(this)

        // loading is lateinit, so reading it before onCreate reaches this line throws.
        loading = getLoading()

        super.onCreate(savedInstanceState)

        adjustFontScale(resources.configuration)
    }

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    /**
     * Reference to the currently active fragment.
     */
    var activeFragment: BaseFragment? = null
    open lateinit var loading: KProgressHUD

    /**
     * Set by the first unconsumed Back press and cleared again two seconds later.
     */
    private var doubleBackToExitPressedOnce = false

    override fun onBackPressedSupport() {
        // Pass to fragment first, which decides whether the activity handles Back
        activeFragment?.let {
            // A fragment that isn't added can't consume Back, so the press falls through to the
            // exit logic.
            var preventActivityFinish = false
            if (it.isAdded) {
                preventActivityFinish = it.onBackPressed()
            }

            // The title is refreshed whether or not the fragment consumed the press.
            it.updateToolbarTitle()

            if (preventActivityFinish)
                return
        }

        // Activity finishes only, if user presses Back twice.
        // Single back press shows a hint as Toast.
        if (!doubleBackToExitPressedOnce) {
            doubleBackToExitPressedOnce = true
            Toast.makeText(this, getString(R.string.press_back_again), Toast.LENGTH_SHORT).show()
            // E.g. two presses 1.5 s apart finish the activity, while presses 2.5 s apart show the
            // toast again.
            Handler().postDelayed({ doubleBackToExitPressedOnce = false }, 2000)
        } else {
            super.onBackPressed()
            finish()
        }
    }

    /**
     * Limits font scaling to a maximum of 1.3.
     */
    private fun adjustFontScale(configuration: Configuration) {
        configuration.apply {
            // E.g. a system scale of 1.5 becomes 1.3, and 1.15 stays unchanged.
            if (fontScale > 1.3) {
                fontScale = 1.3f
                val displayMetrics = resources.displayMetrics
                (getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(
                    displayMetrics
                )
                // scaledDensity is recomputed from the capped scale; e.g. density 3.0 gives 3.9.
                displayMetrics.scaledDensity = fontScale * displayMetrics.density
                // Applies the capped configuration to the base context's resources, so layouts
                // inflated afterwards use it.
                baseContext.resources.updateConfiguration(configuration, displayMetrics)
            }
        }
    }
}
