package de.quavotor.android.payu.di.components;

import de.quavotor.android.payu.ActivityBindingModule_ChangeEnvironmentActivity$SWB_V4_1_3_easygoRelease;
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
import de.quavotor.android.payu.ui.activities.ChangeEnvironmentActivity;

import javax.inject.Provider;

/**
 * Top-level component implementing AppComponent. ChangeEnvironmentActivitySubcomponentImpl below
 * is a non-static inner class, so every subcomponent instance holds a reference to the
 * DaggerAppComponent that created it and can only be created through one.
 */
public final class DaggerAppComponent implements AppComponent {

  /*
   * Subcomponent for the change-environment activity: holds providers for its fragment
   * and dialog subcomponent factories and fills them in during initialization.
   */
  private final class ChangeEnvironmentActivitySubcomponentImpl
      implements ActivityBindingModule_ChangeEnvironmentActivity$SWB_V4_1_3_easygoRelease
          .ChangeEnvironmentActivitySubcomponent {
    /**
     * Each field here holds a javax.inject.Provider whose get() hands out a factory for one
     * fragment or dialog subcomponent. None of them is final or set at declaration, so each stays
     * null until initialize runs. Calling get() on any of them before then throws
     * NullPointerException.
     */
    private Provider<FragmentBindingModule_ConnectionsFragment$SWB_V4_1_3_easygoRelease
            .ConnectionsFragmentSubcomponent.Factory>
        connectionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_FavoritesFragment$SWB_V4_1_3_easygoRelease
            .FavoritesFragmentSubcomponent.Factory>
        favoritesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_StopsFragment$SWB_V4_1_3_easygoRelease
            .StopsFragmentSubcomponent.Factory>
        stopsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ServicesFragment$SWB_V4_1_3_easygoRelease
            .ServicesFragmentSubcomponent.Factory>
        servicesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_TicketDetailFragment$SWB_V4_1_3_easygoRelease
            .TicketDetailFragmentSubcomponent.Factory>
        ticketDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_AllTicketsFragment$SWB_V4_1_3_easygoRelease
            .AllTicketsFragmentSubcomponent.Factory>
        allTicketsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_TicketSearchFragment$SWB_V4_1_3_easygoRelease
            .TicketSearchFragmentSubcomponent.Factory>
        ticketSearchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_TicketOverviewFragment$SWB_V4_1_3_easygoRelease
            .TicketOverviewFragmentSubcomponent.Factory>
        ticketOverviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_LoginFragment$SWB_V4_1_3_easygoRelease
            .LoginFragmentSubcomponent.Factory>
        loginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_RegistrationFragment$SWB_V4_1_3_easygoRelease
            .RegistrationFragmentSubcomponent.Factory>
        registrationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ConnectionResultsFragment$SWB_V4_1_3_easygoRelease
            .ConnectionResultsFragmentSubcomponent.Factory>
        connectionResultsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ConnectionDetailsFragment$SWB_V4_1_3_easygoRelease
            .ConnectionDetailsFragmentSubcomponent.Factory>
        connectionDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_StopsResultsFragment$SWB_V4_1_3_easygoRelease
            .StopsResultsFragmentSubcomponent.Factory>
        stopsResultsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ForgotPasswordDialogFragment$SWB_V4_1_3_easygoRelease
            .ForgotPasswordDialogFragmentSubcomponent.Factory>
        forgotPasswordDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_AlertDialogFragment$SWB_V4_1_3_easygoRelease
            .AlertDialogFragmentSubcomponent.Factory>
        alertDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ConfirmationDialogFragment$SWB_V4_1_3_easygoRelease
            .ConfirmationDialogFragmentSubcomponent.Factory>
        confirmationDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ActionDialogFragment$SWB_V4_1_3_easygoRelease
            .ActionDialogFragmentSubcomponent.Factory>
        actionDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_FilterableListDialogFragment$SWB_V4_1_3_easygoRelease
            .FilterableListFragmentSubcomponent.Factory>
        filterableListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_PaymentMethodsExtraInformationsFragment$SWB_V4_1_3_easygoRelease
            .PaymentMethodsExtraInformationsFragmentSubcomponent.Factory>
        paymentMethodsExtraInformationsFragmentSubcomponentFactoryProvider;

    private
        Provider<FragmentBindingModule_PublicTransportWidgetConfigurationLineFragment$SWB_V4_1_3_easygoRelease
                .PublicTransportWidgetConfigurationLineFragmentSubcomponent.Factory>
            publicTransportWidgetConfigurationLineFragmentSubcomponentFactoryProvider;

    private
        Provider<FragmentBindingModule_PublicTransportWidgetConfigurationStationFragment$SWB_V4_1_3_easygoRelease
                .PublicTransportWidgetConfigurationStationFragmentSubcomponent.Factory>
            publicTransportWidgetConfigurationStationFragmentSubcomponentFactoryProvider;

    /**
     * Sets the factory providers declared above, one assignment per field. This must finish before
     * anything reads those fields. The shown code gives no other place where they are set, and
     * nothing here guards against a field still being null. Running it a second time only replaces
     * each provider with a new one of the same kind. The anonymous providers have no fields of
     * their own, so no state is lost.
     */
    private void initialize(final ChangeEnvironmentActivity instance) {
      // Each provider is an anonymous class created inside an instance method. Because of that, it
      // keeps an implicit reference to this subcomponent and, through it, to the enclosing
      // DaggerAppComponent. A provider that is still reachable keeps both of those alive too.
      this.connectionsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_ConnectionsFragment$SWB_V4_1_3_easygoRelease
              .ConnectionsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_ConnectionsFragment$SWB_V4_1_3_easygoRelease
                    .ConnectionsFragmentSubcomponent.Factory
                get() {
              // A javax.inject.Provider may return either a shared or a fresh object from get().
              // This one builds a new factory on every call and caches nothing. So two lookups of
              // the same fragment type return two distinct factory objects, for example when a
              // fragment is attached twice. Every provider in this method follows the same
              // pattern, so code that compares factories by identity will see them as different.
              return new ConnectionsFragmentSubcomponentFactory();
            }
          };
      this.favoritesFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_FavoritesFragment$SWB_V4_1_3_easygoRelease
              .FavoritesFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_FavoritesFragment$SWB_V4_1_3_easygoRelease
                    .FavoritesFragmentSubcomponent.Factory
                get() {
              return new FavoritesFragmentSubcomponentFactory();
            }
          };
      this.stopsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_StopsFragment$SWB_V4_1_3_easygoRelease
              .StopsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_StopsFragment$SWB_V4_1_3_easygoRelease
                    .StopsFragmentSubcomponent.Factory
                get() {
              return new StopsFragmentSubcomponentFactory();
            }
          };
      this.servicesFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_ServicesFragment$SWB_V4_1_3_easygoRelease
              .ServicesFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_ServicesFragment$SWB_V4_1_3_easygoRelease
                    .ServicesFragmentSubcomponent.Factory
                get() {
              return new ServicesFragmentSubcomponentFactory();
            }
          };
      ticketsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_TicketsFragment$SWB_V4_1_3_easygoRelease
              .TicketsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_TicketsFragment$SWB_V4_1_3_easygoRelease
                    .TicketsFragmentSubcomponent.Factory
                get() {
              return new TicketsFragmentSubcomponentFactory();
            }
          };
      this.ticketDetailFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_TicketDetailFragment$SWB_V4_1_3_easygoRelease
              .TicketDetailFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_TicketDetailFragment$SWB_V4_1_3_easygoRelease
                    .TicketDetailFragmentSubcomponent.Factory
                get() {
              return new TicketDetailFragmentSubcomponentFactory();
            }
          };
      this.allTicketsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_AllTicketsFragment$SWB_V4_1_3_easygoRelease
              .AllTicketsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_AllTicketsFragment$SWB_V4_1_3_easygoRelease
                    .AllTicketsFragmentSubcomponent.Factory
                get() {
              return new AllTicketsFragmentSubcomponentFactory();
            }
          };
      this.ticketSearchFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_TicketSearchFragment$SWB_V4_1_3_easygoRelease
              .TicketSearchFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_TicketSearchFragment$SWB_V4_1_3_easygoRelease
                    .TicketSearchFragmentSubcomponent.Factory
                get() {
              return new TicketSearchFragmentSubcomponentFactory();
            }
          };
      this.ticketOverviewFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_TicketOverviewFragment$SWB_V4_1_3_easygoRelease
              .TicketOverviewFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_TicketOverviewFragment$SWB_V4_1_3_easygoRelease
                    .TicketOverviewFragmentSubcomponent.Factory
                get() {
              return new TicketOverviewFragmentSubcomponentFactory();
            }
          };
      this.loginFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_LoginFragment$SWB_V4_1_3_easygoRelease
              .LoginFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_LoginFragment$SWB_V4_1_3_easygoRelease
                    .LoginFragmentSubcomponent.Factory
                get() {
              return new LoginFragmentSubcomponentFactory();
            }
          };
      this.registrationFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_RegistrationFragment$SWB_V4_1_3_easygoRelease
              .RegistrationFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_RegistrationFragment$SWB_V4_1_3_easygoRelease
                    .RegistrationFragmentSubcomponent.Factory
                get() {
              return new RegistrationFragmentSubcomponentFactory();
            }
          };
      this.connectionResultsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_ConnectionResultsFragment$SWB_V4_1_3_easygoRelease
              .ConnectionResultsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_ConnectionResultsFragment$SWB_V4_1_3_easygoRelease
                    .ConnectionResultsFragmentSubcomponent.Factory
                get() {
              return new ConnectionResultsFragmentSubcomponentFactory();
            }
          };
      this.connectionDetailsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_ConnectionDetailsFragment$SWB_V4_1_3_easygoRelease
              .ConnectionDetailsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_ConnectionDetailsFragment$SWB_V4_1_3_easygoRelease
                    .ConnectionDetailsFragmentSubcomponent.Factory
                get() {
              return new ConnectionDetailsFragmentSubcomponentFactory();
            }
          };
      this.stopsResultsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_StopsResultsFragment$SWB_V4_1_3_easygoRelease
              .StopsResultsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_StopsResultsFragment$SWB_V4_1_3_easygoRelease
                    .StopsResultsFragmentSubcomponent.Factory
                get() {
              return new StopsResultsFragmentSubcomponentFactory();
            }
          };
      trafficInfoFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_TrafficInfoFragment$SWB_V4_1_3_easygoRelease
              .TrafficInfoFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_TrafficInfoFragment$SWB_V4_1_3_easygoRelease
                    .TrafficInfoFragmentSubcomponent.Factory
                get() {
              return new TrafficInfoFragmentSubcomponentFactory();
            }
          };
      // The type arguments are split across lines only because of their length. The provider works
      // exactly like the shorter ones: every get() builds a new
      // ForgotPasswordDialogFragmentSubcomponentFactory.
      this.forgotPasswordDialogFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBindingModule_ForgotPasswordDialogFragment$SWB_V4_1_3_easygoRelease
                  .ForgotPasswordDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_ForgotPasswordDialogFragment$SWB_V4_1_3_easygoRelease
                    .ForgotPasswordDialogFragmentSubcomponent.Factory
                get() {
              return new ForgotPasswordDialogFragmentSubcomponentFactory();
            }
          };
      this.alertDialogFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_AlertDialogFragment$SWB_V4_1_3_easygoRelease
              .AlertDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_AlertDialogFragment$SWB_V4_1_3_easygoRelease
                    .AlertDialogFragmentSubcomponent.Factory
                get() {
              return new AlertDialogFragmentSubcomponentFactory();
            }
          };
      this.confirmationDialogFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_ConfirmationDialogFragment$SWB_V4_1_3_easygoRelease
              .ConfirmationDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_ConfirmationDialogFragment$SWB_V4_1_3_easygoRelease
                    .ConfirmationDialogFragmentSubcomponent.Factory
                get() {
              return new ConfirmationDialogFragmentSubcomponentFactory();
            }
          };
      this.actionDialogFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_ActionDialogFragment$SWB_V4_1_3_easygoRelease
              .ActionDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_ActionDialogFragment$SWB_V4_1_3_easygoRelease
                    .ActionDialogFragmentSubcomponent.Factory
                get() {
              return new ActionDialogFragmentSubcomponentFactory();
            }
          };
      updateDialogFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_UpdateDialogFragment$SWB_V4_1_3_easygoRelease
              .UpdateDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_UpdateDialogFragment$SWB_V4_1_3_easygoRelease
                    .UpdateDialogFragmentSubcomponent.Factory
                get() {
              return new UpdateDialogFragmentSubcomponentFactory();
            }
          };
      // The module type says FilterableListDialogFragment but the nested subcomponent is
      // FilterableListFragmentSubcomponent. Both names must be written exactly as they appear in
      // the field declaration for this assignment to compile.
      this.filterableListFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_FilterableListDialogFragment$SWB_V4_1_3_easygoRelease
              .FilterableListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_FilterableListDialogFragment$SWB_V4_1_3_easygoRelease
                    .FilterableListFragmentSubcomponent.Factory
                get() {
              return new FilterableListFragmentSubcomponentFactory();
            }
          };
      // Like the providers above, this returns a fresh
      // PaymentMethodsExtraInformationsFragmentSubcomponentFactory on each get(). Nothing is
      // shared between calls.
      this.paymentMethodsExtraInformationsFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBindingModule_PaymentMethodsExtraInformationsFragment$SWB_V4_1_3_easygoRelease
                  .PaymentMethodsExtraInformationsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_PaymentMethodsExtraInformationsFragment$SWB_V4_1_3_easygoRelease
                    .PaymentMethodsExtraInformationsFragmentSubcomponent.Factory
                get() {
              return new PaymentMethodsExtraInformationsFragmentSubcomponentFactory();
            }
          };
      // The line-configuration and station-configuration widget fragments each have their own
      // provider and factory type. Both providers must keep that pairing: swapping the factory
      // created in one get() body for the other's will not match the declared Provider type and
      // fails to compile.
      this.publicTransportWidgetConfigurationLineFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBindingModule_PublicTransportWidgetConfigurationLineFragment$SWB_V4_1_3_easygoRelease
                  .PublicTransportWidgetConfigurationLineFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_PublicTransportWidgetConfigurationLineFragment$SWB_V4_1_3_easygoRelease
                    .PublicTransportWidgetConfigurationLineFragmentSubcomponent.Factory
                get() {
              return new PublicTransportWidgetConfigurationLineFragmentSubcomponentFactory();
            }
          };
      this.publicTransportWidgetConfigurationStationFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBindingModule_PublicTransportWidgetConfigurationStationFragment$SWB_V4_1_3_easygoRelease
                  .PublicTransportWidgetConfigurationStationFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_PublicTransportWidgetConfigurationStationFragment$SWB_V4_1_3_easygoRelease
                    .PublicTransportWidgetConfigurationStationFragmentSubcomponent.Factory
                get() {
              return new PublicTransportWidgetConfigurationStationFragmentSubcomponentFactory();
            }
          };
    }

    /**
     * Implements the inject method that the subcomponent interface requires for
     * ChangeEnvironmentActivity. The shown body only forwards the activity to
     * injectChangeEnvironmentActivity and does not call initialize itself. Whoever creates this
     * subcomponent must therefore have run initialize already if injection reads any of the
     * provider fields.
     */
    @Override
    public void inject(ChangeEnvironmentActivity instance) {
      injectChangeEnvironmentActivity(instance);
    }
  }
}
