package de.quavotor.android.payu.di.components;

import android.app.Application;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.Preconditions;

import de.quavotor.android.payu.ActivityBindingModule_AccountDeletionActivity$SWB_V4_1_3_easygoRelease;
import de.quavotor.android.payu.ActivityBindingModule_ChangeEnvironmentActivity$SWB_V4_1_3_easygoRelease;
import de.quavotor.android.payu.di.modules.FragmentBindingModule_ActionDialogFragment$SWB_V4_1_3_easygoRelease;
import de.quavotor.android.payu.di.modules.FragmentBindingModule_AlertDialogFragment$SWB_V4_1_3_easygoRelease;
import de.quavotor.android.payu.di.modules.FragmentBindingModule_AllTicketsFragment$SWB_V4_1_3_easygoRelease;
import de.quavotor.android.payu.di.modules.FragmentBindingModule_ConfirmationDialogFragment$SWB_V4_1_3_easygoRelease;
import de.quavotor.android.payu.ui.activities.AccountDeletionActivity;
import de.quavotor.android.payu.ui.activities.AccountDeletionActivity_MembersInjector;
import de.quavotor.android.payu.ui.activities.ChangeEnvironmentActivity;
import de.quavotor.android.payu.ui.base.BaseActivity_MembersInjector;
import de.quavotor.android.payu.ui.base.BaseFragment_MembersInjector;
import de.quavotor.android.payu.ui.dialogs.ActionDialogFragment;
import de.quavotor.android.payu.ui.dialogs.AlertDialogFragment;
import de.quavotor.android.payu.ui.dialogs.ConfirmationDialogFragment;
import de.quavotor.android.payu.ui.fragments.tickets.AllTicketsFragment;
import de.quavotor.android.payu.ui.fragments.tickets.AllTicketsFragment_MembersInjector;
import de.quavotor.android.taf_android_lib.data.LocalDataManager;
import de.quavotor.android.taf_android_lib.data.Repository;
import de.quavotor.android.taf_android_lib.data.models.SessionManager;
import de.quavotor.android.taf_android_lib.di.modules.ApiModule;
import de.quavotor.android.taf_android_lib.di.modules.AuthenticationModule;
import de.quavotor.android.taf_android_lib.di.modules.DatabaseModule;
import de.quavotor.android.taf_android_lib.presenters.AccountDeletionPresenter;
import de.quavotor.android.taf_android_lib.presenters.AccountDeletionPresenter_Factory;
import de.quavotor.android.taf_android_lib.presenters.AccountDeletionPresenter_MembersInjector;
import de.quavotor.android.taf_android_lib.presenters.TicketDetailPresenter;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/*
 * Injection wiring for the activity and fragment subcomponents, plus the builder.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent implements AppComponent {
  // These providers are read each time something is injected, not once when the subcomponents are
  // built. Whether repeated get calls share one instance depends on how each binding is scoped.
  private Provider<LocalDataManager> provideLocalDataManagerProvider;

  private Provider<SessionManager> provideSessionProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Repository> repositoryProvider;

  private static final class Builder implements AppComponent.Builder {
    private Application application;

    private ApiModule apiModule;

    private AuthenticationModule authenticationModule;

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // A null argument is rejected right away in the setter, not later in build. The same holds
      // for the two module setters below.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public DaggerAppComponent.Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    @Override
    public DaggerAppComponent.Builder authenticationModule(AuthenticationModule authenticationModule) {
      this.authenticationModule = Preconditions.checkNotNull(authenticationModule);
      return this;
    }

    @Override
    public AppComponent build() {
      // Each required input must have been set on the builder before this point, or build fails
      // here before any wiring happens. The checks run in field order, so a builder missing
      // several inputs reports the application first.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(apiModule, ApiModule.class);
      Preconditions.checkBuilderRequirement(authenticationModule, AuthenticationModule.class);
      // The database module is always created here with no arguments, so callers cannot pass their
      // own. Only the other two modules and the application come from the builder.
      return new DaggerAppComponent(apiModule, authenticationModule, new DatabaseModule(), application);
    }
  }

  private final class AccountDeletionActivitySubcomponentFactory implements ActivityBindingModule_AccountDeletionActivity$SWB_V4_1_3_easygoRelease.AccountDeletionActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_AccountDeletionActivity$SWB_V4_1_3_easygoRelease.AccountDeletionActivitySubcomponent create(AccountDeletionActivity instance) {
      // The activity must not be null. The subcomponent constructor ignores it, so this check is
      // the only place a null is caught.
      Preconditions.checkNotNull(instance);
      return new AccountDeletionActivitySubcomponentImpl(instance);
    }
  }

  private final class AccountDeletionActivitySubcomponentImpl implements ActivityBindingModule_AccountDeletionActivity$SWB_V4_1_3_easygoRelease.AccountDeletionActivitySubcomponent {
    private AccountDeletionActivitySubcomponentImpl(AccountDeletionActivity instance) {
    }

    private AccountDeletionPresenter getAccountDeletionPresenter() {
      // Every call makes a new presenter around the repository. Its remaining fields are filled in
      // only after construction, so the presenter's constructor cannot rely on them.
      return injectAccountDeletionPresenter(AccountDeletionPresenter_Factory.newInstance(DaggerAppComponent.this.repositoryProvider.get()));
    }

    @Override
    public void inject(AccountDeletionActivity instance) {
      injectAccountDeletionActivity(instance);
    }

    /**
     * These three fields are set in a fixed order on an already built presenter. Changing the
     * order has no effect on the result, since each field gets its value from its own provider.
     */
    private AccountDeletionPresenter injectAccountDeletionPresenter(AccountDeletionPresenter instance) {
      AccountDeletionPresenter_MembersInjector.injectLocalDataManager(instance, DaggerAppComponent.this.provideLocalDataManagerProvider.get());
      AccountDeletionPresenter_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.provideSessionProvider.get());
      AccountDeletionPresenter_MembersInjector.injectOkHttpClient(instance, DaggerAppComponent.this.provideOkHttpClientProvider.get());
      return instance;
    }

    /**
     * The dispatching injector is set before the presenter. Each injection of the activity, for
     * example after it is recreated, gets a fresh presenter rather than reusing the old one.
     */
    private AccountDeletionActivity injectAccountDeletionActivity(AccountDeletionActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      AccountDeletionActivity_MembersInjector.injectPresenter(instance, getAccountDeletionPresenter());
      return instance;
    }
  }

  private final class ChangeEnvironmentActivitySubcomponentFactory implements ActivityBindingModule_ChangeEnvironmentActivity$SWB_V4_1_3_easygoRelease.ChangeEnvironmentActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ChangeEnvironmentActivity$SWB_V4_1_3_easygoRelease.ChangeEnvironmentActivitySubcomponent create(ChangeEnvironmentActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ChangeEnvironmentActivitySubcomponentImpl(instance);
    }
  }

  // Fragments hosted in this activity get child subcomponents that are nested here, so they can
  // reach both this activity's injector and the app-level providers.
  private final class ChangeEnvironmentActivitySubcomponentImpl implements ActivityBindingModule_ChangeEnvironmentActivity$SWB_V4_1_3_easygoRelease.ChangeEnvironmentActivitySubcomponent {

    /**
     * Each fragment factory only checks for a null fragment. The fragment itself is filled in
     * later through inject, not at creation.
     */
    private final class ActionDialogFragmentSubcomponentFactory implements FragmentBindingModule_ActionDialogFragment$SWB_V4_1_3_easygoRelease.ActionDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_ActionDialogFragment$SWB_V4_1_3_easygoRelease.ActionDialogFragmentSubcomponent create(ActionDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ActionDialogFragmentSubcomponentImpl(instance);
      }
    }

    private final class AlertDialogFragmentSubcomponentFactory implements FragmentBindingModule_AlertDialogFragment$SWB_V4_1_3_easygoRelease.AlertDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_AlertDialogFragment$SWB_V4_1_3_easygoRelease.AlertDialogFragmentSubcomponent create(AlertDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AlertDialogFragmentSubcomponentImpl(instance);
      }
    }

    private final class AllTicketsFragmentSubcomponentFactory implements FragmentBindingModule_AllTicketsFragment$SWB_V4_1_3_easygoRelease.AllTicketsFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_AllTicketsFragment$SWB_V4_1_3_easygoRelease.AllTicketsFragmentSubcomponent create(AllTicketsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AllTicketsFragmentSubcomponentImpl(instance);
      }
    }

    private final class ConfirmationDialogFragmentSubcomponentFactory implements FragmentBindingModule_ConfirmationDialogFragment$SWB_V4_1_3_easygoRelease.ConfirmationDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_ConfirmationDialogFragment$SWB_V4_1_3_easygoRelease.ConfirmationDialogFragmentSubcomponent create(ConfirmationDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ConfirmationDialogFragmentSubcomponentImpl(instance);
      }
    }

    private final class ActionDialogFragmentSubcomponentImpl implements FragmentBindingModule_ActionDialogFragment$SWB_V4_1_3_easygoRelease.ActionDialogFragmentSubcomponent {
      private ActionDialogFragmentSubcomponentImpl(ActionDialogFragment instance) {
      }

      @Override
      public void inject(ActionDialogFragment instance) {
        injectActionDialogFragment(instance);
      }

      private ActionDialogFragment injectActionDialogFragment(ActionDialogFragment instance) {
        // This dialog gets the activity-level dispatching injector rather than the app-level one,
        // so anything it injects in turn is resolved in this activity's scope. It goes through the
        // library's dialog injector, not the base fragment one, and receives nothing else.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, ChangeEnvironmentActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        return instance;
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
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, ChangeEnvironmentActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    private final class AllTicketsFragmentSubcomponentImpl implements FragmentBindingModule_AllTicketsFragment$SWB_V4_1_3_easygoRelease.AllTicketsFragmentSubcomponent {
      private AllTicketsFragmentSubcomponentImpl(AllTicketsFragment instance) {
      }

      private TicketDetailPresenter getTicketDetailPresenter() {
        // The presenter is built straight from the repository with no further field injection. A
        // new one is made each time the fragment is injected.
        return new TicketDetailPresenter(DaggerAppComponent.this.repositoryProvider.get());
      }

      @Override
      public void inject(AllTicketsFragment instance) {
        injectAllTicketsFragment(instance);
      }

      private AllTicketsFragment injectAllTicketsFragment(AllTicketsFragment instance) {
        // The base fragment injector is used here because this fragment extends the app's base
        // fragment rather than the library dialog type.
        BaseFragment_MembersInjector.injectAndroidInjector(instance, ChangeEnvironmentActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        AllTicketsFragment_MembersInjector.injectPresenter(instance, getTicketDetailPresenter());
        return instance;
      }
    }

    private final class ConfirmationDialogFragmentSubcomponentImpl implements FragmentBindingModule_ConfirmationDialogFragment$SWB_V4_1_3_easygoRelease.ConfirmationDialogFragmentSubcomponent {
      private ConfirmationDialogFragmentSubcomponentImpl(ConfirmationDialogFragment instance) {
      }

      @Override
      public void inject(ConfirmationDialogFragment instance) {
        injectConfirmationDialogFragment(instance);
      }

      private ConfirmationDialogFragment injectConfirmationDialogFragment(ConfirmationDialogFragment instance) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, ChangeEnvironmentActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }
  }
}
