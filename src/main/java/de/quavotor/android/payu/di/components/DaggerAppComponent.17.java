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

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-level component. It holds one subcomponent-factory provider per activity or
 * widget-provider class, and subcomponents below reuse these providers in their own injector maps.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final. The map below reads whatever they hold when it is built,
   * so each must be assigned before any injection goes through that map.
   */
  private Provider<ActivityBindingModule_AccountDeletionActivity$SWB_V4_1_3_easygoRelease.AccountDeletionActivitySubcomponent.Factory> accountDeletionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ChangeEnvironmentActivity$SWB_V4_1_3_easygoRelease.ChangeEnvironmentActivitySubcomponent.Factory> changeEnvironmentActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_FaqActivity$SWB_V4_1_3_easygoRelease.FAQActivitySubcomponent.Factory> fAQActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_LegalInformationActivity$SWB_V4_1_3_easygoRelease.LegalInformationActivitySubcomponent.Factory> legalInformationActivitySubcomponentFactoryProvider;

  /**
   * Widget providers are keyed in the same map as activities, so one dispatching injector serves
   * both kinds of class.
   */
  private Provider<ActivityBindingModule_PublicTransportDepartureMonitorLargeWidgetProvider$SWB_V4_1_3_easygoRelease.PublicTransportDepartureMonitorLargeWidgetProviderSubcomponent.Factory> publicTransportDepartureMonitorLargeWidgetProviderSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProfileActivity$SWB_V4_1_3_easygoRelease.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_MainActivity$SWB_V4_1_3_easygoRelease.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PublicTransportDepartureMonitorWidgetConfigurationActivity$SWB_V4_1_3_easygoRelease.PublicTransportDepartureMonitorWidgetConfigurationActivitySubcomponent.Factory> publicTransportDepartureMonitorWidgetConfigurationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PublicTransportDepartureMonitorMediumWidgetProvider$SWB_V4_1_3_easygoRelease.PublicTransportDepartureMonitorMediumWidgetProviderSubcomponent.Factory> publicTransportDepartureMonitorMediumWidgetProviderSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_WidgetActivity$SWB_V4_1_3_easygoRelease.WidgetActivitySubcomponent.Factory> widgetActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PreferencesActivity$SWB_V4_1_3_easygoRelease.PreferencesActivitySubcomponent.Factory> preferencesActivitySubcomponentFactoryProvider;

  /**
   * Subcomponent for ChangeEnvironmentActivity. Its injector map combines the parent's activity
   * factories with its own fragment factories, so an injector taken from here can inject
   * activities as well as fragments.
   */
  private final class ChangeEnvironmentActivitySubcomponentImpl
      implements ActivityBindingModule_ChangeEnvironmentActivity$SWB_V4_1_3_easygoRelease.ChangeEnvironmentActivitySubcomponent {
    /**
     * Fragment factory providers live on this subcomponent instance, not on the outer component,
     * so each subcomponent instance has its own set.
     */
    private Provider<FragmentBindingModule_LoginFragment$SWB_V4_1_3_easygoRelease.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_FilterableListDialogFragment$SWB_V4_1_3_easygoRelease.FilterableListFragmentSubcomponent.Factory> filterableListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_AlertDialogFragment$SWB_V4_1_3_easygoRelease.AlertDialogFragmentSubcomponent.Factory> alertDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ConfirmationDialogFragment$SWB_V4_1_3_easygoRelease.ConfirmationDialogFragmentSubcomponent.Factory> confirmationDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_AllTicketsFragment$SWB_V4_1_3_easygoRelease.AllTicketsFragmentSubcomponent.Factory> allTicketsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ActionDialogFragment$SWB_V4_1_3_easygoRelease.ActionDialogFragmentSubcomponent.Factory> actionDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_FavoritesFragment$SWB_V4_1_3_easygoRelease.FavoritesFragmentSubcomponent.Factory> favoritesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ConnectionDetailsFragment$SWB_V4_1_3_easygoRelease.ConnectionDetailsFragmentSubcomponent.Factory> connectionDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ConnectionResultsFragment$SWB_V4_1_3_easygoRelease.ConnectionResultsFragmentSubcomponent.Factory> connectionResultsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ConnectionsFragment$SWB_V4_1_3_easygoRelease.ConnectionsFragmentSubcomponent.Factory> connectionsFragmentSubcomponentFactoryProvider;

    /**
     * Builds the class-to-factory map that drives injection. Keys are concrete classes:
     * dagger.android looks up the runtime class of the instance being injected. A subclass of a
     * listed type, or an unlisted type, finds no entry, and injecting it fails rather than falling
     * back to a parent class.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The size hint of 35 matches the entries below: 11 activity and widget-provider entries
      // plus 24 fragment entries. Adding or removing a binding without changing it still works but
      // sizes the map differently. A new map is built on every call, so it reflects the provider
      // fields as they are at that moment.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(35)
          .put(MainActivity.class, DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
          .put(LegalInformationActivity.class, DaggerAppComponent.this.legalInformationActivitySubcomponentFactoryProvider)
          .put(FAQActivity.class, DaggerAppComponent.this.fAQActivitySubcomponentFactoryProvider)
          .put(PreferencesActivity.class, DaggerAppComponent.this.preferencesActivitySubcomponentFactoryProvider)
          .put(ProfileActivity.class, DaggerAppComponent.this.profileActivitySubcomponentFactoryProvider)
          .put(ChangeEnvironmentActivity.class, DaggerAppComponent.this.changeEnvironmentActivitySubcomponentFactoryProvider)
          .put(PublicTransportDepartureMonitorWidgetConfigurationActivity.class, DaggerAppComponent.this.publicTransportDepartureMonitorWidgetConfigurationActivitySubcomponentFactoryProvider)
          .put(WidgetActivity.class, DaggerAppComponent.this.widgetActivitySubcomponentFactoryProvider)
          .put(PublicTransportDepartureMonitorMediumWidgetProvider.class, DaggerAppComponent.this.publicTransportDepartureMonitorMediumWidgetProviderSubcomponentFactoryProvider)
          .put(PublicTransportDepartureMonitorLargeWidgetProvider.class, DaggerAppComponent.this.publicTransportDepartureMonitorLargeWidgetProviderSubcomponentFactoryProvider)
          .put(AccountDeletionActivity.class, DaggerAppComponent.this.accountDeletionActivitySubcomponentFactoryProvider)
          .put(ConnectionsFragment.class, connectionsFragmentSubcomponentFactoryProvider)
          .put(FavoritesFragment.class, favoritesFragmentSubcomponentFactoryProvider)
          .put(StopsFragment.class, stopsFragmentSubcomponentFactoryProvider)
          .put(ServicesFragment.class, servicesFragmentSubcomponentFactoryProvider)
          .put(TicketsFragment.class, ticketsFragmentSubcomponentFactoryProvider)
          .put(TicketDetailFragment.class, ticketDetailFragmentSubcomponentFactoryProvider)
          .put(AllTicketsFragment.class, allTicketsFragmentSubcomponentFactoryProvider)
          .put(TicketSearchFragment.class, ticketSearchFragmentSubcomponentFactoryProvider)
          .put(TicketOverviewFragment.class, ticketOverviewFragmentSubcomponentFactoryProvider)
          .put(LoginFragment.class, loginFragmentSubcomponentFactoryProvider)
          .put(RegistrationFragment.class, registrationFragmentSubcomponentFactoryProvider)
          .put(ConnectionResultsFragment.class, connectionResultsFragmentSubcomponentFactoryProvider)
          .put(ConnectionDetailsFragment.class, connectionDetailsFragmentSubcomponentFactoryProvider)
          .put(StopsResultsFragment.class, stopsResultsFragmentSubcomponentFactoryProvider)
          .put(TrafficInfoFragment.class, trafficInfoFragmentSubcomponentFactoryProvider)
          .put(ForgotPasswordDialogFragment.class, forgotPasswordDialogFragmentSubcomponentFactoryProvider)
          .put(AlertDialogFragment.class, alertDialogFragmentSubcomponentFactoryProvider)
          .put(ConfirmationDialogFragment.class, confirmationDialogFragmentSubcomponentFactoryProvider)
          .put(ActionDialogFragment.class, actionDialogFragmentSubcomponentFactoryProvider)
          .put(UpdateDialogFragment.class, updateDialogFragmentSubcomponentFactoryProvider)
          .put(FilterableListFragment.class, filterableListFragmentSubcomponentFactoryProvider)
          .put(PaymentMethodsExtraInformationsFragment.class, paymentMethodsExtraInformationsFragmentSubcomponentFactoryProvider)
          .put(PublicTransportWidgetConfigurationLineFragment.class, publicTransportWidgetConfigurationLineFragmentSubcomponentFactoryProvider)
          .put(PublicTransportWidgetConfigurationStationFragment.class, publicTransportWidgetConfigurationStationFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Creates a fresh dispatching injector on each call. The second argument is the map keyed by
     * class name. Passing an empty map means every lookup is resolved only through the class-keyed
     * map above.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }
  }
}
