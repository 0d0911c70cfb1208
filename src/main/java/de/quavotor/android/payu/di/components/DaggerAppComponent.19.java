package de.quavotor.android.payu.di.components;

import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.Preconditions;
import de.quavotor.android.payu.ActivityBindingModule_ChangeEnvironmentActivity$SWB_V4_1_3_easygoRelease;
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
import de.quavotor.android.payu.ui.activities.ChangeEnvironmentActivity_MembersInjector;
import de.quavotor.android.payu.ui.base.BaseActivity_MembersInjector;
import de.quavotor.android.payu.ui.base.BaseFragment_MembersInjector;
import de.quavotor.android.payu.ui.change_environment.ChangeEnvironmentPresenter;
import de.quavotor.android.payu.ui.dialogs.UpdateDialogFragment;
import de.quavotor.android.payu.ui.fragments.authentication.RegistrationFragment;
import de.quavotor.android.payu.ui.fragments.authentication.RegistrationFragment_MembersInjector;
import de.quavotor.android.payu.ui.fragments.services.ServicesFragment;
import de.quavotor.android.payu.ui.fragments.services.TrafficInfoFragment;
import de.quavotor.android.payu.ui.fragments.services.TrafficInfoFragment_MembersInjector;
import de.quavotor.android.payu.ui.fragments.stops.StopsFragment;
import de.quavotor.android.payu.ui.fragments.stops.StopsFragment_MembersInjector;
import de.quavotor.android.payu.ui.fragments.stops.StopsResultsFragment;
import de.quavotor.android.payu.ui.fragments.stops.StopsResultsFragment_MembersInjector;
import de.quavotor.android.payu.ui.fragments.tickets.TicketDetailFragment;
import de.quavotor.android.payu.ui.fragments.tickets.TicketOverviewFragment;
import de.quavotor.android.payu.ui.fragments.tickets.TicketOverviewFragment_MembersInjector;
import de.quavotor.android.payu.ui.fragments.tickets.TicketSearchFragment;
import de.quavotor.android.payu.ui.fragments.tickets.TicketSearchFragment_MembersInjector;
import de.quavotor.android.payu.ui.fragments.tickets.TicketsFragment;
import de.quavotor.android.payu.ui.fragments.tickets.TicketsFragment_MembersInjector;
import de.quavotor.android.taf_android_lib.data.LocalDataManager;
import de.quavotor.android.taf_android_lib.data.Repository;
import de.quavotor.android.taf_android_lib.data.models.SessionManager;
import de.quavotor.android.taf_android_lib.presenters.RegistrationPresenter;
import de.quavotor.android.taf_android_lib.presenters.StopResultsPresenter;
import de.quavotor.android.taf_android_lib.presenters.StopsPresenter;
import de.quavotor.android.taf_android_lib.presenters.TicketInformationPresenter;
import de.quavotor.android.taf_android_lib.presenters.TicketPaymentPresenter;
import de.quavotor.android.taf_android_lib.presenters.TicketSearchPresenter;
import de.quavotor.android.taf_android_lib.presenters.TrafficInfoPresenter;

import javax.inject.Provider;

/**
 * Root component. The nested subcomponents are inner classes, so they read the three provider
 * fields through the enclosing instance at the moment of injection, not when they are constructed.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Not final and not set at declaration, so it must be assigned before any inject call that reads
   * it; otherwise get() throws a NullPointerException. Only the tickets and registration fragments
   * read it.
   */
  private Provider<SessionManager> provideSessionProvider;

  /**
   * The same assignment rule as the session provider applies; only the ticket search fragment
   * reads it.
   */
  private Provider<LocalDataManager> provideLocalDataManagerProvider;

  /**
   * The same assignment rule applies; every presenter built below takes its repository from here,
   * with one get() call per presenter.
   */
  private Provider<Repository> repositoryProvider;

  /*
   * Subcomponent for the change-environment activity, with the subcomponent
   * implementations and factories of the fragments it hosts.
   */
  private final class ChangeEnvironmentActivitySubcomponentImpl implements ActivityBindingModule_ChangeEnvironmentActivity$SWB_V4_1_3_easygoRelease.ChangeEnvironmentActivitySubcomponent {
    @Override
    public void inject(ChangeEnvironmentActivity instance) {
      injectChangeEnvironmentActivity(instance);
    }
    /**
     * The Android injector goes in first, then a new ChangeEnvironmentPresenter with no arguments,
     * so each inject call replaces the presenter instead of reusing one.
     */
    private ChangeEnvironmentActivity injectChangeEnvironmentActivity(ChangeEnvironmentActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ChangeEnvironmentActivity_MembersInjector.injectPresenter(instance, new ChangeEnvironmentPresenter());
      return instance;
    }

    private final class UpdateDialogFragmentSubcomponentImpl implements FragmentBindingModule_UpdateDialogFragment$SWB_V4_1_3_easygoRelease.UpdateDialogFragmentSubcomponent {
      /**
       * The fragment is required by the factory signature but is not stored, so this subcomponent
       * holds no reference to it. Every fragment subcomponent below follows the same pattern.
       */
      private UpdateDialogFragmentSubcomponentImpl(UpdateDialogFragment instance) {

      }

      @Override
      public void inject(UpdateDialogFragment instance) {
        injectUpdateDialogFragment(instance);
      }
      private UpdateDialogFragment injectUpdateDialogFragment(UpdateDialogFragment instance) {
        // Dialog fragments take their injector through the DaggerDialogFragment injector rather
        // than the BaseFragment one, and receive nothing else.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    private final class UpdateDialogFragmentSubcomponentFactory implements FragmentBindingModule_UpdateDialogFragment$SWB_V4_1_3_easygoRelease.UpdateDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_UpdateDialogFragment$SWB_V4_1_3_easygoRelease.UpdateDialogFragmentSubcomponent create(UpdateDialogFragment instance) {
        // A null fragment fails here with a NullPointerException, before any subcomponent is
        // built; every factory below does the same check.
        Preconditions.checkNotNull(instance);
        return new UpdateDialogFragmentSubcomponentImpl(instance);
      }
    }

    private final class TrafficInfoFragmentSubcomponentImpl implements FragmentBindingModule_TrafficInfoFragment$SWB_V4_1_3_easygoRelease.TrafficInfoFragmentSubcomponent {
      private TrafficInfoFragmentSubcomponentImpl(TrafficInfoFragment instance) {

      }

      @Override
      public void inject(TrafficInfoFragment instance) {
        injectTrafficInfoFragment(instance);
      }

      /**
       * Each call builds a new presenter and asks the repository provider again, so two injections
       * of the same fragment never share a presenter.
       */
      private TrafficInfoPresenter getTrafficInfoPresenter() {
        return new TrafficInfoPresenter(repositoryProvider.get());
      }

      /**
       * The base injector goes in before the presenter; the same order holds in every fragment
       * injector below.
       */
      private TrafficInfoFragment injectTrafficInfoFragment(TrafficInfoFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        TrafficInfoFragment_MembersInjector.injectPresenter(instance, getTrafficInfoPresenter());
        return instance;
      }
    }

    private final class TrafficInfoFragmentSubcomponentFactory implements FragmentBindingModule_TrafficInfoFragment$SWB_V4_1_3_easygoRelease.TrafficInfoFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_TrafficInfoFragment$SWB_V4_1_3_easygoRelease.TrafficInfoFragmentSubcomponent create(TrafficInfoFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TrafficInfoFragmentSubcomponentImpl(instance);
      }
    }

    private final class TicketsFragmentSubcomponentImpl implements FragmentBindingModule_TicketsFragment$SWB_V4_1_3_easygoRelease.TicketsFragmentSubcomponent {
      private TicketsFragmentSubcomponentImpl(TicketsFragment instance) {

      }

      @Override
      public void inject(TicketsFragment instance) {
        injectTicketsFragment(instance);
      }

      /**
       * A new presenter is built per injection, with the repository read from the root component
       * at call time.
       */
      private TicketInformationPresenter getTicketInformationPresenter() {
        return new TicketInformationPresenter(repositoryProvider.get());
      }

      /**
       * Three members are set in turn: the Android injector, a new presenter, then the session
       * from the session provider.
       */
      private TicketsFragment injectTicketsFragment(TicketsFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        TicketsFragment_MembersInjector.injectPresenter(instance, getTicketInformationPresenter());
        TicketsFragment_MembersInjector.injectSessionManager(instance, provideSessionProvider.get());
        return instance;
      }
    }

    private final class TicketsFragmentSubcomponentFactory implements FragmentBindingModule_TicketsFragment$SWB_V4_1_3_easygoRelease.TicketsFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_TicketsFragment$SWB_V4_1_3_easygoRelease.TicketsFragmentSubcomponent create(TicketsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TicketsFragmentSubcomponentImpl(instance);
      }
    }

    private final class TicketSearchFragmentSubcomponentImpl implements FragmentBindingModule_TicketSearchFragment$SWB_V4_1_3_easygoRelease.TicketSearchFragmentSubcomponent {
      private TicketSearchFragmentSubcomponentImpl(TicketSearchFragment instance) {

      }

      @Override
      public void inject(TicketSearchFragment instance) {
        injectTicketSearchFragment(instance);
      }

      /**
       * A new presenter is built per injection and is never cached in this subcomponent.
       */
      private TicketSearchPresenter getTicketSearchPresenter() {
        return new TicketSearchPresenter(repositoryProvider.get());
      }

      /**
       * This is the only fragment that also receives the local data manager, set after its
       * presenter.
       */
      private TicketSearchFragment injectTicketSearchFragment(TicketSearchFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        TicketSearchFragment_MembersInjector.injectPresenter(instance, getTicketSearchPresenter());
        TicketSearchFragment_MembersInjector.injectLocalDataManager(instance, provideLocalDataManagerProvider.get());
        return instance;
      }
    }

    private final class TicketSearchFragmentSubcomponentFactory implements FragmentBindingModule_TicketSearchFragment$SWB_V4_1_3_easygoRelease.TicketSearchFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_TicketSearchFragment$SWB_V4_1_3_easygoRelease.TicketSearchFragmentSubcomponent create(TicketSearchFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TicketSearchFragmentSubcomponentImpl(instance);
      }
    }

    private final class TicketOverviewFragmentSubcomponentImpl implements FragmentBindingModule_TicketOverviewFragment$SWB_V4_1_3_easygoRelease.TicketOverviewFragmentSubcomponent {
      private TicketOverviewFragmentSubcomponentImpl(TicketOverviewFragment instance) {

      }

      @Override
      public void inject(TicketOverviewFragment instance) {
        injectTicketOverviewFragment(instance);
      }

      /**
       * The overview fragment gets a payment presenter, not an overview-named one; the member
       * injector defines which type it accepts.
       */
      private TicketPaymentPresenter getTicketPaymentPresenter() {
        return new TicketPaymentPresenter(repositoryProvider.get());
      }

      /**
       * The Android injector is set first, then a new payment presenter.
       */
      private TicketOverviewFragment injectTicketOverviewFragment(TicketOverviewFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        TicketOverviewFragment_MembersInjector.injectPresenter(instance, getTicketPaymentPresenter());
        return instance;
      }
    }

    private final class TicketOverviewFragmentSubcomponentFactory implements FragmentBindingModule_TicketOverviewFragment$SWB_V4_1_3_easygoRelease.TicketOverviewFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_TicketOverviewFragment$SWB_V4_1_3_easygoRelease.TicketOverviewFragmentSubcomponent create(TicketOverviewFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TicketOverviewFragmentSubcomponentImpl(instance);
      }
    }

    private final class TicketDetailFragmentSubcomponentImpl implements FragmentBindingModule_TicketDetailFragment$SWB_V4_1_3_easygoRelease.TicketDetailFragmentSubcomponent {
      private TicketDetailFragmentSubcomponentImpl(TicketDetailFragment instance) {

      }

      @Override
      public void inject(TicketDetailFragment instance) {
        injectTicketDetailFragment(instance);
      }
      /**
       * This fragment receives only the Android injector and no presenter.
       */
      private TicketDetailFragment injectTicketDetailFragment(TicketDetailFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    private final class TicketDetailFragmentSubcomponentFactory implements FragmentBindingModule_TicketDetailFragment$SWB_V4_1_3_easygoRelease.TicketDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_TicketDetailFragment$SWB_V4_1_3_easygoRelease.TicketDetailFragmentSubcomponent create(TicketDetailFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TicketDetailFragmentSubcomponentImpl(instance);
      }
    }

    private final class StopsResultsFragmentSubcomponentImpl implements FragmentBindingModule_StopsResultsFragment$SWB_V4_1_3_easygoRelease.StopsResultsFragmentSubcomponent {
      private StopsResultsFragmentSubcomponentImpl(StopsResultsFragment instance) {

      }

      @Override
      public void inject(StopsResultsFragment instance) {
        injectStopsResultsFragment(instance);
      }

      /**
       * The presenter type is StopResultsPresenter, while the fragment is StopsResultsFragment;
       * both names are used as they stand.
       */
      private StopResultsPresenter getStopResultsPresenter() {
        return new StopResultsPresenter(repositoryProvider.get());
      }

      /**
       * The Android injector is set first, then a new results presenter.
       */
      private StopsResultsFragment injectStopsResultsFragment(StopsResultsFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        StopsResultsFragment_MembersInjector.injectPresenter(instance, getStopResultsPresenter());
        return instance;
      }
    }

    private final class StopsResultsFragmentSubcomponentFactory implements FragmentBindingModule_StopsResultsFragment$SWB_V4_1_3_easygoRelease.StopsResultsFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_StopsResultsFragment$SWB_V4_1_3_easygoRelease.StopsResultsFragmentSubcomponent create(StopsResultsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new StopsResultsFragmentSubcomponentImpl(instance);
      }
    }

    private final class StopsFragmentSubcomponentImpl implements FragmentBindingModule_StopsFragment$SWB_V4_1_3_easygoRelease.StopsFragmentSubcomponent {
      private StopsFragmentSubcomponentImpl(StopsFragment instance) {

      }

      @Override
      public void inject(StopsFragment instance) {
        injectStopsFragment(instance);
      }

      /**
       * A new presenter is built per injection from the current repository provider.
       */
      private StopsPresenter getStopsPresenter() {
        return new StopsPresenter(repositoryProvider.get());
      }

      /**
       * The Android injector is set first, then a new stops presenter.
       */
      private StopsFragment injectStopsFragment(StopsFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        StopsFragment_MembersInjector.injectPresenter(instance, getStopsPresenter());
        return instance;
      }
    }

    private final class StopsFragmentSubcomponentFactory implements FragmentBindingModule_StopsFragment$SWB_V4_1_3_easygoRelease.StopsFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_StopsFragment$SWB_V4_1_3_easygoRelease.StopsFragmentSubcomponent create(StopsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new StopsFragmentSubcomponentImpl(instance);
      }
    }

    private final class ServicesFragmentSubcomponentImpl implements FragmentBindingModule_ServicesFragment$SWB_V4_1_3_easygoRelease.ServicesFragmentSubcomponent {
      private ServicesFragmentSubcomponentImpl(ServicesFragment instance) {

      }

      @Override
      public void inject(ServicesFragment instance) {
        injectServicesFragment(instance);
      }

      /**
       * Like the ticket detail fragment, this fragment receives only the Android injector.
       */
      private ServicesFragment injectServicesFragment(ServicesFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    private final class ServicesFragmentSubcomponentFactory implements FragmentBindingModule_ServicesFragment$SWB_V4_1_3_easygoRelease.ServicesFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_ServicesFragment$SWB_V4_1_3_easygoRelease.ServicesFragmentSubcomponent create(ServicesFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ServicesFragmentSubcomponentImpl(instance);
      }
    }

    private final class RegistrationFragmentSubcomponentImpl implements FragmentBindingModule_RegistrationFragment$SWB_V4_1_3_easygoRelease.RegistrationFragmentSubcomponent {
      private RegistrationFragmentSubcomponentImpl(RegistrationFragment instance) {

      }

      @Override
      public void inject(RegistrationFragment instance) {
        injectRegistrationFragment(instance);
      }

      /**
       * This is the only presenter with two dependencies: the repository first, then the session,
       * matching the constructor's argument order. Both get() calls run on every injection.
       */
      private RegistrationPresenter getRegistrationPresenter() {
        return new RegistrationPresenter(repositoryProvider.get(), provideSessionProvider.get());
      }

      /**
       * The Android injector is set first, then a presenter that carries both the repository and
       * the session.
       */
      private RegistrationFragment injectRegistrationFragment(RegistrationFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        RegistrationFragment_MembersInjector.injectPresenter(instance, getRegistrationPresenter());
        return instance;
      }
    }

    private final class RegistrationFragmentSubcomponentFactory implements FragmentBindingModule_RegistrationFragment$SWB_V4_1_3_easygoRelease.RegistrationFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_RegistrationFragment$SWB_V4_1_3_easygoRelease.RegistrationFragmentSubcomponent create(RegistrationFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RegistrationFragmentSubcomponentImpl(instance);
      }
    }
  }
}
