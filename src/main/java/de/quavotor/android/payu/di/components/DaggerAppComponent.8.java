package de.quavotor.android.payu.di.components;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import de.quavotor.android.payu.ActivityBindingModule_AccountDeletionActivity$SWB_V4_1_3_easygoRelease;
import de.quavotor.android.payu.ActivityBindingModule_ChangeEnvironmentActivity$SWB_V4_1_3_easygoRelease;
import de.quavotor.android.payu.ActivityBindingModule_FaqActivity$SWB_V4_1_3_easygoRelease;
import de.quavotor.android.payu.ActivityBindingModule_LegalInformationActivity$SWB_V4_1_3_easygoRelease;
import de.quavotor.android.payu.ActivityBindingModule_MainActivity$SWB_V4_1_3_easygoRelease;
import de.quavotor.android.payu.ActivityBindingModule_PreferencesActivity$SWB_V4_1_3_easygoRelease;
import de.quavotor.android.payu.ActivityBindingModule_ProfileActivity$SWB_V4_1_3_easygoRelease;
import de.quavotor.android.payu.ActivityBindingModule_PublicTransportDepartureMonitorLargeWidgetProvider$SWB_V4_1_3_easygoRelease;
import de.quavotor.android.payu.ActivityBindingModule_PublicTransportDepartureMonitorMediumWidgetProvider$SWB_V4_1_3_easygoRelease;
import de.quavotor.android.payu.ActivityBindingModule_PublicTransportDepartureMonitorWidgetConfigurationActivity$SWB_V4_1_3_easygoRelease;
import de.quavotor.android.payu.ActivityBindingModule_WidgetActivity$SWB_V4_1_3_easygoRelease;
import de.quavotor.android.payu.di.modules.FragmentBindingModule_ActionDialogFragment$SWB_V4_1_3_easygoRelease;
import de.quavotor.android.payu.di.modules.FragmentBindingModule_AlertDialogFragment$SWB_V4_1_3_easygoRelease;
import de.quavotor.android.payu.di.modules.FragmentBindingModule_AllTicketsFragment$SWB_V4_1_3_easygoRelease;
import de.quavotor.android.payu.di.modules.FragmentBindingModule_ConfirmationDialogFragment$SWB_V4_1_3_easygoRelease;
import de.quavotor.android.payu.di.modules.FragmentBindingModule_ConnectionDetailsFragment$SWB_V4_1_3_easygoRelease;
import de.quavotor.android.payu.di.modules.FragmentBindingModule_ConnectionResultsFragment$SWB_V4_1_3_easygoRelease;
import de.quavotor.android.payu.di.modules.FragmentBindingModule_ConnectionsFragment$SWB_V4_1_3_easygoRelease;
import de.quavotor.android.payu.di.modules.FragmentBindingModule_FavoritesFragment$SWB_V4_1_3_easygoRelease;
import de.quavotor.android.payu.di.modules.FragmentBindingModule_FilterableListDialogFragment$SWB_V4_1_3_easygoRelease;
import de.quavotor.android.payu.di.modules.FragmentBindingModule_LoginFragment$SWB_V4_1_3_easygoRelease;
import de.quavotor.android.payu.di.modules.FragmentBindingModule_UpdateDialogFragment$SWB_V4_1_3_easygoRelease;
import de.quavotor.android.payu.ui.activities.AccountDeletionActivity;
import de.quavotor.android.payu.ui.activities.ChangeEnvironmentActivity;
import de.quavotor.android.payu.ui.activities.FAQActivity;
import de.quavotor.android.payu.ui.activities.LegalInformationActivity;
import de.quavotor.android.payu.ui.activities.MainActivity;
import de.quavotor.android.payu.ui.activities.PreferencesActivity;
import de.quavotor.android.payu.ui.activities.ProfileActivity;
import de.quavotor.android.payu.ui.dialogs.ActionDialogFragment;
import de.quavotor.android.payu.ui.dialogs.AlertDialogFragment;
import de.quavotor.android.payu.ui.dialogs.ConfirmationDialogFragment;
import de.quavotor.android.payu.ui.dialogs.ForgotPasswordDialogFragment;
import de.quavotor.android.payu.ui.dialogs.UpdateDialogFragment;
import de.quavotor.android.payu.ui.fragments.FavoritesFragment;
import de.quavotor.android.payu.ui.fragments.authentication.LoginFragment;
import de.quavotor.android.payu.ui.fragments.authentication.RegistrationFragment;
import de.quavotor.android.payu.ui.fragments.connections.ConnectionDetailsFragment;
import de.quavotor.android.payu.ui.fragments.connections.ConnectionResultsFragment;
import de.quavotor.android.payu.ui.fragments.connections.ConnectionsFragment;
import de.quavotor.android.payu.ui.fragments.misc.FilterableListFragment;
import de.quavotor.android.payu.ui.fragments.services.ServicesFragment;
import de.quavotor.android.payu.ui.fragments.services.TrafficInfoFragment;
import de.quavotor.android.payu.ui.fragments.stops.StopsFragment;
import de.quavotor.android.payu.ui.fragments.stops.StopsResultsFragment;
import de.quavotor.android.payu.ui.fragments.tickets.AllTicketsFragment;
import de.quavotor.android.payu.ui.fragments.tickets.PaymentMethodsExtraInformationsFragment;
import de.quavotor.android.payu.ui.fragments.tickets.TicketDetailFragment;
import de.quavotor.android.payu.ui.fragments.tickets.TicketOverviewFragment;
import de.quavotor.android.payu.ui.fragments.tickets.TicketSearchFragment;
import de.quavotor.android.payu.ui.fragments.tickets.TicketsFragment;
import de.quavotor.android.payu.ui.widget.WidgetActivity;
import de.quavotor.android.payu.ui.widget.configuration.PublicTransportDepartureMonitorWidgetConfigurationActivity;
import de.quavotor.android.payu.ui.widget.configuration.line.PublicTransportWidgetConfigurationLineFragment;
import de.quavotor.android.payu.ui.widget.configuration.station.PublicTransportWidgetConfigurationStationFragment;
import de.quavotor.android.payu.ui.widget.provider.PublicTransportDepartureMonitorLargeWidgetProvider;
import de.quavotor.android.payu.ui.widget.provider.PublicTransportDepartureMonitorMediumWidgetProvider;
import de.quavotor.android.taf_android_lib.presenters.ProfilePresenter;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Component that hands out the app-wide providers for the per-activity and per-widget-provider
 * subcomponent factories. Each field below yields the factory that builds the injector for one
 * class, and is listed under that class in the dispatching maps. A class with no provider here has
 * no injector at app level.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityBindingModule_MainActivity$SWB_V4_1_3_easygoRelease.MainActivitySubcomponent.Factory>
          mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_LegalInformationActivity$SWB_V4_1_3_easygoRelease.LegalInformationActivitySubcomponent.Factory>
          legalInformationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_FaqActivity$SWB_V4_1_3_easygoRelease.FAQActivitySubcomponent.Factory>
          fAQActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PreferencesActivity$SWB_V4_1_3_easygoRelease.PreferencesActivitySubcomponent.Factory>
          preferencesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProfileActivity$SWB_V4_1_3_easygoRelease.ProfileActivitySubcomponent.Factory>
          profileActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PublicTransportDepartureMonitorMediumWidgetProvider$SWB_V4_1_3_easygoRelease.PublicTransportDepartureMonitorMediumWidgetProviderSubcomponent.Factory>
          publicTransportDepartureMonitorMediumWidgetProviderSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PublicTransportDepartureMonitorLargeWidgetProvider$SWB_V4_1_3_easygoRelease.PublicTransportDepartureMonitorLargeWidgetProviderSubcomponent.Factory>
          publicTransportDepartureMonitorLargeWidgetProviderSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ChangeEnvironmentActivity$SWB_V4_1_3_easygoRelease.ChangeEnvironmentActivitySubcomponent.Factory>
          changeEnvironmentActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_AccountDeletionActivity$SWB_V4_1_3_easygoRelease.AccountDeletionActivitySubcomponent.Factory>
          accountDeletionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PublicTransportDepartureMonitorWidgetConfigurationActivity$SWB_V4_1_3_easygoRelease.PublicTransportDepartureMonitorWidgetConfigurationActivitySubcomponent.Factory>
          publicTransportDepartureMonitorWidgetConfigurationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_WidgetActivity$SWB_V4_1_3_easygoRelease.WidgetActivitySubcomponent.Factory>
          widgetActivitySubcomponentFactoryProvider;

  /**
   * Subcomponent for one ProfileActivity. It is a non-static inner class, so besides its own
   * fragment factories it reads the enclosing component's providers, either by plain name or
   * through DaggerAppComponent.this. Its private constructor means only code inside
   * DaggerAppComponent can create it.
   */
  private final class ProfileActivitySubcomponentImpl
          implements ActivityBindingModule_ProfileActivity$SWB_V4_1_3_easygoRelease.ProfileActivitySubcomponent {
    /**
     * Fragment factories held by this subcomponent rather than by the app component. Fragments
     * injected while hosted in this activity are therefore built from this instance's providers.
     */
    private Provider<FragmentBindingModule_AlertDialogFragment$SWB_V4_1_3_easygoRelease.AlertDialogFragmentSubcomponent.Factory>
            alertDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ConfirmationDialogFragment$SWB_V4_1_3_easygoRelease.ConfirmationDialogFragmentSubcomponent.Factory>
            confirmationDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ActionDialogFragment$SWB_V4_1_3_easygoRelease.ActionDialogFragmentSubcomponent.Factory>
            actionDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_LoginFragment$SWB_V4_1_3_easygoRelease.LoginFragmentSubcomponent.Factory>
            loginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ConnectionResultsFragment$SWB_V4_1_3_easygoRelease.ConnectionResultsFragmentSubcomponent.Factory>
            connectionResultsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ConnectionDetailsFragment$SWB_V4_1_3_easygoRelease.ConnectionDetailsFragmentSubcomponent.Factory>
            connectionDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_UpdateDialogFragment$SWB_V4_1_3_easygoRelease.UpdateDialogFragmentSubcomponent.Factory>
            updateDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_FilterableListDialogFragment$SWB_V4_1_3_easygoRelease.FilterableListFragmentSubcomponent.Factory>
            filterableListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_FavoritesFragment$SWB_V4_1_3_easygoRelease.FavoritesFragmentSubcomponent.Factory>
            favoritesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ConnectionsFragment$SWB_V4_1_3_easygoRelease.ConnectionsFragmentSubcomponent.Factory>
            connectionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_AllTicketsFragment$SWB_V4_1_3_easygoRelease.AllTicketsFragmentSubcomponent.Factory>
            allTicketsFragmentSubcomponentFactoryProvider;

    private ProfileActivitySubcomponentImpl(ProfileActivity instance) {
      initialize(instance);
    }

    /**
     * Builds the class-to-factory table used to inject any object inside this activity's scope.
     * Activities, app widget providers, fragments and dialogs all share one table because the
     * injector is typed on Object. Each value is cast to a raw Provider because the fields hold
     * specific subcomponent Factory types, and generics are invariant. The unchecked cast means
     * the compiler never checks that a provider matches its key class. A wrong pairing only fails
     * when that class is injected.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The 35 passed here is a capacity hint that equals the number of put calls below. Keep the
      // two in step when adding or removing an entry. Keys must be the exact runtime classes to be
      // injected. The dispatching injector looks an instance up by its own class and does not walk
      // to superclasses, so a subclass of a listed fragment finds no entry.
      return MapBuilder
              .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(35)
              .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
              .put(
                      LegalInformationActivity.class,
                      (Provider) legalInformationActivitySubcomponentFactoryProvider)
              .put(FAQActivity.class, (Provider) fAQActivitySubcomponentFactoryProvider)
              .put(
                      PreferencesActivity.class,
                      (Provider) preferencesActivitySubcomponentFactoryProvider)
              .put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider)
              .put(
                      ChangeEnvironmentActivity.class,
                      (Provider) changeEnvironmentActivitySubcomponentFactoryProvider)
              .put(
                      PublicTransportDepartureMonitorWidgetConfigurationActivity.class,
                      (Provider)
                              publicTransportDepartureMonitorWidgetConfigurationActivitySubcomponentFactoryProvider)
              .put(
                      WidgetActivity.class,
                      (Provider) widgetActivitySubcomponentFactoryProvider)
              .put(
                      PublicTransportDepartureMonitorMediumWidgetProvider.class,
                      (Provider)
                              publicTransportDepartureMonitorMediumWidgetProviderSubcomponentFactoryProvider)
              .put(
                      PublicTransportDepartureMonitorLargeWidgetProvider.class,
                      (Provider)
                              publicTransportDepartureMonitorLargeWidgetProviderSubcomponentFactoryProvider)
              .put(
                      AccountDeletionActivity.class,
                      (Provider) accountDeletionActivitySubcomponentFactoryProvider)
              .put(
                      ConnectionsFragment.class,
                      (Provider) connectionsFragmentSubcomponentFactoryProvider)
              .put(
                      FavoritesFragment.class,
                      (Provider) favoritesFragmentSubcomponentFactoryProvider)
              .put(
                      StopsFragment.class,
                      (Provider) stopsFragmentSubcomponentFactoryProvider)
              .put(
                      ServicesFragment.class,
                      (Provider) servicesFragmentSubcomponentFactoryProvider)
              .put(
                      TicketsFragment.class,
                      (Provider) ticketsFragmentSubcomponentFactoryProvider)
              .put(
                      TicketDetailFragment.class,
                      (Provider) ticketDetailFragmentSubcomponentFactoryProvider)
              .put(
                      AllTicketsFragment.class,
                      (Provider) allTicketsFragmentSubcomponentFactoryProvider)
              .put(
                      TicketSearchFragment.class,
                      (Provider) ticketSearchFragmentSubcomponentFactoryProvider)
              .put(
                      TicketOverviewFragment.class,
                      (Provider) ticketOverviewFragmentSubcomponentFactoryProvider)
              .put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider)
              .put(
                      RegistrationFragment.class,
                      (Provider) registrationFragmentSubcomponentFactoryProvider)
              .put(
                      ConnectionResultsFragment.class,
                      (Provider) connectionResultsFragmentSubcomponentFactoryProvider)
              .put(
                      ConnectionDetailsFragment.class,
                      (Provider) connectionDetailsFragmentSubcomponentFactoryProvider)
              .put(
                      StopsResultsFragment.class,
                      (Provider) stopsResultsFragmentSubcomponentFactoryProvider)
              .put(
                      TrafficInfoFragment.class,
                      (Provider) trafficInfoFragmentSubcomponentFactoryProvider)
              .put(
                      ForgotPasswordDialogFragment.class,
                      (Provider) forgotPasswordDialogFragmentSubcomponentFactoryProvider)
              .put(AlertDialogFragment.class, (Provider) alertDialogFragmentSubcomponentFactoryProvider)
              .put(
                      ConfirmationDialogFragment.class,
                      (Provider) confirmationDialogFragmentSubcomponentFactoryProvider)
              .put(ActionDialogFragment.class, (Provider) actionDialogFragmentSubcomponentFactoryProvider)
              .put(
                      UpdateDialogFragment.class,
                      (Provider) updateDialogFragmentSubcomponentFactoryProvider)
              .put(
                      FilterableListFragment.class,
                      (Provider) filterableListFragmentSubcomponentFactoryProvider)
              .put(
                      PaymentMethodsExtraInformationsFragment.class,
                      (Provider) paymentMethodsExtraInformationsFragmentSubcomponentFactoryProvider)
              .put(
                      PublicTransportWidgetConfigurationLineFragment.class,
                      (Provider) publicTransportWidgetConfigurationLineFragmentSubcomponentFactoryProvider)
              .put(
                      PublicTransportWidgetConfigurationStationFragment.class,
                      (Provider) publicTransportWidgetConfigurationStationFragmentSubcomponentFactoryProvider)
              .build();
    }

    /**
     * Returns a fresh injector on every call, rebuilding the whole 35-entry map each time. Nothing
     * is cached here, so callers that inject often pay that cost each time. The second argument is
     * the table keyed by class-name strings. It is empty, so only the class-keyed entries above
     * can match. With dagger.android, injecting an object whose class has no entry throws
     * IllegalArgumentException rather than silently skipping it.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
              getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Creates a new ProfilePresenter on every call, so two callers never share one through this
     * method. Whether the repository and local data manager are shared depends on how those
     * providers are scoped. The data manager is read explicitly from the enclosing component via
     * DaggerAppComponent.this. The repository is resolved by plain name, taking this
     * subcomponent's field if it declares one and otherwise the enclosing component's. The
     * argument order must match the ProfilePresenter constructor: repository first, then local
     * data manager.
     */
    private ProfilePresenter getProfilePresenter() {
      return new ProfilePresenter(
              repositoryProvider.get(), DaggerAppComponent.this.provideLocalDataManagerProvider.get());
    }

  }
}
