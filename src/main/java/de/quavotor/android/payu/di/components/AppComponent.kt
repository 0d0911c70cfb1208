package de.quavotor.android.payu.di.components

import android.app.Application

import dagger.android.AndroidInjector

import de.quavotor.android.payu.application.App
import de.quavotor.android.taf_android_lib.di.modules.ApiModule
import de.quavotor.android.taf_android_lib.di.modules.AuthenticationModule

/**
 * The app's graph, built by DaggerAppComponent. No @Component here: dagger-compiler would generate
 * a second DaggerAppComponent.
 */
interface AppComponent : AndroidInjector<App> {

    interface Builder {
        fun application(application: Application): Builder

        fun apiModule(apiModule: ApiModule): Builder

        fun authenticationModule(authenticationModule: AuthenticationModule): Builder

        fun build(): AppComponent
    }
}
