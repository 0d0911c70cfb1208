package de.quavotor.android.payu.di.components;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.Preconditions;
import de.quavotor.android.payu.ActivityBindingModule_MainActivity$SWB_V4_1_3_easygoRelease;
import de.quavotor.android.payu.ActivityBindingModule_PreferencesActivity$SWB_V4_1_3_easygoRelease;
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
import de.quavotor.android.payu.ui.activities.MainActivity;
import de.quavotor.android.payu.ui.activities.PreferencesActivity;
import de.quavotor.android.payu.ui.activities.PreferencesActivity_MembersInjector;
import de.quavotor.android.payu.ui.activities.ProfileActivity;
import de.quavotor.android.payu.ui.base.BaseActivity_MembersInjector;
import de.quavotor.android.payu.ui.base.BaseFragment_MembersInjector;
import de.quavotor.android.payu.ui.dialogs.ActionDialogFragment;
import de.quavotor.android.payu.ui.dialogs.AlertDialogFragment;
import de.quavotor.android.payu.ui.dialogs.ConfirmationDialogFragment;
import de.quavotor.android.payu.ui.fragments.tickets.AllTicketsFragment;
import de.quavotor.android.payu.ui.fragments.tickets.AllTicketsFragment_MembersInjector;
import de.quavotor.android.taf_android_lib.data.Repository;
import de.quavotor.android.taf_android_lib.data.models.SessionManager;
import de.quavotor.android.taf_android_lib.presenters.PreferencesPresenter;
import de.quavotor.android.taf_android_lib.presenters.TicketDetailPresenter;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * The repository is fetched through get() each time a presenter is built, not once when a
   * subcomponent is created, so whether presenters share one Repository depends only on how this
   * provider is scoped.
   */
  private Provider<Repository> repositoryProvider;

  /**
   * Read only when a PreferencesPresenter is built, where the session is passed in before the
   * repository.
   */
  private Provider<SessionManager> provideSessionProvider;

  /**
   * Each call to create builds a new profile subcomponent, so no injection state is shared between
   * two ProfileActivity instances.
   */
  private final class ProfileActivitySubcomponentFactory implements ActivityBindingModule_ProfileActivity$SWB_V4_1_3_easygoRelease.ProfileActivitySubcomponent.Factory {

    @Override
    public ActivityBindingModule_ProfileActivity$SWB_V4_1_3_easygoRelease.ProfileActivitySubcomponent create(
        ProfileActivity instance) {
      // The null check runs before the subcomponent is built, so a null activity fails here with a
      // NullPointerException instead of later, when inject is called.
      Preconditions.checkNotNull(instance);
      return new ProfileActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Same pattern as the profile factory: a null activity is rejected, and every call returns a
   * fresh preferences subcomponent.
   */
  private final class PreferencesActivitySubcomponentFactory implements ActivityBindingModule_PreferencesActivity$SWB_V4_1_3_easygoRelease.PreferencesActivitySubcomponent.Factory {

    @Override
    public ActivityBindingModule_PreferencesActivity$SWB_V4_1_3_easygoRelease.PreferencesActivitySubcomponent create(
        PreferencesActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PreferencesActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Holds one factory provider per fragment type that can be injected under MainActivity; a
   * fragment type without a provider here has no binding under this activity.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBindingModule_MainActivity$SWB_V4_1_3_easygoRelease.MainActivitySubcomponent {
    private Provider<FragmentBindingModule_TicketsFragment$SWB_V4_1_3_easygoRelease.TicketsFragmentSubcomponent.Factory> ticketsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_TrafficInfoFragment$SWB_V4_1_3_easygoRelease.TrafficInfoFragmentSubcomponent.Factory> trafficInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ServicesFragment$SWB_V4_1_3_easygoRelease.ServicesFragmentSubcomponent.Factory> servicesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_AllTicketsFragment$SWB_V4_1_3_easygoRelease.AllTicketsFragmentSubcomponent.Factory> allTicketsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_TicketDetailFragment$SWB_V4_1_3_easygoRelease.TicketDetailFragmentSubcomponent.Factory> ticketDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_TicketSearchFragment$SWB_V4_1_3_easygoRelease.TicketSearchFragmentSubcomponent.Factory> ticketSearchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_TicketOverviewFragment$SWB_V4_1_3_easygoRelease.TicketOverviewFragmentSubcomponent.Factory> ticketOverviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_StopsFragment$SWB_V4_1_3_easygoRelease.StopsFragmentSubcomponent.Factory> stopsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_FavoritesFragment$SWB_V4_1_3_easygoRelease.FavoritesFragmentSubcomponent.Factory> favoritesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ConnectionsFragment$SWB_V4_1_3_easygoRelease.ConnectionsFragmentSubcomponent.Factory> connectionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_StopsResultsFragment$SWB_V4_1_3_easygoRelease.StopsResultsFragmentSubcomponent.Factory> stopsResultsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ConnectionResultsFragment$SWB_V4_1_3_easygoRelease.ConnectionResultsFragmentSubcomponent.Factory> connectionResultsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ConnectionDetailsFragment$SWB_V4_1_3_easygoRelease.ConnectionDetailsFragmentSubcomponent.Factory> connectionDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_PublicTransportWidgetConfigurationStationFragment$SWB_V4_1_3_easygoRelease.PublicTransportWidgetConfigurationStationFragmentSubcomponent.Factory> publicTransportWidgetConfigurationStationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_PublicTransportWidgetConfigurationLineFragment$SWB_V4_1_3_easygoRelease.PublicTransportWidgetConfigurationLineFragmentSubcomponent.Factory> publicTransportWidgetConfigurationLineFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_LoginFragment$SWB_V4_1_3_easygoRelease.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_RegistrationFragment$SWB_V4_1_3_easygoRelease.RegistrationFragmentSubcomponent.Factory> registrationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ForgotPasswordDialogFragment$SWB_V4_1_3_easygoRelease.ForgotPasswordDialogFragmentSubcomponent.Factory> forgotPasswordDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_UpdateDialogFragment$SWB_V4_1_3_easygoRelease.UpdateDialogFragmentSubcomponent.Factory> updateDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_PaymentMethodsExtraInformationsFragment$SWB_V4_1_3_easygoRelease.PaymentMethodsExtraInformationsFragmentSubcomponent.Factory> paymentMethodsExtraInformationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ConfirmationDialogFragment$SWB_V4_1_3_easygoRelease.ConfirmationDialogFragmentSubcomponent.Factory> confirmationDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ActionDialogFragment$SWB_V4_1_3_easygoRelease.ActionDialogFragmentSubcomponent.Factory> actionDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_AlertDialogFragment$SWB_V4_1_3_easygoRelease.AlertDialogFragmentSubcomponent.Factory> alertDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_FilterableListDialogFragment$SWB_V4_1_3_easygoRelease.FilterableListFragmentSubcomponent.Factory> filterableListFragmentSubcomponentFactoryProvider;

    /**
     * The activity is handed to initialize, which runs during construction, so the subcomponent is
     * set up before any inject call reaches it.
     */
    private MainActivitySubcomponentImpl(MainActivity instance) {

      initialize(instance);
    }
  }

  /**
   * Scope for fragments shown inside ProfileActivity: the three dialog types and
   * AllTicketsFragment each get their own factory and subcomponent here.
   */
  private final class ProfileActivitySubcomponentImpl implements ActivityBindingModule_ProfileActivity$SWB_V4_1_3_easygoRelease.ProfileActivitySubcomponent {
    private final class AlertDialogFragmentSubcomponentFactory implements FragmentBindingModule_AlertDialogFragment$SWB_V4_1_3_easygoRelease.AlertDialogFragmentSubcomponent.Factory {

      @Override
      public FragmentBindingModule_AlertDialogFragment$SWB_V4_1_3_easygoRelease.AlertDialogFragmentSubcomponent create(
          AlertDialogFragment instance) {
        // Rejects a null fragment before a subcomponent is built for it.
        Preconditions.checkNotNull(instance);
        return new AlertDialogFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Alert dialogs get only the Android injector and no presenter.
     */
    private final class AlertDialogFragmentSubcomponentImpl implements FragmentBindingModule_AlertDialogFragment$SWB_V4_1_3_easygoRelease.AlertDialogFragmentSubcomponent {
      private AlertDialogFragmentSubcomponentImpl(AlertDialogFragment instance) {}

      @Override
      public void inject(AlertDialogFragment instance) {
        injectAlertDialogFragment(instance);
      }

      private AlertDialogFragment injectAlertDialogFragment(AlertDialogFragment instance) {
        // The injector comes from the enclosing profile subcomponent, not from DaggerAppComponent,
        // so anything this dialog injects later is resolved against the profile activity's
        // bindings.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance,
            ProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    private final class ActionDialogFragmentSubcomponentFactory implements FragmentBindingModule_ActionDialogFragment$SWB_V4_1_3_easygoRelease.ActionDialogFragmentSubcomponent.Factory {

      @Override
      public FragmentBindingModule_ActionDialogFragment$SWB_V4_1_3_easygoRelease.ActionDialogFragmentSubcomponent create(
          ActionDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ActionDialogFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Same wiring as the alert dialog: only the profile subcomponent's Android injector is set.
     */
    private final class ActionDialogFragmentSubcomponentImpl implements FragmentBindingModule_ActionDialogFragment$SWB_V4_1_3_easygoRelease.ActionDialogFragmentSubcomponent {
      private ActionDialogFragmentSubcomponentImpl(ActionDialogFragment instance) {}

      @Override
      public void inject(ActionDialogFragment instance) {
        injectActionDialogFragment(instance);
      }

      private ActionDialogFragment injectActionDialogFragment(ActionDialogFragment instance) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance,
            ProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    private final class ConfirmationDialogFragmentSubcomponentFactory implements FragmentBindingModule_ConfirmationDialogFragment$SWB_V4_1_3_easygoRelease.ConfirmationDialogFragmentSubcomponent.Factory {

      @Override
      public FragmentBindingModule_ConfirmationDialogFragment$SWB_V4_1_3_easygoRelease.ConfirmationDialogFragmentSubcomponent create(
          ConfirmationDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ConfirmationDialogFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Same wiring as the other dialogs. The fragment passed to the constructor is only used for
     * the null check in the factory.
     */
    private final class ConfirmationDialogFragmentSubcomponentImpl implements FragmentBindingModule_ConfirmationDialogFragment$SWB_V4_1_3_easygoRelease.ConfirmationDialogFragmentSubcomponent {
      private ConfirmationDialogFragmentSubcomponentImpl(
          ConfirmationDialogFragment instance) {}

      @Override
      public void inject(ConfirmationDialogFragment instance) {
        injectConfirmationDialogFragment(instance);
      }

      private ConfirmationDialogFragment injectConfirmationDialogFragment(
          ConfirmationDialogFragment instance) {
        // Uses the profile subcomponent's injector, matching the other dialogs under
        // ProfileActivity.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance,
            ProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    private final class AllTicketsFragmentSubcomponentFactory implements FragmentBindingModule_AllTicketsFragment$SWB_V4_1_3_easygoRelease.AllTicketsFragmentSubcomponent.Factory {

      @Override
      public FragmentBindingModule_AllTicketsFragment$SWB_V4_1_3_easygoRelease.AllTicketsFragmentSubcomponent create(
          AllTicketsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AllTicketsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Unlike the dialogs, this fragment also needs a presenter, so it depends on the app-level
     * repository.
     */
    private final class AllTicketsFragmentSubcomponentImpl implements FragmentBindingModule_AllTicketsFragment$SWB_V4_1_3_easygoRelease.AllTicketsFragmentSubcomponent {
      private AllTicketsFragmentSubcomponentImpl(AllTicketsFragment instance) {}

      /**
       * Returns a new presenter on every call, so each injected AllTicketsFragment gets its own
       * TicketDetailPresenter and never reuses another fragment's.
       */
      private TicketDetailPresenter getTicketDetailPresenter() {
        return new TicketDetailPresenter(DaggerAppComponent.this.repositoryProvider.get());
      }

      @Override
      public void inject(AllTicketsFragment instance) {
        injectAllTicketsFragment(instance);
      }

      private AllTicketsFragment injectAllTicketsFragment(AllTicketsFragment instance) {
        // The Android injector is set before the presenter. Both come from this subcomponent, and
        // the injector is the profile activity's, so child fragments of this fragment resolve
        // through ProfileActivity.
        BaseFragment_MembersInjector.injectAndroidInjector(instance, ProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // A second inject on the same fragment replaces its presenter with a new one.
        AllTicketsFragment_MembersInjector.injectPresenter(instance, getTicketDetailPresenter());
        return instance;
      }
    }
  }

  /**
   * PreferencesActivity has no fragment factories of its own, so its Android injector comes
   * straight from the application component.
   */
  private final class PreferencesActivitySubcomponentImpl implements ActivityBindingModule_PreferencesActivity$SWB_V4_1_3_easygoRelease.PreferencesActivitySubcomponent {
    private PreferencesActivitySubcomponentImpl(PreferencesActivity instance) {}

    /**
     * Argument order follows the PreferencesPresenter constructor: session first, then repository.
     * A new presenter is built on every injection.
     */
    private PreferencesPresenter getPreferencesPresenter() {
      return new PreferencesPresenter(DaggerAppComponent.this.provideSessionProvider.get(), DaggerAppComponent.this.repositoryProvider.get());
    }

    @Override
    public void inject(PreferencesActivity instance) {
      injectPreferencesActivity(instance);
    }

    private PreferencesActivity injectPreferencesActivity(PreferencesActivity instance) {
      // Unlike the fragments under ProfileActivity, the activity receives DaggerAppComponent's
      // dispatching injector, so its children resolve against app-level bindings.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // The presenter is set after the injector. Injecting again creates and assigns a new
      // presenter with fresh get() calls on both providers.
      PreferencesActivity_MembersInjector.injectPresenter(instance, getPreferencesPresenter());
      return instance;
    }
  }
}
