package de.quavotor.android.payu.di.components;

import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.Preconditions;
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
import de.quavotor.android.payu.ui.base.BaseActivity_MembersInjector;
import de.quavotor.android.payu.ui.base.BaseFragment_MembersInjector;
import de.quavotor.android.payu.ui.dialogs.ActionDialogFragment;
import de.quavotor.android.payu.ui.dialogs.AlertDialogFragment;
import de.quavotor.android.payu.ui.fragments.tickets.AllTicketsFragment;
import de.quavotor.android.payu.ui.fragments.tickets.AllTicketsFragment_MembersInjector;
import de.quavotor.android.payu.ui.widget.WidgetActivity;
import de.quavotor.android.payu.ui.widget.configuration.PublicTransportDepartureMonitorWidgetConfigurationActivity;
import de.quavotor.android.payu.ui.widget.provider.PublicTransportDepartureMonitorLargeWidgetProvider;
import de.quavotor.android.payu.ui.widget.provider.PublicTransportDepartureMonitorMediumWidgetProvider;
import de.quavotor.android.payu.ui.widget.provider.PublicTransportDepartureMonitorWidgetProvider_MembersInjector;
import de.quavotor.android.taf_android_lib.data.Repository;
import de.quavotor.android.taf_android_lib.presenters.TicketDetailPresenter;

import javax.inject.Provider;

/**
 * Root component. Every subcomponent below is a non-static inner class, so each can read
 * repositoryProvider and the app-level dispatching injector through DaggerAppComponent.this
 * without holding its own copy.
 */
public final class DaggerAppComponent implements AppComponent {
  private final class WidgetActivitySubcomponentFactory implements ActivityBindingModule_WidgetActivity$SWB_V4_1_3_easygoRelease.WidgetActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_WidgetActivity$SWB_V4_1_3_easygoRelease.WidgetActivitySubcomponent create(WidgetActivity instance) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException on a null activity. A bad
      // call therefore fails here, before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new WidgetActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Fragment subcomponents are nested here rather than in the root. A dialog or fragment hosted by
   * WidgetActivity then takes its injector from this activity subcomponent, not from the app
   * component.
   */
  private final class WidgetActivitySubcomponentImpl implements ActivityBindingModule_WidgetActivity$SWB_V4_1_3_easygoRelease.WidgetActivitySubcomponent {
    private final class ActionDialogFragmentSubcomponentFactory implements FragmentBindingModule_ActionDialogFragment$SWB_V4_1_3_easygoRelease.ActionDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_ActionDialogFragment$SWB_V4_1_3_easygoRelease.ActionDialogFragmentSubcomponent create(ActionDialogFragment instance) {
        // A null fragment fails here with NullPointerException, so the subcomponent is never built
        // for it.
        Preconditions.checkNotNull(instance);
        return new ActionDialogFragmentSubcomponentImpl(instance);
      }
    }

    private final class ActionDialogFragmentSubcomponentImpl implements FragmentBindingModule_ActionDialogFragment$SWB_V4_1_3_easygoRelease.ActionDialogFragmentSubcomponent {
      /**
       * The fragment passed to the factory is not stored. Nothing this subcomponent provides
       * depends on it; the instance to fill arrives again in inject.
       */
      private ActionDialogFragmentSubcomponentImpl(ActionDialogFragment instance) {
      }

      @Override
      public void inject(ActionDialogFragment instance) {
        injectActionDialogFragment(instance);
      }

      private ActionDialogFragment injectActionDialogFragment(ActionDialogFragment instance) {
        // The injector comes from the enclosing WidgetActivity subcomponent. Fragments this dialog
        // creates are then resolved against the same activity-level bindings.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, WidgetActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    private final class AlertDialogFragmentSubcomponentFactory implements FragmentBindingModule_AlertDialogFragment$SWB_V4_1_3_easygoRelease.AlertDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_AlertDialogFragment$SWB_V4_1_3_easygoRelease.AlertDialogFragmentSubcomponent create(AlertDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AlertDialogFragmentSubcomponentImpl(instance);
      }
    }

    private final class AlertDialogFragmentSubcomponentImpl implements FragmentBindingModule_AlertDialogFragment$SWB_V4_1_3_easygoRelease.AlertDialogFragmentSubcomponent {
      private AlertDialogFragmentSubcomponentImpl(AlertDialogFragment instance) {
      }

      @Override
      public void inject(AlertDialogFragment instance) {
        injectAlertDialogFragment(instance);
      }

      private AlertDialogFragment injectAlertDialogFragment(AlertDialogFragment instance) {
        // Same source as for ActionDialogFragment. Both dialogs share the WidgetActivity
        // subcomponent's dispatching injector.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, WidgetActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    private final class AllTicketsFragmentSubcomponentFactory implements FragmentBindingModule_AllTicketsFragment$SWB_V4_1_3_easygoRelease.AllTicketsFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_AllTicketsFragment$SWB_V4_1_3_easygoRelease.AllTicketsFragmentSubcomponent create(AllTicketsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AllTicketsFragmentSubcomponentImpl(instance);
      }
    }

    private final class AllTicketsFragmentSubcomponentImpl implements FragmentBindingModule_AllTicketsFragment$SWB_V4_1_3_easygoRelease.AllTicketsFragmentSubcomponent {
      private AllTicketsFragmentSubcomponentImpl(AllTicketsFragment instance) {
      }

      /**
       * Builds a new presenter on every call, so each injected AllTicketsFragment gets its own
       * presenter. The repository comes from a fresh repositoryProvider.get() each time; whether
       * that yields a shared instance depends on how the provider was built.
       */
      private TicketDetailPresenter getTicketDetailPresenter() {
        return new TicketDetailPresenter(DaggerAppComponent.this.repositoryProvider.get());
      }

      @Override
      public void inject(AllTicketsFragment instance) {
        injectAllTicketsFragment(instance);
      }

      private AllTicketsFragment injectAllTicketsFragment(AllTicketsFragment instance) {
        // AllTicketsFragment is filled through the BaseFragment injector, not the dialog one. It
        // receives the activity-level injector the same way the two dialogs do.
        BaseFragment_MembersInjector.injectAndroidInjector(instance, WidgetActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // The presenter is created per inject call. Injecting the same fragment twice replaces its
        // presenter with a new one backed by another repositoryProvider.get().
        AllTicketsFragment_MembersInjector.injectPresenter(instance, getTicketDetailPresenter());
        return instance;
      }
    }
  }

  /**
   * Holds one provider of subcomponent factory per fragment type bound under the profile activity.
   * A fragment type added to FragmentBindingModule for this activity needs its own field here.
   */
  private final class ProfileActivitySubcomponentImpl implements ActivityBindingModule_ProfileActivity$SWB_V4_1_3_easygoRelease.ProfileActivitySubcomponent {
    private Provider<FragmentBindingModule_ActionDialogFragment$SWB_V4_1_3_easygoRelease.ActionDialogFragmentSubcomponent.Factory> actionDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_AlertDialogFragment$SWB_V4_1_3_easygoRelease.AlertDialogFragmentSubcomponent.Factory> alertDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_AllTicketsFragment$SWB_V4_1_3_easygoRelease.AllTicketsFragmentSubcomponent.Factory> allTicketsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ConfirmationDialogFragment$SWB_V4_1_3_easygoRelease.ConfirmationDialogFragmentSubcomponent.Factory> confirmationDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ConnectionDetailsFragment$SWB_V4_1_3_easygoRelease.ConnectionDetailsFragmentSubcomponent.Factory> connectionDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ConnectionResultsFragment$SWB_V4_1_3_easygoRelease.ConnectionResultsFragmentSubcomponent.Factory> connectionResultsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ConnectionsFragment$SWB_V4_1_3_easygoRelease.ConnectionsFragmentSubcomponent.Factory> connectionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_FavoritesFragment$SWB_V4_1_3_easygoRelease.FavoritesFragmentSubcomponent.Factory> favoritesFragmentSubcomponentFactoryProvider;

    /**
     * The field type uses FilterableListFragmentSubcomponent inside the
     * FilterableListDialogFragment module. Both names have to stay as they are for the types to
     * resolve.
     */
    private Provider<FragmentBindingModule_FilterableListDialogFragment$SWB_V4_1_3_easygoRelease.FilterableListFragmentSubcomponent.Factory> filterableListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ForgotPasswordDialogFragment$SWB_V4_1_3_easygoRelease.ForgotPasswordDialogFragmentSubcomponent.Factory> forgotPasswordDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_LoginFragment$SWB_V4_1_3_easygoRelease.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_PaymentMethodsExtraInformationsFragment$SWB_V4_1_3_easygoRelease.PaymentMethodsExtraInformationsFragmentSubcomponent.Factory> paymentMethodsExtraInformationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_PublicTransportWidgetConfigurationLineFragment$SWB_V4_1_3_easygoRelease.PublicTransportWidgetConfigurationLineFragmentSubcomponent.Factory> publicTransportWidgetConfigurationLineFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_PublicTransportWidgetConfigurationStationFragment$SWB_V4_1_3_easygoRelease.PublicTransportWidgetConfigurationStationFragmentSubcomponent.Factory> publicTransportWidgetConfigurationStationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_RegistrationFragment$SWB_V4_1_3_easygoRelease.RegistrationFragmentSubcomponent.Factory> registrationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ServicesFragment$SWB_V4_1_3_easygoRelease.ServicesFragmentSubcomponent.Factory> servicesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_StopsFragment$SWB_V4_1_3_easygoRelease.StopsFragmentSubcomponent.Factory> stopsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_StopsResultsFragment$SWB_V4_1_3_easygoRelease.StopsResultsFragmentSubcomponent.Factory> stopsResultsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_TicketDetailFragment$SWB_V4_1_3_easygoRelease.TicketDetailFragmentSubcomponent.Factory> ticketDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_TicketOverviewFragment$SWB_V4_1_3_easygoRelease.TicketOverviewFragmentSubcomponent.Factory> ticketOverviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_TicketSearchFragment$SWB_V4_1_3_easygoRelease.TicketSearchFragmentSubcomponent.Factory> ticketSearchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_TicketsFragment$SWB_V4_1_3_easygoRelease.TicketsFragmentSubcomponent.Factory> ticketsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_TrafficInfoFragment$SWB_V4_1_3_easygoRelease.TrafficInfoFragmentSubcomponent.Factory> trafficInfoFragmentSubcomponentFactoryProvider;

  }

  /**
   * Factory for the widget configuration activity. Like the others, it rejects a null activity
   * before building a subcomponent.
   */
  private final class PublicTransportDepartureMonitorWidgetConfigurationActivitySubcomponentFactory implements ActivityBindingModule_PublicTransportDepartureMonitorWidgetConfigurationActivity$SWB_V4_1_3_easygoRelease.PublicTransportDepartureMonitorWidgetConfigurationActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_PublicTransportDepartureMonitorWidgetConfigurationActivity$SWB_V4_1_3_easygoRelease.PublicTransportDepartureMonitorWidgetConfigurationActivitySubcomponent create(PublicTransportDepartureMonitorWidgetConfigurationActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PublicTransportDepartureMonitorWidgetConfigurationActivitySubcomponentImpl(instance);
    }
  }

  private final class PublicTransportDepartureMonitorWidgetConfigurationActivitySubcomponentImpl implements ActivityBindingModule_PublicTransportDepartureMonitorWidgetConfigurationActivity$SWB_V4_1_3_easygoRelease.PublicTransportDepartureMonitorWidgetConfigurationActivitySubcomponent {
    /**
     * The activity is not kept. Everything this subcomponent injects comes from the root
     * component.
     */
    private PublicTransportDepartureMonitorWidgetConfigurationActivitySubcomponentImpl(PublicTransportDepartureMonitorWidgetConfigurationActivity instance) {
    }

    @Override
    public void inject(PublicTransportDepartureMonitorWidgetConfigurationActivity instance) {
      injectPublicTransportDepartureMonitorWidgetConfigurationActivity(instance);
    }

    private PublicTransportDepartureMonitorWidgetConfigurationActivity injectPublicTransportDepartureMonitorWidgetConfigurationActivity(PublicTransportDepartureMonitorWidgetConfigurationActivity instance) {
      // This activity gets the app-level dispatching injector, not one from an activity
      // subcomponent. Fragments it hosts are resolved against bindings reachable from the root.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      return instance;
    }

  }

  /**
   * The widget providers are bound through ActivityBindingModule although they are not activities.
   * The factory shape is the same: null is rejected, then a subcomponent is built per provider
   * instance.
   */
  private final class PublicTransportDepartureMonitorMediumWidgetProviderSubcomponentFactory implements ActivityBindingModule_PublicTransportDepartureMonitorMediumWidgetProvider$SWB_V4_1_3_easygoRelease.PublicTransportDepartureMonitorMediumWidgetProviderSubcomponent.Factory {
    @Override
    public ActivityBindingModule_PublicTransportDepartureMonitorMediumWidgetProvider$SWB_V4_1_3_easygoRelease.PublicTransportDepartureMonitorMediumWidgetProviderSubcomponent create(PublicTransportDepartureMonitorMediumWidgetProvider instance) {
      Preconditions.checkNotNull(instance);
      return new PublicTransportDepartureMonitorMediumWidgetProviderSubcomponentImpl(instance);
    }
  }

  private final class PublicTransportDepartureMonitorMediumWidgetProviderSubcomponentImpl implements ActivityBindingModule_PublicTransportDepartureMonitorMediumWidgetProvider$SWB_V4_1_3_easygoRelease.PublicTransportDepartureMonitorMediumWidgetProviderSubcomponent {
    private PublicTransportDepartureMonitorMediumWidgetProviderSubcomponentImpl(PublicTransportDepartureMonitorMediumWidgetProvider instance) {
    }

    @Override
    public void inject(PublicTransportDepartureMonitorMediumWidgetProvider instance) {
      injectPublicTransportDepartureMonitorMediumWidgetProvider(instance);
    }

    private PublicTransportDepartureMonitorMediumWidgetProvider injectPublicTransportDepartureMonitorMediumWidgetProvider(PublicTransportDepartureMonitorMediumWidgetProvider instance) {
      // The medium provider uses PublicTransportDepartureMonitorWidgetProvider_MembersInjector,
      // the injector for the shared base type. A member added to that base type must be injected
      // for the large provider as well.
      PublicTransportDepartureMonitorWidgetProvider_MembersInjector.injectRepository(instance, DaggerAppComponent.this.repositoryProvider.get());
      return instance;
    }
  }

  private final class PublicTransportDepartureMonitorLargeWidgetProviderSubcomponentFactory implements ActivityBindingModule_PublicTransportDepartureMonitorLargeWidgetProvider$SWB_V4_1_3_easygoRelease.PublicTransportDepartureMonitorLargeWidgetProviderSubcomponent.Factory {
    @Override
    public ActivityBindingModule_PublicTransportDepartureMonitorLargeWidgetProvider$SWB_V4_1_3_easygoRelease.PublicTransportDepartureMonitorLargeWidgetProviderSubcomponent create(PublicTransportDepartureMonitorLargeWidgetProvider instance) {
      Preconditions.checkNotNull(instance);
      return new PublicTransportDepartureMonitorLargeWidgetProviderSubcomponentImpl(instance);
    }
  }

  private final class PublicTransportDepartureMonitorLargeWidgetProviderSubcomponentImpl implements ActivityBindingModule_PublicTransportDepartureMonitorLargeWidgetProvider$SWB_V4_1_3_easygoRelease.PublicTransportDepartureMonitorLargeWidgetProviderSubcomponent {
    private PublicTransportDepartureMonitorLargeWidgetProviderSubcomponentImpl(PublicTransportDepartureMonitorLargeWidgetProvider instance) {
    }

    @Override
    public void inject(PublicTransportDepartureMonitorLargeWidgetProvider instance) {
      injectPublicTransportDepartureMonitorLargeWidgetProvider(instance);
    }

    private PublicTransportDepartureMonitorLargeWidgetProvider injectPublicTransportDepartureMonitorLargeWidgetProvider(PublicTransportDepartureMonitorLargeWidgetProvider instance) {
      // Mirrors the medium provider. Each inject call fetches the repository again from
      // repositoryProvider.
      PublicTransportDepartureMonitorWidgetProvider_MembersInjector.injectRepository(instance, DaggerAppComponent.this.repositoryProvider.get());
      return instance;
    }
  }

  /**
   * Read by the ticket presenter and both widget providers through DaggerAppComponent.this. It
   * must be assigned before any of those inject calls run, or get() fails with
   * NullPointerException.
   */
  private Provider<Repository> repositoryProvider;

}
