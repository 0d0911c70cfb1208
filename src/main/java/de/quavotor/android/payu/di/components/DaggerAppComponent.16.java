package de.quavotor.android.payu.di.components;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.Preconditions;
import de.quavotor.android.payu.ActivityBindingModule_ChangeEnvironmentActivity$SWB_V4_1_3_easygoRelease;
import de.quavotor.android.payu.ActivityBindingModule_FaqActivity$SWB_V4_1_3_easygoRelease;
import de.quavotor.android.payu.ActivityBindingModule_LegalInformationActivity$SWB_V4_1_3_easygoRelease;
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
import de.quavotor.android.payu.ui.activities.ChangeEnvironmentActivity;
import de.quavotor.android.payu.ui.activities.FAQActivity;
import de.quavotor.android.payu.ui.activities.FAQActivity_MembersInjector;
import de.quavotor.android.payu.ui.activities.LegalInformationActivity;
import de.quavotor.android.payu.ui.activities.LegalInformationActivity_MembersInjector;
import de.quavotor.android.payu.ui.activities.MainActivity;
import de.quavotor.android.payu.ui.base.BaseActivity_MembersInjector;
import de.quavotor.android.payu.ui.base.BaseFragment_MembersInjector;
import de.quavotor.android.payu.ui.dialogs.ActionDialogFragment;
import de.quavotor.android.payu.ui.dialogs.AlertDialogFragment;
import de.quavotor.android.payu.ui.dialogs.ConfirmationDialogFragment;
import de.quavotor.android.payu.ui.fragments.tickets.AllTicketsFragment;
import de.quavotor.android.payu.ui.fragments.tickets.AllTicketsFragment_MembersInjector;
import de.quavotor.android.taf_android_lib.data.Repository;
import de.quavotor.android.taf_android_lib.presenters.FAQPresenter;
import de.quavotor.android.taf_android_lib.presenters.LegalInformationPresenter;
import de.quavotor.android.taf_android_lib.presenters.TicketDetailPresenter;

import javax.inject.Provider;

/**
 * Root of the app's object graph. Each activity and fragment type gets its own factory and
 * subcomponent below. Every nested class is non-static, so it can reach the enclosing component's
 * providers through the outer instance.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Source of the Repository handed to every presenter built below. It is not final and is read
   * each time a presenter is created, so it must be assigned before any subcomponent injects. If
   * it is null, the failure shows up only at injection time.
   */
  private Provider<Repository> repositoryProvider;

  /**
   * Hands out a new MainActivity subcomponent on every create call; nothing is cached between
   * calls.
   */
  private final class MainActivitySubcomponentFactory
      implements ActivityBindingModule_MainActivity$SWB_V4_1_3_easygoRelease
          .MainActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_MainActivity$SWB_V4_1_3_easygoRelease.MainActivitySubcomponent
        create(MainActivity instance) {
      // A null activity fails here with NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(instance);
    }
  }

  private final class LegalInformationActivitySubcomponentFactory
      implements ActivityBindingModule_LegalInformationActivity$SWB_V4_1_3_easygoRelease
          .LegalInformationActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_LegalInformationActivity$SWB_V4_1_3_easygoRelease
            .LegalInformationActivitySubcomponent
        create(LegalInformationActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LegalInformationActivitySubcomponentImpl(instance);
    }
  }

  private final class LegalInformationActivitySubcomponentImpl
      implements ActivityBindingModule_LegalInformationActivity$SWB_V4_1_3_easygoRelease
          .LegalInformationActivitySubcomponent {
    /**
     * The activity is accepted but not stored. The subcomponent keeps no per-instance state, so
     * inject acts on whatever instance it is passed.
     */
    private LegalInformationActivitySubcomponentImpl(LegalInformationActivity instance) {}

    @Override
    public void inject(LegalInformationActivity instance) {
      // The helper's return value is dropped; injection happens in place on the given activity.
      injectLegalInformationActivity(instance);
    }

    private LegalInformationActivity injectLegalInformationActivity(LegalInformationActivity instance) {
      // This activity gets the app-level dispatching injector directly. Unlike the fragments under
      // MainActivity, there is no activity-level injector in between.
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      LegalInformationActivity_MembersInjector.injectPresenter(
          instance, getLegalInformationPresenter());
      return instance;
    }

    /**
     * Builds a new presenter on every call, so each injection gets its own presenter and nothing
     * here reuses one.
     */
    private LegalInformationPresenter getLegalInformationPresenter() {
      // Whether every presenter shares one Repository depends on how repositoryProvider was built,
      // not on this line.
      return new LegalInformationPresenter(DaggerAppComponent.this.repositoryProvider.get());
    }
  }

  /**
   * Same contract as the other factories: null is rejected, otherwise a fresh subcomponent is
   * returned per call.
   */
  private final class FAQActivitySubcomponentFactory
      implements ActivityBindingModule_FaqActivity$SWB_V4_1_3_easygoRelease
          .FAQActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_FaqActivity$SWB_V4_1_3_easygoRelease.FAQActivitySubcomponent
        create(FAQActivity instance) {
      Preconditions.checkNotNull(instance);
      return new FAQActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Mirrors the legal-information subcomponent: the app-level injector plus a fresh presenter per
   * injection.
   */
  private final class FAQActivitySubcomponentImpl
      implements ActivityBindingModule_FaqActivity$SWB_V4_1_3_easygoRelease
          .FAQActivitySubcomponent {
    private FAQActivitySubcomponentImpl(FAQActivity instance) {}

    @Override
    public void inject(FAQActivity instance) {
      injectFAQActivity(instance);
    }

    private FAQActivity injectFAQActivity(FAQActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      FAQActivity_MembersInjector.injectPresenter(instance, getFAQPresenter());
      return instance;
    }

    private FAQPresenter getFAQPresenter() {
      return new FAQPresenter(DaggerAppComponent.this.repositoryProvider.get());
    }
  }

  /**
   * Subcomponent for MainActivity. Fragments and dialogs inside it are injected through its own
   * dispatching injector, reached via MainActivitySubcomponentImpl.this rather than
   * DaggerAppComponent.this.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_MainActivity$SWB_V4_1_3_easygoRelease.MainActivitySubcomponent {

    /**
     * Dialog fragments here receive only the dispatching injector; there is no presenter to fill.
     */
    private final class ConfirmationDialogFragmentSubcomponentImpl
        implements FragmentBindingModule_ConfirmationDialogFragment$SWB_V4_1_3_easygoRelease
            .ConfirmationDialogFragmentSubcomponent {
      private ConfirmationDialogFragmentSubcomponentImpl(ConfirmationDialogFragment instance) {}

      @Override
      public void inject(ConfirmationDialogFragment instance) {
        injectConfirmationDialogFragment(instance);
      }

      private ConfirmationDialogFragment injectConfirmationDialogFragment(
          ConfirmationDialogFragment instance) {
        // Uses the activity subcomponent's injector, so anything this dialog injects further
        // resolves against the MainActivity graph.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    private final class ConfirmationDialogFragmentSubcomponentFactory
        implements FragmentBindingModule_ConfirmationDialogFragment$SWB_V4_1_3_easygoRelease
            .ConfirmationDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_ConfirmationDialogFragment$SWB_V4_1_3_easygoRelease
              .ConfirmationDialogFragmentSubcomponent
          create(ConfirmationDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ConfirmationDialogFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The only fragment in this activity that receives a presenter as well as the injector.
     */
    private final class AllTicketsFragmentSubcomponentImpl
        implements FragmentBindingModule_AllTicketsFragment$SWB_V4_1_3_easygoRelease
            .AllTicketsFragmentSubcomponent {
      private AllTicketsFragmentSubcomponentImpl(AllTicketsFragment instance) {}

      /**
       * Creates a new TicketDetailPresenter per injection, backed by the component-wide repository
       * provider.
       */
      private TicketDetailPresenter getTicketDetailPresenter() {
        return new TicketDetailPresenter(DaggerAppComponent.this.repositoryProvider.get());
      }

      @Override
      public void inject(AllTicketsFragment instance) {
        injectAllTicketsFragment(instance);
      }

      private AllTicketsFragment injectAllTicketsFragment(AllTicketsFragment instance) {
        // The injector and the presenter are both assigned by the time inject returns.
        BaseFragment_MembersInjector.injectAndroidInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        AllTicketsFragment_MembersInjector.injectPresenter(instance, getTicketDetailPresenter());
        return instance;
      }
    }

    private final class AllTicketsFragmentSubcomponentFactory
        implements FragmentBindingModule_AllTicketsFragment$SWB_V4_1_3_easygoRelease
            .AllTicketsFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_AllTicketsFragment$SWB_V4_1_3_easygoRelease
              .AllTicketsFragmentSubcomponent
          create(AllTicketsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AllTicketsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Same shape as the confirmation dialog: only the activity-level injector is set.
     */
    private final class AlertDialogFragmentSubcomponentImpl
        implements FragmentBindingModule_AlertDialogFragment$SWB_V4_1_3_easygoRelease
            .AlertDialogFragmentSubcomponent {
      private AlertDialogFragmentSubcomponentImpl(AlertDialogFragment instance) {}

      @Override
      public void inject(AlertDialogFragment instance) {
        injectAlertDialogFragment(instance);
      }

      private AlertDialogFragment injectAlertDialogFragment(AlertDialogFragment instance) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    private final class AlertDialogFragmentSubcomponentFactory
        implements FragmentBindingModule_AlertDialogFragment$SWB_V4_1_3_easygoRelease
            .AlertDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_AlertDialogFragment$SWB_V4_1_3_easygoRelease
              .AlertDialogFragmentSubcomponent
          create(AlertDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AlertDialogFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Same shape as the other dialogs: no presenter, only the activity-level injector.
     */
    private final class ActionDialogFragmentSubcomponentImpl
        implements FragmentBindingModule_ActionDialogFragment$SWB_V4_1_3_easygoRelease
            .ActionDialogFragmentSubcomponent {
      private ActionDialogFragmentSubcomponentImpl(ActionDialogFragment instance) {}

      @Override
      public void inject(ActionDialogFragment instance) {
        injectActionDialogFragment(instance);
      }

      private ActionDialogFragment injectActionDialogFragment(ActionDialogFragment instance) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    private final class ActionDialogFragmentSubcomponentFactory
        implements FragmentBindingModule_ActionDialogFragment$SWB_V4_1_3_easygoRelease
            .ActionDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_ActionDialogFragment$SWB_V4_1_3_easygoRelease
              .ActionDialogFragmentSubcomponent
          create(ActionDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ActionDialogFragmentSubcomponentImpl(instance);
      }
    }
  }

  /**
   * Keeps one provider per fragment or dialog subcomponent factory, covering the same bindings
   * declared for the fragment modules above.
   */
  private final class ChangeEnvironmentActivitySubcomponentImpl
          implements ActivityBindingModule_ChangeEnvironmentActivity$SWB_V4_1_3_easygoRelease.ChangeEnvironmentActivitySubcomponent {
    /**
     * These provider fields are not final and hold null until assigned. No factory may be
     * requested from this subcomponent before they are set.
     */
    private Provider<FragmentBindingModule_ActionDialogFragment$SWB_V4_1_3_easygoRelease.ActionDialogFragmentSubcomponent.Factory> actionDialogFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_AlertDialogFragment$SWB_V4_1_3_easygoRelease.AlertDialogFragmentSubcomponent.Factory> alertDialogFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_AllTicketsFragment$SWB_V4_1_3_easygoRelease.AllTicketsFragmentSubcomponent.Factory> allTicketsFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_ConfirmationDialogFragment$SWB_V4_1_3_easygoRelease.ConfirmationDialogFragmentSubcomponent.Factory> confirmationDialogFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_ConnectionDetailsFragment$SWB_V4_1_3_easygoRelease.ConnectionDetailsFragmentSubcomponent.Factory> connectionDetailsFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_ConnectionResultsFragment$SWB_V4_1_3_easygoRelease.ConnectionResultsFragmentSubcomponent.Factory> connectionResultsFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_ConnectionsFragment$SWB_V4_1_3_easygoRelease.ConnectionsFragmentSubcomponent.Factory> connectionsFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_FavoritesFragment$SWB_V4_1_3_easygoRelease.FavoritesFragmentSubcomponent.Factory> favoritesFragmentSubcomponentFactoryProvider;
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
    private Provider<FragmentBindingModule_UpdateDialogFragment$SWB_V4_1_3_easygoRelease.UpdateDialogFragmentSubcomponent.Factory> updateDialogFragmentSubcomponentFactoryProvider;

    /**
     * All setup is delegated to initialize with the given activity. The provider fields above have
     * no initializer, so this call is where they have to receive their values.
     */
    private ChangeEnvironmentActivitySubcomponentImpl(ChangeEnvironmentActivity instance) {
      initialize(instance);
    }
  }
}
