package de.quavotor.android.payu.di.components;

import de.quavotor.android.payu.ActivityBindingModule_ProfileActivity$SWB_V4_1_3_easygoRelease;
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
import de.quavotor.android.payu.ui.activities.ProfileActivity;

import javax.inject.Provider;

/**
 * Top-level AppComponent implementation. The ProfileActivity subcomponent lives inside it as a
 * non-static inner class, so it can read the outer component's members directly.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Each instance of this inner class holds a hidden reference to its enclosing
   * DaggerAppComponent. The anonymous providers created in initialize also hold a reference to
   * this instance, so a provider kept anywhere keeps both objects alive.
   */
  private final class ProfileActivitySubcomponentImpl
      implements ActivityBindingModule_ProfileActivity$SWB_V4_1_3_easygoRelease
          .ProfileActivitySubcomponent {
    /**
     * None of these provider fields is final or set in a constructor shown here. Each one stays
     * null until initialize assigns it, so code that reads one must run after initialize finishes,
     * or calling get() on it throws a NullPointerException.
     */
    private Provider<FragmentBindingModule_LoginFragment$SWB_V4_1_3_easygoRelease
            .LoginFragmentSubcomponent.Factory>
        loginFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBindingModule_ConnectionsFragment$SWB_V4_1_3_easygoRelease
                .ConnectionsFragmentSubcomponent.Factory>
        connectionsFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBindingModule_FavoritesFragment$SWB_V4_1_3_easygoRelease
                .FavoritesFragmentSubcomponent.Factory>
        favoritesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_StopsFragment$SWB_V4_1_3_easygoRelease
            .StopsFragmentSubcomponent.Factory>
        stopsFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBindingModule_ServicesFragment$SWB_V4_1_3_easygoRelease
                .ServicesFragmentSubcomponent.Factory>
        servicesFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBindingModule_TicketDetailFragment$SWB_V4_1_3_easygoRelease
                .TicketDetailFragmentSubcomponent.Factory>
        ticketDetailFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBindingModule_AllTicketsFragment$SWB_V4_1_3_easygoRelease
                .AllTicketsFragmentSubcomponent.Factory>
        allTicketsFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBindingModule_TicketSearchFragment$SWB_V4_1_3_easygoRelease
                .TicketSearchFragmentSubcomponent.Factory>
        ticketSearchFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBindingModule_TicketOverviewFragment$SWB_V4_1_3_easygoRelease
                .TicketOverviewFragmentSubcomponent.Factory>
        ticketOverviewFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBindingModule_ConnectionResultsFragment$SWB_V4_1_3_easygoRelease
                .ConnectionResultsFragmentSubcomponent.Factory>
        connectionResultsFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBindingModule_ConnectionDetailsFragment$SWB_V4_1_3_easygoRelease
                .ConnectionDetailsFragmentSubcomponent.Factory>
        connectionDetailsFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBindingModule_StopsResultsFragment$SWB_V4_1_3_easygoRelease
                .StopsResultsFragmentSubcomponent.Factory>
        stopsResultsFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBindingModule_ForgotPasswordDialogFragment$SWB_V4_1_3_easygoRelease
                .ForgotPasswordDialogFragmentSubcomponent.Factory>
        forgotPasswordDialogFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBindingModule_AlertDialogFragment$SWB_V4_1_3_easygoRelease
                .AlertDialogFragmentSubcomponent.Factory>
        alertDialogFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBindingModule_ConfirmationDialogFragment$SWB_V4_1_3_easygoRelease
                .ConfirmationDialogFragmentSubcomponent.Factory>
        confirmationDialogFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBindingModule_ActionDialogFragment$SWB_V4_1_3_easygoRelease
                .ActionDialogFragmentSubcomponent.Factory>
        actionDialogFragmentSubcomponentFactoryProvider;

    /**
     * The field and subcomponent use the name FilterableListFragment, but the module is named
     * FilterableListDialogFragment. A rename or search must cover both spellings.
     */
    private Provider<
            FragmentBindingModule_FilterableListDialogFragment$SWB_V4_1_3_easygoRelease
                .FilterableListFragmentSubcomponent.Factory>
        filterableListFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBindingModule_PaymentMethodsExtraInformationsFragment$SWB_V4_1_3_easygoRelease
                .PaymentMethodsExtraInformationsFragmentSubcomponent.Factory>
        paymentMethodsExtraInformationsFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBindingModule_RegistrationFragment$SWB_V4_1_3_easygoRelease
                .RegistrationFragmentSubcomponent.Factory>
        registrationFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBindingModule_PublicTransportWidgetConfigurationLineFragment$SWB_V4_1_3_easygoRelease
                .PublicTransportWidgetConfigurationLineFragmentSubcomponent.Factory>
        publicTransportWidgetConfigurationLineFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBindingModule_PublicTransportWidgetConfigurationStationFragment$SWB_V4_1_3_easygoRelease
                .PublicTransportWidgetConfigurationStationFragmentSubcomponent.Factory>
        publicTransportWidgetConfigurationStationFragmentSubcomponentFactoryProvider;

    // Creates the providers that hand out the fragment subcomponent factories.
    private void initialize(final ProfileActivity instance) {
      // Every provider below builds a new factory on each get() call and caches nothing. Two
      // lookups of the same key return two distinct factory objects, so code that compares
      // factories by identity, or keeps state in one between lookups, will not see the same object
      // twice.
      this.connectionsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_ConnectionsFragment$SWB_V4_1_3_easygoRelease.ConnectionsFragmentSubcomponent.Factory>() {
            // The return type of get() must match the Provider's type argument. A wrong factory
            // type here fails at compile time, not when the fragment is injected.
            @Override
            public FragmentBindingModule_ConnectionsFragment$SWB_V4_1_3_easygoRelease.ConnectionsFragmentSubcomponent.Factory get() {
              return new ConnectionsFragmentSubcomponentFactory();
            }
          };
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
      // The login provider is declared first among the fields but assigned here, after the ticket
      // providers. The order does not matter, because no provider reads another field when it is
      // created, and a factory is built only when get() runs.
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
      // Each dialog fragment gets its own provider and factory type, even though all of them are
      // dialogs. They cannot share one entry, because each provider is typed to a single
      // subcomponent factory.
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
      this.filterableListFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_FilterableListDialogFragment$SWB_V4_1_3_easygoRelease.FilterableListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_FilterableListDialogFragment$SWB_V4_1_3_easygoRelease.FilterableListFragmentSubcomponent.Factory get() {
              return new FilterableListFragmentSubcomponentFactory();
            }
          };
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
      // Adding another fragment binding takes three steps: a Provider field, an assignment in
      // initialize, and a factory class returned from get(). If the assignment is left out, the
      // field stays null and the first get() on it fails.
      this.publicTransportWidgetConfigurationStationFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_PublicTransportWidgetConfigurationStationFragment$SWB_V4_1_3_easygoRelease.PublicTransportWidgetConfigurationStationFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_PublicTransportWidgetConfigurationStationFragment$SWB_V4_1_3_easygoRelease.PublicTransportWidgetConfigurationStationFragmentSubcomponent.Factory get() {
              return new PublicTransportWidgetConfigurationStationFragmentSubcomponentFactory();
            }
          };
    }

    /**
     * This is the only entry point shown on this subcomponent. It hands the activity straight to
     * injectProfileActivity with no null check, so that method's behaviour on null applies here
     * unchanged.
     */
    @Override
    public void inject(ProfileActivity instance) {
      injectProfileActivity(instance);
    }
  }
}
