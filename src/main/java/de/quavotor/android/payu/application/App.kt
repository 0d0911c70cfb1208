/*
 * Sets up the application process: it installs MultiDex, builds the Dagger graph from environment
 * and device values, then registers themes and initializes the Retrofit cache. Android calls
 * attachBaseContext before onCreate. DaggerApplication's onCreate calls applicationInjector, so
 * the component is built inside super.onCreate(), before the theme and cache steps run.
 */
package de.quavotor.android.payu.application

import android.content.Context
import android.provider.Settings

import androidx.multidex.MultiDex

import com.pixplicity.easyprefs.library.Prefs

import dagger.android.AndroidInjector
import dagger.android.DaggerApplication

import daio.io.dresscode.DressCode
import daio.io.dresscode.declareDressCode

import de.quavotor.android.payu.di.components.AppComponent
import de.quavotor.android.payu.di.components.DaggerAppComponent
import de.quavotor.android.payu.ui.change_environment.baseUrl
import de.quavotor.android.payu.ui.change_environment.clientId
import de.quavotor.android.payu.ui.change_environment.clientSecret
import de.quavotor.android.payu.ui.change_environment.userAgent
import de.quavotor.android.payu.util.getAllThemesId
import de.quavotor.android.taf_android_lib.data.api.cache.RetrofitCache
import de.quavotor.android.taf_android_lib.di.modules.ApiModule
import de.quavotor.android.taf_android_lib.di.modules.AuthenticationModule

class App : DaggerApplication() {

    /**
     * Stays null until applicationInjector assigns it.
     */
    var appComponent: AppComponent? = null

    override fun onCreate() {
        super.onCreate()
        generateDressCodes()
        initializeRetrofitCache()
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        // This runs before userAgent, baseUrl, clientId and clientSecret are read on the following
        // lines.
        initializePrefs()
        val androidId = Settings.Secure.getString(applicationContext.contentResolver, Settings.Secure.ANDROID_ID)
        // Both modules receive the same userAgent, baseUrl, ANDROID_ID and version string, so
        // changing any of these means changing it in both constructor calls.
        appComponent = DaggerAppComponent.builder().apiModule(ApiModule(userAgent, baseUrl, androidId, "4.1.3")).authenticationModule(AuthenticationModule(userAgent, baseUrl, clientId, clientSecret, androidId, "4.1.3")).application(this).build()
        return appComponent as AndroidInjector<out DaggerApplication>
    }

    private fun generateDressCodes() {
        val dressCodes = ArrayList<DressCode>()
        baseContext.getAllThemesId().forEach { (style, themeId) ->
            dressCodes.add(DressCode(style, themeId))
        }
        setDressCode(dressCodes)
    }

    private fun initializePrefs() = Prefs.Builder().setContext(this).setMode(Context.MODE_PRIVATE).setPrefsName(packageName).setUseDefaultSharedPreference(true).build()

    /**
     * The spread operator turns the list into the vararg array that declareDressCode expects.
     */
    private fun setDressCode(dressCodes: List<DressCode>) = declareDressCode(this, *dressCodes.toTypedArray())

    private fun initializeRetrofitCache() {
        RetrofitCache.getInstance().init(this)
    }
}
