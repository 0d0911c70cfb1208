package de.quavotor.android.payu.di.components;

import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.Preconditions;
import de.quavotor.android.payu.ActivityBindingModule_ProfileActivity$SWB_V4_1_3_easygoRelease;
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
import de.quavotor.android.payu.ui.activities.ProfileActivity_MembersInjector;
import de.quavotor.android.payu.ui.base.BaseActivity_MembersInjector;
import de.quavotor.android.payu.ui.base.BaseFragment_MembersInjector;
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
 * Wires the app-wide providers into ProfileActivity and the fragments bound under it. Nested
 * classes read the three provider fields through DaggerAppComponent.this, so every fragment shares
 * the parent's bindings. The fields must be set before any inject call, because get() on a null
 * field throws NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by ProfileActivity and TicketSearchFragment injection.
   */
  private Provider<LocalDataManager> provideLocalDataManagerProvider;

  /**
   * Read for the RegistrationPresenter and for TicketsFragment's session manager, so both draw
   * from one provider.
   */
  private Provider<SessionManager> provideSessionProvider;

  /**
   * Every presenter built in this file takes its repository from this one provider.
   */
  private Provider<Repository> repositoryProvider;

  /**
   * Activity-level subcomponent. Each fragment gets a Factory/Impl pair here, and each pair
   * follows the same create, inject, injectX sequence.
   */
  private final class ProfileActivitySubcomponentImpl
      implements ActivityBindingModule_ProfileActivity$SWB_V4_1_3_easygoRelease
          .ProfileActivitySubcomponent {

    /**
     * Sets the members on the passed instance in place and returns that same object. The presenter
     * comes from getProfilePresenter() on each call, not from a field cached here.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      ProfileActivity_MembersInjector.injectLocalDataManager(
          instance, DaggerAppComponent.this.provideLocalDataManagerProvider.get());
      ProfileActivity_MembersInjector.injectPresenter(instance, getProfilePresenter());
      return instance;
    }

    /**
     * Factory for RegistrationFragment. The same create shape is repeated for each fragment below.
     */
    private final class RegistrationFragmentSubcomponentFactory
        implements FragmentBindingModule_RegistrationFragment$SWB_V4_1_3_easygoRelease
            .RegistrationFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_RegistrationFragment$SWB_V4_1_3_easygoRelease
              .RegistrationFragmentSubcomponent
          create(RegistrationFragment instance) {
        // Dagger's Preconditions.checkNotNull throws NullPointerException on a null fragment, so a
        // null never reaches a subcomponent.
        Preconditions.checkNotNull(instance);
        return new RegistrationFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The fragment passed to the constructor is not stored. Injection acts only on the instance
     * given to inject(), which may differ from the one given to create().
     */
    private final class RegistrationFragmentSubcomponentImpl
        implements FragmentBindingModule_RegistrationFragment$SWB_V4_1_3_easygoRelease
            .RegistrationFragmentSubcomponent {
      private RegistrationFragmentSubcomponentImpl(RegistrationFragment registrationFragment) {
      }

      /**
       * Builds a new presenter on every call, so two injections produce two separate presenters.
       * The arguments go in the order repository, then session.
       */
      private RegistrationPresenter getRegistrationPresenter() {
        return new RegistrationPresenter(
            DaggerAppComponent.this.repositoryProvider.get(),
            DaggerAppComponent.this.provideSessionProvider.get());
      }

      /**
       * Entry point from the Android injector. The return value of the helper is dropped here.
       */
      @Override
      public void inject(RegistrationFragment instance) {
        injectRegistrationFragment(instance);
      }

      /**
       * The Android injector is set first, then the presenter. Both are assigned in place on the
       * instance.
       */
      private RegistrationFragment injectRegistrationFragment(RegistrationFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        RegistrationFragment_MembersInjector.injectPresenter(
            instance, getRegistrationPresenter());
        return instance;
      }
    }

    /**
     * ServicesFragment has no extra members. Its subcomponent only supplies the Android injector.
     */
    private final class ServicesFragmentSubcomponentFactory
        implements FragmentBindingModule_ServicesFragment$SWB_V4_1_3_easygoRelease
            .ServicesFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_ServicesFragment$SWB_V4_1_3_easygoRelease
              .ServicesFragmentSubcomponent
          create(ServicesFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ServicesFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The constructor argument is not kept, as in every subcomponent in this file.
     */
    private final class ServicesFragmentSubcomponentImpl
        implements FragmentBindingModule_ServicesFragment$SWB_V4_1_3_easygoRelease
            .ServicesFragmentSubcomponent {
      private ServicesFragmentSubcomponentImpl(ServicesFragment servicesFragment) {
      }

      @Override
      public void inject(ServicesFragment instance) {
        injectServicesFragment(instance);
      }

      /**
       * Only the base-class Android injector is set here. No presenter is bound for this fragment.
       */
      private ServicesFragment injectServicesFragment(ServicesFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    /**
     * Factory for StopsFragment. A null fragment is rejected before the subcomponent is built.
     */
    private final class StopsFragmentSubcomponentFactory
        implements FragmentBindingModule_StopsFragment$SWB_V4_1_3_easygoRelease
            .StopsFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_StopsFragment$SWB_V4_1_3_easygoRelease
              .StopsFragmentSubcomponent
          create(StopsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new StopsFragmentSubcomponentImpl(instance);
      }
    }

    private final class StopsFragmentSubcomponentImpl
        implements FragmentBindingModule_StopsFragment$SWB_V4_1_3_easygoRelease
            .StopsFragmentSubcomponent {
      private StopsFragmentSubcomponentImpl(StopsFragment stopsFragment) {
      }

      /**
       * Takes only the repository. Each call returns a new StopsPresenter.
       */
      private StopsPresenter getStopsPresenter() {
        return new StopsPresenter(DaggerAppComponent.this.repositoryProvider.get());
      }

      @Override
      public void inject(StopsFragment instance) {
        injectStopsFragment(instance);
      }

      /**
       * The base injector is set before the presenter, which matches the other fragments.
       */
      private StopsFragment injectStopsFragment(StopsFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        StopsFragment_MembersInjector.injectPresenter(instance, getStopsPresenter());
        return instance;
      }
    }

    /**
     * Factory for StopsResultsFragment. The names differ: the fragment is StopsResults, while the
     * presenter type is StopResultsPresenter.
     */
    private final class StopsResultsFragmentSubcomponentFactory
        implements FragmentBindingModule_StopsResultsFragment$SWB_V4_1_3_easygoRelease
            .StopsResultsFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_StopsResultsFragment$SWB_V4_1_3_easygoRelease
              .StopsResultsFragmentSubcomponent
          create(StopsResultsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new StopsResultsFragmentSubcomponentImpl(instance);
      }
    }

    private final class StopsResultsFragmentSubcomponentImpl
        implements FragmentBindingModule_StopsResultsFragment$SWB_V4_1_3_easygoRelease
            .StopsResultsFragmentSubcomponent {
      private StopsResultsFragmentSubcomponentImpl(StopsResultsFragment stopsResultsFragment) {
      }

      /**
       * A new presenter per injection, backed by the shared repository provider.
       */
      private StopResultsPresenter getStopResultsPresenter() {
        return new StopResultsPresenter(DaggerAppComponent.this.repositoryProvider.get());
      }

      @Override
      public void inject(StopsResultsFragment instance) {
        injectStopsResultsFragment(instance);
      }

      private StopsResultsFragment injectStopsResultsFragment(StopsResultsFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        StopsResultsFragment_MembersInjector.injectPresenter(
            instance, getStopResultsPresenter());
        return instance;
      }
    }

    /**
     * Factory for TicketDetailFragment. Like ServicesFragment, it receives only the Android
     * injector.
     */
    private final class TicketDetailFragmentSubcomponentFactory
        implements FragmentBindingModule_TicketDetailFragment$SWB_V4_1_3_easygoRelease
            .TicketDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_TicketDetailFragment$SWB_V4_1_3_easygoRelease
              .TicketDetailFragmentSubcomponent
          create(TicketDetailFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TicketDetailFragmentSubcomponentImpl(instance);
      }
    }

    private final class TicketDetailFragmentSubcomponentImpl
        implements FragmentBindingModule_TicketDetailFragment$SWB_V4_1_3_easygoRelease
            .TicketDetailFragmentSubcomponent {
      private TicketDetailFragmentSubcomponentImpl(TicketDetailFragment ticketDetailFragment) {
      }

      @Override
      public void inject(TicketDetailFragment instance) {
        injectTicketDetailFragment(instance);
      }

      /**
       * No presenter or data manager is injected. Only the base-class member is set.
       */
      private TicketDetailFragment injectTicketDetailFragment(TicketDetailFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    /**
     * Factory for TicketOverviewFragment. This fragment receives a TicketPaymentPresenter, not a
     * presenter named after the overview.
     */
    private final class TicketOverviewFragmentSubcomponentFactory
        implements FragmentBindingModule_TicketOverviewFragment$SWB_V4_1_3_easygoRelease
            .TicketOverviewFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_TicketOverviewFragment$SWB_V4_1_3_easygoRelease
              .TicketOverviewFragmentSubcomponent
          create(TicketOverviewFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TicketOverviewFragmentSubcomponentImpl(instance);
      }
    }

    private final class TicketOverviewFragmentSubcomponentImpl
        implements FragmentBindingModule_TicketOverviewFragment$SWB_V4_1_3_easygoRelease
            .TicketOverviewFragmentSubcomponent {
      private TicketOverviewFragmentSubcomponentImpl(TicketOverviewFragment ticketOverviewFragment) {
      }

      /**
       * A new TicketPaymentPresenter on each call, sharing the repository provider with the other
       * presenters.
       */
      private TicketPaymentPresenter getTicketPaymentPresenter() {
        return new TicketPaymentPresenter(DaggerAppComponent.this.repositoryProvider.get());
      }

      @Override
      public void inject(TicketOverviewFragment instance) {
        injectTicketOverviewFragment(instance);
      }

      /**
       * The presenter is assigned through TicketOverviewFragment_MembersInjector, not through a
       * payment-named injector.
       */
      private TicketOverviewFragment injectTicketOverviewFragment(TicketOverviewFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        TicketOverviewFragment_MembersInjector.injectPresenter(
            instance, getTicketPaymentPresenter());
        return instance;
      }
    }

    /**
     * Factory for TicketSearchFragment. This is the only fragment here that takes the local data
     * manager.
     */
    private final class TicketSearchFragmentSubcomponentFactory
        implements FragmentBindingModule_TicketSearchFragment$SWB_V4_1_3_easygoRelease
            .TicketSearchFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_TicketSearchFragment$SWB_V4_1_3_easygoRelease
              .TicketSearchFragmentSubcomponent
          create(TicketSearchFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TicketSearchFragmentSubcomponentImpl(instance);
      }
    }

    private final class TicketSearchFragmentSubcomponentImpl
        implements FragmentBindingModule_TicketSearchFragment$SWB_V4_1_3_easygoRelease
            .TicketSearchFragmentSubcomponent {
      private TicketSearchFragmentSubcomponentImpl(TicketSearchFragment ticketSearchFragment) {
      }

      /**
       * A new presenter per injection.
       */
      private TicketSearchPresenter getTicketSearchPresenter() {
        return new TicketSearchPresenter(DaggerAppComponent.this.repositoryProvider.get());
      }

      @Override
      public void inject(TicketSearchFragment instance) {
        injectTicketSearchFragment(instance);
      }

      /**
       * Three members are set in order: the base injector, the presenter, and then the local data
       * manager.
       */
      private TicketSearchFragment injectTicketSearchFragment(TicketSearchFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        TicketSearchFragment_MembersInjector.injectPresenter(
            instance, getTicketSearchPresenter());
        // Uses the same local data manager provider as ProfileActivity.
        TicketSearchFragment_MembersInjector.injectLocalDataManager(
            instance, DaggerAppComponent.this.provideLocalDataManagerProvider.get());
        return instance;
      }
    }

    /**
     * Factory for TicketsFragment, which takes both a presenter and the session manager.
     */
    private final class TicketsFragmentSubcomponentFactory
        implements FragmentBindingModule_TicketsFragment$SWB_V4_1_3_easygoRelease
            .TicketsFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_TicketsFragment$SWB_V4_1_3_easygoRelease
              .TicketsFragmentSubcomponent
          create(TicketsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TicketsFragmentSubcomponentImpl(instance);
      }
    }

    private final class TicketsFragmentSubcomponentImpl
        implements FragmentBindingModule_TicketsFragment$SWB_V4_1_3_easygoRelease
            .TicketsFragmentSubcomponent {
      private TicketsFragmentSubcomponentImpl(TicketsFragment ticketsFragment) {
      }

      /**
       * A new TicketInformationPresenter per injection. It gets only the repository, while the
       * session is injected into the fragment directly below.
       */
      private TicketInformationPresenter getTicketInformationPresenter() {
        return new TicketInformationPresenter(DaggerAppComponent.this.repositoryProvider.get());
      }

      @Override
      public void inject(TicketsFragment instance) {
        injectTicketsFragment(instance);
      }

      private TicketsFragment injectTicketsFragment(TicketsFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        // The presenter is set before the session manager.
        TicketsFragment_MembersInjector.injectPresenter(instance, getTicketInformationPresenter());
        // Uses the same provider that feeds RegistrationPresenter.
        TicketsFragment_MembersInjector.injectSessionManager(
            instance, DaggerAppComponent.this.provideSessionProvider.get());
        return instance;
      }
    }

    /**
     * Factory for TrafficInfoFragment. A null fragment is rejected.
     */
    private final class TrafficInfoFragmentSubcomponentFactory
        implements FragmentBindingModule_TrafficInfoFragment$SWB_V4_1_3_easygoRelease
            .TrafficInfoFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_TrafficInfoFragment$SWB_V4_1_3_easygoRelease
              .TrafficInfoFragmentSubcomponent
          create(TrafficInfoFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TrafficInfoFragmentSubcomponentImpl(instance);
      }
    }

    private final class TrafficInfoFragmentSubcomponentImpl
        implements FragmentBindingModule_TrafficInfoFragment$SWB_V4_1_3_easygoRelease
            .TrafficInfoFragmentSubcomponent {
      private TrafficInfoFragmentSubcomponentImpl(TrafficInfoFragment trafficInfoFragment) {
      }

      /**
       * A new presenter per injection.
       */
      private TrafficInfoPresenter getTrafficInfoPresenter() {
        return new TrafficInfoPresenter(DaggerAppComponent.this.repositoryProvider.get());
      }

      @Override
      public void inject(TrafficInfoFragment instance) {
        injectTrafficInfoFragment(instance);
      }

      private TrafficInfoFragment injectTrafficInfoFragment(TrafficInfoFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        TrafficInfoFragment_MembersInjector.injectPresenter(
            instance, getTrafficInfoPresenter());
        return instance;
      }
    }

    /**
     * Factory for UpdateDialogFragment. It is the only dialog bound here.
     */
    private final class UpdateDialogFragmentSubcomponentFactory
        implements FragmentBindingModule_UpdateDialogFragment$SWB_V4_1_3_easygoRelease
            .UpdateDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_UpdateDialogFragment$SWB_V4_1_3_easygoRelease
              .UpdateDialogFragmentSubcomponent
          create(UpdateDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new UpdateDialogFragmentSubcomponentImpl(instance);
      }
    }

    private final class UpdateDialogFragmentSubcomponentImpl
        implements FragmentBindingModule_UpdateDialogFragment$SWB_V4_1_3_easygoRelease
            .UpdateDialogFragmentSubcomponent {
      private UpdateDialogFragmentSubcomponentImpl(UpdateDialogFragment updateDialogFragment) {
      }

      @Override
      public void inject(UpdateDialogFragment instance) {
        injectUpdateDialogFragment(instance);
      }

      /**
       * Uses DaggerDialogFragment_MembersInjector rather than BaseFragment_MembersInjector,
       * because this dialog gets its injector field from the dagger.android DaggerDialogFragment
       * base. If that base class changes, this injector call has to change with it.
       */
      private UpdateDialogFragment injectUpdateDialogFragment(UpdateDialogFragment instance) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }
  }
}
