package de.quavotor.android.payu.di.components;

import dagger.android.AndroidInjector;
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
import de.quavotor.android.payu.di.modules.FragmentBindingModule_ForgotPasswordDialogFragment$SWB_V4_1_3_easygoRelease;
import de.quavotor.android.payu.di.modules.FragmentBindingModule_LoginFragment$SWB_V4_1_3_easygoRelease;
import de.quavotor.android.payu.di.modules.FragmentBindingModule_PaymentMethodsExtraInformationsFragment$SWB_V4_1_3_easygoRelease;
import de.quavotor.android.payu.di.modules.FragmentBindingModule_PublicTransportWidgetConfigurationLineFragment$SWB_V4_1_3_easygoRelease;
import de.quavotor.android.payu.di.modules.FragmentBindingModule_PublicTransportWidgetConfigurationStationFragment$SWB_V4_1_3_easygoRelease;
import de.quavotor.android.payu.di.modules.FragmentBindingModule_RegistrationFragment$SWB_V4_1_3_easygoRelease;
import de.quavotor.android.payu.di.modules.FragmentBindingModule_ServicesFragment$SWB_V4_1_3_easygoRelease;
import de.quavotor.android.payu.di.modules.FragmentBindingModule_StopsFragment$SWB_V4_1_3_easygoRelease;
import de.quavotor.android.payu.di.modules.FragmentBindingModule_StopsResultsFragment$SWB_V4_1_3_easygoRelease;
import de.quavotor.android.payu.di.modules.FragmentBindingModule_TicketDetailFragment$SWB_V4_1_3_easygoRelease;
import de.quavotor.android.payu.di.modules.FragmentBindingModule_TicketOverviewFragment$SWB_V4_1_3_easygoRelease;
import de.quavotor.android.payu.di.modules.FragmentBindingModule_TicketSearchFragment$SWB_V4_1_3_easygoRelease;
import de.quavotor.android.payu.di.modules.FragmentBindingModule_TicketsFragment$SWB_V4_1_3_easygoRelease;
import de.quavotor.android.payu.di.modules.FragmentBindingModule_TrafficInfoFragment$SWB_V4_1_3_easygoRelease;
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
import java.util.Map;

import javax.inject.Provider;

/**
 * The unchecked and rawtypes warnings come from the raw (Provider) casts used to build the
 * injector factory map. The compiler cannot check those casts, so each key class and its factory
 * provider have to be matched by hand.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Each activity or widget-provider class has exactly one factory provider, held on the outer
  // component. The field type fixes which subcomponent factory serves that class.
  private Provider<ActivityBindingModule_AccountDeletionActivity$SWB_V4_1_3_easygoRelease.AccountDeletionActivitySubcomponent.Factory> accountDeletionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ChangeEnvironmentActivity$SWB_V4_1_3_easygoRelease.ChangeEnvironmentActivitySubcomponent.Factory> changeEnvironmentActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_FaqActivity$SWB_V4_1_3_easygoRelease.FAQActivitySubcomponent.Factory> fAQActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_LegalInformationActivity$SWB_V4_1_3_easygoRelease.LegalInformationActivitySubcomponent.Factory> legalInformationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_MainActivity$SWB_V4_1_3_easygoRelease.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PreferencesActivity$SWB_V4_1_3_easygoRelease.PreferencesActivitySubcomponent.Factory> preferencesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProfileActivity$SWB_V4_1_3_easygoRelease.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PublicTransportDepartureMonitorLargeWidgetProvider$SWB_V4_1_3_easygoRelease.PublicTransportDepartureMonitorLargeWidgetProviderSubcomponent.Factory> publicTransportDepartureMonitorLargeWidgetProviderSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PublicTransportDepartureMonitorMediumWidgetProvider$SWB_V4_1_3_easygoRelease.PublicTransportDepartureMonitorMediumWidgetProviderSubcomponent.Factory> publicTransportDepartureMonitorMediumWidgetProviderSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PublicTransportDepartureMonitorWidgetConfigurationActivity$SWB_V4_1_3_easygoRelease.PublicTransportDepartureMonitorWidgetConfigurationActivitySubcomponent.Factory> publicTransportDepartureMonitorWidgetConfigurationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_WidgetActivity$SWB_V4_1_3_easygoRelease.WidgetActivitySubcomponent.Factory> widgetActivitySubcomponentFactoryProvider;

  // This is the subcomponent for WidgetActivity. It is a non-static inner class so its map can
  // read the activity-level providers through DaggerAppComponent.this. The fragment-level
  // providers belong only to this subcomponent.
  private final class WidgetActivitySubcomponentImpl
      implements ActivityBindingModule_WidgetActivity$SWB_V4_1_3_easygoRelease.WidgetActivitySubcomponent {
    /**
     * Fragment factory providers live here rather than on the outer component. Only injection that
     * goes through this subcomponent can reach them.
     */
    private Provider<FragmentBindingModule_ConnectionsFragment$SWB_V4_1_3_easygoRelease.ConnectionsFragmentSubcomponent.Factory> connectionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_FavoritesFragment$SWB_V4_1_3_easygoRelease.FavoritesFragmentSubcomponent.Factory> favoritesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_StopsFragment$SWB_V4_1_3_easygoRelease.StopsFragmentSubcomponent.Factory> stopsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ServicesFragment$SWB_V4_1_3_easygoRelease.ServicesFragmentSubcomponent.Factory> servicesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_TicketsFragment$SWB_V4_1_3_easygoRelease.TicketsFragmentSubcomponent.Factory> ticketsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_TicketDetailFragment$SWB_V4_1_3_easygoRelease.TicketDetailFragmentSubcomponent.Factory> ticketDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_AllTicketsFragment$SWB_V4_1_3_easygoRelease.AllTicketsFragmentSubcomponent.Factory> allTicketsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_TicketSearchFragment$SWB_V4_1_3_easygoRelease.TicketSearchFragmentSubcomponent.Factory> ticketSearchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_TicketOverviewFragment$SWB_V4_1_3_easygoRelease.TicketOverviewFragmentSubcomponent.Factory> ticketOverviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_LoginFragment$SWB_V4_1_3_easygoRelease.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_RegistrationFragment$SWB_V4_1_3_easygoRelease.RegistrationFragmentSubcomponent.Factory> registrationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ConnectionResultsFragment$SWB_V4_1_3_easygoRelease.ConnectionResultsFragmentSubcomponent.Factory> connectionResultsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ConnectionDetailsFragment$SWB_V4_1_3_easygoRelease.ConnectionDetailsFragmentSubcomponent.Factory> connectionDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_StopsResultsFragment$SWB_V4_1_3_easygoRelease.StopsResultsFragmentSubcomponent.Factory> stopsResultsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_TrafficInfoFragment$SWB_V4_1_3_easygoRelease.TrafficInfoFragmentSubcomponent.Factory> trafficInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ForgotPasswordDialogFragment$SWB_V4_1_3_easygoRelease.ForgotPasswordDialogFragmentSubcomponent.Factory> forgotPasswordDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_AlertDialogFragment$SWB_V4_1_3_easygoRelease.AlertDialogFragmentSubcomponent.Factory> alertDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ConfirmationDialogFragment$SWB_V4_1_3_easygoRelease.ConfirmationDialogFragmentSubcomponent.Factory> confirmationDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ActionDialogFragment$SWB_V4_1_3_easygoRelease.ActionDialogFragmentSubcomponent.Factory> actionDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_UpdateDialogFragment$SWB_V4_1_3_easygoRelease.UpdateDialogFragmentSubcomponent.Factory> updateDialogFragmentSubcomponentFactoryProvider;

    /**
     * The module method is named FilterableListDialogFragment, but the subcomponent and the map
     * key use FilterableListFragment. The map key has to stay on the FilterableListFragment class,
     * or that fragment gets no factory.
     */
    private Provider<FragmentBindingModule_FilterableListDialogFragment$SWB_V4_1_3_easygoRelease.FilterableListFragmentSubcomponent.Factory> filterableListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_PaymentMethodsExtraInformationsFragment$SWB_V4_1_3_easygoRelease.PaymentMethodsExtraInformationsFragmentSubcomponent.Factory> paymentMethodsExtraInformationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_PublicTransportWidgetConfigurationLineFragment$SWB_V4_1_3_easygoRelease.PublicTransportWidgetConfigurationLineFragmentSubcomponent.Factory> publicTransportWidgetConfigurationLineFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_PublicTransportWidgetConfigurationStationFragment$SWB_V4_1_3_easygoRelease.PublicTransportWidgetConfigurationStationFragmentSubcomponent.Factory> publicTransportWidgetConfigurationStationFragmentSubcomponentFactoryProvider;

    /**
     * The instance is passed only to initialize. All provider fields must hold their final values
     * before the map below is built, because the map stores each field's value at the moment it is
     * built. A field that is still null then stays null in the map.
     */
    private WidgetActivitySubcomponentImpl(WidgetActivity instance) {
      initialize(instance);

    }

    /**
     * This repeats the class-level suppression. It covers the unchecked generic call to
     * MapBuilder.newMapBuilder and the raw casts in the entries.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The size 35 is the expected entry count: 11 outer activity and widget-provider entries
      // plus 24 fragment entries. Add one to it for each entry added, or subtract one for each
      // entry removed.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(35)
          .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
          .put(LegalInformationActivity.class, (Provider) DaggerAppComponent.this.legalInformationActivitySubcomponentFactoryProvider)
          .put(FAQActivity.class, (Provider) DaggerAppComponent.this.fAQActivitySubcomponentFactoryProvider)
          .put(PreferencesActivity.class, (Provider) DaggerAppComponent.this.preferencesActivitySubcomponentFactoryProvider)
          .put(ProfileActivity.class, (Provider) DaggerAppComponent.this.profileActivitySubcomponentFactoryProvider)
          .put(ChangeEnvironmentActivity.class, (Provider) DaggerAppComponent.this.changeEnvironmentActivitySubcomponentFactoryProvider)
          .put(PublicTransportDepartureMonitorWidgetConfigurationActivity.class, (Provider) DaggerAppComponent.this.publicTransportDepartureMonitorWidgetConfigurationActivitySubcomponentFactoryProvider)
          .put(WidgetActivity.class, (Provider) DaggerAppComponent.this.widgetActivitySubcomponentFactoryProvider)
          .put(PublicTransportDepartureMonitorMediumWidgetProvider.class, (Provider) DaggerAppComponent.this.publicTransportDepartureMonitorMediumWidgetProviderSubcomponentFactoryProvider)
          .put(PublicTransportDepartureMonitorLargeWidgetProvider.class, (Provider) DaggerAppComponent.this.publicTransportDepartureMonitorLargeWidgetProviderSubcomponentFactoryProvider)
          .put(AccountDeletionActivity.class, (Provider) DaggerAppComponent.this.accountDeletionActivitySubcomponentFactoryProvider)
          .put(ConnectionsFragment.class, (Provider) connectionsFragmentSubcomponentFactoryProvider)
          .put(FavoritesFragment.class, (Provider) favoritesFragmentSubcomponentFactoryProvider)
          .put(StopsFragment.class, (Provider) stopsFragmentSubcomponentFactoryProvider)
          .put(ServicesFragment.class, (Provider) servicesFragmentSubcomponentFactoryProvider)
          .put(TicketsFragment.class, (Provider) ticketsFragmentSubcomponentFactoryProvider)
          .put(TicketDetailFragment.class, (Provider) ticketDetailFragmentSubcomponentFactoryProvider)
          .put(AllTicketsFragment.class, (Provider) allTicketsFragmentSubcomponentFactoryProvider)
          .put(TicketSearchFragment.class, (Provider) ticketSearchFragmentSubcomponentFactoryProvider)
          .put(TicketOverviewFragment.class, (Provider) ticketOverviewFragmentSubcomponentFactoryProvider)
          .put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider)
          .put(RegistrationFragment.class, (Provider) registrationFragmentSubcomponentFactoryProvider)
          .put(ConnectionResultsFragment.class, (Provider) connectionResultsFragmentSubcomponentFactoryProvider)
          .put(ConnectionDetailsFragment.class, (Provider) connectionDetailsFragmentSubcomponentFactoryProvider)
          .put(StopsResultsFragment.class, (Provider) stopsResultsFragmentSubcomponentFactoryProvider)
          .put(TrafficInfoFragment.class, (Provider) trafficInfoFragmentSubcomponentFactoryProvider)
          .put(ForgotPasswordDialogFragment.class, (Provider) forgotPasswordDialogFragmentSubcomponentFactoryProvider)
          .put(AlertDialogFragment.class, (Provider) alertDialogFragmentSubcomponentFactoryProvider)
          .put(ConfirmationDialogFragment.class, (Provider) confirmationDialogFragmentSubcomponentFactoryProvider)
          .put(ActionDialogFragment.class, (Provider) actionDialogFragmentSubcomponentFactoryProvider)
          .put(UpdateDialogFragment.class, (Provider) updateDialogFragmentSubcomponentFactoryProvider)
          .put(FilterableListFragment.class, (Provider) filterableListFragmentSubcomponentFactoryProvider)
          .put(PaymentMethodsExtraInformationsFragment.class, (Provider) paymentMethodsExtraInformationsFragmentSubcomponentFactoryProvider)
          .put(PublicTransportWidgetConfigurationLineFragment.class, (Provider) publicTransportWidgetConfigurationLineFragmentSubcomponentFactoryProvider)
          .put(PublicTransportWidgetConfigurationStationFragment.class, (Provider) publicTransportWidgetConfigurationStationFragmentSubcomponentFactoryProvider)
          .build();
    }

  }

}
