package de.quavotor.android.payu.di.components;

import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.Preconditions;
import de.quavotor.android.payu.ActivityBindingModule_WidgetActivity$SWB_V4_1_3_easygoRelease;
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
import de.quavotor.android.payu.ui.base.BaseFragment_MembersInjector;
import de.quavotor.android.payu.ui.dialogs.ConfirmationDialogFragment;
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
import de.quavotor.android.taf_android_lib.data.Repository;
import de.quavotor.android.taf_android_lib.data.models.SessionManager;
import de.quavotor.android.taf_android_lib.presenters.ConnectionTicketsPresenter;
import de.quavotor.android.taf_android_lib.presenters.ConnectionsPresenter;
import de.quavotor.android.taf_android_lib.presenters.ForgotPasswordPresenter;
import de.quavotor.android.taf_android_lib.presenters.LoginPresenter;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Component that builds each fragment's dependencies by hand. The providers below are read
 * directly from inner classes through DaggerAppComponent.this, so they must be assigned before any
 * fragment is injected; a null field fails with a NullPointerException on first use.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Handed straight to LoginFragment. Whether every call returns the same client depends on how
   * this provider is built.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<SessionManager> provideSessionProvider;

  /**
   * Every presenter below is built on repositoryProvider.get(), so all screens see whatever this
   * provider returns.
   */
  private Provider<Repository> repositoryProvider;

  /**
   * Activity-level subcomponent. The fragment factories and implementations are non-static inner
   * classes so they can reach getDispatchingAndroidInjectorOfObject() and the outer component's
   * providers.
   */
  private final class WidgetActivitySubcomponentImpl implements
      ActivityBindingModule_WidgetActivity$SWB_V4_1_3_easygoRelease.WidgetActivitySubcomponent {

    private final class PublicTransportWidgetConfigurationStationFragmentSubcomponentFactory implements FragmentBindingModule_PublicTransportWidgetConfigurationStationFragment$SWB_V4_1_3_easygoRelease.PublicTransportWidgetConfigurationStationFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_PublicTransportWidgetConfigurationStationFragment$SWB_V4_1_3_easygoRelease.PublicTransportWidgetConfigurationStationFragmentSubcomponent create(PublicTransportWidgetConfigurationStationFragment instance) {
        // Dagger's Preconditions.checkNotNull throws NullPointerException on a null fragment, so a
        // null never reaches the subcomponent. The same rule holds in every factory below.
        Preconditions.checkNotNull(instance);
        return new PublicTransportWidgetConfigurationStationFragmentSubcomponentImpl(instance);
      }
    }

    private final class PublicTransportWidgetConfigurationLineFragmentSubcomponentImpl implements FragmentBindingModule_PublicTransportWidgetConfigurationLineFragment$SWB_V4_1_3_easygoRelease.PublicTransportWidgetConfigurationLineFragmentSubcomponent {
      /**
       * The fragment is not kept. Only inject(...) touches it, so one subcomponent could be reused
       * for another instance of the same type.
       */
      private PublicTransportWidgetConfigurationLineFragmentSubcomponentImpl(PublicTransportWidgetConfigurationLineFragment instance) {}

      /**
       * Builds a new presenter on every call, so each injection gets its own presenter and none is
       * shared between fragments or across re-injection.
       */
      private PublicTransportWidgetConfigurationLinePresenter getPublicTransportWidgetConfigurationLinePresenter() {
        return new PublicTransportWidgetConfigurationLinePresenter(DaggerAppComponent.this.repositoryProvider.get());
      }

      @Override
      public void inject(PublicTransportWidgetConfigurationLineFragment instance) {
        injectPublicTransportWidgetConfigurationLineFragment(instance);
      }

      /**
       * The base-class field is set before the subclass field, so the fragment's own injected
       * members are filled after its superclass's. Returning the instance allows chaining, though
       * inject(...) ignores the result.
       */
      private PublicTransportWidgetConfigurationLineFragment injectPublicTransportWidgetConfigurationLineFragment(PublicTransportWidgetConfigurationLineFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        PublicTransportWidgetConfigurationLineFragment_MembersInjector.injectPresenter(instance, getPublicTransportWidgetConfigurationLinePresenter());
        return instance;
      }
    }

    private final class PublicTransportWidgetConfigurationLineFragmentSubcomponentFactory implements FragmentBindingModule_PublicTransportWidgetConfigurationLineFragment$SWB_V4_1_3_easygoRelease.PublicTransportWidgetConfigurationLineFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_PublicTransportWidgetConfigurationLineFragment$SWB_V4_1_3_easygoRelease.PublicTransportWidgetConfigurationLineFragmentSubcomponent create(PublicTransportWidgetConfigurationLineFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PublicTransportWidgetConfigurationLineFragmentSubcomponentImpl(instance);
      }
    }

    private final class PaymentMethodsExtraInformationsFragmentSubcomponentImpl implements FragmentBindingModule_PaymentMethodsExtraInformationsFragment$SWB_V4_1_3_easygoRelease.PaymentMethodsExtraInformationsFragmentSubcomponent {
      private PaymentMethodsExtraInformationsFragmentSubcomponentImpl(PaymentMethodsExtraInformationsFragment instance) {}

      @Override
      public void inject(PaymentMethodsExtraInformationsFragment instance) {
        injectPaymentMethodsExtraInformationsFragment(instance);
      }

      /**
       * This fragment only needs the base Android injector, so no presenter is created.
       */
      private PaymentMethodsExtraInformationsFragment injectPaymentMethodsExtraInformationsFragment(PaymentMethodsExtraInformationsFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    private final class PaymentMethodsExtraInformationsFragmentSubcomponentFactory implements FragmentBindingModule_PaymentMethodsExtraInformationsFragment$SWB_V4_1_3_easygoRelease.PaymentMethodsExtraInformationsFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_PaymentMethodsExtraInformationsFragment$SWB_V4_1_3_easygoRelease.PaymentMethodsExtraInformationsFragmentSubcomponent create(PaymentMethodsExtraInformationsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PaymentMethodsExtraInformationsFragmentSubcomponentImpl(instance);
      }
    }

    private final class LoginFragmentSubcomponentImpl implements FragmentBindingModule_LoginFragment$SWB_V4_1_3_easygoRelease.LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragment instance) {}

      /**
       * The session is passed before the repository, matching the constructor's parameter order.
       * Swapping two different types here would not compile.
       */
      private LoginPresenter getLoginPresenter() {
        return new LoginPresenter(DaggerAppComponent.this.provideSessionProvider.get(), DaggerAppComponent.this.repositoryProvider.get());
      }

      @Override
      public void inject(LoginFragment instance) {
        injectLoginFragment(instance);
      }

      /**
       * The HTTP client is injected before the presenter, and both come after the base injector. A
       * new LoginPresenter is built per injection, while the client comes from the shared
       * provider.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        LoginFragment_MembersInjector.injectOkHttpClient(instance, DaggerAppComponent.this.provideOkHttpClientProvider.get());
        LoginFragment_MembersInjector.injectPresenter(instance, getLoginPresenter());
        return instance;
      }
    }

    private final class LoginFragmentSubcomponentFactory implements FragmentBindingModule_LoginFragment$SWB_V4_1_3_easygoRelease.LoginFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_LoginFragment$SWB_V4_1_3_easygoRelease.LoginFragmentSubcomponent create(LoginFragment instance) {
        Preconditions.checkNotNull(instance);
        return new LoginFragmentSubcomponentImpl(instance);
      }
    }

    private final class ForgotPasswordDialogFragmentSubcomponentImpl implements FragmentBindingModule_ForgotPasswordDialogFragment$SWB_V4_1_3_easygoRelease.ForgotPasswordDialogFragmentSubcomponent {
      private ForgotPasswordDialogFragmentSubcomponentImpl(ForgotPasswordDialogFragment instance) {}

      /**
       * A new presenter is built for every dialog instance.
       */
      private ForgotPasswordPresenter getForgotPasswordPresenter() {
        return new ForgotPasswordPresenter(DaggerAppComponent.this.repositoryProvider.get());
      }

      @Override
      public void inject(ForgotPasswordDialogFragment instance) {
        injectForgotPasswordDialogFragment(instance);
      }

      /**
       * Dialogs go through DaggerDialogFragment_MembersInjector rather than
       * BaseFragment_MembersInjector, so this type must extend DaggerDialogFragment. Changing its
       * superclass means changing this call too.
       */
      private ForgotPasswordDialogFragment injectForgotPasswordDialogFragment(ForgotPasswordDialogFragment instance) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ForgotPasswordDialogFragment_MembersInjector.injectPresenter(instance, getForgotPasswordPresenter());
        return instance;
      }
    }

    private final class ForgotPasswordDialogFragmentSubcomponentFactory implements FragmentBindingModule_ForgotPasswordDialogFragment$SWB_V4_1_3_easygoRelease.ForgotPasswordDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_ForgotPasswordDialogFragment$SWB_V4_1_3_easygoRelease.ForgotPasswordDialogFragmentSubcomponent create(ForgotPasswordDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ForgotPasswordDialogFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The subcomponent type is named after FilterableListDialogFragment, but it injects
     * FilterableListFragment. The fragment's type is what decides which injector is used.
     */
    private final class FilterableListFragmentSubcomponentImpl implements FragmentBindingModule_FilterableListDialogFragment$SWB_V4_1_3_easygoRelease.FilterableListFragmentSubcomponent {
      private FilterableListFragmentSubcomponentImpl(FilterableListFragment instance) {}

      @Override
      public void inject(FilterableListFragment instance) {
        injectFilterableListFragment(instance);
      }

      /**
       * It only needs the base Android injector.
       */
      private FilterableListFragment injectFilterableListFragment(FilterableListFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    private final class FilterableListFragmentSubcomponentFactory implements FragmentBindingModule_FilterableListDialogFragment$SWB_V4_1_3_easygoRelease.FilterableListFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_FilterableListDialogFragment$SWB_V4_1_3_easygoRelease.FilterableListFragmentSubcomponent create(FilterableListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FilterableListFragmentSubcomponentImpl(instance);
      }
    }

    private final class FavoritesFragmentSubcomponentImpl implements FragmentBindingModule_FavoritesFragment$SWB_V4_1_3_easygoRelease.FavoritesFragmentSubcomponent {
      private FavoritesFragmentSubcomponentImpl(FavoritesFragment instance) {}

      @Override
      public void inject(FavoritesFragment instance) {
        injectFavoritesFragment(instance);
      }

      /**
       * It only needs the base Android injector. Favorites gets no presenter from this component.
       */
      private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    private final class FavoritesFragmentSubcomponentFactory implements FragmentBindingModule_FavoritesFragment$SWB_V4_1_3_easygoRelease.FavoritesFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_FavoritesFragment$SWB_V4_1_3_easygoRelease.FavoritesFragmentSubcomponent create(FavoritesFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FavoritesFragmentSubcomponentImpl(instance);
      }
    }

    private final class ConnectionsFragmentSubcomponentImpl implements FragmentBindingModule_ConnectionsFragment$SWB_V4_1_3_easygoRelease.ConnectionsFragmentSubcomponent {
      private ConnectionsFragmentSubcomponentImpl(ConnectionsFragment instance) {}

      /**
       * It builds its own ConnectionsPresenter. ConnectionResultsFragment has a separate getter
       * that creates a separate instance, so the search screen and the results screen never share
       * presenter state through this component.
       */
      private ConnectionsPresenter getConnectionsPresenter() {
        return new ConnectionsPresenter(DaggerAppComponent.this.repositoryProvider.get());
      }

      @Override
      public void inject(ConnectionsFragment instance) {
        injectConnectionsFragment(instance);
      }

      private ConnectionsFragment injectConnectionsFragment(ConnectionsFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ConnectionsFragment_MembersInjector.injectPresenter(instance, getConnectionsPresenter());
        return instance;
      }
    }

    private final class ConnectionsFragmentSubcomponentFactory implements FragmentBindingModule_ConnectionsFragment$SWB_V4_1_3_easygoRelease.ConnectionsFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_ConnectionsFragment$SWB_V4_1_3_easygoRelease.ConnectionsFragmentSubcomponent create(ConnectionsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ConnectionsFragmentSubcomponentImpl(instance);
      }
    }

    private final class ConnectionResultsFragmentSubcomponentImpl implements FragmentBindingModule_ConnectionResultsFragment$SWB_V4_1_3_easygoRelease.ConnectionResultsFragmentSubcomponent {
      private ConnectionResultsFragmentSubcomponentImpl(ConnectionResultsFragment instance) {}

      /**
       * It has the same construction as in ConnectionsFragmentSubcomponentImpl, but the instance
       * is distinct. Any state the results screen needs from the search screen must travel by
       * another route, such as the repository.
       */
      private ConnectionsPresenter getConnectionsPresenter() {
        return new ConnectionsPresenter(DaggerAppComponent.this.repositoryProvider.get());
      }

      @Override
      public void inject(ConnectionResultsFragment instance) {
        injectConnectionResultsFragment(instance);
      }

      private ConnectionResultsFragment injectConnectionResultsFragment(ConnectionResultsFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ConnectionResultsFragment_MembersInjector.injectPresenter(instance, getConnectionsPresenter());
        return instance;
      }
    }

    private final class ConnectionResultsFragmentSubcomponentFactory implements FragmentBindingModule_ConnectionResultsFragment$SWB_V4_1_3_easygoRelease.ConnectionResultsFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_ConnectionResultsFragment$SWB_V4_1_3_easygoRelease.ConnectionResultsFragmentSubcomponent create(ConnectionResultsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ConnectionResultsFragmentSubcomponentImpl(instance);
      }
    }

    private final class ConnectionDetailsFragmentSubcomponentImpl implements FragmentBindingModule_ConnectionDetailsFragment$SWB_V4_1_3_easygoRelease.ConnectionDetailsFragmentSubcomponent {
      private ConnectionDetailsFragmentSubcomponentImpl(ConnectionDetailsFragment instance) {}

      /**
       * The details screen gets a ConnectionTicketsPresenter, not a ConnectionsPresenter. The
       * injectPresenter call below must take that type.
       */
      private ConnectionTicketsPresenter getConnectionTicketsPresenter() {
        return new ConnectionTicketsPresenter(DaggerAppComponent.this.repositoryProvider.get());
      }

      @Override
      public void inject(ConnectionDetailsFragment instance) {
        injectConnectionDetailsFragment(instance);
      }

      private ConnectionDetailsFragment injectConnectionDetailsFragment(ConnectionDetailsFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ConnectionDetailsFragment_MembersInjector.injectPresenter(instance, getConnectionTicketsPresenter());
        return instance;
      }
    }

    private final class ConnectionDetailsFragmentSubcomponentFactory implements FragmentBindingModule_ConnectionDetailsFragment$SWB_V4_1_3_easygoRelease.ConnectionDetailsFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_ConnectionDetailsFragment$SWB_V4_1_3_easygoRelease.ConnectionDetailsFragmentSubcomponent create(ConnectionDetailsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ConnectionDetailsFragmentSubcomponentImpl(instance);
      }
    }

    private final class ConfirmationDialogFragmentSubcomponentImpl implements FragmentBindingModule_ConfirmationDialogFragment$SWB_V4_1_3_easygoRelease.ConfirmationDialogFragmentSubcomponent {
      private ConfirmationDialogFragmentSubcomponentImpl(ConfirmationDialogFragment instance) {}

      @Override
      public void inject(ConfirmationDialogFragment instance) {
        injectConfirmationDialogFragment(instance);
      }

      /**
       * This one is a dialog like ForgotPasswordDialogFragment, so it uses the
       * DaggerDialogFragment injector. It has no presenter.
       */
      private ConfirmationDialogFragment injectConfirmationDialogFragment(ConfirmationDialogFragment instance) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    private final class ConfirmationDialogFragmentSubcomponentFactory implements FragmentBindingModule_ConfirmationDialogFragment$SWB_V4_1_3_easygoRelease.ConfirmationDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_ConfirmationDialogFragment$SWB_V4_1_3_easygoRelease.ConfirmationDialogFragmentSubcomponent create(ConfirmationDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ConfirmationDialogFragmentSubcomponentImpl(instance);
      }
    }
  }
}
