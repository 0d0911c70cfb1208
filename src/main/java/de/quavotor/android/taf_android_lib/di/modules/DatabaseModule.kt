/*
 * Dagger module that supplies the app database.
 */
package de.quavotor.android.taf_android_lib.di.modules

import android.app.Application

import dagger.Module
import dagger.Provides

import de.quavotor.android.taf_android_lib.data.database.AppDatabase

import javax.inject.Singleton

@Module
class DatabaseModule {

    /**
     * The Singleton scope makes the component build one AppDatabase from the Application and share
     * it.
     */
    @Provides
    @Singleton
    fun provideDatabase(app: Application): AppDatabase = AppDatabase(app)
}
