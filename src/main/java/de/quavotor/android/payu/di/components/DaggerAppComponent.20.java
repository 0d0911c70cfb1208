package de.quavotor.android.payu.di.components;

import com.google.gson.Gson;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.Preconditions;
import de.quavotor.android.payu.ActivityBindingModule_ChangeEnvironmentActivity$SWB_V4_1_3_easygoRelease;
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

/**
 * Component that injects fragments. Its providers are shared by every nested subcomponent below,
 * and each injection reads them again through get().
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Read on every LoginFragment injection, so it must be assigned before the first inject call or
   * get() throws a NullPointerException.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<SessionManager> provideSessionProvider;

  /**
   * Every presenter built below takes this repository. Whether they share one instance depends on
   * how this provider is bound, not on the code here.
   */
  private Provider<Repository> repositoryProvider;

  /**
   * Only the station widget presenter receives this Gson.
   */
  private Provider<Gson> provideTriasGsonProvider;

  /**
   * Activity subcomponent with one factory and implementation pair per fragment type. Each
   * fragment gets this subcomponent's dispatching injector, so fragments it hosts are injected
   * through the same activity-level graph.
   */
  private final class ChangeEnvironmentActivitySubcomponentImpl
      implements ActivityBindingModule_ChangeEnvironmentActivity$SWB_V4_1_3_easygoRelease.ChangeEnvironmentActivitySubcomponent {

    private final class FilterableListFragmentSubcomponentFactory
        implements FragmentBindingModule_FilterableListDialogFragment$SWB_V4_1_3_easygoRelease.FilterableListFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_FilterableListDialogFragment$SWB_V4_1_3_easygoRelease.FilterableListFragmentSubcomponent create(
          FilterableListFragment instance) {
        // A null fragment fails here with a NullPointerException, before any subcomponent is
        // created.
        Preconditions.checkNotNull(instance);
        return new FilterableListFragmentSubcomponentImpl(instance);
      }
    }

    private final class FilterableListFragmentSubcomponentImpl
        implements FragmentBindingModule_FilterableListDialogFragment$SWB_V4_1_3_easygoRelease.FilterableListFragmentSubcomponent {
      /**
       * The constructor ignores the fragment. Injection acts only on the instance later passed to
       * inject(), so nothing fragment-specific is held between the two calls.
       */
      private FilterableListFragmentSubcomponentImpl(FilterableListFragment instance) {}

      private FilterableListFragment injectFilterableListFragment(FilterableListFragment instance) {
        // This fragment gets only the Android injector. No presenter is bound for it.
        BaseFragment_MembersInjector.injectAndroidInjector(
            instance, ChangeEnvironmentActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        return instance;
      }

      @Override
      public void inject(FilterableListFragment instance) {
        injectFilterableListFragment(instance);
      }
    }

    private final class FavoritesFragmentSubcomponentFactory
        implements FragmentBindingModule_FavoritesFragment$SWB_V4_1_3_easygoRelease.FavoritesFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_FavoritesFragment$SWB_V4_1_3_easygoRelease.FavoritesFragmentSubcomponent create(
          FavoritesFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FavoritesFragmentSubcomponentImpl(instance);
      }
    }

    private final class FavoritesFragmentSubcomponentImpl
        implements FragmentBindingModule_FavoritesFragment$SWB_V4_1_3_easygoRelease.FavoritesFragmentSubcomponent {
      private FavoritesFragmentSubcomponentImpl(FavoritesFragment instance) {}

      private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
        // Like the filterable list, this fragment receives no presenter.
        BaseFragment_MembersInjector.injectAndroidInjector(
            instance, ChangeEnvironmentActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        return instance;
      }

      @Override
      public void inject(FavoritesFragment instance) {
        injectFavoritesFragment(instance);
      }
    }

    private final class ConnectionsFragmentSubcomponentFactory
        implements FragmentBindingModule_ConnectionsFragment$SWB_V4_1_3_easygoRelease.ConnectionsFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_ConnectionsFragment$SWB_V4_1_3_easygoRelease.ConnectionsFragmentSubcomponent create(
          ConnectionsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ConnectionsFragmentSubcomponentImpl(instance);
      }
    }

    private final class ConnectionsFragmentSubcomponentImpl
        implements FragmentBindingModule_ConnectionsFragment$SWB_V4_1_3_easygoRelease.ConnectionsFragmentSubcomponent {
      private ConnectionsFragmentSubcomponentImpl(ConnectionsFragment instance) {}

      /**
       * Each call builds a new presenter and nothing here caches it. Every inject() call therefore
       * hands the fragment a fresh instance.
       */
      private ConnectionsPresenter getConnectionsPresenter() {
        return new ConnectionsPresenter(DaggerAppComponent.this.repositoryProvider.get());
      }

      private ConnectionsFragment injectConnectionsFragment(ConnectionsFragment instance) {
        // Superclass members are injected before the subclass presenter. Keep this order if more
        // fields are added, so base-class state is set first.
        BaseFragment_MembersInjector.injectAndroidInjector(
            instance, ChangeEnvironmentActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        ConnectionsFragment_MembersInjector.injectPresenter(instance, getConnectionsPresenter());
        return instance;
      }

      @Override
      public void inject(ConnectionsFragment instance) {
        injectConnectionsFragment(instance);
      }
    }

    private final class ConnectionResultsFragmentSubcomponentFactory
        implements FragmentBindingModule_ConnectionResultsFragment$SWB_V4_1_3_easygoRelease.ConnectionResultsFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_ConnectionResultsFragment$SWB_V4_1_3_easygoRelease.ConnectionResultsFragmentSubcomponent create(
          ConnectionResultsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ConnectionResultsFragmentSubcomponentImpl(instance);
      }
    }

    private final class ConnectionResultsFragmentSubcomponentImpl
        implements FragmentBindingModule_ConnectionResultsFragment$SWB_V4_1_3_easygoRelease.ConnectionResultsFragmentSubcomponent {
      private ConnectionResultsFragmentSubcomponentImpl(ConnectionResultsFragment instance) {}

      /**
       * Same presenter type as ConnectionsFragment, but built separately. The two fragments never
       * share presenter state through this graph.
       */
      private ConnectionsPresenter getConnectionsPresenter() {
        return new ConnectionsPresenter(DaggerAppComponent.this.repositoryProvider.get());
      }

      private ConnectionResultsFragment injectConnectionResultsFragment(
          ConnectionResultsFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(
            instance, ChangeEnvironmentActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        ConnectionResultsFragment_MembersInjector.injectPresenter(
            instance, getConnectionsPresenter());
        return instance;
      }

      @Override
      public void inject(ConnectionResultsFragment instance) {
        injectConnectionResultsFragment(instance);
      }
    }

    private final class ConnectionDetailsFragmentSubcomponentFactory
        implements FragmentBindingModule_ConnectionDetailsFragment$SWB_V4_1_3_easygoRelease.ConnectionDetailsFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_ConnectionDetailsFragment$SWB_V4_1_3_easygoRelease.ConnectionDetailsFragmentSubcomponent create(
          ConnectionDetailsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ConnectionDetailsFragmentSubcomponentImpl(instance);
      }
    }

    private final class ConnectionDetailsFragmentSubcomponentImpl
        implements FragmentBindingModule_ConnectionDetailsFragment$SWB_V4_1_3_easygoRelease.ConnectionDetailsFragmentSubcomponent {
      private ConnectionDetailsFragmentSubcomponentImpl(ConnectionDetailsFragment instance) {}

      /**
       * The details screen uses the tickets presenter, not ConnectionsPresenter. Both are built
       * from the same repository provider.
       */
      private ConnectionTicketsPresenter getConnectionTicketsPresenter() {
        return new ConnectionTicketsPresenter(DaggerAppComponent.this.repositoryProvider.get());
      }

      private ConnectionDetailsFragment injectConnectionDetailsFragment(
          ConnectionDetailsFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(
            instance, ChangeEnvironmentActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        ConnectionDetailsFragment_MembersInjector.injectPresenter(
            instance, getConnectionTicketsPresenter());
        return instance;
      }

      @Override
      public void inject(ConnectionDetailsFragment instance) {
        injectConnectionDetailsFragment(instance);
      }
    }

    private final class ForgotPasswordDialogFragmentSubcomponentFactory
        implements FragmentBindingModule_ForgotPasswordDialogFragment$SWB_V4_1_3_easygoRelease.ForgotPasswordDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_ForgotPasswordDialogFragment$SWB_V4_1_3_easygoRelease.ForgotPasswordDialogFragmentSubcomponent create(
          ForgotPasswordDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ForgotPasswordDialogFragmentSubcomponentImpl(instance);
      }
    }

    private final class ForgotPasswordDialogFragmentSubcomponentImpl
        implements FragmentBindingModule_ForgotPasswordDialogFragment$SWB_V4_1_3_easygoRelease.ForgotPasswordDialogFragmentSubcomponent {
      private ForgotPasswordDialogFragmentSubcomponentImpl(ForgotPasswordDialogFragment instance) {}

      private ForgotPasswordPresenter getForgotPasswordPresenter() {
        return new ForgotPasswordPresenter(DaggerAppComponent.this.repositoryProvider.get());
      }

      private ForgotPasswordDialogFragment injectForgotPasswordDialogFragment(
          ForgotPasswordDialogFragment instance) {
        // This dialog's injector field is set through DaggerDialogFragment's injector rather than
        // BaseFragment's. If its base class changes, this call has to change with it.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(
            instance, ChangeEnvironmentActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        ForgotPasswordDialogFragment_MembersInjector.injectPresenter(
            instance, getForgotPasswordPresenter());
        return instance;
      }

      @Override
      public void inject(ForgotPasswordDialogFragment instance) {
        injectForgotPasswordDialogFragment(instance);
      }
    }

    private final class LoginFragmentSubcomponentFactory
        implements FragmentBindingModule_LoginFragment$SWB_V4_1_3_easygoRelease.LoginFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_LoginFragment$SWB_V4_1_3_easygoRelease.LoginFragmentSubcomponent create(
          LoginFragment instance) {
        Preconditions.checkNotNull(instance);
        return new LoginFragmentSubcomponentImpl(instance);
      }
    }

    private final class LoginFragmentSubcomponentImpl
        implements FragmentBindingModule_LoginFragment$SWB_V4_1_3_easygoRelease.LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragment instance) {}

      private LoginPresenter getLoginPresenter() {
        // Arguments follow the LoginPresenter constructor order: session first, then repository.
        // Swapping them would not compile only if the two types stay distinct.
        return new LoginPresenter(
            DaggerAppComponent.this.provideSessionProvider.get(),
            DaggerAppComponent.this.repositoryProvider.get());
      }

      private LoginFragment injectLoginFragment(LoginFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(
            instance, ChangeEnvironmentActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // The OkHttpClient goes straight into the fragment, alongside the presenter. It is the
        // same provider the rest of the component reads.
        LoginFragment_MembersInjector.injectOkHttpClient(
            instance, DaggerAppComponent.this.provideOkHttpClientProvider.get());
        // Like the other presenters, this one is created fresh for each injection.
        LoginFragment_MembersInjector.injectPresenter(instance, getLoginPresenter());
        return instance;
      }

      @Override
      public void inject(LoginFragment instance) {
        injectLoginFragment(instance);
      }
    }

    private final class PaymentMethodsExtraInformationsFragmentSubcomponentFactory
        implements FragmentBindingModule_PaymentMethodsExtraInformationsFragment$SWB_V4_1_3_easygoRelease.PaymentMethodsExtraInformationsFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_PaymentMethodsExtraInformationsFragment$SWB_V4_1_3_easygoRelease.PaymentMethodsExtraInformationsFragmentSubcomponent create(
          PaymentMethodsExtraInformationsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PaymentMethodsExtraInformationsFragmentSubcomponentImpl(instance);
      }
    }

    private final class PaymentMethodsExtraInformationsFragmentSubcomponentImpl
        implements FragmentBindingModule_PaymentMethodsExtraInformationsFragment$SWB_V4_1_3_easygoRelease.PaymentMethodsExtraInformationsFragmentSubcomponent {
      private PaymentMethodsExtraInformationsFragmentSubcomponentImpl(
          PaymentMethodsExtraInformationsFragment instance) {}

      private PaymentMethodsExtraInformationsFragment injectPaymentMethodsExtraInformationsFragment(
          PaymentMethodsExtraInformationsFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(
            instance, ChangeEnvironmentActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // No presenter or other member is injected beyond the Android injector.
        return instance;
      }

      @Override
      public void inject(PaymentMethodsExtraInformationsFragment instance) {
        injectPaymentMethodsExtraInformationsFragment(instance);
      }
    }

    private final class PublicTransportWidgetConfigurationLineFragmentSubcomponentFactory
        implements FragmentBindingModule_PublicTransportWidgetConfigurationLineFragment$SWB_V4_1_3_easygoRelease.PublicTransportWidgetConfigurationLineFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_PublicTransportWidgetConfigurationLineFragment$SWB_V4_1_3_easygoRelease.PublicTransportWidgetConfigurationLineFragmentSubcomponent create(
          PublicTransportWidgetConfigurationLineFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PublicTransportWidgetConfigurationLineFragmentSubcomponentImpl(instance);
      }
    }

    private final class PublicTransportWidgetConfigurationLineFragmentSubcomponentImpl
        implements FragmentBindingModule_PublicTransportWidgetConfigurationLineFragment$SWB_V4_1_3_easygoRelease.PublicTransportWidgetConfigurationLineFragmentSubcomponent {
      private PublicTransportWidgetConfigurationLineFragmentSubcomponentImpl(
          PublicTransportWidgetConfigurationLineFragment instance) {}

      private PublicTransportWidgetConfigurationLinePresenter
          getPublicTransportWidgetConfigurationLinePresenter() {
        // Built per injection from the shared repository provider. Nothing else is passed in.
        return new PublicTransportWidgetConfigurationLinePresenter(
            DaggerAppComponent.this.repositoryProvider.get());
      }

      private PublicTransportWidgetConfigurationLineFragment
          injectPublicTransportWidgetConfigurationLineFragment(
              PublicTransportWidgetConfigurationLineFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(
            instance, ChangeEnvironmentActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        PublicTransportWidgetConfigurationLineFragment_MembersInjector.injectPresenter(
            instance, getPublicTransportWidgetConfigurationLinePresenter());
        return instance;
      }

      @Override
      public void inject(PublicTransportWidgetConfigurationLineFragment instance) {
        injectPublicTransportWidgetConfigurationLineFragment(instance);
      }
    }

    private final class PublicTransportWidgetConfigurationStationFragmentSubcomponentFactory
        implements FragmentBindingModule_PublicTransportWidgetConfigurationStationFragment$SWB_V4_1_3_easygoRelease.PublicTransportWidgetConfigurationStationFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_PublicTransportWidgetConfigurationStationFragment$SWB_V4_1_3_easygoRelease.PublicTransportWidgetConfigurationStationFragmentSubcomponent create(
          PublicTransportWidgetConfigurationStationFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PublicTransportWidgetConfigurationStationFragmentSubcomponentImpl(instance);
      }
    }

    private final class PublicTransportWidgetConfigurationStationFragmentSubcomponentImpl
        implements FragmentBindingModule_PublicTransportWidgetConfigurationStationFragment$SWB_V4_1_3_easygoRelease.PublicTransportWidgetConfigurationStationFragmentSubcomponent {
      private PublicTransportWidgetConfigurationStationFragmentSubcomponentImpl(
          PublicTransportWidgetConfigurationStationFragment instance) {}

      private PublicTransportWidgetConfigurationStationPresenter
          getPublicTransportWidgetConfigurationStationPresenter() {
        // The only presenter taking two dependencies: the repository and the Gson from
        // provideTriasGsonProvider, in that constructor order.
        return new PublicTransportWidgetConfigurationStationPresenter(
            DaggerAppComponent.this.repositoryProvider.get(),
            DaggerAppComponent.this.provideTriasGsonProvider.get());
      }

      private PublicTransportWidgetConfigurationStationFragment
          injectPublicTransportWidgetConfigurationStationFragment(
              PublicTransportWidgetConfigurationStationFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(
            instance, ChangeEnvironmentActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Runs after the base injector, so the presenter is assigned last.
        PublicTransportWidgetConfigurationStationFragment_MembersInjector.injectPresenter(
            instance, getPublicTransportWidgetConfigurationStationPresenter());
        return instance;
      }

      @Override
      public void inject(PublicTransportWidgetConfigurationStationFragment instance) {
        injectPublicTransportWidgetConfigurationStationFragment(instance);
      }
    }
  }
}
