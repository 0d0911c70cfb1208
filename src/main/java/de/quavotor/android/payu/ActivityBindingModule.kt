/*
 * Registers Dagger-generated injectors for the app's activities and its two widget providers, and
 * maps presenter contract interfaces to their implementations. Each @ContributesAndroidInjector
 * method yields a subcomponent for the class it returns. Those subcomponents that list
 * FragmentBindingModule also carry that module's fragment injectors, so fragments shown inside
 * those activities can be injected from the activity's graph. The @Binds methods at the end answer
 * any request for a contract's Presenter type with the matching presenter class.
 */
package de.quavotor.android.payu

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

import de.quavotor.android.payu.di.modules.FragmentBindingModule
import de.quavotor.android.payu.di.scopes.ActivityScoped
import de.quavotor.android.payu.ui.activities.AccountDeletionActivity
import de.quavotor.android.payu.ui.activities.ChangeEnvironmentActivity
import de.quavotor.android.payu.ui.activities.FAQActivity
import de.quavotor.android.payu.ui.activities.LegalInformationActivity
import de.quavotor.android.payu.ui.activities.MainActivity
import de.quavotor.android.payu.ui.activities.PreferencesActivity
import de.quavotor.android.payu.ui.activities.ProfileActivity
import de.quavotor.android.payu.ui.change_environment.ChangeEnvironmentContract
import de.quavotor.android.payu.ui.change_environment.ChangeEnvironmentPresenter
import de.quavotor.android.payu.ui.widget.WidgetActivity
import de.quavotor.android.payu.ui.widget.configuration.PublicTransportDepartureMonitorWidgetConfigurationActivity
import de.quavotor.android.payu.ui.widget.provider.PublicTransportDepartureMonitorLargeWidgetProvider
import de.quavotor.android.payu.ui.widget.provider.PublicTransportDepartureMonitorMediumWidgetProvider
import de.quavotor.android.taf_android_lib.contracts.FAQContract
import de.quavotor.android.taf_android_lib.contracts.LegalInformationContract
import de.quavotor.android.taf_android_lib.contracts.MainContract
import de.quavotor.android.taf_android_lib.contracts.PreferencesContract
import de.quavotor.android.taf_android_lib.contracts.ProfileContract
import de.quavotor.android.taf_android_lib.presenters.FAQPresenter
import de.quavotor.android.taf_android_lib.presenters.LegalInformationPresenter
import de.quavotor.android.taf_android_lib.presenters.MainPresenter
import de.quavotor.android.taf_android_lib.presenters.PreferencesPresenter
import de.quavotor.android.taf_android_lib.presenters.ProfilePresenter

@Module
abstract class ActivityBindingModule {

    /**
     * Listing FragmentBindingModule here gives this activity's subcomponent every fragment
     * injector in that module; ProfileActivity, MainActivity and WidgetActivity are the only other
     * entries that do the same.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [FragmentBindingModule::class])
    internal abstract fun changeEnvironmentActivity(): ChangeEnvironmentActivity

    /**
     * No modules are listed, so this activity's subcomponent carries no fragment injectors of its
     * own.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    internal abstract fun accountDeletionActivity(): AccountDeletionActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [FragmentBindingModule::class])
    internal abstract fun profileActivity(): ProfileActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [FragmentBindingModule::class])
    internal abstract fun mainActivity(): MainActivity

    /**
     * Annotation order makes no difference. This entry is activity-scoped like the others, but
     * unlike WidgetActivity it gets no fragment injectors.
     */
    @ContributesAndroidInjector
    @ActivityScoped
    internal abstract fun publicTransportDepartureMonitorWidgetConfigurationActivity(): PublicTransportDepartureMonitorWidgetConfigurationActivity

    /**
     * The two widget providers carry no scope annotation, so their generated subcomponents are
     * unscoped. Anything injected into them is created fresh on each injection unless it is bound
     * in a scope of an enclosing component.
     */
    @ContributesAndroidInjector
    internal abstract fun publicTransportDepartureMonitorMediumWidgetProvider(): PublicTransportDepartureMonitorMediumWidgetProvider

    @ContributesAndroidInjector
    internal abstract fun publicTransportDepartureMonitorLargeWidgetProvider(): PublicTransportDepartureMonitorLargeWidgetProvider

    @ActivityScoped
    @ContributesAndroidInjector
    internal abstract fun faqActivity(): FAQActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [FragmentBindingModule::class])
    internal abstract fun widgetActivity(): WidgetActivity

    @ActivityScoped
    @ContributesAndroidInjector
    internal abstract fun preferencesActivity(): PreferencesActivity

    @ActivityScoped
    @ContributesAndroidInjector
    internal abstract fun legalInformationActivity(): LegalInformationActivity

    @Binds
    @ActivityScoped
    internal abstract fun provideMainPresenter(presenter: MainPresenter): MainContract.Presenter

    @Binds
    @ActivityScoped
    internal abstract fun provideChangeEnvironmentPresenter(presenter: ChangeEnvironmentPresenter): ChangeEnvironmentContract.Presenter

    @Binds
    @ActivityScoped
    internal abstract fun provideProfilePresenter(presenter: ProfilePresenter): ProfileContract.Presenter

    @Binds
    @ActivityScoped
    internal abstract fun provideFAQPresenter(presenter: FAQPresenter): FAQContract.Presenter

    @Binds
    @ActivityScoped
    internal abstract fun providePreferencesPresenter(presenter: PreferencesPresenter): PreferencesContract.Presenter

    @Binds
    @ActivityScoped
    internal abstract fun provideLegalInformationPresenter(presenter: LegalInformationPresenter): LegalInformationContract.Presenter
}
