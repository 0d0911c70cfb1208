/*
 * Binds Application to Context, so every injected Context is the application instance.
 */
package de.quavotor.android.payu.di.modules

import android.app.Application
import android.content.Context

import dagger.Binds
import dagger.Module

@Module
abstract class ApplicationModule {

    @Binds
    internal abstract fun bindContext(application: Application): Context
}
