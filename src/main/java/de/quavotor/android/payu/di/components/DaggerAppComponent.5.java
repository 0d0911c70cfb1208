package de.quavotor.android.payu.di.components;

import com.google.gson.Gson;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.Preconditions;
import de.quavotor.android.payu.ActivityBindingModule_WidgetActivity$SWB_V4_1_3_easygoRelease;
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
import de.quavotor.android.payu.ui.widget.WidgetActivity;
import de.quavotor.android.payu.ui.widget.configuration.station.PublicTransportWidgetConfigurationStationFragment;
import de.quavotor.android.payu.ui.widget.configuration.station.PublicTransportWidgetConfigurationStationFragment_MembersInjector;
import de.quavotor.android.payu.ui.widget.configuration.station.PublicTransportWidgetConfigurationStationPresenter;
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
 * Root component. The four provider fields below are shared by every nested subcomponent, because
 * the nested classes are inner (non-static) classes that read them through the enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by TicketsFragment directly and by RegistrationPresenter; each read goes through get(),
   * so the provider decides whether callers share one SessionManager.
   */
  private Provider<SessionManager> provideSessionProvider;

  /**
   * Used only for PublicTransportWidgetConfigurationStationPresenter.
   */
  private Provider<Gson> provideTriasGsonProvider;

  /**
   * Used only by TicketSearchFragment.
   */
  private Provider<LocalDataManager> provideLocalDataManagerProvider;

  /**
   * Every presenter built in this file takes its Repository from here.
   */
  private Provider<Repository> repositoryProvider;

  /**
   * Subcomponent for WidgetActivity. All fragment subcomponents are declared inside it, so they
   * can only be created through an instance of this class.
   */
  private final class WidgetActivitySubcomponentImpl implements ActivityBindingModule_WidgetActivity$SWB_V4_1_3_easygoRelease.WidgetActivitySubcomponent {
    /**
     * Only the android injector is set on the activity. No presenter or other field is injected
     * here.
     */
    private WidgetActivity injectWidgetActivity(WidgetActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * The dialog has no presenter. Its constructor ignores the fragment argument, and nothing is
     * kept per instance.
     */
    private final class UpdateDialogFragmentSubcomponentImpl implements FragmentBindingModule_UpdateDialogFragment$SWB_V4_1_3_easygoRelease.UpdateDialogFragmentSubcomponent {
      private UpdateDialogFragmentSubcomponentImpl(UpdateDialogFragment instance) {
      }

      @Override
      public void inject(UpdateDialogFragment instance) {
        injectUpdateDialogFragment(instance);
      }

      /**
       * Uses the DaggerDialogFragment member injector instead of BaseFragment's, so only the
       * inherited android injector field is filled.
       */
      private UpdateDialogFragment injectUpdateDialogFragment(UpdateDialogFragment instance) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    /**
     * Factories are the only way the subcomponents below are built. Each rejects a null fragment
     * before creating one.
     */
    private final class UpdateDialogFragmentSubcomponentFactory implements FragmentBindingModule_UpdateDialogFragment$SWB_V4_1_3_easygoRelease.UpdateDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_UpdateDialogFragment$SWB_V4_1_3_easygoRelease.UpdateDialogFragmentSubcomponent create(
          UpdateDialogFragment instance) {
        // Throws NullPointerException on a null fragment, so a missing instance fails here rather
        // than later in inject().
        Preconditions.checkNotNull(instance);
        return new UpdateDialogFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * TrafficInfoFragment receives its android injector and a TrafficInfoPresenter.
     */
    private final class TrafficInfoFragmentSubcomponentImpl implements FragmentBindingModule_TrafficInfoFragment$SWB_V4_1_3_easygoRelease.TrafficInfoFragmentSubcomponent {
      private TrafficInfoFragmentSubcomponentImpl(TrafficInfoFragment instance) {
      }

      @Override
      public void inject(TrafficInfoFragment instance) {
        injectTrafficInfoFragment(instance);
      }

      /**
       * Builds a new presenter on every call. Injecting the same fragment twice replaces its
       * presenter instead of reusing the first one.
       */
      private TrafficInfoPresenter getTrafficInfoPresenter() {
        return new TrafficInfoPresenter(repositoryProvider.get());
      }

      /**
       * The base-class field is set before the subclass fields. This matches
       * superclass-before-subclass member injection, and every injector below keeps the same
       * order.
       */
      private TrafficInfoFragment injectTrafficInfoFragment(TrafficInfoFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        TrafficInfoFragment_MembersInjector.injectPresenter(instance, getTrafficInfoPresenter());
        return instance;
      }
    }

    private final class TrafficInfoFragmentSubcomponentFactory implements FragmentBindingModule_TrafficInfoFragment$SWB_V4_1_3_easygoRelease.TrafficInfoFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_TrafficInfoFragment$SWB_V4_1_3_easygoRelease.TrafficInfoFragmentSubcomponent create(
          TrafficInfoFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TrafficInfoFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * TicketsFragment is the only fragment that gets a SessionManager as its own field, alongside
     * a presenter.
     */
    private final class TicketsFragmentSubcomponentImpl implements FragmentBindingModule_TicketsFragment$SWB_V4_1_3_easygoRelease.TicketsFragmentSubcomponent {
      private TicketsFragmentSubcomponentImpl(TicketsFragment instance) {
      }

      @Override
      public void inject(TicketsFragment instance) {
        injectTicketsFragment(instance);
      }

      /**
       * Note the type: TicketsFragment is given a TicketInformationPresenter, not a presenter
       * named after the fragment.
       */
      private TicketInformationPresenter getTicketInformationPresenter() {
        return new TicketInformationPresenter(repositoryProvider.get());
      }

      private TicketsFragment injectTicketsFragment(TicketsFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        TicketsFragment_MembersInjector.injectPresenter(instance, getTicketInformationPresenter());
        // Read on each injection, so swapping the provider changes which SessionManager the
        // fragment holds.
        TicketsFragment_MembersInjector.injectSessionManager(instance, provideSessionProvider.get());
        return instance;
      }
    }

    private final class TicketsFragmentSubcomponentFactory implements FragmentBindingModule_TicketsFragment$SWB_V4_1_3_easygoRelease.TicketsFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_TicketsFragment$SWB_V4_1_3_easygoRelease.TicketsFragmentSubcomponent create(
          TicketsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TicketsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * TicketSearchFragment is the only fragment that gets a LocalDataManager, in addition to its
     * presenter.
     */
    private final class TicketSearchFragmentSubcomponentImpl implements FragmentBindingModule_TicketSearchFragment$SWB_V4_1_3_easygoRelease.TicketSearchFragmentSubcomponent {
      private TicketSearchFragmentSubcomponentImpl(TicketSearchFragment instance) {
      }

      @Override
      public void inject(TicketSearchFragment instance) {
        injectTicketSearchFragment(instance);
      }

      private TicketSearchPresenter getTicketSearchPresenter() {
        return new TicketSearchPresenter(repositoryProvider.get());
      }

      private TicketSearchFragment injectTicketSearchFragment(TicketSearchFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        TicketSearchFragment_MembersInjector.injectPresenter(instance, getTicketSearchPresenter());
        // Set after the presenter. Both are plain field writes, so nothing here depends on the
        // presenter already holding data.
        TicketSearchFragment_MembersInjector.injectLocalDataManager(instance, provideLocalDataManagerProvider.get());
        return instance;
      }
    }

    private final class TicketSearchFragmentSubcomponentFactory implements FragmentBindingModule_TicketSearchFragment$SWB_V4_1_3_easygoRelease.TicketSearchFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_TicketSearchFragment$SWB_V4_1_3_easygoRelease.TicketSearchFragmentSubcomponent create(
          TicketSearchFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TicketSearchFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * TicketOverviewFragment is wired to a TicketPaymentPresenter. The presenter and fragment
     * names differ on purpose; keep the type if renaming.
     */
    private final class TicketOverviewFragmentSubcomponentImpl implements FragmentBindingModule_TicketOverviewFragment$SWB_V4_1_3_easygoRelease.TicketOverviewFragmentSubcomponent {
      private TicketOverviewFragmentSubcomponentImpl(TicketOverviewFragment instance) {
      }

      @Override
      public void inject(TicketOverviewFragment instance) {
        injectTicketOverviewFragment(instance);
      }

      private TicketPaymentPresenter getTicketPaymentPresenter() {
        return new TicketPaymentPresenter(repositoryProvider.get());
      }

      private TicketOverviewFragment injectTicketOverviewFragment(TicketOverviewFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        TicketOverviewFragment_MembersInjector.injectPresenter(instance, getTicketPaymentPresenter());
        return instance;
      }
    }

    private final class TicketOverviewFragmentSubcomponentFactory implements FragmentBindingModule_TicketOverviewFragment$SWB_V4_1_3_easygoRelease.TicketOverviewFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_TicketOverviewFragment$SWB_V4_1_3_easygoRelease.TicketOverviewFragmentSubcomponent create(
          TicketOverviewFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TicketOverviewFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * No presenter is injected. The only field set is the inherited android injector.
     */
    private final class TicketDetailFragmentSubcomponentImpl implements FragmentBindingModule_TicketDetailFragment$SWB_V4_1_3_easygoRelease.TicketDetailFragmentSubcomponent {
      private TicketDetailFragmentSubcomponentImpl(TicketDetailFragment instance) {
      }

      @Override
      public void inject(TicketDetailFragment instance) {
        injectTicketDetailFragment(instance);
      }

      private TicketDetailFragment injectTicketDetailFragment(TicketDetailFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    private final class TicketDetailFragmentSubcomponentFactory implements FragmentBindingModule_TicketDetailFragment$SWB_V4_1_3_easygoRelease.TicketDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_TicketDetailFragment$SWB_V4_1_3_easygoRelease.TicketDetailFragmentSubcomponent create(
          TicketDetailFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TicketDetailFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Note the singular "Stop" in StopResultsPresenter against the plural "Stops" in the fragment
     * name; both types are used as they stand.
     */
    private final class StopsResultsFragmentSubcomponentImpl implements FragmentBindingModule_StopsResultsFragment$SWB_V4_1_3_easygoRelease.StopsResultsFragmentSubcomponent {
      private StopsResultsFragmentSubcomponentImpl(StopsResultsFragment instance) {
      }

      @Override
      public void inject(StopsResultsFragment instance) {
        injectStopsResultsFragment(instance);
      }

      private StopResultsPresenter getStopResultsPresenter() {
        return new StopResultsPresenter(repositoryProvider.get());
      }

      private StopsResultsFragment injectStopsResultsFragment(StopsResultsFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        StopsResultsFragment_MembersInjector.injectPresenter(instance, getStopResultsPresenter());
        return instance;
      }
    }

    private final class StopsResultsFragmentSubcomponentFactory implements FragmentBindingModule_StopsResultsFragment$SWB_V4_1_3_easygoRelease.StopsResultsFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_StopsResultsFragment$SWB_V4_1_3_easygoRelease.StopsResultsFragmentSubcomponent create(
          StopsResultsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new StopsResultsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * StopsFragment gets a StopsPresenter that is built fresh for each injection.
     */
    private final class StopsFragmentSubcomponentImpl implements FragmentBindingModule_StopsFragment$SWB_V4_1_3_easygoRelease.StopsFragmentSubcomponent {
      private StopsFragmentSubcomponentImpl(StopsFragment instance) {
      }

      @Override
      public void inject(StopsFragment instance) {
        injectStopsFragment(instance);
      }

      private StopsPresenter getStopsPresenter() {
        return new StopsPresenter(repositoryProvider.get());
      }

      private StopsFragment injectStopsFragment(StopsFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        StopsFragment_MembersInjector.injectPresenter(instance, getStopsPresenter());
        return instance;
      }
    }

    private final class StopsFragmentSubcomponentFactory implements FragmentBindingModule_StopsFragment$SWB_V4_1_3_easygoRelease.StopsFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_StopsFragment$SWB_V4_1_3_easygoRelease.StopsFragmentSubcomponent create(
          StopsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new StopsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Like TicketDetailFragment, ServicesFragment receives only the inherited android injector.
     */
    private final class ServicesFragmentSubcomponentImpl implements FragmentBindingModule_ServicesFragment$SWB_V4_1_3_easygoRelease.ServicesFragmentSubcomponent {
      private ServicesFragmentSubcomponentImpl(ServicesFragment instance) {
      }

      @Override
      public void inject(ServicesFragment instance) {
        injectServicesFragment(instance);
      }

      private ServicesFragment injectServicesFragment(ServicesFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    private final class ServicesFragmentSubcomponentFactory implements FragmentBindingModule_ServicesFragment$SWB_V4_1_3_easygoRelease.ServicesFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_ServicesFragment$SWB_V4_1_3_easygoRelease.ServicesFragmentSubcomponent create(
          ServicesFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ServicesFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * RegistrationPresenter is the only presenter here that takes the SessionManager as well as
     * the Repository.
     */
    private final class RegistrationFragmentSubcomponentImpl implements FragmentBindingModule_RegistrationFragment$SWB_V4_1_3_easygoRelease.RegistrationFragmentSubcomponent {
      private RegistrationFragmentSubcomponentImpl(RegistrationFragment instance) {
      }

      @Override
      public void inject(RegistrationFragment instance) {
        injectRegistrationFragment(instance);
      }

      /**
       * Argument order is Repository first, then SessionManager, and it must match the presenter
       * constructor.
       */
      private RegistrationPresenter getRegistrationPresenter() {
        return new RegistrationPresenter(repositoryProvider.get(), provideSessionProvider.get());
      }

      private RegistrationFragment injectRegistrationFragment(RegistrationFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        RegistrationFragment_MembersInjector.injectPresenter(instance, getRegistrationPresenter());
        return instance;
      }
    }

    private final class RegistrationFragmentSubcomponentFactory implements FragmentBindingModule_RegistrationFragment$SWB_V4_1_3_easygoRelease.RegistrationFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_RegistrationFragment$SWB_V4_1_3_easygoRelease.RegistrationFragmentSubcomponent create(
          RegistrationFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RegistrationFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Widget station configuration. This is the only presenter that needs the
     * provideTriasGsonProvider Gson.
     */
    private final class PublicTransportWidgetConfigurationStationFragmentSubcomponentImpl implements FragmentBindingModule_PublicTransportWidgetConfigurationStationFragment$SWB_V4_1_3_easygoRelease.PublicTransportWidgetConfigurationStationFragmentSubcomponent {
      private PublicTransportWidgetConfigurationStationFragmentSubcomponentImpl(
          PublicTransportWidgetConfigurationStationFragment instance) {
      }

      @Override
      public void inject(PublicTransportWidgetConfigurationStationFragment instance) {
        injectPublicTransportWidgetConfigurationStationFragment(instance);
      }

      private PublicTransportWidgetConfigurationStationPresenter getPublicTransportWidgetConfigurationStationPresenter(
          ) {
        // Both dependencies are fetched when the presenter is built, that is, once per inject()
        // call on the fragment.
        return new PublicTransportWidgetConfigurationStationPresenter(repositoryProvider.get(), provideTriasGsonProvider.get());
      }

      private PublicTransportWidgetConfigurationStationFragment injectPublicTransportWidgetConfigurationStationFragment(
          PublicTransportWidgetConfigurationStationFragment instance) {
        // This goes through BaseFragment's injector like the other fragments, so the android
        // injector is available before the presenter is set.
        BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        PublicTransportWidgetConfigurationStationFragment_MembersInjector.injectPresenter(instance, getPublicTransportWidgetConfigurationStationPresenter());
        return instance;
      }
    }
  }
}
