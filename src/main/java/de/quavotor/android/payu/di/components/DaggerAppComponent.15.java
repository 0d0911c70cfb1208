package de.quavotor.android.payu.di.components;

import com.google.gson.Gson;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.Preconditions;
import de.quavotor.android.payu.ActivityBindingModule_MainActivity$SWB_V4_1_3_easygoRelease;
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

/*
 * Subcomponent implementations and factories of the main activity, which wire the
 * fragments to their presenters and base injectors.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Presenters and fragments read these providers only when a fragment is injected, so they must
   * be assigned before the first inject call or that call fails with a NullPointerException.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;
  private Provider<SessionManager> provideSessionProvider;
  private Provider<Gson> provideTriasGsonProvider;
  private Provider<Repository> repositoryProvider;

  /**
   * Inner classes here are non-static so every fragment subcomponent can read the outer
   * component's providers and the activity's dispatching injector without having them passed in.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBindingModule_MainActivity$SWB_V4_1_3_easygoRelease.MainActivitySubcomponent {
    private final class PublicTransportWidgetConfigurationStationFragmentSubcomponentImpl implements FragmentBindingModule_PublicTransportWidgetConfigurationStationFragment$SWB_V4_1_3_easygoRelease.PublicTransportWidgetConfigurationStationFragmentSubcomponent {

      /**
       * The fragment passed in is not stored, so the subcomponent holds no state and its inject
       * works on whatever fragment of this type it is given.
       */
      private PublicTransportWidgetConfigurationStationFragmentSubcomponentImpl(PublicTransportWidgetConfigurationStationFragment instance) {


      }

      /**
       * A new presenter is built on every call and never cached, so each injection gives its
       * fragment its own presenter, and injecting the same fragment twice replaces the old one.
       * The repository and Gson come from the providers, so sharing depends on how those are
       * bound.
       */
      private PublicTransportWidgetConfigurationStationPresenter getPublicTransportWidgetConfigurationStationPresenter() {
        // Argument order must follow the presenter's constructor: repository first, then the Trias
        // Gson.
        return new PublicTransportWidgetConfigurationStationPresenter(repositoryProvider.get(), provideTriasGsonProvider.get());
      }

      @Override
      public void inject(PublicTransportWidgetConfigurationStationFragment instance) {
        // The returned instance is discarded. Injection works by setting fields on the fragment in
        // place.
        injectPublicTransportWidgetConfigurationStationFragment(instance);
      }

      private PublicTransportWidgetConfigurationStationFragment injectPublicTransportWidgetConfigurationStationFragment(PublicTransportWidgetConfigurationStationFragment instance) {
        // The dispatching injector is set first so this fragment can in turn inject its own child
        // fragments. The presenter is set after it.
        BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        PublicTransportWidgetConfigurationStationFragment_MembersInjector.injectPresenter(instance, getPublicTransportWidgetConfigurationStationPresenter());
        return instance;
      }
    }

    private final class PublicTransportWidgetConfigurationStationFragmentSubcomponentFactory implements FragmentBindingModule_PublicTransportWidgetConfigurationStationFragment$SWB_V4_1_3_easygoRelease.PublicTransportWidgetConfigurationStationFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_PublicTransportWidgetConfigurationStationFragment$SWB_V4_1_3_easygoRelease.PublicTransportWidgetConfigurationStationFragmentSubcomponent create(PublicTransportWidgetConfigurationStationFragment instance) {
        // A null fragment fails here with a NullPointerException, so the error shows at create
        // time instead of later inside inject.
        Preconditions.checkNotNull(instance);
        return new PublicTransportWidgetConfigurationStationFragmentSubcomponentImpl(instance);
      }
    }

    private final class PublicTransportWidgetConfigurationLineFragmentSubcomponentImpl implements FragmentBindingModule_PublicTransportWidgetConfigurationLineFragment$SWB_V4_1_3_easygoRelease.PublicTransportWidgetConfigurationLineFragmentSubcomponent {

      private PublicTransportWidgetConfigurationLineFragmentSubcomponentImpl(PublicTransportWidgetConfigurationLineFragment instance) {


      }

      /**
       * Unlike the station presenter, this one takes only the repository and no Gson. A fresh
       * instance is built per injection.
       */
      private PublicTransportWidgetConfigurationLinePresenter getPublicTransportWidgetConfigurationLinePresenter() {
        return new PublicTransportWidgetConfigurationLinePresenter(repositoryProvider.get());
      }

      @Override
      public void inject(PublicTransportWidgetConfigurationLineFragment instance) {
        injectPublicTransportWidgetConfigurationLineFragment(instance);
      }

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

    /**
     * This fragment receives only the base injector and no presenter.
     */
    private final class PaymentMethodsExtraInformationsFragmentSubcomponentImpl implements FragmentBindingModule_PaymentMethodsExtraInformationsFragment$SWB_V4_1_3_easygoRelease.PaymentMethodsExtraInformationsFragmentSubcomponent {

      private PaymentMethodsExtraInformationsFragmentSubcomponentImpl(PaymentMethodsExtraInformationsFragment instance) {


      }

      @Override
      public void inject(PaymentMethodsExtraInformationsFragment instance) {
        injectPaymentMethodsExtraInformationsFragment(instance);
      }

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

      private LoginFragmentSubcomponentImpl(LoginFragment instance) {


      }

      /**
       * The session comes first and the repository second, following the presenter's constructor.
       * A new presenter is built per injection, while the session and repository come from the
       * shared providers.
       */
      private LoginPresenter getLoginPresenter() {
        return new LoginPresenter(provideSessionProvider.get(), repositoryProvider.get());
      }

      @Override
      public void inject(LoginFragment instance) {
        injectLoginFragment(instance);
      }

      private LoginFragment injectLoginFragment(LoginFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // The login fragment takes the HTTP client directly as well as through its presenter's
        // collaborators, so both must be bound in the outer component.
        LoginFragment_MembersInjector.injectOkHttpClient(instance, provideOkHttpClientProvider.get());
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

      private ForgotPasswordDialogFragmentSubcomponentImpl(ForgotPasswordDialogFragment instance) {


      }

      private ForgotPasswordPresenter getForgotPasswordPresenter() {
        return new ForgotPasswordPresenter(repositoryProvider.get());
      }

      @Override
      public void inject(ForgotPasswordDialogFragment instance) {
        injectForgotPasswordDialogFragment(instance);
      }

      private ForgotPasswordDialogFragment injectForgotPasswordDialogFragment(ForgotPasswordDialogFragment instance) {
        // This dialog is injected through the DaggerDialogFragment member injector, not the base
        // fragment one, so its type extends that Dagger class rather than the app's base fragment.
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
     * The binding module names this entry FilterableListDialogFragment while the injected type is
     * FilterableListFragment. Renaming one does not rename the other.
     */
    private final class FilterableListFragmentSubcomponentImpl implements FragmentBindingModule_FilterableListDialogFragment$SWB_V4_1_3_easygoRelease.FilterableListFragmentSubcomponent {

      private FilterableListFragmentSubcomponentImpl(FilterableListFragment instance) {


      }

      @Override
      public void inject(FilterableListFragment instance) {
        injectFilterableListFragment(instance);
      }

      private FilterableListFragment injectFilterableListFragment(FilterableListFragment instance) {
        // Only the base injector is set, so this fragment must not expect any injected presenter.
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

    /**
     * Like the payment information fragment, this one gets only the base injector.
     */
    private final class FavoritesFragmentSubcomponentImpl implements FragmentBindingModule_FavoritesFragment$SWB_V4_1_3_easygoRelease.FavoritesFragmentSubcomponent {

      private FavoritesFragmentSubcomponentImpl(FavoritesFragment instance) {


      }

      @Override
      public void inject(FavoritesFragment instance) {
        injectFavoritesFragment(instance);
      }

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

      private ConnectionsFragmentSubcomponentImpl(ConnectionsFragment instance) {


      }

      /**
       * The presenter takes only the repository. A new one is made on each injection.
       */
      private ConnectionsPresenter getConnectionsPresenter() {
        return new ConnectionsPresenter(repositoryProvider.get());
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

    /**
     * This subcomponent also uses ConnectionsPresenter, but builds a separate instance. The
     * results fragment and the connections fragment therefore share no presenter state, only
     * whatever the repository provider shares.
     */
    private final class ConnectionResultsFragmentSubcomponentImpl implements FragmentBindingModule_ConnectionResultsFragment$SWB_V4_1_3_easygoRelease.ConnectionResultsFragmentSubcomponent {

      private ConnectionResultsFragmentSubcomponentImpl(ConnectionResultsFragment instance) {


      }

      /**
       * This duplicates the method in the connections subcomponent. Each subcomponent keeps its
       * own copy, so changing how one presenter is built does not affect the other.
       */
      private ConnectionsPresenter getConnectionsPresenter() {
        return new ConnectionsPresenter(repositoryProvider.get());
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

      private ConnectionDetailsFragmentSubcomponentImpl(ConnectionDetailsFragment instance) {


      }

      /**
       * The details fragment's presenter field is filled with a ConnectionTicketsPresenter, not a
       * ConnectionsPresenter. The member injector's parameter type must accept that.
       */
      private ConnectionTicketsPresenter getConnectionTicketsPresenter() {
        return new ConnectionTicketsPresenter(repositoryProvider.get());
      }

      @Override
      public void inject(ConnectionDetailsFragment instance) {
        injectConnectionDetailsFragment(instance);
      }

      private ConnectionDetailsFragment injectConnectionDetailsFragment(ConnectionDetailsFragment instance) {
        // As in the other fragments, the base injector is set before the presenter. This keeps the
        // order the same in every subcomponent.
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
  }
}
