package de.quavotor.android.payu.di.components;
import de.quavotor.android.payu.ActivityBindingModule_MainActivity$SWB_V4_1_3_easygoRelease;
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
import de.quavotor.android.payu.ui.activities.MainActivity;

import javax.inject.Provider;

/**
 * Top-level component for the app; MainActivity's subcomponent below is a non-static inner class,
 * so each instance of it keeps this component reachable for as long as it lives.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Per-activity subcomponent. It holds one lazily used Provider per fragment or dialog
   * subcomponent factory, and hands a MainActivity to injectMainActivity when inject is called.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_MainActivity$SWB_V4_1_3_easygoRelease.MainActivitySubcomponent {
    /**
     * The Provider fields stay null until initialize runs. Reading one before that, for example
     * while a fragment is being injected too early, fails with a NullPointerException rather than
     * returning a factory.
     */
    private Provider<FragmentBindingModule_ConnectionsFragment$SWB_V4_1_3_easygoRelease.ConnectionsFragmentSubcomponent.Factory>
        connectionsFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_FavoritesFragment$SWB_V4_1_3_easygoRelease.FavoritesFragmentSubcomponent.Factory>
        favoritesFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_StopsFragment$SWB_V4_1_3_easygoRelease.StopsFragmentSubcomponent.Factory>
        stopsFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_ServicesFragment$SWB_V4_1_3_easygoRelease.ServicesFragmentSubcomponent.Factory>
        servicesFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_TicketDetailFragment$SWB_V4_1_3_easygoRelease.TicketDetailFragmentSubcomponent.Factory>
        ticketDetailFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_AllTicketsFragment$SWB_V4_1_3_easygoRelease.AllTicketsFragmentSubcomponent.Factory>
        allTicketsFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_TicketSearchFragment$SWB_V4_1_3_easygoRelease.TicketSearchFragmentSubcomponent.Factory>
        ticketSearchFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_TicketOverviewFragment$SWB_V4_1_3_easygoRelease.TicketOverviewFragmentSubcomponent.Factory>
        ticketOverviewFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_LoginFragment$SWB_V4_1_3_easygoRelease.LoginFragmentSubcomponent.Factory>
        loginFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_RegistrationFragment$SWB_V4_1_3_easygoRelease.RegistrationFragmentSubcomponent.Factory>
        registrationFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_ConnectionResultsFragment$SWB_V4_1_3_easygoRelease.ConnectionResultsFragmentSubcomponent.Factory>
        connectionResultsFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_ConnectionDetailsFragment$SWB_V4_1_3_easygoRelease.ConnectionDetailsFragmentSubcomponent.Factory>
        connectionDetailsFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_StopsResultsFragment$SWB_V4_1_3_easygoRelease.StopsResultsFragmentSubcomponent.Factory>
        stopsResultsFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_ForgotPasswordDialogFragment$SWB_V4_1_3_easygoRelease.ForgotPasswordDialogFragmentSubcomponent.Factory>
        forgotPasswordDialogFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_AlertDialogFragment$SWB_V4_1_3_easygoRelease.AlertDialogFragmentSubcomponent.Factory>
        alertDialogFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_ConfirmationDialogFragment$SWB_V4_1_3_easygoRelease.ConfirmationDialogFragmentSubcomponent.Factory>
        confirmationDialogFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_ActionDialogFragment$SWB_V4_1_3_easygoRelease.ActionDialogFragmentSubcomponent.Factory>
        actionDialogFragmentSubcomponentFactoryProvider;
    /**
     * The field is named after the subcomponent (FilterableListFragment), not after the binding
     * module (FilterableListDialogFragment). Search for both names when renaming either side.
     */
    private Provider<FragmentBindingModule_FilterableListDialogFragment$SWB_V4_1_3_easygoRelease.FilterableListFragmentSubcomponent.Factory>
        filterableListFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_PaymentMethodsExtraInformationsFragment$SWB_V4_1_3_easygoRelease.PaymentMethodsExtraInformationsFragmentSubcomponent.Factory>
        paymentMethodsExtraInformationsFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_PublicTransportWidgetConfigurationLineFragment$SWB_V4_1_3_easygoRelease.PublicTransportWidgetConfigurationLineFragmentSubcomponent.Factory>
        publicTransportWidgetConfigurationLineFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_PublicTransportWidgetConfigurationStationFragment$SWB_V4_1_3_easygoRelease.PublicTransportWidgetConfigurationStationFragmentSubcomponent.Factory>
        publicTransportWidgetConfigurationStationFragmentSubcomponentFactoryProvider;

    /**
     * Assigns every factory Provider for this subcomponent. No assignment reads another field, so
     * the order of the blocks does not matter, and adding or removing one touches nothing else.
     * The instance argument is not read here.
     */
    private void initialize(final MainActivity instance) {
      // Each Provider is an anonymous class created inside an instance method, so it captures this
      // subcomponent. Handing a Provider out keeps the subcomponent, and through it the outer
      // component, from being collected.
      this.connectionsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_ConnectionsFragment$SWB_V4_1_3_easygoRelease.ConnectionsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_ConnectionsFragment$SWB_V4_1_3_easygoRelease.ConnectionsFragmentSubcomponent.Factory get() {
              // Nothing is cached: every get() call builds a fresh factory object, so two calls
              // never return the same instance. Nothing costs anything until get() is first
              // called, because the factory is not created here.
              return new ConnectionsFragmentSubcomponentFactory();
            }
          };
      // Same pattern as the Connections provider: get() builds a new factory on each call. The
      // declared Provider type and the type returned by get() must name the same
      // FragmentBindingModule subcomponent, and the compiler rejects a mismatch.
      this.favoritesFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_FavoritesFragment$SWB_V4_1_3_easygoRelease.FavoritesFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_FavoritesFragment$SWB_V4_1_3_easygoRelease.FavoritesFragmentSubcomponent.Factory get() {
              return new FavoritesFragmentSubcomponentFactory();
            }
          };
      this.stopsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_StopsFragment$SWB_V4_1_3_easygoRelease.StopsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_StopsFragment$SWB_V4_1_3_easygoRelease.StopsFragmentSubcomponent.Factory get() {
              return new StopsFragmentSubcomponentFactory();
            }
          };
      this.servicesFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_ServicesFragment$SWB_V4_1_3_easygoRelease.ServicesFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_ServicesFragment$SWB_V4_1_3_easygoRelease.ServicesFragmentSubcomponent.Factory get() {
              return new ServicesFragmentSubcomponentFactory();
            }
          };
      this.ticketsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_TicketsFragment$SWB_V4_1_3_easygoRelease.TicketsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_TicketsFragment$SWB_V4_1_3_easygoRelease.TicketsFragmentSubcomponent.Factory get() {
              return new TicketsFragmentSubcomponentFactory();
            }
          };
      this.ticketDetailFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_TicketDetailFragment$SWB_V4_1_3_easygoRelease.TicketDetailFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_TicketDetailFragment$SWB_V4_1_3_easygoRelease.TicketDetailFragmentSubcomponent.Factory get() {
              return new TicketDetailFragmentSubcomponentFactory();
            }
          };
      this.allTicketsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_AllTicketsFragment$SWB_V4_1_3_easygoRelease.AllTicketsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_AllTicketsFragment$SWB_V4_1_3_easygoRelease.AllTicketsFragmentSubcomponent.Factory get() {
              return new AllTicketsFragmentSubcomponentFactory();
            }
          };
      this.ticketSearchFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_TicketSearchFragment$SWB_V4_1_3_easygoRelease.TicketSearchFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_TicketSearchFragment$SWB_V4_1_3_easygoRelease.TicketSearchFragmentSubcomponent.Factory get() {
              return new TicketSearchFragmentSubcomponentFactory();
            }
          };
      this.ticketOverviewFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_TicketOverviewFragment$SWB_V4_1_3_easygoRelease.TicketOverviewFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_TicketOverviewFragment$SWB_V4_1_3_easygoRelease.TicketOverviewFragmentSubcomponent.Factory get() {
              return new TicketOverviewFragmentSubcomponentFactory();
            }
          };
      this.loginFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_LoginFragment$SWB_V4_1_3_easygoRelease.LoginFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_LoginFragment$SWB_V4_1_3_easygoRelease.LoginFragmentSubcomponent.Factory get() {
              return new LoginFragmentSubcomponentFactory();
            }
          };
      this.registrationFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_RegistrationFragment$SWB_V4_1_3_easygoRelease.RegistrationFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_RegistrationFragment$SWB_V4_1_3_easygoRelease.RegistrationFragmentSubcomponent.Factory get() {
              return new RegistrationFragmentSubcomponentFactory();
            }
          };
      this.connectionResultsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_ConnectionResultsFragment$SWB_V4_1_3_easygoRelease.ConnectionResultsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_ConnectionResultsFragment$SWB_V4_1_3_easygoRelease.ConnectionResultsFragmentSubcomponent.Factory get() {
              return new ConnectionResultsFragmentSubcomponentFactory();
            }
          };
      this.connectionDetailsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_ConnectionDetailsFragment$SWB_V4_1_3_easygoRelease.ConnectionDetailsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_ConnectionDetailsFragment$SWB_V4_1_3_easygoRelease.ConnectionDetailsFragmentSubcomponent.Factory get() {
              return new ConnectionDetailsFragmentSubcomponentFactory();
            }
          };
      this.stopsResultsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_StopsResultsFragment$SWB_V4_1_3_easygoRelease.StopsResultsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_StopsResultsFragment$SWB_V4_1_3_easygoRelease.StopsResultsFragmentSubcomponent.Factory get() {
              return new StopsResultsFragmentSubcomponentFactory();
            }
          };
      // Traffic info entries follow the same one-new-factory-per-get() rule as the others. Keep
      // the Provider's generic type, the get() return type and the constructed factory class in
      // step when editing.
      this.trafficInfoFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_TrafficInfoFragment$SWB_V4_1_3_easygoRelease.TrafficInfoFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_TrafficInfoFragment$SWB_V4_1_3_easygoRelease.TrafficInfoFragmentSubcomponent.Factory get() {
              return new TrafficInfoFragmentSubcomponentFactory();
            }
          };
      this.forgotPasswordDialogFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_ForgotPasswordDialogFragment$SWB_V4_1_3_easygoRelease.ForgotPasswordDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_ForgotPasswordDialogFragment$SWB_V4_1_3_easygoRelease.ForgotPasswordDialogFragmentSubcomponent.Factory get() {
              return new ForgotPasswordDialogFragmentSubcomponentFactory();
            }
          };
      this.alertDialogFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_AlertDialogFragment$SWB_V4_1_3_easygoRelease.AlertDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_AlertDialogFragment$SWB_V4_1_3_easygoRelease.AlertDialogFragmentSubcomponent.Factory get() {
              return new AlertDialogFragmentSubcomponentFactory();
            }
          };
      this.confirmationDialogFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_ConfirmationDialogFragment$SWB_V4_1_3_easygoRelease.ConfirmationDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_ConfirmationDialogFragment$SWB_V4_1_3_easygoRelease.ConfirmationDialogFragmentSubcomponent.Factory get() {
              return new ConfirmationDialogFragmentSubcomponentFactory();
            }
          };
      this.actionDialogFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_ActionDialogFragment$SWB_V4_1_3_easygoRelease.ActionDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_ActionDialogFragment$SWB_V4_1_3_easygoRelease.ActionDialogFragmentSubcomponent.Factory get() {
              return new ActionDialogFragmentSubcomponentFactory();
            }
          };
      this.updateDialogFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_UpdateDialogFragment$SWB_V4_1_3_easygoRelease.UpdateDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_UpdateDialogFragment$SWB_V4_1_3_easygoRelease.UpdateDialogFragmentSubcomponent.Factory get() {
              return new UpdateDialogFragmentSubcomponentFactory();
            }
          };
      // The module class says FilterableListDialogFragment, while the subcomponent and factory say
      // FilterableListFragment. Both names appear as they stand and must stay consistent with
      // their declarations.
      this.filterableListFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_FilterableListDialogFragment$SWB_V4_1_3_easygoRelease.FilterableListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_FilterableListDialogFragment$SWB_V4_1_3_easygoRelease.FilterableListFragmentSubcomponent.Factory get() {
              return new FilterableListFragmentSubcomponentFactory();
            }
          };
      // The long generic names are spelled out in full three times per block: the field, the
      // anonymous class and the get() signature. A rename of the module or subcomponent must
      // update all three.
      this.paymentMethodsExtraInformationsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_PaymentMethodsExtraInformationsFragment$SWB_V4_1_3_easygoRelease.PaymentMethodsExtraInformationsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_PaymentMethodsExtraInformationsFragment$SWB_V4_1_3_easygoRelease.PaymentMethodsExtraInformationsFragmentSubcomponent.Factory get() {
              return new PaymentMethodsExtraInformationsFragmentSubcomponentFactory();
            }
          };
      this.publicTransportWidgetConfigurationLineFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_PublicTransportWidgetConfigurationLineFragment$SWB_V4_1_3_easygoRelease.PublicTransportWidgetConfigurationLineFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_PublicTransportWidgetConfigurationLineFragment$SWB_V4_1_3_easygoRelease.PublicTransportWidgetConfigurationLineFragmentSubcomponent.Factory get() {
              return new PublicTransportWidgetConfigurationLineFragmentSubcomponentFactory();
            }
          };
      this.publicTransportWidgetConfigurationStationFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_PublicTransportWidgetConfigurationStationFragment$SWB_V4_1_3_easygoRelease.PublicTransportWidgetConfigurationStationFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_PublicTransportWidgetConfigurationStationFragment$SWB_V4_1_3_easygoRelease.PublicTransportWidgetConfigurationStationFragmentSubcomponent.Factory get() {
              return new PublicTransportWidgetConfigurationStationFragmentSubcomponentFactory();
            }
          };
    }

    /**
     * Entry point for injecting MainActivity. It only delegates, so whatever injectMainActivity
     * does to the activity happens on the same instance passed in, with no copy made here.
     */
    @Override
    public void inject(MainActivity instance) {
      // The Provider fields are set in initialize, not here. Injection relies on initialize having
      // already run for this subcomponent, otherwise any factory lookup during injection sees
      // null.
      injectMainActivity(instance);
    }
  }
}
