package de.quavotor.android.payu.di.components;

import com.google.gson.Gson;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.Preconditions;
import de.quavotor.android.payu.ActivityBindingModule_ProfileActivity$SWB_V4_1_3_easygoRelease;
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
import de.quavotor.android.payu.ui.base.BaseFragment_MembersInjector;
import de.quavotor.android.payu.ui.dialogs.ForgotPasswordDialogFragment;
import de.quavotor.android.payu.ui.dialogs.ForgotPasswordDialogFragment_MembersInjector;
import de.quavotor.android.payu.ui.fragments.FavoritesFragment;
import de.quavotor.android.payu.ui.fragments.authentication.LoginFragment;
import de.quavotor.android.payu.ui.fragments.authentication.LoginFragment_MembersInjector;
import de.quavotor.android.payu.ui.fragments.connections.ConnectionDetailsFragment;
import de.quavotor.android.payu.ui.fragments.connections.ConnectionDetailsFragment_MembersInjector;
import de.quavotor.android.payu.ui.fragments.connections.ConnectionResultsFragment;
import de.quavotor.android.payu.ui.fragments.connections.ConnectionResultsFragment_MembersInjector;
import de.quavotor.android.payu.ui.fragments.connections.ConnectionsFragment;
import de.quavotor.android.payu.ui.fragments.connections.ConnectionsFragment_MembersInjector;
import de.quavotor.android.payu.ui.fragments.misc.FilterableListFragment;
import de.quavotor.android.payu.ui.fragments.tickets.PaymentMethodsExtraInformationsFragment;
import de.quavotor.android.payu.ui.widget.configuration.line.PublicTransportWidgetConfigurationLineFragment;
import de.quavotor.android.payu.ui.widget.configuration.line.PublicTransportWidgetConfigurationLineFragment_MembersInjector;
import de.quavotor.android.payu.ui.widget.configuration.line.PublicTransportWidgetConfigurationLinePresenter;
import de.quavotor.android.payu.ui.widget.configuration.station.PublicTransportWidgetConfigurationStationFragment;
import de.quavotor.android.payu.ui.widget.configuration.station.PublicTransportWidgetConfigurationStationFragment_MembersInjector;
import de.quavotor.android.payu.ui.widget.configuration.station.PublicTransportWidgetConfigurationStationPresenter;
import de.quavotor.android.taf_android_lib.data.Repository;
import de.quavotor.android.taf_android_lib.data.models.SessionManager;
import de.quavotor.android.taf_android_lib.presenters.ConnectionTicketsPresenter;
import de.quavotor.android.taf_android_lib.presenters.ConnectionsPresenter;
import de.quavotor.android.taf_android_lib.presenters.ForgotPasswordPresenter;
import de.quavotor.android.taf_android_lib.presenters.LoginPresenter;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Every presenter getter and injection below calls get() on these providers. They must be
   * assigned before any fragment subcomponent injects, or a NullPointerException is thrown.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<SessionManager> provideSessionProvider;

  private Provider<Gson> provideTriasGsonProvider;

  private Provider<Repository> repositoryProvider;

  /**
   * Fragment subcomponents for screens reached from the profile activity. Each is an inner
   * (non-static) class, so it reads the app-wide providers through DaggerAppComponent.this and
   * holds a reference to its enclosing instances.
   */
  private final class ProfileActivitySubcomponentImpl
      implements ActivityBindingModule_ProfileActivity$SWB_V4_1_3_easygoRelease.ProfileActivitySubcomponent {
    private final class ConnectionDetailsFragmentSubcomponentFactory
        implements FragmentBindingModule_ConnectionDetailsFragment$SWB_V4_1_3_easygoRelease.ConnectionDetailsFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_ConnectionDetailsFragment$SWB_V4_1_3_easygoRelease.ConnectionDetailsFragmentSubcomponent create(
          ConnectionDetailsFragment instance) {
        // A null fragment throws a NullPointerException here, before any subcomponent exists. The
        // constructor below ignores the argument, so this check is its only use.
        Preconditions.checkNotNull(instance);
        return new ConnectionDetailsFragmentSubcomponentImpl(instance);
      }
    }

    private final class ConnectionDetailsFragmentSubcomponentImpl
        implements FragmentBindingModule_ConnectionDetailsFragment$SWB_V4_1_3_easygoRelease.ConnectionDetailsFragmentSubcomponent {
      /**
       * The fragment passed in is not stored. All members come from inject(), which works on
       * whatever fragment instance it is given.
       */
      private ConnectionDetailsFragmentSubcomponentImpl(ConnectionDetailsFragment instance) {}

      /**
       * A new presenter is built on every call, so each injected fragment gets its own
       * ConnectionTicketsPresenter. Whether the Repository is shared depends on how
       * repositoryProvider is scoped.
       */
      private ConnectionTicketsPresenter getConnectionTicketsPresenter() {
        return new ConnectionTicketsPresenter(DaggerAppComponent.this.repositoryProvider.get());
      }

      /**
       * inject() discards the returned instance, because the fields are set on the fragment passed
       * in.
       */
      @Override
      public void inject(ConnectionDetailsFragment fragment) {
        injectConnectionDetailsFragment(fragment);
      }

      private ConnectionDetailsFragment injectConnectionDetailsFragment(
          ConnectionDetailsFragment instance) {
        // The base-class field is set before the subclass presenter, so superclass members are
        // assigned first. The fragment has both fields only after this method returns.
        BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ConnectionDetailsFragment_MembersInjector.injectPresenter(
            instance, getConnectionTicketsPresenter());
        return instance;
      }
    }

    private final class ConnectionResultsFragmentSubcomponentFactory
        implements FragmentBindingModule_ConnectionResultsFragment$SWB_V4_1_3_easygoRelease.ConnectionResultsFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_ConnectionResultsFragment$SWB_V4_1_3_easygoRelease.ConnectionResultsFragmentSubcomponent create(
          ConnectionResultsFragment instance) {
        // A null fragment throws a NullPointerException here. The constructor below keeps no
        // reference to it.
        Preconditions.checkNotNull(instance);
        return new ConnectionResultsFragmentSubcomponentImpl(instance);
      }
    }

    private final class ConnectionResultsFragmentSubcomponentImpl
        implements FragmentBindingModule_ConnectionResultsFragment$SWB_V4_1_3_easygoRelease.ConnectionResultsFragmentSubcomponent {
      private ConnectionResultsFragmentSubcomponentImpl(ConnectionResultsFragment instance) {}

      /**
       * ConnectionResultsFragment and ConnectionsFragment both use ConnectionsPresenter, but each
       * call creates a separate instance, so the two fragments never share presenter state.
       */
      private ConnectionsPresenter getConnectionsPresenter() {
        return new ConnectionsPresenter(DaggerAppComponent.this.repositoryProvider.get());
      }

      @Override
      public void inject(ConnectionResultsFragment fragment) {
        injectConnectionResultsFragment(fragment);
      }

      private ConnectionResultsFragment injectConnectionResultsFragment(
          ConnectionResultsFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ConnectionResultsFragment_MembersInjector.injectPresenter(
            instance, getConnectionsPresenter());
        return instance;
      }
    }

    private final class ConnectionsFragmentSubcomponentFactory
        implements FragmentBindingModule_ConnectionsFragment$SWB_V4_1_3_easygoRelease.ConnectionsFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_ConnectionsFragment$SWB_V4_1_3_easygoRelease.ConnectionsFragmentSubcomponent create(
          ConnectionsFragment instance) {
        // A null fragment throws a NullPointerException here, before the subcomponent is built.
        Preconditions.checkNotNull(instance);
        return new ConnectionsFragmentSubcomponentImpl(instance);
      }
    }

    private final class ConnectionsFragmentSubcomponentImpl
        implements FragmentBindingModule_ConnectionsFragment$SWB_V4_1_3_easygoRelease.ConnectionsFragmentSubcomponent {
      private ConnectionsFragmentSubcomponentImpl(ConnectionsFragment instance) {}

      /**
       * A fresh ConnectionsPresenter is built for each injection, separate from the one used by
       * ConnectionResultsFragment.
       */
      private ConnectionsPresenter getConnectionsPresenter() {
        return new ConnectionsPresenter(DaggerAppComponent.this.repositoryProvider.get());
      }

      @Override
      public void inject(ConnectionsFragment fragment) {
        injectConnectionsFragment(fragment);
      }

      private ConnectionsFragment injectConnectionsFragment(ConnectionsFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ConnectionsFragment_MembersInjector.injectPresenter(instance, getConnectionsPresenter());
        return instance;
      }
    }

    private final class FavoritesFragmentSubcomponentFactory
        implements FragmentBindingModule_FavoritesFragment$SWB_V4_1_3_easygoRelease.FavoritesFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_FavoritesFragment$SWB_V4_1_3_easygoRelease.FavoritesFragmentSubcomponent create(
          FavoritesFragment instance) {
        // A null fragment throws a NullPointerException here, before the subcomponent is built.
        Preconditions.checkNotNull(instance);
        return new FavoritesFragmentSubcomponentImpl(instance);
      }
    }

    private final class FavoritesFragmentSubcomponentImpl
        implements FragmentBindingModule_FavoritesFragment$SWB_V4_1_3_easygoRelease.FavoritesFragmentSubcomponent {
      private FavoritesFragmentSubcomponentImpl(FavoritesFragment instance) {}

      @Override
      public void inject(FavoritesFragment fragment) {
        injectFavoritesFragment(fragment);
      }

      /**
       * Only the base injector is set here. FavoritesFragment has no presenter binding in this
       * subcomponent.
       */
      private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    private final class FilterableListFragmentSubcomponentFactory
        implements FragmentBindingModule_FilterableListDialogFragment$SWB_V4_1_3_easygoRelease.FilterableListFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_FilterableListDialogFragment$SWB_V4_1_3_easygoRelease.FilterableListFragmentSubcomponent create(
          FilterableListFragment instance) {
        // A null fragment throws a NullPointerException here, before the subcomponent is built.
        Preconditions.checkNotNull(instance);
        return new FilterableListFragmentSubcomponentImpl(instance);
      }
    }

    private final class FilterableListFragmentSubcomponentImpl
        implements FragmentBindingModule_FilterableListDialogFragment$SWB_V4_1_3_easygoRelease.FilterableListFragmentSubcomponent {
      private FilterableListFragmentSubcomponentImpl(FilterableListFragment instance) {}

      @Override
      public void inject(FilterableListFragment fragment) {
        injectFilterableListFragment(fragment);
      }

      /**
       * Only the base injector is set here. No presenter is injected into FilterableListFragment.
       */
      private FilterableListFragment injectFilterableListFragment(FilterableListFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    private final class ForgotPasswordDialogFragmentSubcomponentFactory
        implements FragmentBindingModule_ForgotPasswordDialogFragment$SWB_V4_1_3_easygoRelease.ForgotPasswordDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_ForgotPasswordDialogFragment$SWB_V4_1_3_easygoRelease.ForgotPasswordDialogFragmentSubcomponent create(
          ForgotPasswordDialogFragment instance) {
        // A null dialog fragment throws a NullPointerException here, before the subcomponent is
        // built.
        Preconditions.checkNotNull(instance);
        return new ForgotPasswordDialogFragmentSubcomponentImpl(instance);
      }
    }

    private final class ForgotPasswordDialogFragmentSubcomponentImpl
        implements FragmentBindingModule_ForgotPasswordDialogFragment$SWB_V4_1_3_easygoRelease.ForgotPasswordDialogFragmentSubcomponent {
      private ForgotPasswordDialogFragmentSubcomponentImpl(ForgotPasswordDialogFragment instance) {}

      /**
       * A new ForgotPasswordPresenter is built on each call, so no two dialogs share one.
       */
      private ForgotPasswordPresenter getForgotPasswordPresenter() {
        return new ForgotPasswordPresenter(DaggerAppComponent.this.repositoryProvider.get());
      }

      @Override
      public void inject(ForgotPasswordDialogFragment fragment) {
        injectForgotPasswordDialogFragment(fragment);
      }

      private ForgotPasswordDialogFragment injectForgotPasswordDialogFragment(
          ForgotPasswordDialogFragment instance) {
        // This dialog fragment takes its injector through DaggerDialogFragment_MembersInjector
        // rather than BaseFragment_MembersInjector, because the field lives on a different base
        // class. Switching the base class means switching this call too.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ForgotPasswordDialogFragment_MembersInjector.injectPresenter(
            instance, getForgotPasswordPresenter());
        return instance;
      }
    }

    private final class LoginFragmentSubcomponentFactory
        implements FragmentBindingModule_LoginFragment$SWB_V4_1_3_easygoRelease.LoginFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_LoginFragment$SWB_V4_1_3_easygoRelease.LoginFragmentSubcomponent create(
          LoginFragment instance) {
        // A null fragment throws a NullPointerException here, before the subcomponent is built.
        Preconditions.checkNotNull(instance);
        return new LoginFragmentSubcomponentImpl(instance);
      }
    }

    private final class LoginFragmentSubcomponentImpl
        implements FragmentBindingModule_LoginFragment$SWB_V4_1_3_easygoRelease.LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragment instance) {}

      /**
       * The constructor takes the session first and the repository second. Keep that argument
       * order if either binding changes.
       */
      private LoginPresenter getLoginPresenter() {
        return new LoginPresenter(
            DaggerAppComponent.this.provideSessionProvider.get(),
            DaggerAppComponent.this.repositoryProvider.get());
      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      private LoginFragment injectLoginFragment(LoginFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // LoginFragment receives the OkHttpClient directly, in addition to its presenter. It is
        // the only fragment here that does.
        LoginFragment_MembersInjector.injectOkHttpClient(
            instance, DaggerAppComponent.this.provideOkHttpClientProvider.get());
        // The presenter is built at this point, after the OkHttpClient is set. Each call also
        // fetches a SessionManager from provideSessionProvider.
        LoginFragment_MembersInjector.injectPresenter(instance, getLoginPresenter());
        return instance;
      }
    }

    private final class PaymentMethodsExtraInformationsFragmentSubcomponentFactory
        implements FragmentBindingModule_PaymentMethodsExtraInformationsFragment$SWB_V4_1_3_easygoRelease.PaymentMethodsExtraInformationsFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_PaymentMethodsExtraInformationsFragment$SWB_V4_1_3_easygoRelease.PaymentMethodsExtraInformationsFragmentSubcomponent create(
          PaymentMethodsExtraInformationsFragment instance) {
        // A null fragment throws a NullPointerException here, before the subcomponent is built.
        Preconditions.checkNotNull(instance);
        return new PaymentMethodsExtraInformationsFragmentSubcomponentImpl(instance);
      }
    }

    private final class PaymentMethodsExtraInformationsFragmentSubcomponentImpl
        implements FragmentBindingModule_PaymentMethodsExtraInformationsFragment$SWB_V4_1_3_easygoRelease.PaymentMethodsExtraInformationsFragmentSubcomponent {
      private PaymentMethodsExtraInformationsFragmentSubcomponentImpl(
          PaymentMethodsExtraInformationsFragment instance) {}

      @Override
      public void inject(PaymentMethodsExtraInformationsFragment fragment) {
        injectPaymentMethodsExtraInformationsFragment(fragment);
      }

      private PaymentMethodsExtraInformationsFragment injectPaymentMethodsExtraInformationsFragment(
          PaymentMethodsExtraInformationsFragment instance) {
        // Only the base injector is set here. PaymentMethodsExtraInformationsFragment gets no
        // presenter from this subcomponent.
        BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    private final class PublicTransportWidgetConfigurationLineFragmentSubcomponentFactory
        implements FragmentBindingModule_PublicTransportWidgetConfigurationLineFragment$SWB_V4_1_3_easygoRelease.PublicTransportWidgetConfigurationLineFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_PublicTransportWidgetConfigurationLineFragment$SWB_V4_1_3_easygoRelease.PublicTransportWidgetConfigurationLineFragmentSubcomponent create(
          PublicTransportWidgetConfigurationLineFragment instance) {
        // A null fragment throws a NullPointerException here, before the subcomponent is built.
        Preconditions.checkNotNull(instance);
        return new PublicTransportWidgetConfigurationLineFragmentSubcomponentImpl(instance);
      }
    }

    private final class PublicTransportWidgetConfigurationLineFragmentSubcomponentImpl
        implements FragmentBindingModule_PublicTransportWidgetConfigurationLineFragment$SWB_V4_1_3_easygoRelease.PublicTransportWidgetConfigurationLineFragmentSubcomponent {
      private PublicTransportWidgetConfigurationLineFragmentSubcomponentImpl(
          PublicTransportWidgetConfigurationLineFragment instance) {}

      /**
       * A fresh presenter is built per injection, using only the repository.
       */
      private PublicTransportWidgetConfigurationLinePresenter getPublicTransportWidgetConfigurationLinePresenter() {
        return new PublicTransportWidgetConfigurationLinePresenter(
            DaggerAppComponent.this.repositoryProvider.get());
      }

      @Override
      public void inject(PublicTransportWidgetConfigurationLineFragment fragment) {
        injectPublicTransportWidgetConfigurationLineFragment(fragment);
      }

      private PublicTransportWidgetConfigurationLineFragment injectPublicTransportWidgetConfigurationLineFragment(
          PublicTransportWidgetConfigurationLineFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        PublicTransportWidgetConfigurationLineFragment_MembersInjector.injectPresenter(
            instance, getPublicTransportWidgetConfigurationLinePresenter());
        return instance;
      }
    }

    private final class PublicTransportWidgetConfigurationStationFragmentSubcomponentFactory
        implements FragmentBindingModule_PublicTransportWidgetConfigurationStationFragment$SWB_V4_1_3_easygoRelease.PublicTransportWidgetConfigurationStationFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_PublicTransportWidgetConfigurationStationFragment$SWB_V4_1_3_easygoRelease.PublicTransportWidgetConfigurationStationFragmentSubcomponent create(
          PublicTransportWidgetConfigurationStationFragment instance) {
        // A null fragment throws a NullPointerException here, before the subcomponent is built.
        Preconditions.checkNotNull(instance);
        return new PublicTransportWidgetConfigurationStationFragmentSubcomponentImpl(instance);
      }
    }

    private final class PublicTransportWidgetConfigurationStationFragmentSubcomponentImpl
        implements FragmentBindingModule_PublicTransportWidgetConfigurationStationFragment$SWB_V4_1_3_easygoRelease.PublicTransportWidgetConfigurationStationFragmentSubcomponent {
      private PublicTransportWidgetConfigurationStationFragmentSubcomponentImpl(
          PublicTransportWidgetConfigurationStationFragment instance) {}

      /**
       * A fresh presenter is built per injection. Unlike the line presenter, it needs both the
       * repository and the Trias Gson.
       */
      private PublicTransportWidgetConfigurationStationPresenter getPublicTransportWidgetConfigurationStationPresenter() {
        // The Gson passed here comes from provideTriasGsonProvider, not from a default Gson.
        // Replacing it with another Gson would change how this presenter parses data.
        return new PublicTransportWidgetConfigurationStationPresenter(
            DaggerAppComponent.this.repositoryProvider.get(), DaggerAppComponent.this.provideTriasGsonProvider.get());
      }

      @Override
      public void inject(PublicTransportWidgetConfigurationStationFragment fragment) {
        injectPublicTransportWidgetConfigurationStationFragment(fragment);
      }

      private PublicTransportWidgetConfigurationStationFragment injectPublicTransportWidgetConfigurationStationFragment(
          PublicTransportWidgetConfigurationStationFragment instance) {
        // The base injector is set first, then the station presenter, the same order as the other
        // fragments.
        BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        PublicTransportWidgetConfigurationStationFragment_MembersInjector.injectPresenter(
            instance, getPublicTransportWidgetConfigurationStationPresenter());
        return instance;
      }
    }
  }
}
