/*
 * Builds the app-wide object graph with Dagger and dagger.android, and hands out injectors for
 * activities, widget providers, fragments and dialogs when they ask for them. The builder collects
 * the Application and two modules. The constructor then wires a chain of cached providers: it
 * starts at the Application, passes through connectivity checking, OAuth session handling, the
 * HTTP client and Retrofit, and ends in one Repository that every presenter built here uses,
 * except the one for changing the environment. Injecting the App stores a dispatching injector
 * whose map sends each activity or widget-provider class to a factory that makes a small
 * subcomponent for that one instance. Four activity subcomponents keep their own 35-entry map, so
 * fragments and dialogs hosted in them can be injected too. Each fragment subcomponent builds
 * fresh presenters but reads the shared cached objects from this outer component.
 */
package de.quavotor.android.payu.di.components;

import android.app.Application;

import com.google.gson.Gson;

import cz.ackee.rxoauth.RxOAuthManager;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import de.quavotor.android.payu.ActivityBindingModule_AccountDeletionActivity$SWB_V4_1_3_easygoRelease;
import de.quavotor.android.payu.ActivityBindingModule_ChangeEnvironmentActivity$SWB_V4_1_3_easygoRelease;
import de.quavotor.android.payu.ActivityBindingModule_FaqActivity$SWB_V4_1_3_easygoRelease;
import de.quavotor.android.payu.ActivityBindingModule_LegalInformationActivity$SWB_V4_1_3_easygoRelease;
import de.quavotor.android.payu.ActivityBindingModule_MainActivity$SWB_V4_1_3_easygoRelease;
import de.quavotor.android.payu.ActivityBindingModule_PreferencesActivity$SWB_V4_1_3_easygoRelease;
import de.quavotor.android.payu.ActivityBindingModule_ProfileActivity$SWB_V4_1_3_easygoRelease;
import de.quavotor.android.payu.ActivityBindingModule_PublicTransportDepartureMonitorLargeWidgetProvider$SWB_V4_1_3_easygoRelease;
import de.quavotor.android.payu.ActivityBindingModule_PublicTransportDepartureMonitorMediumWidgetProvider$SWB_V4_1_3_easygoRelease;
import de.quavotor.android.payu.ActivityBindingModule_PublicTransportDepartureMonitorWidgetConfigurationActivity$SWB_V4_1_3_easygoRelease;
import de.quavotor.android.payu.ActivityBindingModule_WidgetActivity$SWB_V4_1_3_easygoRelease;
import de.quavotor.android.payu.application.App;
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
import de.quavotor.android.payu.ui.activities.AccountDeletionActivity;
import de.quavotor.android.payu.ui.activities.AccountDeletionActivity_MembersInjector;
import de.quavotor.android.payu.ui.activities.ChangeEnvironmentActivity;
import de.quavotor.android.payu.ui.activities.ChangeEnvironmentActivity_MembersInjector;
import de.quavotor.android.payu.ui.activities.FAQActivity;
import de.quavotor.android.payu.ui.activities.FAQActivity_MembersInjector;
import de.quavotor.android.payu.ui.activities.LegalInformationActivity;
import de.quavotor.android.payu.ui.activities.LegalInformationActivity_MembersInjector;
import de.quavotor.android.payu.ui.activities.MainActivity;
import de.quavotor.android.payu.ui.activities.MainActivity_MembersInjector;
import de.quavotor.android.payu.ui.activities.PreferencesActivity;
import de.quavotor.android.payu.ui.activities.PreferencesActivity_MembersInjector;
import de.quavotor.android.payu.ui.activities.ProfileActivity;
import de.quavotor.android.payu.ui.activities.ProfileActivity_MembersInjector;
import de.quavotor.android.payu.ui.base.BaseActivity_MembersInjector;
import de.quavotor.android.payu.ui.base.BaseFragment_MembersInjector;
import de.quavotor.android.payu.ui.change_environment.ChangeEnvironmentPresenter;
import de.quavotor.android.payu.ui.dialogs.ActionDialogFragment;
import de.quavotor.android.payu.ui.dialogs.AlertDialogFragment;
import de.quavotor.android.payu.ui.dialogs.ConfirmationDialogFragment;
import de.quavotor.android.payu.ui.dialogs.ForgotPasswordDialogFragment;
import de.quavotor.android.payu.ui.dialogs.ForgotPasswordDialogFragment_MembersInjector;
import de.quavotor.android.payu.ui.dialogs.UpdateDialogFragment;
import de.quavotor.android.payu.ui.fragments.FavoritesFragment;
import de.quavotor.android.payu.ui.fragments.authentication.LoginFragment;
import de.quavotor.android.payu.ui.fragments.authentication.LoginFragment_MembersInjector;
import de.quavotor.android.payu.ui.fragments.authentication.RegistrationFragment;
import de.quavotor.android.payu.ui.fragments.authentication.RegistrationFragment_MembersInjector;
import de.quavotor.android.payu.ui.fragments.connections.ConnectionDetailsFragment;
import de.quavotor.android.payu.ui.fragments.connections.ConnectionDetailsFragment_MembersInjector;
import de.quavotor.android.payu.ui.fragments.connections.ConnectionResultsFragment;
import de.quavotor.android.payu.ui.fragments.connections.ConnectionResultsFragment_MembersInjector;
import de.quavotor.android.payu.ui.fragments.connections.ConnectionsFragment;
import de.quavotor.android.payu.ui.fragments.connections.ConnectionsFragment_MembersInjector;
import de.quavotor.android.payu.ui.fragments.misc.FilterableListFragment;
import de.quavotor.android.payu.ui.fragments.services.ServicesFragment;
import de.quavotor.android.payu.ui.fragments.services.TrafficInfoFragment;
import de.quavotor.android.payu.ui.fragments.services.TrafficInfoFragment_MembersInjector;
import de.quavotor.android.payu.ui.fragments.stops.StopsFragment;
import de.quavotor.android.payu.ui.fragments.stops.StopsFragment_MembersInjector;
import de.quavotor.android.payu.ui.fragments.stops.StopsResultsFragment;
import de.quavotor.android.payu.ui.fragments.stops.StopsResultsFragment_MembersInjector;
import de.quavotor.android.payu.ui.fragments.tickets.AllTicketsFragment;
import de.quavotor.android.payu.ui.fragments.tickets.AllTicketsFragment_MembersInjector;
import de.quavotor.android.payu.ui.fragments.tickets.PaymentMethodsExtraInformationsFragment;
import de.quavotor.android.payu.ui.fragments.tickets.TicketDetailFragment;
import de.quavotor.android.payu.ui.fragments.tickets.TicketOverviewFragment;
import de.quavotor.android.payu.ui.fragments.tickets.TicketOverviewFragment_MembersInjector;
import de.quavotor.android.payu.ui.fragments.tickets.TicketSearchFragment;
import de.quavotor.android.payu.ui.fragments.tickets.TicketSearchFragment_MembersInjector;
import de.quavotor.android.payu.ui.fragments.tickets.TicketsFragment;
import de.quavotor.android.payu.ui.fragments.tickets.TicketsFragment_MembersInjector;
import de.quavotor.android.payu.ui.widget.WidgetActivity;
import de.quavotor.android.payu.ui.widget.configuration.PublicTransportDepartureMonitorWidgetConfigurationActivity;
import de.quavotor.android.payu.ui.widget.configuration.line.PublicTransportWidgetConfigurationLineFragment;
import de.quavotor.android.payu.ui.widget.configuration.line.PublicTransportWidgetConfigurationLineFragment_MembersInjector;
import de.quavotor.android.payu.ui.widget.configuration.line.PublicTransportWidgetConfigurationLinePresenter;
import de.quavotor.android.payu.ui.widget.configuration.station.PublicTransportWidgetConfigurationStationFragment;
import de.quavotor.android.payu.ui.widget.configuration.station.PublicTransportWidgetConfigurationStationFragment_MembersInjector;
import de.quavotor.android.payu.ui.widget.configuration.station.PublicTransportWidgetConfigurationStationPresenter;
import de.quavotor.android.payu.ui.widget.provider.PublicTransportDepartureMonitorLargeWidgetProvider;
import de.quavotor.android.payu.ui.widget.provider.PublicTransportDepartureMonitorMediumWidgetProvider;
import de.quavotor.android.payu.ui.widget.provider.PublicTransportDepartureMonitorWidgetProvider_MembersInjector;
import de.quavotor.android.taf_android_lib.data.LocalDataManager;
import de.quavotor.android.taf_android_lib.data.Repository;
import de.quavotor.android.taf_android_lib.data.Repository_Factory;
import de.quavotor.android.taf_android_lib.data.api.connectivity.InternetConnectivityChecker;
import de.quavotor.android.taf_android_lib.data.api.services.ApiService;
import de.quavotor.android.taf_android_lib.data.api.services.OAuthService;
import de.quavotor.android.taf_android_lib.data.database.AppDatabase;
import de.quavotor.android.taf_android_lib.data.models.SessionManager;
import de.quavotor.android.taf_android_lib.di.modules.ApiModule;
import de.quavotor.android.taf_android_lib.di.modules.ApiModule_ProvideApiServiceFactory;
import de.quavotor.android.taf_android_lib.di.modules.ApiModule_ProvideConnectivityCheckerFactory;
import de.quavotor.android.taf_android_lib.di.modules.ApiModule_ProvideHttpLoggingInterceptorFactory;
import de.quavotor.android.taf_android_lib.di.modules.ApiModule_ProvideLocalDataManagerFactory;
import de.quavotor.android.taf_android_lib.di.modules.ApiModule_ProvideOkHttpClientBuilderFactory;
import de.quavotor.android.taf_android_lib.di.modules.ApiModule_ProvideOkHttpClientFactory;
import de.quavotor.android.taf_android_lib.di.modules.ApiModule_ProvideRetrofitBuilderFactory;
import de.quavotor.android.taf_android_lib.di.modules.ApiModule_ProvideRetrofitFactory;
import de.quavotor.android.taf_android_lib.di.modules.ApiModule_ProvideTriasGsonFactory;
import de.quavotor.android.taf_android_lib.di.modules.AuthenticationModule;
import de.quavotor.android.taf_android_lib.di.modules.AuthenticationModule_ProvideOAuthManagerFactory;
import de.quavotor.android.taf_android_lib.di.modules.AuthenticationModule_ProvideOAuthServiceFactory;
import de.quavotor.android.taf_android_lib.di.modules.AuthenticationModule_ProvideSessionFactory;
import de.quavotor.android.taf_android_lib.di.modules.DatabaseModule;
import de.quavotor.android.taf_android_lib.di.modules.DatabaseModule_ProvideDatabaseFactory;
import de.quavotor.android.taf_android_lib.presenters.AccountDeletionPresenter;
import de.quavotor.android.taf_android_lib.presenters.AccountDeletionPresenter_Factory;
import de.quavotor.android.taf_android_lib.presenters.AccountDeletionPresenter_MembersInjector;
import de.quavotor.android.taf_android_lib.presenters.ConnectionTicketsPresenter;
import de.quavotor.android.taf_android_lib.presenters.ConnectionsPresenter;
import de.quavotor.android.taf_android_lib.presenters.FAQPresenter;
import de.quavotor.android.taf_android_lib.presenters.ForgotPasswordPresenter;
import de.quavotor.android.taf_android_lib.presenters.LegalInformationPresenter;
import de.quavotor.android.taf_android_lib.presenters.LoginPresenter;
import de.quavotor.android.taf_android_lib.presenters.MainPresenter;
import de.quavotor.android.taf_android_lib.presenters.PreferencesPresenter;
import de.quavotor.android.taf_android_lib.presenters.ProfilePresenter;
import de.quavotor.android.taf_android_lib.presenters.RegistrationPresenter;
import de.quavotor.android.taf_android_lib.presenters.StopResultsPresenter;
import de.quavotor.android.taf_android_lib.presenters.StopsPresenter;
import de.quavotor.android.taf_android_lib.presenters.TicketDetailPresenter;
import de.quavotor.android.taf_android_lib.presenters.TicketInformationPresenter;
import de.quavotor.android.taf_android_lib.presenters.TicketPaymentPresenter;
import de.quavotor.android.taf_android_lib.presenters.TicketSearchPresenter;
import de.quavotor.android.taf_android_lib.presenters.TrafficInfoPresenter;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Root of the injection graph. Its fields come in two kinds. One kind is a per-class provider of
 * subcomponent factories, whose get() makes a new factory on every call. The other kind is a
 * DoubleCheck provider for the network, session, storage and repository objects; it creates its
 * value on the first get() and returns that same object for the rest of this component's life.
 * Because the constructor is private, instances come only from builder().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent implements AppComponent {
  // Key MainActivity.class in the root map and in the four activity-level maps below. Each get()
  // returns a new MainActivitySubcomponentFactory. That factory's create() binds one MainActivity,
  // which then receives a presenter, local data, session and HTTP client.
  private Provider<ActivityBindingModule_MainActivity$SWB_V4_1_3_easygoRelease.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  // Serves LegalInformationActivity. The subcomponent it leads to injects the root dispatching
  // injector and a new LegalInformationPresenter built on the shared Repository, and nothing else.
  private Provider<ActivityBindingModule_LegalInformationActivity$SWB_V4_1_3_easygoRelease.LegalInformationActivitySubcomponent.Factory>
      legalInformationActivitySubcomponentFactoryProvider;

  // Serves FAQActivity. The factory returned by get() creates a subcomponent that gives the
  // activity the root injector and a fresh FAQPresenter on each injection.
  private Provider<ActivityBindingModule_FaqActivity$SWB_V4_1_3_easygoRelease.FAQActivitySubcomponent.Factory>
      fAQActivitySubcomponentFactoryProvider;

  // Serves PreferencesActivity. The resulting subcomponent builds a PreferencesPresenter from the
  // cached session manager and Repository, in that argument order.
  private Provider<ActivityBindingModule_PreferencesActivity$SWB_V4_1_3_easygoRelease.PreferencesActivitySubcomponent.Factory>
      preferencesActivitySubcomponentFactoryProvider;

  // Serves ProfileActivity. Its subcomponent keeps its own 35-entry map, so fragments and dialogs
  // shown inside the profile screen can be resolved and injected as well.
  private Provider<ActivityBindingModule_ProfileActivity$SWB_V4_1_3_easygoRelease.ProfileActivitySubcomponent.Factory>
      profileActivitySubcomponentFactoryProvider;

  // Serves ChangeEnvironmentActivity. Like the main and profile subcomponents, its subcomponent
  // carries the full fragment map, and it injects a presenter constructed with no arguments.
  private Provider<ActivityBindingModule_ChangeEnvironmentActivity$SWB_V4_1_3_easygoRelease.ChangeEnvironmentActivitySubcomponent.Factory>
      changeEnvironmentActivitySubcomponentFactoryProvider;

  // Serves the widget configuration activity. Its subcomponent injects only the root dispatching
  // injector, whose map has no fragment keys, and creates no presenter.
  private Provider<ActivityBindingModule_PublicTransportDepartureMonitorWidgetConfigurationActivity$SWB_V4_1_3_easygoRelease.PublicTransportDepartureMonitorWidgetConfigurationActivitySubcomponent.Factory>
      publicTransportDepartureMonitorWidgetConfigurationActivitySubcomponentFactoryProvider;

  // Serves WidgetActivity. Its subcomponent owns providers for all 24 fragment and dialog
  // factories and combines them with the root entries into a 35-entry map.
  private Provider<ActivityBindingModule_WidgetActivity$SWB_V4_1_3_easygoRelease.WidgetActivitySubcomponent.Factory>
      widgetActivitySubcomponentFactoryProvider;

  // Serves the medium departure-monitor widget provider. Its subcomponent sets only the Repository
  // on the provider instance; no dispatching injector is passed in.
  private Provider<ActivityBindingModule_PublicTransportDepartureMonitorMediumWidgetProvider$SWB_V4_1_3_easygoRelease.PublicTransportDepartureMonitorMediumWidgetProviderSubcomponent.Factory>
      publicTransportDepartureMonitorMediumWidgetProviderSubcomponentFactoryProvider;

  // Serves the large departure-monitor widget provider. Injection matches the medium one and sets
  // just the shared Repository.
  private Provider<ActivityBindingModule_PublicTransportDepartureMonitorLargeWidgetProvider$SWB_V4_1_3_easygoRelease.PublicTransportDepartureMonitorLargeWidgetProviderSubcomponent.Factory>
      publicTransportDepartureMonitorLargeWidgetProviderSubcomponentFactoryProvider;

  // Serves AccountDeletionActivity. Its presenter is built in two steps: first constructed with
  // the Repository, then given local data, session and HTTP client through field injection.
  private Provider<ActivityBindingModule_AccountDeletionActivity$SWB_V4_1_3_easygoRelease.AccountDeletionActivitySubcomponent.Factory>
      accountDeletionActivitySubcomponentFactoryProvider;

  // Wraps the Application given to the builder so module factories can receive it through the same
  // Provider interface as every other input. Its get() returns that one object.
  private Provider<Application> applicationProvider;

  // Cached logging interceptor. The OAuth service and the OkHttp client builder both receive this
  // provider, so they get the same interceptor object.
  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  // Cached OkHttp builder, made from the Application, OAuth manager, connectivity checker and
  // logging interceptor. The client provider below builds from this single builder.
  private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderProvider;

  // Cached OkHttp client. Besides feeding the Retrofit builder, it is injected directly into
  // MainActivity, each copy of LoginFragment and the account deletion presenter, and all of them
  // receive the one instance.
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  // Cached Gson from the API module. The same object goes to the Retrofit builder, the local data
  // manager and every station configuration presenter.
  private Provider<Gson> provideTriasGsonProvider;

  // Cached Retrofit builder. It is created once from the Application, client, OAuth manager and
  // Gson, then consumed by the Retrofit provider.
  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  // Cached Retrofit instance, produced from the cached builder and used only to create the API
  // service.
  private Provider<Retrofit> provideRetrofitProvider;

  // Cached API service created from Retrofit. The Repository is its only consumer here.
  private Provider<ApiService> provideApiServiceProvider;

  // Cached OAuth manager built from the session. Both the OkHttp builder and the Retrofit builder
  // read it.
  private Provider<RxOAuthManager> provideOAuthManagerProvider;

  // Cached session manager built from the OAuth service. It is injected into several activities,
  // fragments and presenters, and each of them receives the same SessionManager.
  private Provider<SessionManager> provideSessionProvider;

  // Cached OAuth service created from the Application, the connectivity checker and the logging
  // interceptor.
  private Provider<OAuthService> provideOAuthServiceProvider;

  // Cached local data manager built from the shared Gson. It goes to MainActivity,
  // ProfileActivity, the ticket search fragments, the profile presenter and the account deletion
  // presenter.
  private Provider<LocalDataManager> provideLocalDataManagerProvider;

  // Cached Repository made from the API service, local data manager and database. No link of the
  // chain is built during construction; every link is a provider, and DoubleCheck creates a value
  // only when get() is first called on it.
  private Provider<Repository> repositoryProvider;

  // Cached database provided by the DatabaseModule from the Application.
  private Provider<AppDatabase> provideDatabaseProvider;

  // Cached connectivity checker. Both the OAuth service and the OkHttp builder take this provider.
  private Provider<InternetConnectivityChecker> provideConnectivityCheckerProvider;

  // Private, so Builder.build() is the only caller, and build() has already rejected a missing
  // Application or module. The DatabaseModule always arrives as a new instance made inside
  // build().
  private DaggerAppComponent(
      ApiModule apiModuleParam,
      AuthenticationModule authenticationModuleParam,
      DatabaseModule databaseModuleParam,
      Application applicationParam) {

    // All wiring happens during construction, so every field is assigned before any inject call
    // can read it.
    initialize(apiModuleParam, authenticationModuleParam, databaseModuleParam, applicationParam);
  }

  // Entry point for creating the component. Set the Application, the ApiModule and the
  // AuthenticationModule on the returned builder, then call build().
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Builds the root class-to-factory map from the eleven activity and widget-provider fields. A
  // new map is built on every call; nothing is cached between calls.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The size argument, 11, matches the eleven put calls that follow. The raw Provider casts let
    // each typed factory provider be stored under the shared AndroidInjector.Factory value type.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(11)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(LegalInformationActivity.class, (Provider) legalInformationActivitySubcomponentFactoryProvider)
        .put(FAQActivity.class, (Provider) fAQActivitySubcomponentFactoryProvider)
        .put(PreferencesActivity.class, (Provider) preferencesActivitySubcomponentFactoryProvider)
        .put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider)
        .put(ChangeEnvironmentActivity.class, (Provider) changeEnvironmentActivitySubcomponentFactoryProvider)
        .put(PublicTransportDepartureMonitorWidgetConfigurationActivity.class, (Provider) publicTransportDepartureMonitorWidgetConfigurationActivitySubcomponentFactoryProvider)
        .put(WidgetActivity.class, (Provider) widgetActivitySubcomponentFactoryProvider)
        .put(PublicTransportDepartureMonitorMediumWidgetProvider.class, (Provider) publicTransportDepartureMonitorMediumWidgetProviderSubcomponentFactoryProvider)
        .put(PublicTransportDepartureMonitorLargeWidgetProvider.class, (Provider) publicTransportDepartureMonitorLargeWidgetProviderSubcomponentFactoryProvider)
        .put(AccountDeletionActivity.class, (Provider) accountDeletionActivitySubcomponentFactoryProvider)
        .build();
  }

  // Wraps the root map in a new DispatchingAndroidInjector. The second, empty map is where
  // bindings keyed by class name would go; there are none, so lookups go only by class. Each call
  // returns a separate injector holding its own freshly built map.
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  // Assigns every field in an order where each DoubleCheck factory receives only providers that
  // are already set. Module factories keep the provider references they are given at create time,
  // so moving an assignment above one of its inputs would hand over a null provider.
  private void initialize(final ApiModule apiModuleParam,
      final AuthenticationModule authenticationModuleParam,
      final DatabaseModule databaseModuleParam, final Application applicationParam) {
    // The activity and widget factory providers come first because they depend on nothing below.
    // Each get() only constructs a factory, which is an inner class of this component.
    this.widgetActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_WidgetActivity$SWB_V4_1_3_easygoRelease.WidgetActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_WidgetActivity$SWB_V4_1_3_easygoRelease.WidgetActivitySubcomponent.Factory get() {
        return new WidgetActivitySubcomponentFactory();
      }
    };
    this.profileActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProfileActivity$SWB_V4_1_3_easygoRelease.ProfileActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProfileActivity$SWB_V4_1_3_easygoRelease.ProfileActivitySubcomponent.Factory get() {
        return new ProfileActivitySubcomponentFactory();
      }
    };
    this.preferencesActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_PreferencesActivity$SWB_V4_1_3_easygoRelease.PreferencesActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_PreferencesActivity$SWB_V4_1_3_easygoRelease.PreferencesActivitySubcomponent.Factory get() {
        return new PreferencesActivitySubcomponentFactory();
      }
    };
    // The MainActivity provider is one of eleven anonymous providers. Assignment order among these
    // eleven has no effect, because none of them reads another field when it is created.
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_MainActivity$SWB_V4_1_3_easygoRelease.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_MainActivity$SWB_V4_1_3_easygoRelease.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.legalInformationActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_LegalInformationActivity$SWB_V4_1_3_easygoRelease.LegalInformationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_LegalInformationActivity$SWB_V4_1_3_easygoRelease.LegalInformationActivitySubcomponent.Factory get() {
        return new LegalInformationActivitySubcomponentFactory();
      }
    };
    this.fAQActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_FaqActivity$SWB_V4_1_3_easygoRelease.FAQActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_FaqActivity$SWB_V4_1_3_easygoRelease.FAQActivitySubcomponent.Factory get() {
        return new FAQActivitySubcomponentFactory();
      }
    };
    this.changeEnvironmentActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ChangeEnvironmentActivity$SWB_V4_1_3_easygoRelease.ChangeEnvironmentActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ChangeEnvironmentActivity$SWB_V4_1_3_easygoRelease.ChangeEnvironmentActivitySubcomponent.Factory get() {
        return new ChangeEnvironmentActivitySubcomponentFactory();
      }
    };
    // The configuration activity's factory provider. Its subcomponent later reads the root
    // dispatching injector through DaggerAppComponent.this.
    this.publicTransportDepartureMonitorWidgetConfigurationActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_PublicTransportDepartureMonitorWidgetConfigurationActivity$SWB_V4_1_3_easygoRelease.PublicTransportDepartureMonitorWidgetConfigurationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_PublicTransportDepartureMonitorWidgetConfigurationActivity$SWB_V4_1_3_easygoRelease.PublicTransportDepartureMonitorWidgetConfigurationActivitySubcomponent.Factory get(
          ) {
        return new PublicTransportDepartureMonitorWidgetConfigurationActivitySubcomponentFactory();
      }
    };
    // The medium and large widget providers each get their own provider and factory type, even
    // though both injection paths set only the Repository.
    this.publicTransportDepartureMonitorMediumWidgetProviderSubcomponentFactoryProvider = new Provider<ActivityBindingModule_PublicTransportDepartureMonitorMediumWidgetProvider$SWB_V4_1_3_easygoRelease.PublicTransportDepartureMonitorMediumWidgetProviderSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_PublicTransportDepartureMonitorMediumWidgetProvider$SWB_V4_1_3_easygoRelease.PublicTransportDepartureMonitorMediumWidgetProviderSubcomponent.Factory get() {
        return new PublicTransportDepartureMonitorMediumWidgetProviderSubcomponentFactory();
      }
    };
    this.publicTransportDepartureMonitorLargeWidgetProviderSubcomponentFactoryProvider = new Provider<ActivityBindingModule_PublicTransportDepartureMonitorLargeWidgetProvider$SWB_V4_1_3_easygoRelease.PublicTransportDepartureMonitorLargeWidgetProviderSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_PublicTransportDepartureMonitorLargeWidgetProvider$SWB_V4_1_3_easygoRelease.PublicTransportDepartureMonitorLargeWidgetProviderSubcomponent.Factory get() {
        return new PublicTransportDepartureMonitorLargeWidgetProviderSubcomponentFactory();
      }
    };
    // Last of the factory providers. After this, the cached object chain is built from the module
    // parameters.
    this.accountDeletionActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_AccountDeletionActivity$SWB_V4_1_3_easygoRelease.AccountDeletionActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_AccountDeletionActivity$SWB_V4_1_3_easygoRelease.AccountDeletionActivitySubcomponent.Factory get() {
        return new AccountDeletionActivitySubcomponentFactory();
      }
    };
    // Holds the builder's Application as a Provider. The connectivity checker, OAuth service, both
    // builders and the database factory all take this same wrapper.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // First link of the network chain; the connectivity checker depends only on the Application.
    this.provideConnectivityCheckerProvider = DoubleCheck.provider(ApiModule_ProvideConnectivityCheckerFactory.create(apiModuleParam, applicationProvider));
    // The logging interceptor needs only the module, but it must still be assigned before its two
    // users on the following lines.
    this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(ApiModule_ProvideHttpLoggingInterceptorFactory.create(apiModuleParam));
    // The OAuth service needs three providers assigned just above: the Application, the checker
    // and the interceptor.
    this.provideOAuthServiceProvider = DoubleCheck.provider(AuthenticationModule_ProvideOAuthServiceFactory.create(authenticationModuleParam, applicationProvider, provideConnectivityCheckerProvider, provideHttpLoggingInterceptorProvider));
    // The session is built from the OAuth service, so this assignment has to follow the previous
    // one.
    this.provideSessionProvider = DoubleCheck.provider(AuthenticationModule_ProvideSessionFactory.create(authenticationModuleParam, provideOAuthServiceProvider));
    // The OAuth manager comes from the session. Both builders below read it, so it must be set
    // before them.
    this.provideOAuthManagerProvider = DoubleCheck.provider(AuthenticationModule_ProvideOAuthManagerFactory.create(authenticationModuleParam, provideSessionProvider));
    // The HTTP client builder gathers four inputs assigned above: the Application, the OAuth
    // manager, the checker and the interceptor.
    this.provideOkHttpClientBuilderProvider = DoubleCheck.provider(ApiModule_ProvideOkHttpClientBuilderFactory.create(apiModuleParam, applicationProvider, provideOAuthManagerProvider, provideConnectivityCheckerProvider, provideHttpLoggingInterceptorProvider));
    // The client is made from the cached builder, so the builder and the client each become one
    // object for the component's life.
    this.provideOkHttpClientProvider = DoubleCheck.provider(ApiModule_ProvideOkHttpClientFactory.create(apiModuleParam, provideOkHttpClientBuilderProvider));
    // Gson depends only on the module. It must precede the Retrofit builder and the local data
    // manager, which both read it.
    this.provideTriasGsonProvider = DoubleCheck.provider(ApiModule_ProvideTriasGsonFactory.create(apiModuleParam));
    // The Retrofit builder combines the Application, client, OAuth manager and Gson, all assigned
    // earlier.
    this.provideRetrofitBuilderProvider = DoubleCheck.provider(ApiModule_ProvideRetrofitBuilderFactory.create(apiModuleParam, applicationProvider, provideOkHttpClientProvider, provideOAuthManagerProvider, provideTriasGsonProvider));
    // Retrofit is produced from the single cached builder.
    this.provideRetrofitProvider = DoubleCheck.provider(ApiModule_ProvideRetrofitFactory.create(apiModuleParam, provideRetrofitBuilderProvider));
    // The API service is created from Retrofit; the Repository below needs it.
    this.provideApiServiceProvider = DoubleCheck.provider(ApiModule_ProvideApiServiceFactory.create(apiModuleParam, provideRetrofitProvider));
    // The local data manager takes the shared Gson provider instead of making a separate Gson.
    this.provideLocalDataManagerProvider = DoubleCheck.provider(ApiModule_ProvideLocalDataManagerFactory.create(apiModuleParam, provideTriasGsonProvider));
    // The database comes from the module that build() created. It needs only the Application and
    // has no link to the network chain.
    this.provideDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(databaseModuleParam, applicationProvider));
    // Must come last, because the Repository takes three providers from above: the API service,
    // the local data manager and the database.
    this.repositoryProvider = DoubleCheck.provider(Repository_Factory.create(provideApiServiceProvider, provideLocalDataManagerProvider, provideDatabaseProvider));
  }

  // Called with the App instance. It stores the root dispatching injector, which later resolves
  // activities and widget providers by their exact class.
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  // Injects the App's single dispatching-injector member and returns the same instance so the call
  // can be chained.
  private App injectApp(App instance) {
    // Gives the App a new root injector. Its map holds only the eleven root classes; fragment
    // classes are not keys there, so those lookups must go through an activity-level map. A class
    // with no key makes the dispatcher's inject throw IllegalArgumentException.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  // Creates a WidgetActivity subcomponent. Every create() builds a new one, so each activity
  // instance gets its own fragment factory providers.
  private final class WidgetActivitySubcomponentFactory implements ActivityBindingModule_WidgetActivity$SWB_V4_1_3_easygoRelease.WidgetActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_WidgetActivity$SWB_V4_1_3_easygoRelease.WidgetActivitySubcomponent create(WidgetActivity instance) {
      // A null activity is rejected with a NullPointerException before any provider is built.
      Preconditions.checkNotNull(instance);
      // The subcomponent's constructor immediately fills its 24 fragment providers.
      return new WidgetActivitySubcomponentImpl(instance);
    }
  }

  // Creates the ProfileActivity subcomponent the same way: check the argument, then build a new
  // instance.
  private final class ProfileActivitySubcomponentFactory implements ActivityBindingModule_ProfileActivity$SWB_V4_1_3_easygoRelease.ProfileActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProfileActivity$SWB_V4_1_3_easygoRelease.ProfileActivitySubcomponent create(ProfileActivity instance) {
      // Rejects a null ProfileActivity before the subcomponent runs its own initialize.
      Preconditions.checkNotNull(instance);
      // Each call yields a separate ProfileActivitySubcomponentImpl with its own fragment map.
      return new ProfileActivitySubcomponentImpl(instance);
    }
  }

  // Subcomponent for one WidgetActivity. It owns providers for the 24 fragment and dialog
  // factories and merges them with the eleven root entries into a 35-entry map. The fragment
  // subcomponents nested below inject that map, so a fragment shown inside this activity can
  // resolve its own child fragments too. The activity instance itself is not stored.
  private final class WidgetActivitySubcomponentImpl implements ActivityBindingModule_WidgetActivity$SWB_V4_1_3_easygoRelease.WidgetActivitySubcomponent {
    /**
     * This and the following 23 provider fields stay null until initialize() runs, which is why
     * the constructor calls it first.
     */
    private Provider<FragmentBindingModule_ActionDialogFragment$SWB_V4_1_3_easygoRelease.ActionDialogFragmentSubcomponent.Factory>
        actionDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_AlertDialogFragment$SWB_V4_1_3_easygoRelease.AlertDialogFragmentSubcomponent.Factory>
        alertDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_AllTicketsFragment$SWB_V4_1_3_easygoRelease.AllTicketsFragmentSubcomponent.Factory>
        allTicketsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ConfirmationDialogFragment$SWB_V4_1_3_easygoRelease.ConfirmationDialogFragmentSubcomponent.Factory>
        confirmationDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ConnectionDetailsFragment$SWB_V4_1_3_easygoRelease.ConnectionDetailsFragmentSubcomponent.Factory>
        connectionDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ConnectionResultsFragment$SWB_V4_1_3_easygoRelease.ConnectionResultsFragmentSubcomponent.Factory>
        connectionResultsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ConnectionsFragment$SWB_V4_1_3_easygoRelease.ConnectionsFragmentSubcomponent.Factory>
        connectionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_FavoritesFragment$SWB_V4_1_3_easygoRelease.FavoritesFragmentSubcomponent.Factory>
        favoritesFragmentSubcomponentFactoryProvider;

    /**
     * The stops provider is declared here; its entry in the merged map is keyed by
     * StopsFragment.class.
     */
    private Provider<FragmentBindingModule_StopsFragment$SWB_V4_1_3_easygoRelease.StopsFragmentSubcomponent.Factory> stopsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ServicesFragment$SWB_V4_1_3_easygoRelease.ServicesFragmentSubcomponent.Factory> servicesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_TicketsFragment$SWB_V4_1_3_easygoRelease.TicketsFragmentSubcomponent.Factory> ticketsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_TicketDetailFragment$SWB_V4_1_3_easygoRelease.TicketDetailFragmentSubcomponent.Factory> ticketDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_TicketSearchFragment$SWB_V4_1_3_easygoRelease.TicketSearchFragmentSubcomponent.Factory> ticketSearchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_TicketOverviewFragment$SWB_V4_1_3_easygoRelease.TicketOverviewFragmentSubcomponent.Factory> ticketOverviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_LoginFragment$SWB_V4_1_3_easygoRelease.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_RegistrationFragment$SWB_V4_1_3_easygoRelease.RegistrationFragmentSubcomponent.Factory> registrationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_StopsResultsFragment$SWB_V4_1_3_easygoRelease.StopsResultsFragmentSubcomponent.Factory> stopsResultsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_TrafficInfoFragment$SWB_V4_1_3_easygoRelease.TrafficInfoFragmentSubcomponent.Factory> trafficInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ForgotPasswordDialogFragment$SWB_V4_1_3_easygoRelease.ForgotPasswordDialogFragmentSubcomponent.Factory> forgotPasswordDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_UpdateDialogFragment$SWB_V4_1_3_easygoRelease.UpdateDialogFragmentSubcomponent.Factory> updateDialogFragmentSubcomponentFactoryProvider;

    /**
     * Stored in the map under FilterableListFragment.class. Its subcomponent uses the plain
     * fragment injector, not the dialog one.
     */
    private Provider<FragmentBindingModule_FilterableListDialogFragment$SWB_V4_1_3_easygoRelease.FilterableListFragmentSubcomponent.Factory> filterableListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_PaymentMethodsExtraInformationsFragment$SWB_V4_1_3_easygoRelease.PaymentMethodsExtraInformationsFragmentSubcomponent.Factory> paymentMethodsExtraInformationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_PublicTransportWidgetConfigurationLineFragment$SWB_V4_1_3_easygoRelease.PublicTransportWidgetConfigurationLineFragmentSubcomponent.Factory> publicTransportWidgetConfigurationLineFragmentSubcomponentFactoryProvider;

    /**
     * Last of the 24 fragment providers. With the eleven root entries it gives the 35 entries
     * counted in the map builder.
     */
    private Provider<FragmentBindingModule_PublicTransportWidgetConfigurationStationFragment$SWB_V4_1_3_easygoRelease.PublicTransportWidgetConfigurationStationFragmentSubcomponent.Factory> publicTransportWidgetConfigurationStationFragmentSubcomponentFactoryProvider;

    /**
     * Only sets up providers; the WidgetActivity argument is passed to initialize, which does not
     * keep it either.
     */
    private WidgetActivitySubcomponentImpl(WidgetActivity instance) {
      initialize(instance);

    }

        /**
         * Called by the dispatching injector right after create() has built this subcomponent for
         * the same activity.
         */
        @Override
        public void inject(WidgetActivity instance) {
            injectWidgetActivity(instance);
        }

    /**
     * Merges the eleven root providers, read through DaggerAppComponent.this, with this activity's
     * 24 fragment providers. The map is rebuilt on every call.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // 35 entries: 11 activity and widget-provider keys plus 24 fragment and dialog keys. Keeping
      // the root keys means the merged injector can still resolve activities.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(35)
          .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
          .put(LegalInformationActivity.class, (Provider) DaggerAppComponent.this.legalInformationActivitySubcomponentFactoryProvider)
          .put(FAQActivity.class, (Provider) DaggerAppComponent.this.fAQActivitySubcomponentFactoryProvider)
          .put(PreferencesActivity.class, (Provider) DaggerAppComponent.this.preferencesActivitySubcomponentFactoryProvider)
          .put(ProfileActivity.class, (Provider) DaggerAppComponent.this.profileActivitySubcomponentFactoryProvider)
          .put(ChangeEnvironmentActivity.class, (Provider) DaggerAppComponent.this.changeEnvironmentActivitySubcomponentFactoryProvider)
          .put(PublicTransportDepartureMonitorWidgetConfigurationActivity.class, (Provider) DaggerAppComponent.this.publicTransportDepartureMonitorWidgetConfigurationActivitySubcomponentFactoryProvider)
          .put(WidgetActivity.class, (Provider) DaggerAppComponent.this.widgetActivitySubcomponentFactoryProvider)
          .put(PublicTransportDepartureMonitorMediumWidgetProvider.class, (Provider) DaggerAppComponent.this.publicTransportDepartureMonitorMediumWidgetProviderSubcomponentFactoryProvider)
          .put(PublicTransportDepartureMonitorLargeWidgetProvider.class, (Provider) DaggerAppComponent.this.publicTransportDepartureMonitorLargeWidgetProviderSubcomponentFactoryProvider)
          .put(AccountDeletionActivity.class, (Provider) DaggerAppComponent.this.accountDeletionActivitySubcomponentFactoryProvider)
          .put(ConnectionsFragment.class, (Provider) connectionsFragmentSubcomponentFactoryProvider)
          .put(FavoritesFragment.class, (Provider) favoritesFragmentSubcomponentFactoryProvider)
          .put(StopsFragment.class, (Provider) stopsFragmentSubcomponentFactoryProvider)
          .put(ServicesFragment.class, (Provider) servicesFragmentSubcomponentFactoryProvider)
          .put(TicketsFragment.class, (Provider) ticketsFragmentSubcomponentFactoryProvider)
          .put(TicketDetailFragment.class, (Provider) ticketDetailFragmentSubcomponentFactoryProvider)
          .put(AllTicketsFragment.class, (Provider) allTicketsFragmentSubcomponentFactoryProvider)
          .put(TicketSearchFragment.class, (Provider) ticketSearchFragmentSubcomponentFactoryProvider)
          .put(TicketOverviewFragment.class, (Provider) ticketOverviewFragmentSubcomponentFactoryProvider)
          .put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider)
          .put(RegistrationFragment.class, (Provider) registrationFragmentSubcomponentFactoryProvider)
          .put(ConnectionResultsFragment.class, (Provider) connectionResultsFragmentSubcomponentFactoryProvider)
          .put(ConnectionDetailsFragment.class, (Provider) connectionDetailsFragmentSubcomponentFactoryProvider)
          .put(StopsResultsFragment.class, (Provider) stopsResultsFragmentSubcomponentFactoryProvider)
          .put(TrafficInfoFragment.class, (Provider) trafficInfoFragmentSubcomponentFactoryProvider)
          .put(ForgotPasswordDialogFragment.class, (Provider) forgotPasswordDialogFragmentSubcomponentFactoryProvider)
          .put(AlertDialogFragment.class, (Provider) alertDialogFragmentSubcomponentFactoryProvider)
          .put(ConfirmationDialogFragment.class, (Provider) confirmationDialogFragmentSubcomponentFactoryProvider)
          .put(ActionDialogFragment.class, (Provider) actionDialogFragmentSubcomponentFactoryProvider)
          .put(UpdateDialogFragment.class, (Provider) updateDialogFragmentSubcomponentFactoryProvider)
          .put(FilterableListFragment.class, (Provider) filterableListFragmentSubcomponentFactoryProvider)
          .put(PaymentMethodsExtraInformationsFragment.class, (Provider) paymentMethodsExtraInformationsFragmentSubcomponentFactoryProvider)
          .put(PublicTransportWidgetConfigurationLineFragment.class, (Provider) publicTransportWidgetConfigurationLineFragmentSubcomponentFactoryProvider)
          .put(PublicTransportWidgetConfigurationStationFragment.class, (Provider) publicTransportWidgetConfigurationStationFragmentSubcomponentFactoryProvider)
          .build();
    }

        /**
         * Every call wraps a new map in a new injector. The fragment subcomponents below reach
         * this method when they inject, so they receive the activity-level map rather than the
         * root one.
         */
        private DispatchingAndroidInjector<Object>
        getDispatchingAndroidInjectorOfObject() {
            // The empty string-keyed map means lookup is by exact runtime class only; a subclass
            // of a listed fragment would find no factory.
            return DispatchingAndroidInjector_Factory.newInstance(
                    getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections
                            .emptyMap());
        }

        // Sets up one provider per fragment subcomponent factory bound for this activity.
        private void initialize(final WidgetActivity instance) {
            // Each anonymous provider returns a new factory on get(). The factory classes are
            // nested in this subcomponent, so the subcomponents they create resolve
            // getDispatchingAndroidInjectorOfObject() to this activity's method.
            this.connectionsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ConnectionsFragment$SWB_V4_1_3_easygoRelease.ConnectionsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingModule_ConnectionsFragment$SWB_V4_1_3_easygoRelease.ConnectionsFragmentSubcomponent.Factory get() {
                    return new ConnectionsFragmentSubcomponentFactory();
                }
            };

            // Favorites provider. Its subcomponent gives the fragment only the activity injector.
            this.favoritesFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_FavoritesFragment$SWB_V4_1_3_easygoRelease.FavoritesFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingModule_FavoritesFragment$SWB_V4_1_3_easygoRelease.FavoritesFragmentSubcomponent.Factory get() {
                    return new FavoritesFragmentSubcomponentFactory();
                }
            };

            this.stopsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_StopsFragment$SWB_V4_1_3_easygoRelease.StopsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingModule_StopsFragment$SWB_V4_1_3_easygoRelease.StopsFragmentSubcomponent.Factory get() {
                    return new StopsFragmentSubcomponentFactory();
                }
            };

            this.servicesFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ServicesFragment$SWB_V4_1_3_easygoRelease.ServicesFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingModule_ServicesFragment$SWB_V4_1_3_easygoRelease.ServicesFragmentSubcomponent.Factory get() {
                    return new ServicesFragmentSubcomponentFactory();
                }
            };

            // Assigned without this., but it is the same field the map reads; none of these
            // assignments reads another, so their order has no effect.
            ticketsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_TicketsFragment$SWB_V4_1_3_easygoRelease.TicketsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingModule_TicketsFragment$SWB_V4_1_3_easygoRelease.TicketsFragmentSubcomponent.Factory get() {
                    return new TicketsFragmentSubcomponentFactory();
                }
            };

            this.ticketDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_TicketDetailFragment$SWB_V4_1_3_easygoRelease.TicketDetailFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingModule_TicketDetailFragment$SWB_V4_1_3_easygoRelease.TicketDetailFragmentSubcomponent.Factory get() {
                    return new TicketDetailFragmentSubcomponentFactory();
                }
            };

            this.allTicketsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_AllTicketsFragment$SWB_V4_1_3_easygoRelease.AllTicketsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingModule_AllTicketsFragment$SWB_V4_1_3_easygoRelease.AllTicketsFragmentSubcomponent.Factory get() {
                    return new AllTicketsFragmentSubcomponentFactory();
                }
            };

            this.ticketSearchFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_TicketSearchFragment$SWB_V4_1_3_easygoRelease.TicketSearchFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingModule_TicketSearchFragment$SWB_V4_1_3_easygoRelease.TicketSearchFragmentSubcomponent.Factory get() {
                    return new TicketSearchFragmentSubcomponentFactory();
                }
            };

            this.ticketOverviewFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_TicketOverviewFragment$SWB_V4_1_3_easygoRelease.TicketOverviewFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingModule_TicketOverviewFragment$SWB_V4_1_3_easygoRelease.TicketOverviewFragmentSubcomponent.Factory get() {
                    return new TicketOverviewFragmentSubcomponentFactory();
                }
            };

            this.loginFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_LoginFragment$SWB_V4_1_3_easygoRelease.LoginFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingModule_LoginFragment$SWB_V4_1_3_easygoRelease.LoginFragmentSubcomponent.Factory get() {
                    return new LoginFragmentSubcomponentFactory();
                }
            };

            this.registrationFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_RegistrationFragment$SWB_V4_1_3_easygoRelease.RegistrationFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingModule_RegistrationFragment$SWB_V4_1_3_easygoRelease.RegistrationFragmentSubcomponent.Factory get() {
                    return new RegistrationFragmentSubcomponentFactory();
                }
            };

            this.connectionResultsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ConnectionResultsFragment$SWB_V4_1_3_easygoRelease.ConnectionResultsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingModule_ConnectionResultsFragment$SWB_V4_1_3_easygoRelease.ConnectionResultsFragmentSubcomponent.Factory get() {
                    return new ConnectionResultsFragmentSubcomponentFactory();
                }
            };

            this.connectionDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ConnectionDetailsFragment$SWB_V4_1_3_easygoRelease.ConnectionDetailsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingModule_ConnectionDetailsFragment$SWB_V4_1_3_easygoRelease.ConnectionDetailsFragmentSubcomponent.Factory get() {
                    return new ConnectionDetailsFragmentSubcomponentFactory();
                }
            };

            this.stopsResultsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_StopsResultsFragment$SWB_V4_1_3_easygoRelease.StopsResultsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingModule_StopsResultsFragment$SWB_V4_1_3_easygoRelease.StopsResultsFragmentSubcomponent.Factory get() {
                    return new StopsResultsFragmentSubcomponentFactory();
                }
            };

            // Traffic info provider, also assigned without this.; its factory leads to a fresh
            // TrafficInfoPresenter for each injected fragment.
            trafficInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_TrafficInfoFragment$SWB_V4_1_3_easygoRelease.TrafficInfoFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingModule_TrafficInfoFragment$SWB_V4_1_3_easygoRelease.TrafficInfoFragmentSubcomponent.Factory get() {
                    return new TrafficInfoFragmentSubcomponentFactory();
                }
            };

            this.forgotPasswordDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ForgotPasswordDialogFragment$SWB_V4_1_3_easygoRelease.ForgotPasswordDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingModule_ForgotPasswordDialogFragment$SWB_V4_1_3_easygoRelease.ForgotPasswordDialogFragmentSubcomponent.Factory get() {
                    return new ForgotPasswordDialogFragmentSubcomponentFactory();
                }
            };

            this.alertDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_AlertDialogFragment$SWB_V4_1_3_easygoRelease.AlertDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingModule_AlertDialogFragment$SWB_V4_1_3_easygoRelease.AlertDialogFragmentSubcomponent.Factory get() {
                    return new AlertDialogFragmentSubcomponentFactory();
                }
            };

            this.confirmationDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ConfirmationDialogFragment$SWB_V4_1_3_easygoRelease.ConfirmationDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingModule_ConfirmationDialogFragment$SWB_V4_1_3_easygoRelease.ConfirmationDialogFragmentSubcomponent.Factory get() {
                    return new ConfirmationDialogFragmentSubcomponentFactory();
                }
            };

            this.actionDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ActionDialogFragment$SWB_V4_1_3_easygoRelease.ActionDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingModule_ActionDialogFragment$SWB_V4_1_3_easygoRelease.ActionDialogFragmentSubcomponent.Factory get() {
                    return new ActionDialogFragmentSubcomponentFactory();
                }
            };

            // Update dialog provider. The subcomponent behind it uses the dialog-fragment injector
            // path.
            updateDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_UpdateDialogFragment$SWB_V4_1_3_easygoRelease.UpdateDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingModule_UpdateDialogFragment$SWB_V4_1_3_easygoRelease.UpdateDialogFragmentSubcomponent.Factory get() {
                    return new UpdateDialogFragmentSubcomponentFactory();
                }
            };

            // Filterable list provider. It is registered in the map under
            // FilterableListFragment.class.
            this.filterableListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_FilterableListDialogFragment$SWB_V4_1_3_easygoRelease.FilterableListFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingModule_FilterableListDialogFragment$SWB_V4_1_3_easygoRelease.FilterableListFragmentSubcomponent.Factory get() {
                    return new FilterableListFragmentSubcomponentFactory();
                }
            };

            this.paymentMethodsExtraInformationsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_PaymentMethodsExtraInformationsFragment$SWB_V4_1_3_easygoRelease.PaymentMethodsExtraInformationsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingModule_PaymentMethodsExtraInformationsFragment$SWB_V4_1_3_easygoRelease.PaymentMethodsExtraInformationsFragmentSubcomponent.Factory get() {
                    return new PaymentMethodsExtraInformationsFragmentSubcomponentFactory();
                }
            };

            this.publicTransportWidgetConfigurationLineFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_PublicTransportWidgetConfigurationLineFragment$SWB_V4_1_3_easygoRelease.PublicTransportWidgetConfigurationLineFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingModule_PublicTransportWidgetConfigurationLineFragment$SWB_V4_1_3_easygoRelease.PublicTransportWidgetConfigurationLineFragmentSubcomponent.Factory get() {
                    return new PublicTransportWidgetConfigurationLineFragmentSubcomponentFactory();
                }
            };

            // The station configuration provider completes the 24 fragment providers the merged
            // map needs.
            this.publicTransportWidgetConfigurationStationFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_PublicTransportWidgetConfigurationStationFragment$SWB_V4_1_3_easygoRelease.PublicTransportWidgetConfigurationStationFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingModule_PublicTransportWidgetConfigurationStationFragment$SWB_V4_1_3_easygoRelease.PublicTransportWidgetConfigurationStationFragmentSubcomponent.Factory get() {
                    return new PublicTransportWidgetConfigurationStationFragmentSubcomponentFactory();
                }
            };
        }
    /**
     * Sets only the Android injector; WidgetActivity has no other injected members in this
     * subcomponent.
     */
    private WidgetActivity injectWidgetActivity(WidgetActivity instance) {
      // Passes the 35-entry injector, so fragments hosted in this activity resolve through it.
      // Worked trace: a TicketsFragment looks up TicketsFragment.class, get() makes a
      // TicketsFragmentSubcomponentFactory, create() makes the impl, and inject() sets three
      // members.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Fragment subcomponent impls in this activity keep no state. Their constructor ignores the
     * instance, and inject() does all the work on the object it receives.
     */
    private final class UpdateDialogFragmentSubcomponentImpl implements FragmentBindingModule_UpdateDialogFragment$SWB_V4_1_3_easygoRelease.UpdateDialogFragmentSubcomponent {
      /**
       * The instance parameter is unused; the same fragment comes back in inject().
       */
      private UpdateDialogFragmentSubcomponentImpl(UpdateDialogFragment instance) {
      }

      @Override
      public void inject(UpdateDialogFragment instance) {
        injectUpdateDialogFragment(instance);
      }

      /**
       * Sets only the dialog's Android injector and returns the dialog for chaining.
       */
      private UpdateDialogFragment injectUpdateDialogFragment(UpdateDialogFragment instance) {
        // Dialog fragments go through DaggerDialogFragment_MembersInjector, while ordinary
        // fragments use BaseFragment_MembersInjector; both receive this activity's 35-entry
        // injector.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    /**
     * Same pattern as every factory here: reject null, then return a new stateless impl.
     */
    private final class UpdateDialogFragmentSubcomponentFactory implements FragmentBindingModule_UpdateDialogFragment$SWB_V4_1_3_easygoRelease.UpdateDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_UpdateDialogFragment$SWB_V4_1_3_easygoRelease.UpdateDialogFragmentSubcomponent create(
          UpdateDialogFragment instance) {
        // A null dialog fails here with NullPointerException, before any injection is attempted.
        Preconditions.checkNotNull(instance);
        // The impl is built per dialog and is not kept by the factory.
        return new UpdateDialogFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Each inject builds a new TrafficInfoPresenter, so two fragments never share a presenter,
     * though both hold the one cached Repository.
     */
    private final class TrafficInfoFragmentSubcomponentImpl implements FragmentBindingModule_TrafficInfoFragment$SWB_V4_1_3_easygoRelease.TrafficInfoFragmentSubcomponent {
      private TrafficInfoFragmentSubcomponentImpl(TrafficInfoFragment instance) {
      }

      @Override
      public void inject(TrafficInfoFragment instance) {
        injectTrafficInfoFragment(instance);
      }

      /**
       * A new presenter on each call. Only the Repository inside it is shared.
       */
      private TrafficInfoPresenter getTrafficInfoPresenter() {
        // The unqualified repositoryProvider resolves to the root component's field, since neither
        // this class nor the activity subcomponent declares one.
        return new TrafficInfoPresenter(repositoryProvider.get());
      }

      /**
       * Injects the Android injector before the presenter. Both are plain member assignments
       * performed before the fragment returns.
       */
      private TrafficInfoFragment injectTrafficInfoFragment(TrafficInfoFragment instance) {
        // The activity-level injector lets this fragment resolve child fragments registered in the
        // 35-entry map.
        BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // Presenter assignment; the fragment receives the instance built just above.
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
     * TicketsFragment receives two members beyond its Android injector: a presenter and the
     * session manager itself.
     */
    private final class TicketsFragmentSubcomponentImpl implements FragmentBindingModule_TicketsFragment$SWB_V4_1_3_easygoRelease.TicketsFragmentSubcomponent {
      private TicketsFragmentSubcomponentImpl(TicketsFragment instance) {
      }

      @Override
      public void inject(TicketsFragment instance) {
        injectTicketsFragment(instance);
      }

      /**
       * The presenter type injected into TicketsFragment is TicketInformationPresenter, built from
       * the Repository alone.
       */
      private TicketInformationPresenter getTicketInformationPresenter() {
        return new TicketInformationPresenter(repositoryProvider.get());
      }

      /**
       * Three injections in order: Android injector, presenter, session manager.
       */
      private TicketsFragment injectTicketsFragment(TicketsFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // Each injection gets its own TicketInformationPresenter.
        TicketsFragment_MembersInjector.injectPresenter(instance, getTicketInformationPresenter());
        // The session comes straight from the root cached provider, the same SessionManager object
        // MainActivity and other screens receive.
        TicketsFragment_MembersInjector.injectSessionManager(instance, provideSessionProvider.get());
        return instance;
      }
    }

    /**
     * Factory for TicketsFragment subcomponents within a WidgetActivity.
     */
    private final class TicketsFragmentSubcomponentFactory implements FragmentBindingModule_TicketsFragment$SWB_V4_1_3_easygoRelease.TicketsFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_TicketsFragment$SWB_V4_1_3_easygoRelease.TicketsFragmentSubcomponent create(
          TicketsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TicketsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * TicketSearchFragment receives the shared local data manager alongside its presenter.
     */
    private final class TicketSearchFragmentSubcomponentImpl implements FragmentBindingModule_TicketSearchFragment$SWB_V4_1_3_easygoRelease.TicketSearchFragmentSubcomponent {
      private TicketSearchFragmentSubcomponentImpl(TicketSearchFragment instance) {
      }

      @Override
      public void inject(TicketSearchFragment instance) {
        injectTicketSearchFragment(instance);
      }

      /**
       * TicketSearchPresenter is built from the Repository only; local data goes to the fragment
       * directly instead.
       */
      private TicketSearchPresenter getTicketSearchPresenter() {
        return new TicketSearchPresenter(repositoryProvider.get());
      }

      private TicketSearchFragment injectTicketSearchFragment(TicketSearchFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // The presenter is set before the local data manager. The two are independent assignments.
        TicketSearchFragment_MembersInjector.injectPresenter(instance, getTicketSearchPresenter());
        // Cached LocalDataManager, the same instance held by MainActivity, ProfileActivity and the
        // account deletion presenter.
        TicketSearchFragment_MembersInjector.injectLocalDataManager(instance, provideLocalDataManagerProvider.get());
        return instance;
      }
    }

    /**
     * Checks the search fragment for null and returns its subcomponent.
     */
    private final class TicketSearchFragmentSubcomponentFactory implements FragmentBindingModule_TicketSearchFragment$SWB_V4_1_3_easygoRelease.TicketSearchFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_TicketSearchFragment$SWB_V4_1_3_easygoRelease.TicketSearchFragmentSubcomponent create(
          TicketSearchFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TicketSearchFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * TicketOverviewFragment is given a TicketPaymentPresenter; the injected type does not match
     * the fragment's name.
     */
    private final class TicketOverviewFragmentSubcomponentImpl implements FragmentBindingModule_TicketOverviewFragment$SWB_V4_1_3_easygoRelease.TicketOverviewFragmentSubcomponent {
      private TicketOverviewFragmentSubcomponentImpl(TicketOverviewFragment instance) {
      }

      @Override
      public void inject(TicketOverviewFragment instance) {
        injectTicketOverviewFragment(instance);
      }

      /**
       * New payment presenter per injection, built on the shared Repository.
       */
      private TicketPaymentPresenter getTicketPaymentPresenter() {
        return new TicketPaymentPresenter(repositoryProvider.get());
      }

      private TicketOverviewFragment injectTicketOverviewFragment(TicketOverviewFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // The presenter is the fragment's only member besides the Android injector.
        TicketOverviewFragment_MembersInjector.injectPresenter(instance, getTicketPaymentPresenter());
        return instance;
      }
    }

    /**
     * Factory for overview subcomponents, following the null check and new-instance pattern.
     */
    private final class TicketOverviewFragmentSubcomponentFactory implements FragmentBindingModule_TicketOverviewFragment$SWB_V4_1_3_easygoRelease.TicketOverviewFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_TicketOverviewFragment$SWB_V4_1_3_easygoRelease.TicketOverviewFragmentSubcomponent create(
          TicketOverviewFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TicketOverviewFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * TicketDetailFragment gets only the injector. The TicketDetailPresenter is instead injected
     * into AllTicketsFragment further down.
     */
    private final class TicketDetailFragmentSubcomponentImpl implements FragmentBindingModule_TicketDetailFragment$SWB_V4_1_3_easygoRelease.TicketDetailFragmentSubcomponent {
      private TicketDetailFragmentSubcomponentImpl(TicketDetailFragment instance) {
      }

      @Override
      public void inject(TicketDetailFragment instance) {
        injectTicketDetailFragment(instance);
      }

      /**
       * No presenter here; the detail fragment receives just the activity-level injector.
       */
      private TicketDetailFragment injectTicketDetailFragment(TicketDetailFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    /**
     * Detail fragment factory; rejects null.
     */
    private final class TicketDetailFragmentSubcomponentFactory implements FragmentBindingModule_TicketDetailFragment$SWB_V4_1_3_easygoRelease.TicketDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_TicketDetailFragment$SWB_V4_1_3_easygoRelease.TicketDetailFragmentSubcomponent create(
          TicketDetailFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TicketDetailFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The StopsResultsFragment subcomponent supplies a StopResultsPresenter; the presenter and
     * fragment names differ by one letter.
     */
    private final class StopsResultsFragmentSubcomponentImpl implements FragmentBindingModule_StopsResultsFragment$SWB_V4_1_3_easygoRelease.StopsResultsFragmentSubcomponent {
      private StopsResultsFragmentSubcomponentImpl(StopsResultsFragment instance) {
      }

      @Override
      public void inject(StopsResultsFragment instance) {
        injectStopsResultsFragment(instance);
      }

      /**
       * Fresh presenter per call, over the cached Repository.
       */
      private StopResultsPresenter getStopResultsPresenter() {
        return new StopResultsPresenter(repositoryProvider.get());
      }

      /**
       * Android injector first, then the presenter.
       */
      private StopsResultsFragment injectStopsResultsFragment(StopsResultsFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        StopsResultsFragment_MembersInjector.injectPresenter(instance, getStopResultsPresenter());
        return instance;
      }
    }

    /**
     * Factory for stop results subcomponents.
     */
    private final class StopsResultsFragmentSubcomponentFactory implements FragmentBindingModule_StopsResultsFragment$SWB_V4_1_3_easygoRelease.StopsResultsFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_StopsResultsFragment$SWB_V4_1_3_easygoRelease.StopsResultsFragmentSubcomponent create(
          StopsResultsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new StopsResultsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The StopsFragment subcomponent injects a StopsPresenter built from the Repository.
     */
    private final class StopsFragmentSubcomponentImpl implements FragmentBindingModule_StopsFragment$SWB_V4_1_3_easygoRelease.StopsFragmentSubcomponent {
      private StopsFragmentSubcomponentImpl(StopsFragment instance) {
      }

      @Override
      public void inject(StopsFragment instance) {
        injectStopsFragment(instance);
      }

      /**
       * Each fragment injection creates a distinct StopsPresenter.
       */
      private StopsPresenter getStopsPresenter() {
        return new StopsPresenter(repositoryProvider.get());
      }

      /**
       * Two assignments, with the Android injector first.
       */
      private StopsFragment injectStopsFragment(StopsFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        StopsFragment_MembersInjector.injectPresenter(instance, getStopsPresenter());
        return instance;
      }
    }

    /**
     * Stops factory; a null fragment throws before construction.
     */
    private final class StopsFragmentSubcomponentFactory implements FragmentBindingModule_StopsFragment$SWB_V4_1_3_easygoRelease.StopsFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_StopsFragment$SWB_V4_1_3_easygoRelease.StopsFragmentSubcomponent create(
          StopsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new StopsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * ServicesFragment receives only the activity injector; this subcomponent builds no presenter.
     */
    private final class ServicesFragmentSubcomponentImpl implements FragmentBindingModule_ServicesFragment$SWB_V4_1_3_easygoRelease.ServicesFragmentSubcomponent {
      private ServicesFragmentSubcomponentImpl(ServicesFragment instance) {
      }

      @Override
      public void inject(ServicesFragment instance) {
        injectServicesFragment(instance);
      }

      /**
       * Injector-only injection, returning the fragment for chaining.
       */
      private ServicesFragment injectServicesFragment(ServicesFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    /**
     * Services factory following the common pattern.
     */
    private final class ServicesFragmentSubcomponentFactory implements FragmentBindingModule_ServicesFragment$SWB_V4_1_3_easygoRelease.ServicesFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_ServicesFragment$SWB_V4_1_3_easygoRelease.ServicesFragmentSubcomponent create(
          ServicesFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ServicesFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The Registration subcomponent builds a presenter from two shared objects, the Repository and
     * the session, in that argument order.
     */
    private final class RegistrationFragmentSubcomponentImpl implements FragmentBindingModule_RegistrationFragment$SWB_V4_1_3_easygoRelease.RegistrationFragmentSubcomponent {
      private RegistrationFragmentSubcomponentImpl(RegistrationFragment instance) {
      }

      @Override
      public void inject(RegistrationFragment instance) {
        injectRegistrationFragment(instance);
      }

      /**
       * The argument order here is repository then session, the reverse of LoginPresenter below.
       */
      private RegistrationPresenter getRegistrationPresenter() {
        // Both arguments are root singletons, so every registration presenter sees the same
        // Repository and session.
        return new RegistrationPresenter(repositoryProvider.get(), provideSessionProvider.get());
      }

      /**
       * Android injector first, then the newly built presenter.
       */
      private RegistrationFragment injectRegistrationFragment(RegistrationFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        RegistrationFragment_MembersInjector.injectPresenter(instance, getRegistrationPresenter());
        return instance;
      }
    }

    /**
     * Registration factory; a null fragment is rejected.
     */
    private final class RegistrationFragmentSubcomponentFactory implements FragmentBindingModule_RegistrationFragment$SWB_V4_1_3_easygoRelease.RegistrationFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_RegistrationFragment$SWB_V4_1_3_easygoRelease.RegistrationFragmentSubcomponent create(
          RegistrationFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RegistrationFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The station configuration subcomponent gives the fragment a presenter that also needs the
     * shared Gson.
     */
    private final class PublicTransportWidgetConfigurationStationFragmentSubcomponentImpl implements FragmentBindingModule_PublicTransportWidgetConfigurationStationFragment$SWB_V4_1_3_easygoRelease.PublicTransportWidgetConfigurationStationFragmentSubcomponent {
      /**
       * Constructor arguments span two lines here, but the body is still empty and keeps no
       * reference.
       */
      private PublicTransportWidgetConfigurationStationFragmentSubcomponentImpl(
          PublicTransportWidgetConfigurationStationFragment instance) {
      }

      @Override
      public void inject(PublicTransportWidgetConfigurationStationFragment instance) {
        injectPublicTransportWidgetConfigurationStationFragment(instance);
      }

      /**
       * New presenter per call, made from the cached Repository and cached Gson.
       */
      private PublicTransportWidgetConfigurationStationPresenter getPublicTransportWidgetConfigurationStationPresenter(
          ) {
        // Gson is the same instance the Retrofit builder and local data manager use.
        return new PublicTransportWidgetConfigurationStationPresenter(repositoryProvider.get(), provideTriasGsonProvider.get());
      }

      /**
       * The activity injector comes first, then the station presenter.
       */
      private PublicTransportWidgetConfigurationStationFragment injectPublicTransportWidgetConfigurationStationFragment(
          PublicTransportWidgetConfigurationStationFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        PublicTransportWidgetConfigurationStationFragment_MembersInjector.injectPresenter(instance, getPublicTransportWidgetConfigurationStationPresenter());
        return instance;
      }
    }

    /**
     * Station configuration factory; a null instance fails fast.
     */
    private final class PublicTransportWidgetConfigurationStationFragmentSubcomponentFactory implements FragmentBindingModule_PublicTransportWidgetConfigurationStationFragment$SWB_V4_1_3_easygoRelease.PublicTransportWidgetConfigurationStationFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_PublicTransportWidgetConfigurationStationFragment$SWB_V4_1_3_easygoRelease.PublicTransportWidgetConfigurationStationFragmentSubcomponent create(PublicTransportWidgetConfigurationStationFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PublicTransportWidgetConfigurationStationFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The line configuration subcomponent gives the fragment a presenter that needs only the
     * Repository, unlike the station variant.
     */
    private final class PublicTransportWidgetConfigurationLineFragmentSubcomponentImpl implements FragmentBindingModule_PublicTransportWidgetConfigurationLineFragment$SWB_V4_1_3_easygoRelease.PublicTransportWidgetConfigurationLineFragmentSubcomponent {
      /**
       * An empty, one-line constructor; the instance is discarded.
       */
      private PublicTransportWidgetConfigurationLineFragmentSubcomponentImpl(PublicTransportWidgetConfigurationLineFragment instance) {}

      /**
       * Qualified with DaggerAppComponent.this, which names the same root field the unqualified
       * form would resolve to.
       */
      private PublicTransportWidgetConfigurationLinePresenter getPublicTransportWidgetConfigurationLinePresenter() {
        return new PublicTransportWidgetConfigurationLinePresenter(DaggerAppComponent.this.repositoryProvider.get());
      }

      @Override
      public void inject(PublicTransportWidgetConfigurationLineFragment instance) {
        injectPublicTransportWidgetConfigurationLineFragment(instance);
      }

      /**
       * Android injector, then the line presenter.
       */
      private PublicTransportWidgetConfigurationLineFragment injectPublicTransportWidgetConfigurationLineFragment(PublicTransportWidgetConfigurationLineFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        PublicTransportWidgetConfigurationLineFragment_MembersInjector.injectPresenter(instance, getPublicTransportWidgetConfigurationLinePresenter());
        return instance;
      }
    }

    /**
     * Line configuration factory.
     */
    private final class PublicTransportWidgetConfigurationLineFragmentSubcomponentFactory implements FragmentBindingModule_PublicTransportWidgetConfigurationLineFragment$SWB_V4_1_3_easygoRelease.PublicTransportWidgetConfigurationLineFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_PublicTransportWidgetConfigurationLineFragment$SWB_V4_1_3_easygoRelease.PublicTransportWidgetConfigurationLineFragmentSubcomponent create(PublicTransportWidgetConfigurationLineFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PublicTransportWidgetConfigurationLineFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The payment-methods fragment receives only the injector; its subcomponent builds no
     * presenter.
     */
    private final class PaymentMethodsExtraInformationsFragmentSubcomponentImpl implements FragmentBindingModule_PaymentMethodsExtraInformationsFragment$SWB_V4_1_3_easygoRelease.PaymentMethodsExtraInformationsFragmentSubcomponent {
      private PaymentMethodsExtraInformationsFragmentSubcomponentImpl(PaymentMethodsExtraInformationsFragment instance) {}

      @Override
      public void inject(PaymentMethodsExtraInformationsFragment instance) {
        injectPaymentMethodsExtraInformationsFragment(instance);
      }

      /**
       * Injector-only path for the payment methods fragment.
       */
      private PaymentMethodsExtraInformationsFragment injectPaymentMethodsExtraInformationsFragment(PaymentMethodsExtraInformationsFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    /**
     * Factory for payment methods subcomponents.
     */
    private final class PaymentMethodsExtraInformationsFragmentSubcomponentFactory implements FragmentBindingModule_PaymentMethodsExtraInformationsFragment$SWB_V4_1_3_easygoRelease.PaymentMethodsExtraInformationsFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_PaymentMethodsExtraInformationsFragment$SWB_V4_1_3_easygoRelease.PaymentMethodsExtraInformationsFragmentSubcomponent create(PaymentMethodsExtraInformationsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PaymentMethodsExtraInformationsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The login subcomponent injects the shared OkHttp client and a presenter built from the
     * session and Repository.
     */
    private final class LoginFragmentSubcomponentImpl implements FragmentBindingModule_LoginFragment$SWB_V4_1_3_easygoRelease.LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragment instance) {}

      /**
       * LoginPresenter takes the session first and the Repository second, unlike
       * RegistrationPresenter's order.
       */
      private LoginPresenter getLoginPresenter() {
        // Both values come from root DoubleCheck providers, so repeated logins reuse the same
        // session and Repository objects.
        return new LoginPresenter(DaggerAppComponent.this.provideSessionProvider.get(), DaggerAppComponent.this.repositoryProvider.get());
      }

      @Override
      public void inject(LoginFragment instance) {
        injectLoginFragment(instance);
      }

      /**
       * Order is Android injector, then OkHttp client, then presenter.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // The fragment receives the same cached OkHttpClient that Retrofit was built with.
        LoginFragment_MembersInjector.injectOkHttpClient(instance, DaggerAppComponent.this.provideOkHttpClientProvider.get());
        // A new LoginPresenter per injected fragment.
        LoginFragment_MembersInjector.injectPresenter(instance, getLoginPresenter());
        return instance;
      }
    }

    /**
     * Login factory; a null fragment throws NullPointerException.
     */
    private final class LoginFragmentSubcomponentFactory implements FragmentBindingModule_LoginFragment$SWB_V4_1_3_easygoRelease.LoginFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_LoginFragment$SWB_V4_1_3_easygoRelease.LoginFragmentSubcomponent create(LoginFragment instance) {
        Preconditions.checkNotNull(instance);
        return new LoginFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The forgot password subcomponent uses the dialog injector path and also supplies a
     * presenter.
     */
    private final class ForgotPasswordDialogFragmentSubcomponentImpl implements FragmentBindingModule_ForgotPasswordDialogFragment$SWB_V4_1_3_easygoRelease.ForgotPasswordDialogFragmentSubcomponent {
      private ForgotPasswordDialogFragmentSubcomponentImpl(ForgotPasswordDialogFragment instance) {}

      /**
       * ForgotPasswordPresenter needs only the Repository.
       */
      private ForgotPasswordPresenter getForgotPasswordPresenter() {
        return new ForgotPasswordPresenter(DaggerAppComponent.this.repositoryProvider.get());
      }

      @Override
      public void inject(ForgotPasswordDialogFragment instance) {
        injectForgotPasswordDialogFragment(instance);
      }

      /**
       * Dialog-style injection followed by the presenter.
       */
      private ForgotPasswordDialogFragment injectForgotPasswordDialogFragment(ForgotPasswordDialogFragment instance) {
        // The dialog receives this activity's 35-entry injector through the DaggerDialogFragment
        // member injector.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // A new presenter each time the dialog is injected.
        ForgotPasswordDialogFragment_MembersInjector.injectPresenter(instance, getForgotPasswordPresenter());
        return instance;
      }
    }

    /**
     * Forgot password factory.
     */
    private final class ForgotPasswordDialogFragmentSubcomponentFactory implements FragmentBindingModule_ForgotPasswordDialogFragment$SWB_V4_1_3_easygoRelease.ForgotPasswordDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_ForgotPasswordDialogFragment$SWB_V4_1_3_easygoRelease.ForgotPasswordDialogFragmentSubcomponent create(ForgotPasswordDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ForgotPasswordDialogFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The filterable list subcomponent uses the BaseFragment member injector, even though its
     * binding module name mentions a dialog.
     */
    private final class FilterableListFragmentSubcomponentImpl implements FragmentBindingModule_FilterableListDialogFragment$SWB_V4_1_3_easygoRelease.FilterableListFragmentSubcomponent {
      private FilterableListFragmentSubcomponentImpl(FilterableListFragment instance) {}

      @Override
      public void inject(FilterableListFragment instance) {
        injectFilterableListFragment(instance);
      }

      /**
       * Injector only; no presenter is involved.
       */
      private FilterableListFragment injectFilterableListFragment(FilterableListFragment instance) {
        // Plain fragment path with the activity-level injector.
        BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    /**
     * Filterable list factory; null is rejected.
     */
    private final class FilterableListFragmentSubcomponentFactory implements FragmentBindingModule_FilterableListDialogFragment$SWB_V4_1_3_easygoRelease.FilterableListFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_FilterableListDialogFragment$SWB_V4_1_3_easygoRelease.FilterableListFragmentSubcomponent create(FilterableListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FilterableListFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * FavoritesFragment gets only the activity injector.
     */
    private final class FavoritesFragmentSubcomponentImpl implements FragmentBindingModule_FavoritesFragment$SWB_V4_1_3_easygoRelease.FavoritesFragmentSubcomponent {
      private FavoritesFragmentSubcomponentImpl(FavoritesFragment instance) {}

      @Override
      public void inject(FavoritesFragment instance) {
        injectFavoritesFragment(instance);
      }

      /**
       * No other members; the fragment is returned after one assignment.
       */
      private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    /**
     * Favorites factory.
     */
    private final class FavoritesFragmentSubcomponentFactory implements FragmentBindingModule_FavoritesFragment$SWB_V4_1_3_easygoRelease.FavoritesFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_FavoritesFragment$SWB_V4_1_3_easygoRelease.FavoritesFragmentSubcomponent create(FavoritesFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FavoritesFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The ConnectionsFragment subcomponent builds a ConnectionsPresenter for the fragment.
     */
    private final class ConnectionsFragmentSubcomponentImpl implements FragmentBindingModule_ConnectionsFragment$SWB_V4_1_3_easygoRelease.ConnectionsFragmentSubcomponent {
      private ConnectionsFragmentSubcomponentImpl(ConnectionsFragment instance) {}

      /**
       * New presenter per call; the Repository inside it is shared.
       */
      private ConnectionsPresenter getConnectionsPresenter() {
        return new ConnectionsPresenter(DaggerAppComponent.this.repositoryProvider.get());
      }

      @Override
      public void inject(ConnectionsFragment instance) {
        injectConnectionsFragment(instance);
      }

      /**
       * Android injector, then presenter.
       */
      private ConnectionsFragment injectConnectionsFragment(ConnectionsFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ConnectionsFragment_MembersInjector.injectPresenter(instance, getConnectionsPresenter());
        return instance;
      }
    }

    /**
     * Connections factory, checking for null.
     */
    private final class ConnectionsFragmentSubcomponentFactory implements FragmentBindingModule_ConnectionsFragment$SWB_V4_1_3_easygoRelease.ConnectionsFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_ConnectionsFragment$SWB_V4_1_3_easygoRelease.ConnectionsFragmentSubcomponent create(ConnectionsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ConnectionsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * ConnectionResultsFragment reuses the ConnectionsPresenter type but receives its own separate
     * instance.
     */
    private final class ConnectionResultsFragmentSubcomponentImpl implements FragmentBindingModule_ConnectionResultsFragment$SWB_V4_1_3_easygoRelease.ConnectionResultsFragmentSubcomponent {
      private ConnectionResultsFragmentSubcomponentImpl(ConnectionResultsFragment instance) {}

      /**
       * A second, independent ConnectionsPresenter. The results fragment does not share the one
       * given to ConnectionsFragment.
       */
      private ConnectionsPresenter getConnectionsPresenter() {
        return new ConnectionsPresenter(DaggerAppComponent.this.repositoryProvider.get());
      }

      @Override
      public void inject(ConnectionResultsFragment instance) {
        injectConnectionResultsFragment(instance);
      }

      /**
       * Android injector, then the results presenter.
       */
      private ConnectionResultsFragment injectConnectionResultsFragment(ConnectionResultsFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ConnectionResultsFragment_MembersInjector.injectPresenter(instance, getConnectionsPresenter());
        return instance;
      }
    }

    /**
     * Results factory.
     */
    private final class ConnectionResultsFragmentSubcomponentFactory implements FragmentBindingModule_ConnectionResultsFragment$SWB_V4_1_3_easygoRelease.ConnectionResultsFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_ConnectionResultsFragment$SWB_V4_1_3_easygoRelease.ConnectionResultsFragmentSubcomponent create(ConnectionResultsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ConnectionResultsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * ConnectionDetailsFragment receives a ConnectionTicketsPresenter.
     */
    private final class ConnectionDetailsFragmentSubcomponentImpl implements FragmentBindingModule_ConnectionDetailsFragment$SWB_V4_1_3_easygoRelease.ConnectionDetailsFragmentSubcomponent {
      private ConnectionDetailsFragmentSubcomponentImpl(ConnectionDetailsFragment instance) {}

      /**
       * Built from the Repository each time the details fragment is injected.
       */
      private ConnectionTicketsPresenter getConnectionTicketsPresenter() {
        return new ConnectionTicketsPresenter(DaggerAppComponent.this.repositoryProvider.get());
      }

      @Override
      public void inject(ConnectionDetailsFragment instance) {
        injectConnectionDetailsFragment(instance);
      }

      /**
       * Injector first, then the tickets presenter.
       */
      private ConnectionDetailsFragment injectConnectionDetailsFragment(ConnectionDetailsFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ConnectionDetailsFragment_MembersInjector.injectPresenter(instance, getConnectionTicketsPresenter());
        return instance;
      }
    }

    /**
     * Details factory; null is rejected.
     */
    private final class ConnectionDetailsFragmentSubcomponentFactory implements FragmentBindingModule_ConnectionDetailsFragment$SWB_V4_1_3_easygoRelease.ConnectionDetailsFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_ConnectionDetailsFragment$SWB_V4_1_3_easygoRelease.ConnectionDetailsFragmentSubcomponent create(ConnectionDetailsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ConnectionDetailsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The confirmation dialog's subcomponent uses the dialog path with no presenter.
     */
    private final class ConfirmationDialogFragmentSubcomponentImpl implements FragmentBindingModule_ConfirmationDialogFragment$SWB_V4_1_3_easygoRelease.ConfirmationDialogFragmentSubcomponent {
      private ConfirmationDialogFragmentSubcomponentImpl(ConfirmationDialogFragment instance) {}

      @Override
      public void inject(ConfirmationDialogFragment instance) {
        injectConfirmationDialogFragment(instance);
      }

      /**
       * Only the Android injector is set on the dialog.
       */
      private ConfirmationDialogFragment injectConfirmationDialogFragment(ConfirmationDialogFragment instance) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    /**
     * Confirmation factory.
     */
    private final class ConfirmationDialogFragmentSubcomponentFactory implements FragmentBindingModule_ConfirmationDialogFragment$SWB_V4_1_3_easygoRelease.ConfirmationDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_ConfirmationDialogFragment$SWB_V4_1_3_easygoRelease.ConfirmationDialogFragmentSubcomponent create(ConfirmationDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ConfirmationDialogFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The factory is declared before its impl. Java resolves nested class names regardless of
     * declaration order, so the placement has no effect.
     */
    private final class ActionDialogFragmentSubcomponentFactory implements FragmentBindingModule_ActionDialogFragment$SWB_V4_1_3_easygoRelease.ActionDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_ActionDialogFragment$SWB_V4_1_3_easygoRelease.ActionDialogFragmentSubcomponent create(ActionDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ActionDialogFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The action dialog subcomponent sets only the dialog's Android injector.
     */
    private final class ActionDialogFragmentSubcomponentImpl implements FragmentBindingModule_ActionDialogFragment$SWB_V4_1_3_easygoRelease.ActionDialogFragmentSubcomponent {
      private ActionDialogFragmentSubcomponentImpl(ActionDialogFragment instance) {
      }

      @Override
      public void inject(ActionDialogFragment instance) {
        injectActionDialogFragment(instance);
      }

      /**
       * Returns the dialog after the single assignment.
       */
      private ActionDialogFragment injectActionDialogFragment(ActionDialogFragment instance) {
        // Qualified with WidgetActivitySubcomponentImpl.this, which names explicitly the same
        // activity-level method that unqualified calls reach.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, WidgetActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    /**
     * Alert dialog factory; a null dialog throws.
     */
    private final class AlertDialogFragmentSubcomponentFactory implements FragmentBindingModule_AlertDialogFragment$SWB_V4_1_3_easygoRelease.AlertDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_AlertDialogFragment$SWB_V4_1_3_easygoRelease.AlertDialogFragmentSubcomponent create(AlertDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AlertDialogFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The alert dialog subcomponent keeps no state and injects only the activity injector.
     */
    private final class AlertDialogFragmentSubcomponentImpl implements FragmentBindingModule_AlertDialogFragment$SWB_V4_1_3_easygoRelease.AlertDialogFragmentSubcomponent {
      private AlertDialogFragmentSubcomponentImpl(AlertDialogFragment instance) {
      }

      @Override
      public void inject(AlertDialogFragment instance) {
        injectAlertDialogFragment(instance);
      }

      private AlertDialogFragment injectAlertDialogFragment(AlertDialogFragment instance) {
        // Explicitly takes the WidgetActivity subcomponent's 35-entry injector.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, WidgetActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    /**
     * Factory for the AllTicketsFragment subcomponent.
     */
    private final class AllTicketsFragmentSubcomponentFactory implements FragmentBindingModule_AllTicketsFragment$SWB_V4_1_3_easygoRelease.AllTicketsFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_AllTicketsFragment$SWB_V4_1_3_easygoRelease.AllTicketsFragmentSubcomponent create(AllTicketsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AllTicketsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * AllTicketsFragment is where the TicketDetailPresenter ends up, not TicketDetailFragment.
     */
    private final class AllTicketsFragmentSubcomponentImpl implements FragmentBindingModule_AllTicketsFragment$SWB_V4_1_3_easygoRelease.AllTicketsFragmentSubcomponent {
      private AllTicketsFragmentSubcomponentImpl(AllTicketsFragment instance) {
      }

      /**
       * A new TicketDetailPresenter per injection, over the cached Repository.
       */
      private TicketDetailPresenter getTicketDetailPresenter() {
        return new TicketDetailPresenter(DaggerAppComponent.this.repositoryProvider.get());
      }

      @Override
      public void inject(AllTicketsFragment instance) {
        injectAllTicketsFragment(instance);
      }

      /**
       * Android injector, then the detail presenter.
       */
      private AllTicketsFragment injectAllTicketsFragment(AllTicketsFragment instance) {
        // The explicit qualifier selects the WidgetActivity-level injector.
        BaseFragment_MembersInjector.injectAndroidInjector(instance, WidgetActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Sets the presenter built just above.
        AllTicketsFragment_MembersInjector.injectPresenter(instance, getTicketDetailPresenter());
        return instance;
      }
    }
  }

  // Subcomponent for one ProfileActivity. Like the widget one, it builds a 35-entry map from the
  // root providers plus its own 24 fragment providers and declares its own nested copies of every
  // fragment subcomponent. A change to how a fragment is injected therefore has to be repeated in
  // each activity subcomponent that declares a copy of that fragment.
  private final class ProfileActivitySubcomponentImpl implements ActivityBindingModule_ProfileActivity$SWB_V4_1_3_easygoRelease.ProfileActivitySubcomponent {
    /**
     * This and the other 23 fragment provider fields stay null until initialize() assigns them
     * from the constructor.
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

    /**
     * The update dialog provider, last of the 24 fields this subcomponent adds to the map.
     */
    private Provider<FragmentBindingModule_UpdateDialogFragment$SWB_V4_1_3_easygoRelease.UpdateDialogFragmentSubcomponent.Factory>
            updateDialogFragmentSubcomponentFactoryProvider;

    /**
     * Calls initialize so the map has no null providers when
     * getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() first runs.
     */
    private ProfileActivitySubcomponentImpl(ProfileActivity instance) {
      initialize(instance);
    }

    /**
     * The eleven activity names are unqualified here, but this class declares none of them, so
     * they resolve to the root component's fields. The fragment names resolve to this class's own
     * fields.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Sized for 35 entries: 11 root plus 24 fragment and dialog keys. The map is rebuilt on
      // every call.
      return MapBuilder
              .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(35)
              .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
              .put(
                      LegalInformationActivity.class,
                      (Provider) legalInformationActivitySubcomponentFactoryProvider)
              .put(FAQActivity.class, (Provider) fAQActivitySubcomponentFactoryProvider)
              .put(
                      PreferencesActivity.class,
                      (Provider) preferencesActivitySubcomponentFactoryProvider)
              .put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider)
              .put(
                      ChangeEnvironmentActivity.class,
                      (Provider) changeEnvironmentActivitySubcomponentFactoryProvider)
              .put(
                      PublicTransportDepartureMonitorWidgetConfigurationActivity.class,
                      (Provider)
                              publicTransportDepartureMonitorWidgetConfigurationActivitySubcomponentFactoryProvider)
              .put(
                      WidgetActivity.class,
                      (Provider) widgetActivitySubcomponentFactoryProvider)
              .put(
                      PublicTransportDepartureMonitorMediumWidgetProvider.class,
                      (Provider)
                              publicTransportDepartureMonitorMediumWidgetProviderSubcomponentFactoryProvider)
              .put(
                      PublicTransportDepartureMonitorLargeWidgetProvider.class,
                      (Provider)
                              publicTransportDepartureMonitorLargeWidgetProviderSubcomponentFactoryProvider)
              .put(
                      AccountDeletionActivity.class,
                      (Provider) accountDeletionActivitySubcomponentFactoryProvider)
              .put(
                      ConnectionsFragment.class,
                      (Provider) connectionsFragmentSubcomponentFactoryProvider)
              .put(
                      FavoritesFragment.class,
                      (Provider) favoritesFragmentSubcomponentFactoryProvider)
              .put(
                      StopsFragment.class,
                      (Provider) stopsFragmentSubcomponentFactoryProvider)
              .put(
                      ServicesFragment.class,
                      (Provider) servicesFragmentSubcomponentFactoryProvider)
              .put(
                      TicketsFragment.class,
                      (Provider) ticketsFragmentSubcomponentFactoryProvider)
              .put(
                      TicketDetailFragment.class,
                      (Provider) ticketDetailFragmentSubcomponentFactoryProvider)
              .put(
                      AllTicketsFragment.class,
                      (Provider) allTicketsFragmentSubcomponentFactoryProvider)
              .put(
                      TicketSearchFragment.class,
                      (Provider) ticketSearchFragmentSubcomponentFactoryProvider)
              .put(
                      TicketOverviewFragment.class,
                      (Provider) ticketOverviewFragmentSubcomponentFactoryProvider)
              .put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider)
              .put(
                      RegistrationFragment.class,
                      (Provider) registrationFragmentSubcomponentFactoryProvider)
              .put(
                      ConnectionResultsFragment.class,
                      (Provider) connectionResultsFragmentSubcomponentFactoryProvider)
              .put(
                      ConnectionDetailsFragment.class,
                      (Provider) connectionDetailsFragmentSubcomponentFactoryProvider)
              .put(
                      StopsResultsFragment.class,
                      (Provider) stopsResultsFragmentSubcomponentFactoryProvider)
              .put(
                      TrafficInfoFragment.class,
                      (Provider) trafficInfoFragmentSubcomponentFactoryProvider)
              .put(
                      ForgotPasswordDialogFragment.class,
                      (Provider) forgotPasswordDialogFragmentSubcomponentFactoryProvider)
              .put(AlertDialogFragment.class, (Provider) alertDialogFragmentSubcomponentFactoryProvider)
              .put(
                      ConfirmationDialogFragment.class,
                      (Provider) confirmationDialogFragmentSubcomponentFactoryProvider)
              .put(ActionDialogFragment.class, (Provider) actionDialogFragmentSubcomponentFactoryProvider)
              .put(
                      UpdateDialogFragment.class,
                      (Provider) updateDialogFragmentSubcomponentFactoryProvider)
              .put(
                      FilterableListFragment.class,
                      (Provider) filterableListFragmentSubcomponentFactoryProvider)
              .put(
                      PaymentMethodsExtraInformationsFragment.class,
                      (Provider) paymentMethodsExtraInformationsFragmentSubcomponentFactoryProvider)
              .put(
                      PublicTransportWidgetConfigurationLineFragment.class,
                      (Provider) publicTransportWidgetConfigurationLineFragmentSubcomponentFactoryProvider)
              .put(
                      PublicTransportWidgetConfigurationStationFragment.class,
                      (Provider) publicTransportWidgetConfigurationStationFragmentSubcomponentFactoryProvider)
              .build();
    }

    /**
     * A new injector per call. The nested fragment subcomponents call this and receive the
     * profile-level map.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
              getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * ProfilePresenter takes the Repository and the local data manager. A new one is built for
     * each activity injection.
     */
    private ProfilePresenter getProfilePresenter() {
      // Both arguments are root singletons; the unqualified repositoryProvider also resolves to
      // the root field.
      return new ProfilePresenter(
              repositoryProvider.get(), DaggerAppComponent.this.provideLocalDataManagerProvider.get());
    }

    // Creates the providers that hand out the fragment subcomponent factories.
    private void initialize(final ProfileActivity instance) {
      // Each get() returns a new factory nested in this class, tying the created fragment
      // subcomponents to this activity's injector.
      this.connectionsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_ConnectionsFragment$SWB_V4_1_3_easygoRelease.ConnectionsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_ConnectionsFragment$SWB_V4_1_3_easygoRelease.ConnectionsFragmentSubcomponent.Factory get() {
              return new ConnectionsFragmentSubcomponentFactory();
            }
          };
      this.favoritesFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_FavoritesFragment$SWB_V4_1_3_easygoRelease.FavoritesFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_FavoritesFragment$SWB_V4_1_3_easygoRelease.FavoritesFragmentSubcomponent.Factory get() {
              return new FavoritesFragmentSubcomponentFactory();
            }
          };
      this.stopsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_StopsFragment$SWB_V4_1_3_easygoRelease.StopsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_StopsFragment$SWB_V4_1_3_easygoRelease.StopsFragmentSubcomponent.Factory get() {
              return new StopsFragmentSubcomponentFactory();
            }
          };
      this.servicesFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_ServicesFragment$SWB_V4_1_3_easygoRelease.ServicesFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_ServicesFragment$SWB_V4_1_3_easygoRelease.ServicesFragmentSubcomponent.Factory get() {
              return new ServicesFragmentSubcomponentFactory();
            }
          };
      this.ticketsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_TicketsFragment$SWB_V4_1_3_easygoRelease.TicketsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_TicketsFragment$SWB_V4_1_3_easygoRelease.TicketsFragmentSubcomponent.Factory get() {
              return new TicketsFragmentSubcomponentFactory();
            }
          };
      this.ticketDetailFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_TicketDetailFragment$SWB_V4_1_3_easygoRelease.TicketDetailFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_TicketDetailFragment$SWB_V4_1_3_easygoRelease.TicketDetailFragmentSubcomponent.Factory get() {
              return new TicketDetailFragmentSubcomponentFactory();
            }
          };
      this.allTicketsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_AllTicketsFragment$SWB_V4_1_3_easygoRelease.AllTicketsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_AllTicketsFragment$SWB_V4_1_3_easygoRelease.AllTicketsFragmentSubcomponent.Factory get() {
              return new AllTicketsFragmentSubcomponentFactory();
            }
          };
      this.ticketSearchFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_TicketSearchFragment$SWB_V4_1_3_easygoRelease.TicketSearchFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_TicketSearchFragment$SWB_V4_1_3_easygoRelease.TicketSearchFragmentSubcomponent.Factory get() {
              return new TicketSearchFragmentSubcomponentFactory();
            }
          };
      this.ticketOverviewFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_TicketOverviewFragment$SWB_V4_1_3_easygoRelease.TicketOverviewFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_TicketOverviewFragment$SWB_V4_1_3_easygoRelease.TicketOverviewFragmentSubcomponent.Factory get() {
              return new TicketOverviewFragmentSubcomponentFactory();
            }
          };
      this.loginFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_LoginFragment$SWB_V4_1_3_easygoRelease.LoginFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_LoginFragment$SWB_V4_1_3_easygoRelease.LoginFragmentSubcomponent.Factory get() {
              return new LoginFragmentSubcomponentFactory();
            }
          };
      this.registrationFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_RegistrationFragment$SWB_V4_1_3_easygoRelease.RegistrationFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_RegistrationFragment$SWB_V4_1_3_easygoRelease.RegistrationFragmentSubcomponent.Factory get() {
              return new RegistrationFragmentSubcomponentFactory();
            }
          };
      this.connectionResultsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_ConnectionResultsFragment$SWB_V4_1_3_easygoRelease.ConnectionResultsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_ConnectionResultsFragment$SWB_V4_1_3_easygoRelease.ConnectionResultsFragmentSubcomponent.Factory get() {
              return new ConnectionResultsFragmentSubcomponentFactory();
            }
          };
      this.connectionDetailsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_ConnectionDetailsFragment$SWB_V4_1_3_easygoRelease.ConnectionDetailsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_ConnectionDetailsFragment$SWB_V4_1_3_easygoRelease.ConnectionDetailsFragmentSubcomponent.Factory get() {
              return new ConnectionDetailsFragmentSubcomponentFactory();
            }
          };
      this.stopsResultsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_StopsResultsFragment$SWB_V4_1_3_easygoRelease.StopsResultsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_StopsResultsFragment$SWB_V4_1_3_easygoRelease.StopsResultsFragmentSubcomponent.Factory get() {
              return new StopsResultsFragmentSubcomponentFactory();
            }
          };
      this.trafficInfoFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_TrafficInfoFragment$SWB_V4_1_3_easygoRelease.TrafficInfoFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_TrafficInfoFragment$SWB_V4_1_3_easygoRelease.TrafficInfoFragmentSubcomponent.Factory get() {
              return new TrafficInfoFragmentSubcomponentFactory();
            }
          };
      this.forgotPasswordDialogFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_ForgotPasswordDialogFragment$SWB_V4_1_3_easygoRelease.ForgotPasswordDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_ForgotPasswordDialogFragment$SWB_V4_1_3_easygoRelease.ForgotPasswordDialogFragmentSubcomponent.Factory get() {
              return new ForgotPasswordDialogFragmentSubcomponentFactory();
            }
          };
      this.alertDialogFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_AlertDialogFragment$SWB_V4_1_3_easygoRelease.AlertDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_AlertDialogFragment$SWB_V4_1_3_easygoRelease.AlertDialogFragmentSubcomponent.Factory get() {
              return new AlertDialogFragmentSubcomponentFactory();
            }
          };
      this.confirmationDialogFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_ConfirmationDialogFragment$SWB_V4_1_3_easygoRelease.ConfirmationDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_ConfirmationDialogFragment$SWB_V4_1_3_easygoRelease.ConfirmationDialogFragmentSubcomponent.Factory get() {
              return new ConfirmationDialogFragmentSubcomponentFactory();
            }
          };
      // The action dialog provider; its factory builds impls that name
      // ProfileActivitySubcomponentImpl.this explicitly.
      this.actionDialogFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_ActionDialogFragment$SWB_V4_1_3_easygoRelease.ActionDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_ActionDialogFragment$SWB_V4_1_3_easygoRelease.ActionDialogFragmentSubcomponent.Factory get() {
              return new ActionDialogFragmentSubcomponentFactory();
            }
          };
      this.updateDialogFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_UpdateDialogFragment$SWB_V4_1_3_easygoRelease.UpdateDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_UpdateDialogFragment$SWB_V4_1_3_easygoRelease.UpdateDialogFragmentSubcomponent.Factory get() {
              return new UpdateDialogFragmentSubcomponentFactory();
            }
          };
      this.filterableListFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_FilterableListDialogFragment$SWB_V4_1_3_easygoRelease.FilterableListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_FilterableListDialogFragment$SWB_V4_1_3_easygoRelease.FilterableListFragmentSubcomponent.Factory get() {
              return new FilterableListFragmentSubcomponentFactory();
            }
          };
      this.paymentMethodsExtraInformationsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_PaymentMethodsExtraInformationsFragment$SWB_V4_1_3_easygoRelease.PaymentMethodsExtraInformationsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_PaymentMethodsExtraInformationsFragment$SWB_V4_1_3_easygoRelease.PaymentMethodsExtraInformationsFragmentSubcomponent.Factory get() {
              return new PaymentMethodsExtraInformationsFragmentSubcomponentFactory();
            }
          };
      this.publicTransportWidgetConfigurationLineFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_PublicTransportWidgetConfigurationLineFragment$SWB_V4_1_3_easygoRelease.PublicTransportWidgetConfigurationLineFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_PublicTransportWidgetConfigurationLineFragment$SWB_V4_1_3_easygoRelease.PublicTransportWidgetConfigurationLineFragmentSubcomponent.Factory get() {
              return new PublicTransportWidgetConfigurationLineFragmentSubcomponentFactory();
            }
          };
      this.publicTransportWidgetConfigurationStationFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_PublicTransportWidgetConfigurationStationFragment$SWB_V4_1_3_easygoRelease.PublicTransportWidgetConfigurationStationFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_PublicTransportWidgetConfigurationStationFragment$SWB_V4_1_3_easygoRelease.PublicTransportWidgetConfigurationStationFragmentSubcomponent.Factory get() {
              return new PublicTransportWidgetConfigurationStationFragmentSubcomponentFactory();
            }
          };
    }

    /**
     * Called by the dispatcher after create() has made this subcomponent.
     */
    @Override
    public void inject(ProfileActivity instance) {
      injectProfileActivity(instance);
    }

    /**
     * Three assignments: Android injector, local data manager, presenter.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      // The activity receives the profile-level 35-entry injector, so its fragments resolve here.
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // The same LocalDataManager instance is also passed into the profile presenter just after.
      ProfileActivity_MembersInjector.injectLocalDataManager(
          instance, DaggerAppComponent.this.provideLocalDataManagerProvider.get());
      // A fresh ProfilePresenter per activity instance.
      ProfileActivity_MembersInjector.injectPresenter(instance, getProfilePresenter());
      return instance;
    }

    /**
     * Registration factory inside the profile subcomponent; it creates this class's own
     * registration impl.
     */
    private final class RegistrationFragmentSubcomponentFactory
        implements FragmentBindingModule_RegistrationFragment$SWB_V4_1_3_easygoRelease
            .RegistrationFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_RegistrationFragment$SWB_V4_1_3_easygoRelease
              .RegistrationFragmentSubcomponent
          create(RegistrationFragment instance) {
        // A null fragment throws before the impl is created.
        Preconditions.checkNotNull(instance);
        return new RegistrationFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Profile-level copy of the registration subcomponent. It differs from the widget copy only in
     * which activity injector it reaches.
     */
    private final class RegistrationFragmentSubcomponentImpl
        implements FragmentBindingModule_RegistrationFragment$SWB_V4_1_3_easygoRelease
            .RegistrationFragmentSubcomponent {
      /**
       * The parameter is named differently from the other copies but is likewise unused.
       */
      private RegistrationFragmentSubcomponentImpl(RegistrationFragment registrationFragment) {
      }

      /**
       * Repository first, session second, both qualified with DaggerAppComponent.this.
       */
      private RegistrationPresenter getRegistrationPresenter() {
        return new RegistrationPresenter(
            DaggerAppComponent.this.repositoryProvider.get(),
            DaggerAppComponent.this.provideSessionProvider.get());
      }

      @Override
      public void inject(RegistrationFragment instance) {
        injectRegistrationFragment(instance);
      }

      /**
       * Android injector, then the registration presenter.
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
     * Services factory within the profile subcomponent.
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
     * Services subcomponent; it injects the profile-level injector and nothing more.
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

      private ServicesFragment injectServicesFragment(ServicesFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    /**
     * Stops factory; null is rejected.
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

    /**
     * Stops subcomponent for fragments hosted in ProfileActivity.
     */
    private final class StopsFragmentSubcomponentImpl
        implements FragmentBindingModule_StopsFragment$SWB_V4_1_3_easygoRelease
            .StopsFragmentSubcomponent {
      private StopsFragmentSubcomponentImpl(StopsFragment stopsFragment) {
      }

      /**
       * A new StopsPresenter for each injected fragment.
       */
      private StopsPresenter getStopsPresenter() {
        return new StopsPresenter(DaggerAppComponent.this.repositoryProvider.get());
      }

      @Override
      public void inject(StopsFragment instance) {
        injectStopsFragment(instance);
      }

      private StopsFragment injectStopsFragment(StopsFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        StopsFragment_MembersInjector.injectPresenter(instance, getStopsPresenter());
        return instance;
      }
    }

    /**
     * Stop results factory.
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

    /**
     * Stop results subcomponent; it builds a StopResultsPresenter over the shared Repository.
     */
    private final class StopsResultsFragmentSubcomponentImpl
        implements FragmentBindingModule_StopsResultsFragment$SWB_V4_1_3_easygoRelease
            .StopsResultsFragmentSubcomponent {
      private StopsResultsFragmentSubcomponentImpl(StopsResultsFragment stopsResultsFragment) {
      }

      /**
       * A fresh presenter per call.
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
     * Ticket detail factory.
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

    /**
     * The ticket detail subcomponent gives the fragment the profile injector and no presenter.
     */
    private final class TicketDetailFragmentSubcomponentImpl
        implements FragmentBindingModule_TicketDetailFragment$SWB_V4_1_3_easygoRelease
            .TicketDetailFragmentSubcomponent {
      private TicketDetailFragmentSubcomponentImpl(TicketDetailFragment ticketDetailFragment) {
      }

      @Override
      public void inject(TicketDetailFragment instance) {
        injectTicketDetailFragment(instance);
      }

      private TicketDetailFragment injectTicketDetailFragment(TicketDetailFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    /**
     * Ticket overview factory.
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

    /**
     * Ticket overview subcomponent; the presenter it injects is a TicketPaymentPresenter.
     */
    private final class TicketOverviewFragmentSubcomponentImpl
        implements FragmentBindingModule_TicketOverviewFragment$SWB_V4_1_3_easygoRelease
            .TicketOverviewFragmentSubcomponent {
      private TicketOverviewFragmentSubcomponentImpl(TicketOverviewFragment ticketOverviewFragment) {
      }

      /**
       * A new payment presenter on each injection.
       */
      private TicketPaymentPresenter getTicketPaymentPresenter() {
        return new TicketPaymentPresenter(DaggerAppComponent.this.repositoryProvider.get());
      }

      @Override
      public void inject(TicketOverviewFragment instance) {
        injectTicketOverviewFragment(instance);
      }

      private TicketOverviewFragment injectTicketOverviewFragment(TicketOverviewFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        TicketOverviewFragment_MembersInjector.injectPresenter(
            instance, getTicketPaymentPresenter());
        return instance;
      }
    }

    /**
     * Ticket search factory.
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

    /**
     * Ticket search subcomponent; it also injects the cached local data manager.
     */
    private final class TicketSearchFragmentSubcomponentImpl
        implements FragmentBindingModule_TicketSearchFragment$SWB_V4_1_3_easygoRelease
            .TicketSearchFragmentSubcomponent {
      private TicketSearchFragmentSubcomponentImpl(TicketSearchFragment ticketSearchFragment) {
      }

      private TicketSearchPresenter getTicketSearchPresenter() {
        return new TicketSearchPresenter(DaggerAppComponent.this.repositoryProvider.get());
      }

      @Override
      public void inject(TicketSearchFragment instance) {
        injectTicketSearchFragment(instance);
      }

      /**
       * Order: Android injector, presenter, local data manager.
       */
      private TicketSearchFragment injectTicketSearchFragment(TicketSearchFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        TicketSearchFragment_MembersInjector.injectPresenter(
            instance, getTicketSearchPresenter());
        // The same LocalDataManager the ProfileActivity itself holds.
        TicketSearchFragment_MembersInjector.injectLocalDataManager(
            instance, DaggerAppComponent.this.provideLocalDataManagerProvider.get());
        return instance;
      }
    }

    /**
     * Tickets factory.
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

    /**
     * Tickets subcomponent; it injects a TicketInformationPresenter and the session manager.
     */
    private final class TicketsFragmentSubcomponentImpl
        implements FragmentBindingModule_TicketsFragment$SWB_V4_1_3_easygoRelease
            .TicketsFragmentSubcomponent {
      private TicketsFragmentSubcomponentImpl(TicketsFragment ticketsFragment) {
      }

      private TicketInformationPresenter getTicketInformationPresenter() {
        return new TicketInformationPresenter(DaggerAppComponent.this.repositoryProvider.get());
      }

      @Override
      public void inject(TicketsFragment instance) {
        injectTicketsFragment(instance);
      }

      /**
       * Three member assignments, with the session last.
       */
      private TicketsFragment injectTicketsFragment(TicketsFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        TicketsFragment_MembersInjector.injectPresenter(instance, getTicketInformationPresenter());
        // The shared SessionManager, identical across all screens in this component.
        TicketsFragment_MembersInjector.injectSessionManager(
            instance, DaggerAppComponent.this.provideSessionProvider.get());
        return instance;
      }
    }

    /**
     * Traffic info factory.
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

    /**
     * Traffic info subcomponent, with a new presenter per fragment.
     */
    private final class TrafficInfoFragmentSubcomponentImpl
        implements FragmentBindingModule_TrafficInfoFragment$SWB_V4_1_3_easygoRelease
            .TrafficInfoFragmentSubcomponent {
      private TrafficInfoFragmentSubcomponentImpl(TrafficInfoFragment trafficInfoFragment) {
      }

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
     * Update dialog factory.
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

    /**
     * The update dialog subcomponent uses the dialog path with the profile injector.
     */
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
       * Only the Android injector is set.
       */
      private UpdateDialogFragment injectUpdateDialogFragment(UpdateDialogFragment instance) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    /**
     * Connection details factory.
     */
    private final class ConnectionDetailsFragmentSubcomponentFactory
        implements FragmentBindingModule_ConnectionDetailsFragment$SWB_V4_1_3_easygoRelease.ConnectionDetailsFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_ConnectionDetailsFragment$SWB_V4_1_3_easygoRelease.ConnectionDetailsFragmentSubcomponent create(
          ConnectionDetailsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ConnectionDetailsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Connection details subcomponent; it supplies a ConnectionTicketsPresenter.
     */
    private final class ConnectionDetailsFragmentSubcomponentImpl
        implements FragmentBindingModule_ConnectionDetailsFragment$SWB_V4_1_3_easygoRelease.ConnectionDetailsFragmentSubcomponent {
      private ConnectionDetailsFragmentSubcomponentImpl(ConnectionDetailsFragment instance) {}

      private ConnectionTicketsPresenter getConnectionTicketsPresenter() {
        return new ConnectionTicketsPresenter(DaggerAppComponent.this.repositoryProvider.get());
      }

      @Override
      public void inject(ConnectionDetailsFragment fragment) {
        injectConnectionDetailsFragment(fragment);
      }

      /**
       * Injector, then presenter.
       */
      private ConnectionDetailsFragment injectConnectionDetailsFragment(
          ConnectionDetailsFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ConnectionDetailsFragment_MembersInjector.injectPresenter(
            instance, getConnectionTicketsPresenter());
        return instance;
      }
    }

    /**
     * Connection results factory.
     */
    private final class ConnectionResultsFragmentSubcomponentFactory
        implements FragmentBindingModule_ConnectionResultsFragment$SWB_V4_1_3_easygoRelease.ConnectionResultsFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_ConnectionResultsFragment$SWB_V4_1_3_easygoRelease.ConnectionResultsFragmentSubcomponent create(
          ConnectionResultsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ConnectionResultsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Connection results subcomponent; it builds its own ConnectionsPresenter.
     */
    private final class ConnectionResultsFragmentSubcomponentImpl
        implements FragmentBindingModule_ConnectionResultsFragment$SWB_V4_1_3_easygoRelease.ConnectionResultsFragmentSubcomponent {
      private ConnectionResultsFragmentSubcomponentImpl(ConnectionResultsFragment instance) {}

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

    /**
     * Connections factory.
     */
    private final class ConnectionsFragmentSubcomponentFactory
        implements FragmentBindingModule_ConnectionsFragment$SWB_V4_1_3_easygoRelease.ConnectionsFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_ConnectionsFragment$SWB_V4_1_3_easygoRelease.ConnectionsFragmentSubcomponent create(
          ConnectionsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ConnectionsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Connections subcomponent within the profile screen.
     */
    private final class ConnectionsFragmentSubcomponentImpl
        implements FragmentBindingModule_ConnectionsFragment$SWB_V4_1_3_easygoRelease.ConnectionsFragmentSubcomponent {
      private ConnectionsFragmentSubcomponentImpl(ConnectionsFragment instance) {}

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

    /**
     * Favorites factory.
     */
    private final class FavoritesFragmentSubcomponentFactory
        implements FragmentBindingModule_FavoritesFragment$SWB_V4_1_3_easygoRelease.FavoritesFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_FavoritesFragment$SWB_V4_1_3_easygoRelease.FavoritesFragmentSubcomponent create(
          FavoritesFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FavoritesFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The favorites subcomponent sets only the injector.
     */
    private final class FavoritesFragmentSubcomponentImpl
        implements FragmentBindingModule_FavoritesFragment$SWB_V4_1_3_easygoRelease.FavoritesFragmentSubcomponent {
      private FavoritesFragmentSubcomponentImpl(FavoritesFragment instance) {}

      @Override
      public void inject(FavoritesFragment fragment) {
        injectFavoritesFragment(fragment);
      }

      private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    /**
     * Filterable list factory.
     */
    private final class FilterableListFragmentSubcomponentFactory
        implements FragmentBindingModule_FilterableListDialogFragment$SWB_V4_1_3_easygoRelease.FilterableListFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_FilterableListDialogFragment$SWB_V4_1_3_easygoRelease.FilterableListFragmentSubcomponent create(
          FilterableListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FilterableListFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The filterable list subcomponent uses the BaseFragment path with the profile injector.
     */
    private final class FilterableListFragmentSubcomponentImpl
        implements FragmentBindingModule_FilterableListDialogFragment$SWB_V4_1_3_easygoRelease.FilterableListFragmentSubcomponent {
      private FilterableListFragmentSubcomponentImpl(FilterableListFragment instance) {}

      @Override
      public void inject(FilterableListFragment fragment) {
        injectFilterableListFragment(fragment);
      }

      private FilterableListFragment injectFilterableListFragment(FilterableListFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    /**
     * Forgot password factory.
     */
    private final class ForgotPasswordDialogFragmentSubcomponentFactory
        implements FragmentBindingModule_ForgotPasswordDialogFragment$SWB_V4_1_3_easygoRelease.ForgotPasswordDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_ForgotPasswordDialogFragment$SWB_V4_1_3_easygoRelease.ForgotPasswordDialogFragmentSubcomponent create(
          ForgotPasswordDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ForgotPasswordDialogFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Forgot password subcomponent; a dialog that also receives a presenter.
     */
    private final class ForgotPasswordDialogFragmentSubcomponentImpl
        implements FragmentBindingModule_ForgotPasswordDialogFragment$SWB_V4_1_3_easygoRelease.ForgotPasswordDialogFragmentSubcomponent {
      private ForgotPasswordDialogFragmentSubcomponentImpl(ForgotPasswordDialogFragment instance) {}

      private ForgotPasswordPresenter getForgotPasswordPresenter() {
        return new ForgotPasswordPresenter(DaggerAppComponent.this.repositoryProvider.get());
      }

      @Override
      public void inject(ForgotPasswordDialogFragment fragment) {
        injectForgotPasswordDialogFragment(fragment);
      }

      /**
       * Dialog injector first, then the presenter.
       */
      private ForgotPasswordDialogFragment injectForgotPasswordDialogFragment(
          ForgotPasswordDialogFragment instance) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ForgotPasswordDialogFragment_MembersInjector.injectPresenter(
            instance, getForgotPasswordPresenter());
        return instance;
      }
    }

    /**
     * Login factory.
     */
    private final class LoginFragmentSubcomponentFactory
        implements FragmentBindingModule_LoginFragment$SWB_V4_1_3_easygoRelease.LoginFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_LoginFragment$SWB_V4_1_3_easygoRelease.LoginFragmentSubcomponent create(
          LoginFragment instance) {
        Preconditions.checkNotNull(instance);
        return new LoginFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Login subcomponent within the profile screen.
     */
    private final class LoginFragmentSubcomponentImpl
        implements FragmentBindingModule_LoginFragment$SWB_V4_1_3_easygoRelease.LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragment instance) {}

      private LoginPresenter getLoginPresenter() {
        return new LoginPresenter(
            DaggerAppComponent.this.provideSessionProvider.get(),
            DaggerAppComponent.this.repositoryProvider.get());
      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      /**
       * Android injector, OkHttp client, presenter, in that order.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // The root cached OkHttpClient, shared with Retrofit and MainActivity.
        LoginFragment_MembersInjector.injectOkHttpClient(
            instance, DaggerAppComponent.this.provideOkHttpClientProvider.get());
        LoginFragment_MembersInjector.injectPresenter(instance, getLoginPresenter());
        return instance;
      }
    }

    /**
     * Payment methods factory.
     */
    private final class PaymentMethodsExtraInformationsFragmentSubcomponentFactory
        implements FragmentBindingModule_PaymentMethodsExtraInformationsFragment$SWB_V4_1_3_easygoRelease.PaymentMethodsExtraInformationsFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_PaymentMethodsExtraInformationsFragment$SWB_V4_1_3_easygoRelease.PaymentMethodsExtraInformationsFragmentSubcomponent create(
          PaymentMethodsExtraInformationsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PaymentMethodsExtraInformationsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The payment methods subcomponent injects only the profile-level injector.
     */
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
        BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    /**
     * Line configuration factory.
     */
    private final class PublicTransportWidgetConfigurationLineFragmentSubcomponentFactory
        implements FragmentBindingModule_PublicTransportWidgetConfigurationLineFragment$SWB_V4_1_3_easygoRelease.PublicTransportWidgetConfigurationLineFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_PublicTransportWidgetConfigurationLineFragment$SWB_V4_1_3_easygoRelease.PublicTransportWidgetConfigurationLineFragmentSubcomponent create(
          PublicTransportWidgetConfigurationLineFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PublicTransportWidgetConfigurationLineFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The line configuration subcomponent builds a Repository-only presenter.
     */
    private final class PublicTransportWidgetConfigurationLineFragmentSubcomponentImpl
        implements FragmentBindingModule_PublicTransportWidgetConfigurationLineFragment$SWB_V4_1_3_easygoRelease.PublicTransportWidgetConfigurationLineFragmentSubcomponent {
      private PublicTransportWidgetConfigurationLineFragmentSubcomponentImpl(
          PublicTransportWidgetConfigurationLineFragment instance) {}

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

    /**
     * Station configuration factory.
     */
    private final class PublicTransportWidgetConfigurationStationFragmentSubcomponentFactory
        implements FragmentBindingModule_PublicTransportWidgetConfigurationStationFragment$SWB_V4_1_3_easygoRelease.PublicTransportWidgetConfigurationStationFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_PublicTransportWidgetConfigurationStationFragment$SWB_V4_1_3_easygoRelease.PublicTransportWidgetConfigurationStationFragmentSubcomponent create(
          PublicTransportWidgetConfigurationStationFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PublicTransportWidgetConfigurationStationFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The station configuration subcomponent needs Gson in addition to the Repository.
     */
    private final class PublicTransportWidgetConfigurationStationFragmentSubcomponentImpl
        implements FragmentBindingModule_PublicTransportWidgetConfigurationStationFragment$SWB_V4_1_3_easygoRelease.PublicTransportWidgetConfigurationStationFragmentSubcomponent {
      private PublicTransportWidgetConfigurationStationFragmentSubcomponentImpl(
          PublicTransportWidgetConfigurationStationFragment instance) {}

      /**
       * The cached Gson and Repository, both read through DaggerAppComponent.this.
       */
      private PublicTransportWidgetConfigurationStationPresenter getPublicTransportWidgetConfigurationStationPresenter() {
        return new PublicTransportWidgetConfigurationStationPresenter(
            DaggerAppComponent.this.repositoryProvider.get(), DaggerAppComponent.this.provideTriasGsonProvider.get());
      }

      @Override
      public void inject(PublicTransportWidgetConfigurationStationFragment fragment) {
        injectPublicTransportWidgetConfigurationStationFragment(fragment);
      }

      private PublicTransportWidgetConfigurationStationFragment injectPublicTransportWidgetConfigurationStationFragment(
          PublicTransportWidgetConfigurationStationFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        PublicTransportWidgetConfigurationStationFragment_MembersInjector.injectPresenter(
            instance, getPublicTransportWidgetConfigurationStationPresenter());
        return instance;
      }
    }

    /**
     * Alert dialog factory for the profile subcomponent.
     */
    private final class AlertDialogFragmentSubcomponentFactory implements FragmentBindingModule_AlertDialogFragment$SWB_V4_1_3_easygoRelease.AlertDialogFragmentSubcomponent.Factory {

      @Override
      public FragmentBindingModule_AlertDialogFragment$SWB_V4_1_3_easygoRelease.AlertDialogFragmentSubcomponent create(
          AlertDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AlertDialogFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The alert dialog subcomponent keeps no state.
     */
    private final class AlertDialogFragmentSubcomponentImpl implements FragmentBindingModule_AlertDialogFragment$SWB_V4_1_3_easygoRelease.AlertDialogFragmentSubcomponent {
      private AlertDialogFragmentSubcomponentImpl(AlertDialogFragment instance) {}

      @Override
      public void inject(AlertDialogFragment instance) {
        injectAlertDialogFragment(instance);
      }

      /**
       * Sets the dialog's injector and returns it.
       */
      private AlertDialogFragment injectAlertDialogFragment(AlertDialogFragment instance) {
        // Explicitly uses the profile-level injector.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance,
            ProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    /**
     * Action dialog factory.
     */
    private final class ActionDialogFragmentSubcomponentFactory implements FragmentBindingModule_ActionDialogFragment$SWB_V4_1_3_easygoRelease.ActionDialogFragmentSubcomponent.Factory {

      @Override
      public FragmentBindingModule_ActionDialogFragment$SWB_V4_1_3_easygoRelease.ActionDialogFragmentSubcomponent create(
          ActionDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ActionDialogFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The action dialog subcomponent uses the dialog injector with the profile map.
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

    /**
     * Confirmation dialog factory.
     */
    private final class ConfirmationDialogFragmentSubcomponentFactory implements FragmentBindingModule_ConfirmationDialogFragment$SWB_V4_1_3_easygoRelease.ConfirmationDialogFragmentSubcomponent.Factory {

      @Override
      public FragmentBindingModule_ConfirmationDialogFragment$SWB_V4_1_3_easygoRelease.ConfirmationDialogFragmentSubcomponent create(
          ConfirmationDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ConfirmationDialogFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The confirmation dialog subcomponent uses the same dialog path.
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
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance,
            ProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    /**
     * All-tickets factory.
     */
    private final class AllTicketsFragmentSubcomponentFactory implements FragmentBindingModule_AllTicketsFragment$SWB_V4_1_3_easygoRelease.AllTicketsFragmentSubcomponent.Factory {

      @Override
      public FragmentBindingModule_AllTicketsFragment$SWB_V4_1_3_easygoRelease.AllTicketsFragmentSubcomponent create(
          AllTicketsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AllTicketsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The all-tickets subcomponent builds a TicketDetailPresenter.
     */
    private final class AllTicketsFragmentSubcomponentImpl implements FragmentBindingModule_AllTicketsFragment$SWB_V4_1_3_easygoRelease.AllTicketsFragmentSubcomponent {
      private AllTicketsFragmentSubcomponentImpl(AllTicketsFragment instance) {}

      private TicketDetailPresenter getTicketDetailPresenter() {
        return new TicketDetailPresenter(DaggerAppComponent.this.repositoryProvider.get());
      }

      @Override
      public void inject(AllTicketsFragment instance) {
        injectAllTicketsFragment(instance);
      }

      /**
       * Injector, then presenter.
       */
      private AllTicketsFragment injectAllTicketsFragment(AllTicketsFragment instance) {
        // Qualified to pick the profile-level injector.
        BaseFragment_MembersInjector.injectAndroidInjector(instance, ProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        AllTicketsFragment_MembersInjector.injectPresenter(instance, getTicketDetailPresenter());
        return instance;
      }
    }

  }

  // Factory for the widget configuration activity's subcomponent; it rejects null and builds a new
  // impl.
  private final class PublicTransportDepartureMonitorWidgetConfigurationActivitySubcomponentFactory implements ActivityBindingModule_PublicTransportDepartureMonitorWidgetConfigurationActivity$SWB_V4_1_3_easygoRelease.PublicTransportDepartureMonitorWidgetConfigurationActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_PublicTransportDepartureMonitorWidgetConfigurationActivity$SWB_V4_1_3_easygoRelease.PublicTransportDepartureMonitorWidgetConfigurationActivitySubcomponent create(PublicTransportDepartureMonitorWidgetConfigurationActivity instance) {
      // A null activity throws NullPointerException.
      Preconditions.checkNotNull(instance);
      return new PublicTransportDepartureMonitorWidgetConfigurationActivitySubcomponentImpl(instance);
    }
  }

  // Subcomponent for the widget configuration activity. It has no fragment providers and no map of
  // its own.
  private final class PublicTransportDepartureMonitorWidgetConfigurationActivitySubcomponentImpl implements ActivityBindingModule_PublicTransportDepartureMonitorWidgetConfigurationActivity$SWB_V4_1_3_easygoRelease.PublicTransportDepartureMonitorWidgetConfigurationActivitySubcomponent {
    /**
     * Empty constructor; the activity is not stored.
     */
    private PublicTransportDepartureMonitorWidgetConfigurationActivitySubcomponentImpl(PublicTransportDepartureMonitorWidgetConfigurationActivity instance) {
    }

    /**
     * Entry point the dispatcher calls after create().
     */
    @Override
    public void inject(PublicTransportDepartureMonitorWidgetConfigurationActivity instance) {
      injectPublicTransportDepartureMonitorWidgetConfigurationActivity(instance);
    }

    /**
     * The single assignment is the Android injector.
     */
    private PublicTransportDepartureMonitorWidgetConfigurationActivity injectPublicTransportDepartureMonitorWidgetConfigurationActivity(PublicTransportDepartureMonitorWidgetConfigurationActivity instance) {
      // Uses DaggerAppComponent.this, so the activity gets the eleven-entry root map, which has no
      // fragment classes.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      return instance;
    }

  }

  // Factory for the medium widget provider's subcomponent.
  private final class PublicTransportDepartureMonitorMediumWidgetProviderSubcomponentFactory implements ActivityBindingModule_PublicTransportDepartureMonitorMediumWidgetProvider$SWB_V4_1_3_easygoRelease.PublicTransportDepartureMonitorMediumWidgetProviderSubcomponent.Factory {
    @Override
    public ActivityBindingModule_PublicTransportDepartureMonitorMediumWidgetProvider$SWB_V4_1_3_easygoRelease.PublicTransportDepartureMonitorMediumWidgetProviderSubcomponent create(PublicTransportDepartureMonitorMediumWidgetProvider instance) {
      Preconditions.checkNotNull(instance);
      return new PublicTransportDepartureMonitorMediumWidgetProviderSubcomponentImpl(instance);
    }
  }

  // Subcomponent for the medium widget provider. Its only job is to set the Repository.
  private final class PublicTransportDepartureMonitorMediumWidgetProviderSubcomponentImpl implements ActivityBindingModule_PublicTransportDepartureMonitorMediumWidgetProvider$SWB_V4_1_3_easygoRelease.PublicTransportDepartureMonitorMediumWidgetProviderSubcomponent {
    private PublicTransportDepartureMonitorMediumWidgetProviderSubcomponentImpl(PublicTransportDepartureMonitorMediumWidgetProvider instance) {
    }

    @Override
    public void inject(PublicTransportDepartureMonitorMediumWidgetProvider instance) {
      injectPublicTransportDepartureMonitorMediumWidgetProvider(instance);
    }

    /**
     * One assignment; no dispatching injector is given to widget providers.
     */
    private PublicTransportDepartureMonitorMediumWidgetProvider injectPublicTransportDepartureMonitorMediumWidgetProvider(PublicTransportDepartureMonitorMediumWidgetProvider instance) {
      // The member injector is named for a shared widget-provider base, and both the medium and
      // large paths call it.
      PublicTransportDepartureMonitorWidgetProvider_MembersInjector.injectRepository(instance, DaggerAppComponent.this.repositoryProvider.get());
      return instance;
    }
  }

  // Factory for the large widget provider's subcomponent.
  private final class PublicTransportDepartureMonitorLargeWidgetProviderSubcomponentFactory implements ActivityBindingModule_PublicTransportDepartureMonitorLargeWidgetProvider$SWB_V4_1_3_easygoRelease.PublicTransportDepartureMonitorLargeWidgetProviderSubcomponent.Factory {
    @Override
    public ActivityBindingModule_PublicTransportDepartureMonitorLargeWidgetProvider$SWB_V4_1_3_easygoRelease.PublicTransportDepartureMonitorLargeWidgetProviderSubcomponent create(PublicTransportDepartureMonitorLargeWidgetProvider instance) {
      Preconditions.checkNotNull(instance);
      return new PublicTransportDepartureMonitorLargeWidgetProviderSubcomponentImpl(instance);
    }
  }

  // The large widget provider subcomponent, identical in effect to the medium one.
  private final class PublicTransportDepartureMonitorLargeWidgetProviderSubcomponentImpl implements ActivityBindingModule_PublicTransportDepartureMonitorLargeWidgetProvider$SWB_V4_1_3_easygoRelease.PublicTransportDepartureMonitorLargeWidgetProviderSubcomponent {
    private PublicTransportDepartureMonitorLargeWidgetProviderSubcomponentImpl(PublicTransportDepartureMonitorLargeWidgetProvider instance) {
    }

    @Override
    public void inject(PublicTransportDepartureMonitorLargeWidgetProvider instance) {
      injectPublicTransportDepartureMonitorLargeWidgetProvider(instance);
    }

    private PublicTransportDepartureMonitorLargeWidgetProvider injectPublicTransportDepartureMonitorLargeWidgetProvider(PublicTransportDepartureMonitorLargeWidgetProvider instance) {
      // Sets the same cached Repository the medium provider receives.
      PublicTransportDepartureMonitorWidgetProvider_MembersInjector.injectRepository(instance, DaggerAppComponent.this.repositoryProvider.get());
      return instance;
    }
  }

  // Factory for PreferencesActivity subcomponents; the impl is declared further down.
  private final class PreferencesActivitySubcomponentFactory implements ActivityBindingModule_PreferencesActivity$SWB_V4_1_3_easygoRelease.PreferencesActivitySubcomponent.Factory {

    @Override
    public ActivityBindingModule_PreferencesActivity$SWB_V4_1_3_easygoRelease.PreferencesActivitySubcomponent create(
        PreferencesActivity instance) {
      // A null PreferencesActivity is rejected here.
      Preconditions.checkNotNull(instance);
      return new PreferencesActivitySubcomponentImpl(instance);
    }
  }

  // Subcomponent for one MainActivity. It owns 24 fragment providers, builds the 35-entry map, and
  // injects the most members of any activity here: injector, presenter, local data, session and
  // HTTP client.
  private final class MainActivitySubcomponentImpl implements ActivityBindingModule_MainActivity$SWB_V4_1_3_easygoRelease.MainActivitySubcomponent {
    /**
     * The first of 24 provider fields; all stay null until initialize() runs.
     */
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
     * initialize must run before any inject, because the map reads these fields.
     */
    private MainActivitySubcomponentImpl(MainActivity instance) {

      // Sets every fragment provider; the instance is not stored.
      initialize(instance);
    }

    /**
     * The activity names resolve to root fields and the fragment names to this class's fields,
     * giving 35 entries.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The same 35 keys in the same order as the other activity-level maps, all on one line.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(35).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(LegalInformationActivity.class, (Provider) legalInformationActivitySubcomponentFactoryProvider).put(FAQActivity.class, (Provider) fAQActivitySubcomponentFactoryProvider).put(PreferencesActivity.class, (Provider) preferencesActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(ChangeEnvironmentActivity.class, (Provider) changeEnvironmentActivitySubcomponentFactoryProvider).put(PublicTransportDepartureMonitorWidgetConfigurationActivity.class, (Provider) publicTransportDepartureMonitorWidgetConfigurationActivitySubcomponentFactoryProvider).put(WidgetActivity.class, (Provider) widgetActivitySubcomponentFactoryProvider).put(PublicTransportDepartureMonitorMediumWidgetProvider.class, (Provider) publicTransportDepartureMonitorMediumWidgetProviderSubcomponentFactoryProvider).put(PublicTransportDepartureMonitorLargeWidgetProvider.class, (Provider) publicTransportDepartureMonitorLargeWidgetProviderSubcomponentFactoryProvider).put(AccountDeletionActivity.class, (Provider) accountDeletionActivitySubcomponentFactoryProvider).put(ConnectionsFragment.class, (Provider) connectionsFragmentSubcomponentFactoryProvider).put(FavoritesFragment.class, (Provider) favoritesFragmentSubcomponentFactoryProvider).put(StopsFragment.class, (Provider) stopsFragmentSubcomponentFactoryProvider).put(ServicesFragment.class, (Provider) servicesFragmentSubcomponentFactoryProvider).put(TicketsFragment.class, (Provider) ticketsFragmentSubcomponentFactoryProvider).put(TicketDetailFragment.class, (Provider) ticketDetailFragmentSubcomponentFactoryProvider).put(AllTicketsFragment.class, (Provider) allTicketsFragmentSubcomponentFactoryProvider).put(TicketSearchFragment.class, (Provider) ticketSearchFragmentSubcomponentFactoryProvider).put(TicketOverviewFragment.class, (Provider) ticketOverviewFragmentSubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(RegistrationFragment.class, (Provider) registrationFragmentSubcomponentFactoryProvider).put(ConnectionResultsFragment.class, (Provider) connectionResultsFragmentSubcomponentFactoryProvider).put(ConnectionDetailsFragment.class, (Provider) connectionDetailsFragmentSubcomponentFactoryProvider).put(StopsResultsFragment.class, (Provider) stopsResultsFragmentSubcomponentFactoryProvider).put(TrafficInfoFragment.class, (Provider) trafficInfoFragmentSubcomponentFactoryProvider).put(ForgotPasswordDialogFragment.class, (Provider) forgotPasswordDialogFragmentSubcomponentFactoryProvider).put(AlertDialogFragment.class, (Provider) alertDialogFragmentSubcomponentFactoryProvider).put(ConfirmationDialogFragment.class, (Provider) confirmationDialogFragmentSubcomponentFactoryProvider).put(ActionDialogFragment.class, (Provider) actionDialogFragmentSubcomponentFactoryProvider).put(UpdateDialogFragment.class, (Provider) updateDialogFragmentSubcomponentFactoryProvider).put(FilterableListFragment.class, (Provider) filterableListFragmentSubcomponentFactoryProvider).put(PaymentMethodsExtraInformationsFragment.class, (Provider) paymentMethodsExtraInformationsFragmentSubcomponentFactoryProvider).put(PublicTransportWidgetConfigurationLineFragment.class, (Provider) publicTransportWidgetConfigurationLineFragmentSubcomponentFactoryProvider).put(PublicTransportWidgetConfigurationStationFragment.class, (Provider) publicTransportWidgetConfigurationStationFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A fresh injector per call, used by MainActivity and every fragment and dialog nested here.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The empty map is typed explicitly, but it plays the same empty class-name role as
      // elsewhere.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * MainPresenter takes the Repository and then the session. A new one is built per activity
     * injection.
     */
    private MainPresenter getMainPresenter() {
      // Both are root DoubleCheck values, shared with every other screen.
      return new MainPresenter(repositoryProvider.get(), provideSessionProvider.get());
    }

    /**
     * Assigns the 24 fragment providers; they are independent, so their order does not matter.
     */
    private void initialize(final MainActivity instance) {
      // Each get() creates a factory nested in MainActivitySubcomponentImpl, so the fragments it
      // produces use MainActivity's map.
      this.connectionsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_ConnectionsFragment$SWB_V4_1_3_easygoRelease.ConnectionsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_ConnectionsFragment$SWB_V4_1_3_easygoRelease.ConnectionsFragmentSubcomponent.Factory get() {
              return new ConnectionsFragmentSubcomponentFactory();
            }
          };
      this.favoritesFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_FavoritesFragment$SWB_V4_1_3_easygoRelease.FavoritesFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_FavoritesFragment$SWB_V4_1_3_easygoRelease.FavoritesFragmentSubcomponent.Factory get() {
              return new FavoritesFragmentSubcomponentFactory();
            }
          };
      this.stopsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_StopsFragment$SWB_V4_1_3_easygoRelease.StopsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_StopsFragment$SWB_V4_1_3_easygoRelease.StopsFragmentSubcomponent.Factory get() {
              return new StopsFragmentSubcomponentFactory();
            }
          };
      this.servicesFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_ServicesFragment$SWB_V4_1_3_easygoRelease.ServicesFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_ServicesFragment$SWB_V4_1_3_easygoRelease.ServicesFragmentSubcomponent.Factory get() {
              return new ServicesFragmentSubcomponentFactory();
            }
          };
      this.ticketsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_TicketsFragment$SWB_V4_1_3_easygoRelease.TicketsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_TicketsFragment$SWB_V4_1_3_easygoRelease.TicketsFragmentSubcomponent.Factory get() {
              return new TicketsFragmentSubcomponentFactory();
            }
          };
      this.ticketDetailFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_TicketDetailFragment$SWB_V4_1_3_easygoRelease.TicketDetailFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_TicketDetailFragment$SWB_V4_1_3_easygoRelease.TicketDetailFragmentSubcomponent.Factory get() {
              return new TicketDetailFragmentSubcomponentFactory();
            }
          };
      this.allTicketsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_AllTicketsFragment$SWB_V4_1_3_easygoRelease.AllTicketsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_AllTicketsFragment$SWB_V4_1_3_easygoRelease.AllTicketsFragmentSubcomponent.Factory get() {
              return new AllTicketsFragmentSubcomponentFactory();
            }
          };
      this.ticketSearchFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_TicketSearchFragment$SWB_V4_1_3_easygoRelease.TicketSearchFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_TicketSearchFragment$SWB_V4_1_3_easygoRelease.TicketSearchFragmentSubcomponent.Factory get() {
              return new TicketSearchFragmentSubcomponentFactory();
            }
          };
      this.ticketOverviewFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_TicketOverviewFragment$SWB_V4_1_3_easygoRelease.TicketOverviewFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_TicketOverviewFragment$SWB_V4_1_3_easygoRelease.TicketOverviewFragmentSubcomponent.Factory get() {
              return new TicketOverviewFragmentSubcomponentFactory();
            }
          };
      this.loginFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_LoginFragment$SWB_V4_1_3_easygoRelease.LoginFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_LoginFragment$SWB_V4_1_3_easygoRelease.LoginFragmentSubcomponent.Factory get() {
              return new LoginFragmentSubcomponentFactory();
            }
          };
      this.registrationFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_RegistrationFragment$SWB_V4_1_3_easygoRelease.RegistrationFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_RegistrationFragment$SWB_V4_1_3_easygoRelease.RegistrationFragmentSubcomponent.Factory get() {
              return new RegistrationFragmentSubcomponentFactory();
            }
          };
      this.connectionResultsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_ConnectionResultsFragment$SWB_V4_1_3_easygoRelease.ConnectionResultsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_ConnectionResultsFragment$SWB_V4_1_3_easygoRelease.ConnectionResultsFragmentSubcomponent.Factory get() {
              return new ConnectionResultsFragmentSubcomponentFactory();
            }
          };
      this.connectionDetailsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_ConnectionDetailsFragment$SWB_V4_1_3_easygoRelease.ConnectionDetailsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_ConnectionDetailsFragment$SWB_V4_1_3_easygoRelease.ConnectionDetailsFragmentSubcomponent.Factory get() {
              return new ConnectionDetailsFragmentSubcomponentFactory();
            }
          };
      this.stopsResultsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_StopsResultsFragment$SWB_V4_1_3_easygoRelease.StopsResultsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_StopsResultsFragment$SWB_V4_1_3_easygoRelease.StopsResultsFragmentSubcomponent.Factory get() {
              return new StopsResultsFragmentSubcomponentFactory();
            }
          };
      this.trafficInfoFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_TrafficInfoFragment$SWB_V4_1_3_easygoRelease.TrafficInfoFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_TrafficInfoFragment$SWB_V4_1_3_easygoRelease.TrafficInfoFragmentSubcomponent.Factory get() {
              return new TrafficInfoFragmentSubcomponentFactory();
            }
          };
      this.forgotPasswordDialogFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_ForgotPasswordDialogFragment$SWB_V4_1_3_easygoRelease.ForgotPasswordDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_ForgotPasswordDialogFragment$SWB_V4_1_3_easygoRelease.ForgotPasswordDialogFragmentSubcomponent.Factory get() {
              return new ForgotPasswordDialogFragmentSubcomponentFactory();
            }
          };
      this.alertDialogFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_AlertDialogFragment$SWB_V4_1_3_easygoRelease.AlertDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_AlertDialogFragment$SWB_V4_1_3_easygoRelease.AlertDialogFragmentSubcomponent.Factory get() {
              return new AlertDialogFragmentSubcomponentFactory();
            }
          };
      this.confirmationDialogFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_ConfirmationDialogFragment$SWB_V4_1_3_easygoRelease.ConfirmationDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_ConfirmationDialogFragment$SWB_V4_1_3_easygoRelease.ConfirmationDialogFragmentSubcomponent.Factory get() {
              return new ConfirmationDialogFragmentSubcomponentFactory();
            }
          };
      this.actionDialogFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_ActionDialogFragment$SWB_V4_1_3_easygoRelease.ActionDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_ActionDialogFragment$SWB_V4_1_3_easygoRelease.ActionDialogFragmentSubcomponent.Factory get() {
              return new ActionDialogFragmentSubcomponentFactory();
            }
          };
      this.updateDialogFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_UpdateDialogFragment$SWB_V4_1_3_easygoRelease.UpdateDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_UpdateDialogFragment$SWB_V4_1_3_easygoRelease.UpdateDialogFragmentSubcomponent.Factory get() {
              return new UpdateDialogFragmentSubcomponentFactory();
            }
          };
      this.filterableListFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_FilterableListDialogFragment$SWB_V4_1_3_easygoRelease.FilterableListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_FilterableListDialogFragment$SWB_V4_1_3_easygoRelease.FilterableListFragmentSubcomponent.Factory get() {
              return new FilterableListFragmentSubcomponentFactory();
            }
          };
      this.paymentMethodsExtraInformationsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_PaymentMethodsExtraInformationsFragment$SWB_V4_1_3_easygoRelease.PaymentMethodsExtraInformationsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_PaymentMethodsExtraInformationsFragment$SWB_V4_1_3_easygoRelease.PaymentMethodsExtraInformationsFragmentSubcomponent.Factory get() {
              return new PaymentMethodsExtraInformationsFragmentSubcomponentFactory();
            }
          };
      this.publicTransportWidgetConfigurationLineFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_PublicTransportWidgetConfigurationLineFragment$SWB_V4_1_3_easygoRelease.PublicTransportWidgetConfigurationLineFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_PublicTransportWidgetConfigurationLineFragment$SWB_V4_1_3_easygoRelease.PublicTransportWidgetConfigurationLineFragmentSubcomponent.Factory get() {
              return new PublicTransportWidgetConfigurationLineFragmentSubcomponentFactory();
            }
          };
      this.publicTransportWidgetConfigurationStationFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_PublicTransportWidgetConfigurationStationFragment$SWB_V4_1_3_easygoRelease.PublicTransportWidgetConfigurationStationFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_PublicTransportWidgetConfigurationStationFragment$SWB_V4_1_3_easygoRelease.PublicTransportWidgetConfigurationStationFragmentSubcomponent.Factory get() {
              return new PublicTransportWidgetConfigurationStationFragmentSubcomponentFactory();
            }
          };
    }

    /**
     * Called by the dispatcher after create().
     */
    @Override
    public void inject(MainActivity instance) {
      injectMainActivity(instance);
    }

    /**
     * Five assignments. Worked trace: injector, new MainPresenter, cached LocalDataManager, cached
     * SessionManager, cached OkHttpClient.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // Passes the 35-entry main-level injector for hosted fragments.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // A new presenter, built from the Repository and session.
      MainActivity_MembersInjector.injectPresenter(instance, getMainPresenter());
      // The same LocalDataManager instance injected elsewhere.
      MainActivity_MembersInjector.injectLocalDataManager(instance, provideLocalDataManagerProvider.get());
      // The shared SessionManager; the presenter above holds this same object.
      MainActivity_MembersInjector.injectSessionManager(instance, provideSessionProvider.get());
      // The shared OkHttpClient, the same instance Retrofit uses.
      MainActivity_MembersInjector.injectOkHttpClient(instance, provideOkHttpClientProvider.get());
      return instance;
    }

    /**
     * Station configuration subcomponent for fragments inside MainActivity.
     */
    private final class PublicTransportWidgetConfigurationStationFragmentSubcomponentImpl implements FragmentBindingModule_PublicTransportWidgetConfigurationStationFragment$SWB_V4_1_3_easygoRelease.PublicTransportWidgetConfigurationStationFragmentSubcomponent {

      private PublicTransportWidgetConfigurationStationFragmentSubcomponentImpl(PublicTransportWidgetConfigurationStationFragment instance) {


      }

      /**
       * A new presenter per call, from the cached Repository and Gson.
       */
      private PublicTransportWidgetConfigurationStationPresenter getPublicTransportWidgetConfigurationStationPresenter() {
        // Unqualified names here resolve to the root component's providers.
        return new PublicTransportWidgetConfigurationStationPresenter(repositoryProvider.get(), provideTriasGsonProvider.get());
      }

      @Override
      public void inject(PublicTransportWidgetConfigurationStationFragment instance) {
        injectPublicTransportWidgetConfigurationStationFragment(instance);
      }

      private PublicTransportWidgetConfigurationStationFragment injectPublicTransportWidgetConfigurationStationFragment(PublicTransportWidgetConfigurationStationFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        PublicTransportWidgetConfigurationStationFragment_MembersInjector.injectPresenter(instance, getPublicTransportWidgetConfigurationStationPresenter());
        return instance;
      }
    }

    /**
     * Station configuration factory; null is rejected.
     */
    private final class PublicTransportWidgetConfigurationStationFragmentSubcomponentFactory implements FragmentBindingModule_PublicTransportWidgetConfigurationStationFragment$SWB_V4_1_3_easygoRelease.PublicTransportWidgetConfigurationStationFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_PublicTransportWidgetConfigurationStationFragment$SWB_V4_1_3_easygoRelease.PublicTransportWidgetConfigurationStationFragmentSubcomponent create(PublicTransportWidgetConfigurationStationFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PublicTransportWidgetConfigurationStationFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Line configuration subcomponent within MainActivity.
     */
    private final class PublicTransportWidgetConfigurationLineFragmentSubcomponentImpl implements FragmentBindingModule_PublicTransportWidgetConfigurationLineFragment$SWB_V4_1_3_easygoRelease.PublicTransportWidgetConfigurationLineFragmentSubcomponent {

      private PublicTransportWidgetConfigurationLineFragmentSubcomponentImpl(PublicTransportWidgetConfigurationLineFragment instance) {


      }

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
     * The payment methods subcomponent gets only the main-level injector.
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

    /**
     * Login subcomponent within MainActivity.
     */
    private final class LoginFragmentSubcomponentImpl implements FragmentBindingModule_LoginFragment$SWB_V4_1_3_easygoRelease.LoginFragmentSubcomponent {

      private LoginFragmentSubcomponentImpl(LoginFragment instance) {


      }

      /**
       * Session first, Repository second.
       */
      private LoginPresenter getLoginPresenter() {
        return new LoginPresenter(provideSessionProvider.get(), repositoryProvider.get());
      }

      @Override
      public void inject(LoginFragment instance) {
        injectLoginFragment(instance);
      }

      /**
       * Android injector, client, presenter.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // The same cached client MainActivity itself receives.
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

    /**
     * Forgot password subcomponent; a dialog with a presenter.
     */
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
        // Dialog path with the main-level injector.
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
     * The filterable list subcomponent uses the plain fragment injector path.
     */
    private final class FilterableListFragmentSubcomponentImpl implements FragmentBindingModule_FilterableListDialogFragment$SWB_V4_1_3_easygoRelease.FilterableListFragmentSubcomponent {

      private FilterableListFragmentSubcomponentImpl(FilterableListFragment instance) {


      }

      @Override
      public void inject(FilterableListFragment instance) {
        injectFilterableListFragment(instance);
      }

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

    /**
     * Favorites subcomponent; injector only.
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

    /**
     * The connections subcomponent builds a ConnectionsPresenter.
     */
    private final class ConnectionsFragmentSubcomponentImpl implements FragmentBindingModule_ConnectionsFragment$SWB_V4_1_3_easygoRelease.ConnectionsFragmentSubcomponent {

      private ConnectionsFragmentSubcomponentImpl(ConnectionsFragment instance) {


      }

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
     * The results subcomponent builds a separate ConnectionsPresenter.
     */
    private final class ConnectionResultsFragmentSubcomponentImpl implements FragmentBindingModule_ConnectionResultsFragment$SWB_V4_1_3_easygoRelease.ConnectionResultsFragmentSubcomponent {

      private ConnectionResultsFragmentSubcomponentImpl(ConnectionResultsFragment instance) {


      }

      /**
       * Not shared with the ConnectionsFragment's presenter.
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

    /**
     * Connection details subcomponent with a ConnectionTicketsPresenter.
     */
    private final class ConnectionDetailsFragmentSubcomponentImpl implements FragmentBindingModule_ConnectionDetailsFragment$SWB_V4_1_3_easygoRelease.ConnectionDetailsFragmentSubcomponent {

      private ConnectionDetailsFragmentSubcomponentImpl(ConnectionDetailsFragment instance) {


      }

      private ConnectionTicketsPresenter getConnectionTicketsPresenter() {
        return new ConnectionTicketsPresenter(repositoryProvider.get());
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

    /**
     * The confirmation dialog subcomponent sets only the injector.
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
        // Explicitly takes the MainActivity subcomponent's injector.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    /**
     * Confirmation factory.
     */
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
     * The all-tickets subcomponent supplies a TicketDetailPresenter.
     */
    private final class AllTicketsFragmentSubcomponentImpl
        implements FragmentBindingModule_AllTicketsFragment$SWB_V4_1_3_easygoRelease
            .AllTicketsFragmentSubcomponent {
      private AllTicketsFragmentSubcomponentImpl(AllTicketsFragment instance) {}

      private TicketDetailPresenter getTicketDetailPresenter() {
        return new TicketDetailPresenter(DaggerAppComponent.this.repositoryProvider.get());
      }

      @Override
      public void inject(AllTicketsFragment instance) {
        injectAllTicketsFragment(instance);
      }

      private AllTicketsFragment injectAllTicketsFragment(AllTicketsFragment instance) {
        // Qualified to the main-level injector.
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
     * The alert dialog subcomponent injects only the injector.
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
     * The action dialog subcomponent follows the same pattern.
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

    /**
     * Action dialog factory; null throws.
     */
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

    /**
     * Stops subcomponent in MainActivity.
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
      public FragmentBindingModule_StopsFragment$SWB_V4_1_3_easygoRelease.StopsFragmentSubcomponent create(StopsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new StopsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The services subcomponent injects only the injector.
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
      public FragmentBindingModule_ServicesFragment$SWB_V4_1_3_easygoRelease.ServicesFragmentSubcomponent create(ServicesFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ServicesFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The tickets subcomponent injects a presenter and the session.
     */
    private final class TicketsFragmentSubcomponentImpl implements FragmentBindingModule_TicketsFragment$SWB_V4_1_3_easygoRelease.TicketsFragmentSubcomponent {
      private TicketsFragmentSubcomponentImpl(TicketsFragment instance) {
      }

      @Override
      public void inject(TicketsFragment instance) {
        injectTicketsFragment(instance);
      }

      private TicketInformationPresenter getTicketInformationPresenter() {
        return new TicketInformationPresenter(repositoryProvider.get());
      }

      private TicketsFragment injectTicketsFragment(TicketsFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        TicketsFragment_MembersInjector.injectPresenter(instance, getTicketInformationPresenter());
        // The shared session manager, the same one MainActivity holds.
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

    /**
     * Ticket detail subcomponent; injector only.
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
      public FragmentBindingModule_TicketDetailFragment$SWB_V4_1_3_easygoRelease.TicketDetailFragmentSubcomponent create(TicketDetailFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TicketDetailFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The ticket search subcomponent adds the cached local data manager.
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
        // The same LocalDataManager MainActivity receives.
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

    /**
     * The ticket overview subcomponent injects a TicketPaymentPresenter.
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
      public FragmentBindingModule_TicketOverviewFragment$SWB_V4_1_3_easygoRelease.TicketOverviewFragmentSubcomponent create(TicketOverviewFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TicketOverviewFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The registration subcomponent takes the Repository and then the session.
     */
    private final class RegistrationFragmentSubcomponentImpl implements FragmentBindingModule_RegistrationFragment$SWB_V4_1_3_easygoRelease.RegistrationFragmentSubcomponent {
      private RegistrationFragmentSubcomponentImpl(RegistrationFragment instance) {
      }

      @Override
      public void inject(RegistrationFragment instance) {
        injectRegistrationFragment(instance);
      }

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
      public FragmentBindingModule_RegistrationFragment$SWB_V4_1_3_easygoRelease.RegistrationFragmentSubcomponent create(RegistrationFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RegistrationFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The stop results subcomponent supplies a StopResultsPresenter.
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
      public FragmentBindingModule_StopsResultsFragment$SWB_V4_1_3_easygoRelease.StopsResultsFragmentSubcomponent create(StopsResultsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new StopsResultsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The traffic info subcomponent builds a new presenter per fragment.
     */
    private final class TrafficInfoFragmentSubcomponentImpl implements FragmentBindingModule_TrafficInfoFragment$SWB_V4_1_3_easygoRelease.TrafficInfoFragmentSubcomponent {
      private TrafficInfoFragmentSubcomponentImpl(TrafficInfoFragment instance) {
      }

      @Override
      public void inject(TrafficInfoFragment instance) {
        injectTrafficInfoFragment(instance);
      }

      private TrafficInfoPresenter getTrafficInfoPresenter() {
        return new TrafficInfoPresenter(repositoryProvider.get());
      }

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

    /**
     * The update dialog subcomponent uses the dialog path.
     */
    private final class UpdateDialogFragmentSubcomponentImpl implements FragmentBindingModule_UpdateDialogFragment$SWB_V4_1_3_easygoRelease.UpdateDialogFragmentSubcomponent {
      private UpdateDialogFragmentSubcomponentImpl(UpdateDialogFragment instance) {
      }

      @Override
      public void inject(UpdateDialogFragment instance) {
        injectUpdateDialogFragment(instance);
      }

      private UpdateDialogFragment injectUpdateDialogFragment(UpdateDialogFragment instance) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    /**
     * Update dialog factory, the last nested class in MainActivity's subcomponent.
     */
    private final class UpdateDialogFragmentSubcomponentFactory implements FragmentBindingModule_UpdateDialogFragment$SWB_V4_1_3_easygoRelease.UpdateDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_UpdateDialogFragment$SWB_V4_1_3_easygoRelease.UpdateDialogFragmentSubcomponent create(UpdateDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new UpdateDialogFragmentSubcomponentImpl(instance);
      }
    }
  }

  // Subcomponent for PreferencesActivity. It has no fragment map and uses the root injector.
  private final class PreferencesActivitySubcomponentImpl implements ActivityBindingModule_PreferencesActivity$SWB_V4_1_3_easygoRelease.PreferencesActivitySubcomponent {
    /**
     * Empty constructor; the instance is unused.
     */
    private PreferencesActivitySubcomponentImpl(PreferencesActivity instance) {}

    /**
     * Session first, Repository second; a new presenter per injection.
     */
    private PreferencesPresenter getPreferencesPresenter() {
      // Both arguments come from root cached providers.
      return new PreferencesPresenter(DaggerAppComponent.this.provideSessionProvider.get(), DaggerAppComponent.this.repositoryProvider.get());
    }

    @Override
    public void inject(PreferencesActivity instance) {
      injectPreferencesActivity(instance);
    }

    /**
     * Android injector, then presenter.
     */
    private PreferencesActivity injectPreferencesActivity(PreferencesActivity instance) {
      // Root eleven-entry injector, so fragments in this activity are not keys in its map.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // Sets the preferences presenter built above.
      PreferencesActivity_MembersInjector.injectPresenter(instance, getPreferencesPresenter());
      return instance;
    }
  }

  // Factory returned by the root provider for MainActivity.
  private final class MainActivitySubcomponentFactory
      implements ActivityBindingModule_MainActivity$SWB_V4_1_3_easygoRelease
          .MainActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_MainActivity$SWB_V4_1_3_easygoRelease.MainActivitySubcomponent
        create(MainActivity instance) {
      // A null MainActivity is rejected before the subcomponent's initialize runs.
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(instance);
    }
  }

  // Factory for LegalInformationActivity subcomponents.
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

  // Subcomponent for LegalInformationActivity; stateless.
  private final class LegalInformationActivitySubcomponentImpl
      implements ActivityBindingModule_LegalInformationActivity$SWB_V4_1_3_easygoRelease
          .LegalInformationActivitySubcomponent {
    private LegalInformationActivitySubcomponentImpl(LegalInformationActivity instance) {}

    @Override
    public void inject(LegalInformationActivity instance) {
      injectLegalInformationActivity(instance);
    }

    /**
     * Android injector, then presenter.
     */
    private LegalInformationActivity injectLegalInformationActivity(LegalInformationActivity instance) {
      // Uses the root injector.
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // The presenter comes from the helper declared below; declaration order has no effect in
      // Java.
      LegalInformationActivity_MembersInjector.injectPresenter(
          instance, getLegalInformationPresenter());
      return instance;
    }

    /**
     * A new LegalInformationPresenter over the shared Repository.
     */
    private LegalInformationPresenter getLegalInformationPresenter() {
      return new LegalInformationPresenter(DaggerAppComponent.this.repositoryProvider.get());
    }
  }

  // Factory for FAQActivity subcomponents.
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

  // Subcomponent for FAQActivity; no fragment providers.
  private final class FAQActivitySubcomponentImpl
      implements ActivityBindingModule_FaqActivity$SWB_V4_1_3_easygoRelease
          .FAQActivitySubcomponent {
    private FAQActivitySubcomponentImpl(FAQActivity instance) {}

    @Override
    public void inject(FAQActivity instance) {
      injectFAQActivity(instance);
    }

    /**
     * Root injector, then a new FAQ presenter.
     */
    private FAQActivity injectFAQActivity(FAQActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // The presenter is built fresh for each FAQActivity instance.
      FAQActivity_MembersInjector.injectPresenter(instance, getFAQPresenter());
      return instance;
    }

    /**
     * Built from the cached Repository only.
     */
    private FAQPresenter getFAQPresenter() {
      return new FAQPresenter(DaggerAppComponent.this.repositoryProvider.get());
    }
  }

  // Subcomponent for ChangeEnvironmentActivity. It carries a 35-entry map and its own copies of
  // every fragment subcomponent.
  private final class ChangeEnvironmentActivitySubcomponentImpl
          implements ActivityBindingModule_ChangeEnvironmentActivity$SWB_V4_1_3_easygoRelease.ChangeEnvironmentActivitySubcomponent {
    /**
     * These 24 fields are declared without blank lines; they are filled by initialize().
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
     * Runs initialize so every map entry has a non-null provider.
     */
    private ChangeEnvironmentActivitySubcomponentImpl(ChangeEnvironmentActivity instance) {
      initialize(instance);
    }

    /**
     * The root fields are named explicitly with DaggerAppComponent.this; the fragment fields
     * belong to this class.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // 35 entries: 11 root and 24 fragment.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(35)
          .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
          .put(LegalInformationActivity.class, (Provider) DaggerAppComponent.this.legalInformationActivitySubcomponentFactoryProvider)
          .put(FAQActivity.class, (Provider) DaggerAppComponent.this.fAQActivitySubcomponentFactoryProvider)
          .put(PreferencesActivity.class, (Provider) DaggerAppComponent.this.preferencesActivitySubcomponentFactoryProvider)
          .put(ProfileActivity.class, (Provider) DaggerAppComponent.this.profileActivitySubcomponentFactoryProvider)
          .put(ChangeEnvironmentActivity.class, (Provider) DaggerAppComponent.this.changeEnvironmentActivitySubcomponentFactoryProvider)
          .put(PublicTransportDepartureMonitorWidgetConfigurationActivity.class, (Provider) DaggerAppComponent.this.publicTransportDepartureMonitorWidgetConfigurationActivitySubcomponentFactoryProvider)
          .put(WidgetActivity.class, (Provider) DaggerAppComponent.this.widgetActivitySubcomponentFactoryProvider)
          .put(PublicTransportDepartureMonitorMediumWidgetProvider.class, (Provider) DaggerAppComponent.this.publicTransportDepartureMonitorMediumWidgetProviderSubcomponentFactoryProvider)
          .put(PublicTransportDepartureMonitorLargeWidgetProvider.class, (Provider) DaggerAppComponent.this.publicTransportDepartureMonitorLargeWidgetProviderSubcomponentFactoryProvider)
          .put(AccountDeletionActivity.class, (Provider) DaggerAppComponent.this.accountDeletionActivitySubcomponentFactoryProvider)
          .put(ConnectionsFragment.class, (Provider) connectionsFragmentSubcomponentFactoryProvider)
          .put(FavoritesFragment.class, (Provider) favoritesFragmentSubcomponentFactoryProvider)
          .put(StopsFragment.class, (Provider) stopsFragmentSubcomponentFactoryProvider)
          .put(ServicesFragment.class, (Provider) servicesFragmentSubcomponentFactoryProvider)
          .put(TicketsFragment.class, (Provider) ticketsFragmentSubcomponentFactoryProvider)
          .put(TicketDetailFragment.class, (Provider) ticketDetailFragmentSubcomponentFactoryProvider)
          .put(AllTicketsFragment.class, (Provider) allTicketsFragmentSubcomponentFactoryProvider)
          .put(TicketSearchFragment.class, (Provider) ticketSearchFragmentSubcomponentFactoryProvider)
          .put(TicketOverviewFragment.class, (Provider) ticketOverviewFragmentSubcomponentFactoryProvider)
          .put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider)
          .put(RegistrationFragment.class, (Provider) registrationFragmentSubcomponentFactoryProvider)
          .put(ConnectionResultsFragment.class, (Provider) connectionResultsFragmentSubcomponentFactoryProvider)
          .put(ConnectionDetailsFragment.class, (Provider) connectionDetailsFragmentSubcomponentFactoryProvider)
          .put(StopsResultsFragment.class, (Provider) stopsResultsFragmentSubcomponentFactoryProvider)
          .put(TrafficInfoFragment.class, (Provider) trafficInfoFragmentSubcomponentFactoryProvider)
          .put(ForgotPasswordDialogFragment.class, (Provider) forgotPasswordDialogFragmentSubcomponentFactoryProvider)
          .put(AlertDialogFragment.class, (Provider) alertDialogFragmentSubcomponentFactoryProvider)
          .put(ConfirmationDialogFragment.class, (Provider) confirmationDialogFragmentSubcomponentFactoryProvider)
          .put(ActionDialogFragment.class, (Provider) actionDialogFragmentSubcomponentFactoryProvider)
          .put(UpdateDialogFragment.class, (Provider) updateDialogFragmentSubcomponentFactoryProvider)
          .put(FilterableListFragment.class, (Provider) filterableListFragmentSubcomponentFactoryProvider)
          .put(PaymentMethodsExtraInformationsFragment.class, (Provider) paymentMethodsExtraInformationsFragmentSubcomponentFactoryProvider)
          .put(PublicTransportWidgetConfigurationLineFragment.class, (Provider) publicTransportWidgetConfigurationLineFragmentSubcomponentFactoryProvider)
          .put(PublicTransportWidgetConfigurationStationFragment.class, (Provider) publicTransportWidgetConfigurationStationFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Builds a new map and injector on every call.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Assigns all 24 fragment providers; each get() makes a factory nested in this class.
     */
    private void initialize(final ChangeEnvironmentActivity instance) {
      // The first provider; the formatting spans several lines, but the shape matches the other
      // activities.
      this.connectionsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_ConnectionsFragment$SWB_V4_1_3_easygoRelease
              .ConnectionsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_ConnectionsFragment$SWB_V4_1_3_easygoRelease
                    .ConnectionsFragmentSubcomponent.Factory
                get() {
              return new ConnectionsFragmentSubcomponentFactory();
            }
          };
      this.favoritesFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_FavoritesFragment$SWB_V4_1_3_easygoRelease
              .FavoritesFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_FavoritesFragment$SWB_V4_1_3_easygoRelease
                    .FavoritesFragmentSubcomponent.Factory
                get() {
              return new FavoritesFragmentSubcomponentFactory();
            }
          };
      this.stopsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_StopsFragment$SWB_V4_1_3_easygoRelease
              .StopsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_StopsFragment$SWB_V4_1_3_easygoRelease
                    .StopsFragmentSubcomponent.Factory
                get() {
              return new StopsFragmentSubcomponentFactory();
            }
          };
      this.servicesFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_ServicesFragment$SWB_V4_1_3_easygoRelease
              .ServicesFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_ServicesFragment$SWB_V4_1_3_easygoRelease
                    .ServicesFragmentSubcomponent.Factory
                get() {
              return new ServicesFragmentSubcomponentFactory();
            }
          };
      // Assigned without this., but it is the same field the map reads.
      ticketsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_TicketsFragment$SWB_V4_1_3_easygoRelease
              .TicketsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_TicketsFragment$SWB_V4_1_3_easygoRelease
                    .TicketsFragmentSubcomponent.Factory
                get() {
              return new TicketsFragmentSubcomponentFactory();
            }
          };
      this.ticketDetailFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_TicketDetailFragment$SWB_V4_1_3_easygoRelease
              .TicketDetailFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_TicketDetailFragment$SWB_V4_1_3_easygoRelease
                    .TicketDetailFragmentSubcomponent.Factory
                get() {
              return new TicketDetailFragmentSubcomponentFactory();
            }
          };
      this.allTicketsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_AllTicketsFragment$SWB_V4_1_3_easygoRelease
              .AllTicketsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_AllTicketsFragment$SWB_V4_1_3_easygoRelease
                    .AllTicketsFragmentSubcomponent.Factory
                get() {
              return new AllTicketsFragmentSubcomponentFactory();
            }
          };
      this.ticketSearchFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_TicketSearchFragment$SWB_V4_1_3_easygoRelease
              .TicketSearchFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_TicketSearchFragment$SWB_V4_1_3_easygoRelease
                    .TicketSearchFragmentSubcomponent.Factory
                get() {
              return new TicketSearchFragmentSubcomponentFactory();
            }
          };
      this.ticketOverviewFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_TicketOverviewFragment$SWB_V4_1_3_easygoRelease
              .TicketOverviewFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_TicketOverviewFragment$SWB_V4_1_3_easygoRelease
                    .TicketOverviewFragmentSubcomponent.Factory
                get() {
              return new TicketOverviewFragmentSubcomponentFactory();
            }
          };
      this.loginFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_LoginFragment$SWB_V4_1_3_easygoRelease
              .LoginFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_LoginFragment$SWB_V4_1_3_easygoRelease
                    .LoginFragmentSubcomponent.Factory
                get() {
              return new LoginFragmentSubcomponentFactory();
            }
          };
      this.registrationFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_RegistrationFragment$SWB_V4_1_3_easygoRelease
              .RegistrationFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_RegistrationFragment$SWB_V4_1_3_easygoRelease
                    .RegistrationFragmentSubcomponent.Factory
                get() {
              return new RegistrationFragmentSubcomponentFactory();
            }
          };
      this.connectionResultsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_ConnectionResultsFragment$SWB_V4_1_3_easygoRelease
              .ConnectionResultsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_ConnectionResultsFragment$SWB_V4_1_3_easygoRelease
                    .ConnectionResultsFragmentSubcomponent.Factory
                get() {
              return new ConnectionResultsFragmentSubcomponentFactory();
            }
          };
      this.connectionDetailsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_ConnectionDetailsFragment$SWB_V4_1_3_easygoRelease
              .ConnectionDetailsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_ConnectionDetailsFragment$SWB_V4_1_3_easygoRelease
                    .ConnectionDetailsFragmentSubcomponent.Factory
                get() {
              return new ConnectionDetailsFragmentSubcomponentFactory();
            }
          };
      this.stopsResultsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_StopsResultsFragment$SWB_V4_1_3_easygoRelease
              .StopsResultsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_StopsResultsFragment$SWB_V4_1_3_easygoRelease
                    .StopsResultsFragmentSubcomponent.Factory
                get() {
              return new StopsResultsFragmentSubcomponentFactory();
            }
          };
      trafficInfoFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_TrafficInfoFragment$SWB_V4_1_3_easygoRelease
              .TrafficInfoFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_TrafficInfoFragment$SWB_V4_1_3_easygoRelease
                    .TrafficInfoFragmentSubcomponent.Factory
                get() {
              return new TrafficInfoFragmentSubcomponentFactory();
            }
          };
      this.forgotPasswordDialogFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBindingModule_ForgotPasswordDialogFragment$SWB_V4_1_3_easygoRelease
                  .ForgotPasswordDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_ForgotPasswordDialogFragment$SWB_V4_1_3_easygoRelease
                    .ForgotPasswordDialogFragmentSubcomponent.Factory
                get() {
              return new ForgotPasswordDialogFragmentSubcomponentFactory();
            }
          };
      this.alertDialogFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_AlertDialogFragment$SWB_V4_1_3_easygoRelease
              .AlertDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_AlertDialogFragment$SWB_V4_1_3_easygoRelease
                    .AlertDialogFragmentSubcomponent.Factory
                get() {
              return new AlertDialogFragmentSubcomponentFactory();
            }
          };
      this.confirmationDialogFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_ConfirmationDialogFragment$SWB_V4_1_3_easygoRelease
              .ConfirmationDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_ConfirmationDialogFragment$SWB_V4_1_3_easygoRelease
                    .ConfirmationDialogFragmentSubcomponent.Factory
                get() {
              return new ConfirmationDialogFragmentSubcomponentFactory();
            }
          };
      this.actionDialogFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_ActionDialogFragment$SWB_V4_1_3_easygoRelease
              .ActionDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_ActionDialogFragment$SWB_V4_1_3_easygoRelease
                    .ActionDialogFragmentSubcomponent.Factory
                get() {
              return new ActionDialogFragmentSubcomponentFactory();
            }
          };
      updateDialogFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_UpdateDialogFragment$SWB_V4_1_3_easygoRelease
              .UpdateDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_UpdateDialogFragment$SWB_V4_1_3_easygoRelease
                    .UpdateDialogFragmentSubcomponent.Factory
                get() {
              return new UpdateDialogFragmentSubcomponentFactory();
            }
          };
      this.filterableListFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_FilterableListDialogFragment$SWB_V4_1_3_easygoRelease
              .FilterableListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_FilterableListDialogFragment$SWB_V4_1_3_easygoRelease
                    .FilterableListFragmentSubcomponent.Factory
                get() {
              return new FilterableListFragmentSubcomponentFactory();
            }
          };
      this.paymentMethodsExtraInformationsFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBindingModule_PaymentMethodsExtraInformationsFragment$SWB_V4_1_3_easygoRelease
                  .PaymentMethodsExtraInformationsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_PaymentMethodsExtraInformationsFragment$SWB_V4_1_3_easygoRelease
                    .PaymentMethodsExtraInformationsFragmentSubcomponent.Factory
                get() {
              return new PaymentMethodsExtraInformationsFragmentSubcomponentFactory();
            }
          };
      this.publicTransportWidgetConfigurationLineFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBindingModule_PublicTransportWidgetConfigurationLineFragment$SWB_V4_1_3_easygoRelease
                  .PublicTransportWidgetConfigurationLineFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_PublicTransportWidgetConfigurationLineFragment$SWB_V4_1_3_easygoRelease
                    .PublicTransportWidgetConfigurationLineFragmentSubcomponent.Factory
                get() {
              return new PublicTransportWidgetConfigurationLineFragmentSubcomponentFactory();
            }
          };
      this.publicTransportWidgetConfigurationStationFragmentSubcomponentFactoryProvider =
          new Provider<
              FragmentBindingModule_PublicTransportWidgetConfigurationStationFragment$SWB_V4_1_3_easygoRelease
                  .PublicTransportWidgetConfigurationStationFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_PublicTransportWidgetConfigurationStationFragment$SWB_V4_1_3_easygoRelease
                    .PublicTransportWidgetConfigurationStationFragmentSubcomponent.Factory
                get() {
              return new PublicTransportWidgetConfigurationStationFragmentSubcomponentFactory();
            }
          };
    }

    /**
     * Called by the dispatcher after create().
     */
    @Override
    public void inject(ChangeEnvironmentActivity instance) {
      injectChangeEnvironmentActivity(instance);
    }
    /**
     * Two assignments: injector and presenter.
     */
    private ChangeEnvironmentActivity injectChangeEnvironmentActivity(ChangeEnvironmentActivity instance) {
      // The environment-level 35-entry injector.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The presenter is built with no arguments, so it receives none of the shared singletons.
      ChangeEnvironmentActivity_MembersInjector.injectPresenter(instance, new ChangeEnvironmentPresenter());
      return instance;
    }

    /**
     * The update dialog subcomponent within ChangeEnvironmentActivity.
     */
    private final class UpdateDialogFragmentSubcomponentImpl implements FragmentBindingModule_UpdateDialogFragment$SWB_V4_1_3_easygoRelease.UpdateDialogFragmentSubcomponent {
      private UpdateDialogFragmentSubcomponentImpl(UpdateDialogFragment instance) {

      }

      @Override
      public void inject(UpdateDialogFragment instance) {
        injectUpdateDialogFragment(instance);
      }
      private UpdateDialogFragment injectUpdateDialogFragment(UpdateDialogFragment instance) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    private final class UpdateDialogFragmentSubcomponentFactory implements FragmentBindingModule_UpdateDialogFragment$SWB_V4_1_3_easygoRelease.UpdateDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_UpdateDialogFragment$SWB_V4_1_3_easygoRelease.UpdateDialogFragmentSubcomponent create(UpdateDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new UpdateDialogFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Traffic info subcomponent with a new presenter per fragment.
     */
    private final class TrafficInfoFragmentSubcomponentImpl implements FragmentBindingModule_TrafficInfoFragment$SWB_V4_1_3_easygoRelease.TrafficInfoFragmentSubcomponent {
      private TrafficInfoFragmentSubcomponentImpl(TrafficInfoFragment instance) {

      }

      @Override
      public void inject(TrafficInfoFragment instance) {
        injectTrafficInfoFragment(instance);
      }

      private TrafficInfoPresenter getTrafficInfoPresenter() {
        return new TrafficInfoPresenter(repositoryProvider.get());
      }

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

    /**
     * The tickets subcomponent adds the session manager.
     */
    private final class TicketsFragmentSubcomponentImpl implements FragmentBindingModule_TicketsFragment$SWB_V4_1_3_easygoRelease.TicketsFragmentSubcomponent {
      private TicketsFragmentSubcomponentImpl(TicketsFragment instance) {

      }

      @Override
      public void inject(TicketsFragment instance) {
        injectTicketsFragment(instance);
      }

      private TicketInformationPresenter getTicketInformationPresenter() {
        return new TicketInformationPresenter(repositoryProvider.get());
      }

      private TicketsFragment injectTicketsFragment(TicketsFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        TicketsFragment_MembersInjector.injectPresenter(instance, getTicketInformationPresenter());
        // The shared SessionManager.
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

    /**
     * The ticket search subcomponent adds the local data manager.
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

    /**
     * The ticket overview subcomponent builds a TicketPaymentPresenter.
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
      public FragmentBindingModule_TicketOverviewFragment$SWB_V4_1_3_easygoRelease.TicketOverviewFragmentSubcomponent create(TicketOverviewFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TicketOverviewFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Ticket detail subcomponent; injector only.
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
      public FragmentBindingModule_TicketDetailFragment$SWB_V4_1_3_easygoRelease.TicketDetailFragmentSubcomponent create(TicketDetailFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TicketDetailFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stop results subcomponent.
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
      public FragmentBindingModule_StopsResultsFragment$SWB_V4_1_3_easygoRelease.StopsResultsFragmentSubcomponent create(StopsResultsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new StopsResultsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stops subcomponent.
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
      public FragmentBindingModule_StopsFragment$SWB_V4_1_3_easygoRelease.StopsFragmentSubcomponent create(StopsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new StopsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Services subcomponent; injector only.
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
      public FragmentBindingModule_ServicesFragment$SWB_V4_1_3_easygoRelease.ServicesFragmentSubcomponent create(ServicesFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ServicesFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Registration subcomponent; Repository then session.
     */
    private final class RegistrationFragmentSubcomponentImpl implements FragmentBindingModule_RegistrationFragment$SWB_V4_1_3_easygoRelease.RegistrationFragmentSubcomponent {
      private RegistrationFragmentSubcomponentImpl(RegistrationFragment instance) {

      }

      @Override
      public void inject(RegistrationFragment instance) {
        injectRegistrationFragment(instance);
      }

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
      public FragmentBindingModule_RegistrationFragment$SWB_V4_1_3_easygoRelease.RegistrationFragmentSubcomponent create(RegistrationFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RegistrationFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Filterable list factory.
     */
    private final class FilterableListFragmentSubcomponentFactory
        implements FragmentBindingModule_FilterableListDialogFragment$SWB_V4_1_3_easygoRelease.FilterableListFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_FilterableListDialogFragment$SWB_V4_1_3_easygoRelease.FilterableListFragmentSubcomponent create(
          FilterableListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FilterableListFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The filterable list subcomponent uses the fragment path with the environment injector.
     */
    private final class FilterableListFragmentSubcomponentImpl
        implements FragmentBindingModule_FilterableListDialogFragment$SWB_V4_1_3_easygoRelease.FilterableListFragmentSubcomponent {
      private FilterableListFragmentSubcomponentImpl(FilterableListFragment instance) {}

      /**
       * Declared before inject(); member order has no effect in Java.
       */
      private FilterableListFragment injectFilterableListFragment(FilterableListFragment instance) {
        // Explicitly uses this activity's injector.
        BaseFragment_MembersInjector.injectAndroidInjector(
            instance, ChangeEnvironmentActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        return instance;
      }

      @Override
      public void inject(FilterableListFragment instance) {
        injectFilterableListFragment(instance);
      }
    }

    /**
     * Favorites factory.
     */
    private final class FavoritesFragmentSubcomponentFactory
        implements FragmentBindingModule_FavoritesFragment$SWB_V4_1_3_easygoRelease.FavoritesFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_FavoritesFragment$SWB_V4_1_3_easygoRelease.FavoritesFragmentSubcomponent create(
          FavoritesFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FavoritesFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Favorites subcomponent; injector only.
     */
    private final class FavoritesFragmentSubcomponentImpl
        implements FragmentBindingModule_FavoritesFragment$SWB_V4_1_3_easygoRelease.FavoritesFragmentSubcomponent {
      private FavoritesFragmentSubcomponentImpl(FavoritesFragment instance) {}

      private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(
            instance, ChangeEnvironmentActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        return instance;
      }

      @Override
      public void inject(FavoritesFragment instance) {
        injectFavoritesFragment(instance);
      }
    }

    /**
     * Connections factory.
     */
    private final class ConnectionsFragmentSubcomponentFactory
        implements FragmentBindingModule_ConnectionsFragment$SWB_V4_1_3_easygoRelease.ConnectionsFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_ConnectionsFragment$SWB_V4_1_3_easygoRelease.ConnectionsFragmentSubcomponent create(
          ConnectionsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ConnectionsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Connections subcomponent with a new presenter.
     */
    private final class ConnectionsFragmentSubcomponentImpl
        implements FragmentBindingModule_ConnectionsFragment$SWB_V4_1_3_easygoRelease.ConnectionsFragmentSubcomponent {
      private ConnectionsFragmentSubcomponentImpl(ConnectionsFragment instance) {}

      private ConnectionsPresenter getConnectionsPresenter() {
        return new ConnectionsPresenter(DaggerAppComponent.this.repositoryProvider.get());
      }

      /**
       * Injector, then presenter.
       */
      private ConnectionsFragment injectConnectionsFragment(ConnectionsFragment instance) {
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

    /**
     * Connection results factory.
     */
    private final class ConnectionResultsFragmentSubcomponentFactory
        implements FragmentBindingModule_ConnectionResultsFragment$SWB_V4_1_3_easygoRelease.ConnectionResultsFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_ConnectionResultsFragment$SWB_V4_1_3_easygoRelease.ConnectionResultsFragmentSubcomponent create(
          ConnectionResultsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ConnectionResultsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Connection results subcomponent with its own ConnectionsPresenter.
     */
    private final class ConnectionResultsFragmentSubcomponentImpl
        implements FragmentBindingModule_ConnectionResultsFragment$SWB_V4_1_3_easygoRelease.ConnectionResultsFragmentSubcomponent {
      private ConnectionResultsFragmentSubcomponentImpl(ConnectionResultsFragment instance) {}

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

    /**
     * Connection details factory.
     */
    private final class ConnectionDetailsFragmentSubcomponentFactory
        implements FragmentBindingModule_ConnectionDetailsFragment$SWB_V4_1_3_easygoRelease.ConnectionDetailsFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_ConnectionDetailsFragment$SWB_V4_1_3_easygoRelease.ConnectionDetailsFragmentSubcomponent create(
          ConnectionDetailsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ConnectionDetailsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Connection details subcomponent.
     */
    private final class ConnectionDetailsFragmentSubcomponentImpl
        implements FragmentBindingModule_ConnectionDetailsFragment$SWB_V4_1_3_easygoRelease.ConnectionDetailsFragmentSubcomponent {
      private ConnectionDetailsFragmentSubcomponentImpl(ConnectionDetailsFragment instance) {}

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

    /**
     * Forgot password factory.
     */
    private final class ForgotPasswordDialogFragmentSubcomponentFactory
        implements FragmentBindingModule_ForgotPasswordDialogFragment$SWB_V4_1_3_easygoRelease.ForgotPasswordDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_ForgotPasswordDialogFragment$SWB_V4_1_3_easygoRelease.ForgotPasswordDialogFragmentSubcomponent create(
          ForgotPasswordDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ForgotPasswordDialogFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Forgot password subcomponent; dialog path plus presenter.
     */
    private final class ForgotPasswordDialogFragmentSubcomponentImpl
        implements FragmentBindingModule_ForgotPasswordDialogFragment$SWB_V4_1_3_easygoRelease.ForgotPasswordDialogFragmentSubcomponent {
      private ForgotPasswordDialogFragmentSubcomponentImpl(ForgotPasswordDialogFragment instance) {}

      private ForgotPasswordPresenter getForgotPasswordPresenter() {
        return new ForgotPasswordPresenter(DaggerAppComponent.this.repositoryProvider.get());
      }

      /**
       * Dialog injector, then presenter.
       */
      private ForgotPasswordDialogFragment injectForgotPasswordDialogFragment(
          ForgotPasswordDialogFragment instance) {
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

    /**
     * Login factory.
     */
    private final class LoginFragmentSubcomponentFactory
        implements FragmentBindingModule_LoginFragment$SWB_V4_1_3_easygoRelease.LoginFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_LoginFragment$SWB_V4_1_3_easygoRelease.LoginFragmentSubcomponent create(
          LoginFragment instance) {
        Preconditions.checkNotNull(instance);
        return new LoginFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Login subcomponent within ChangeEnvironmentActivity.
     */
    private final class LoginFragmentSubcomponentImpl
        implements FragmentBindingModule_LoginFragment$SWB_V4_1_3_easygoRelease.LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragment instance) {}

      private LoginPresenter getLoginPresenter() {
        return new LoginPresenter(
            DaggerAppComponent.this.provideSessionProvider.get(),
            DaggerAppComponent.this.repositoryProvider.get());
      }

      /**
       * Injector, client, presenter.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(
            instance, ChangeEnvironmentActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        LoginFragment_MembersInjector.injectOkHttpClient(
            instance, DaggerAppComponent.this.provideOkHttpClientProvider.get());
        LoginFragment_MembersInjector.injectPresenter(instance, getLoginPresenter());
        return instance;
      }

      @Override
      public void inject(LoginFragment instance) {
        injectLoginFragment(instance);
      }
    }

    /**
     * Payment methods factory.
     */
    private final class PaymentMethodsExtraInformationsFragmentSubcomponentFactory
        implements FragmentBindingModule_PaymentMethodsExtraInformationsFragment$SWB_V4_1_3_easygoRelease.PaymentMethodsExtraInformationsFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_PaymentMethodsExtraInformationsFragment$SWB_V4_1_3_easygoRelease.PaymentMethodsExtraInformationsFragmentSubcomponent create(
          PaymentMethodsExtraInformationsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PaymentMethodsExtraInformationsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The payment methods subcomponent injects only the injector.
     */
    private final class PaymentMethodsExtraInformationsFragmentSubcomponentImpl
        implements FragmentBindingModule_PaymentMethodsExtraInformationsFragment$SWB_V4_1_3_easygoRelease.PaymentMethodsExtraInformationsFragmentSubcomponent {
      private PaymentMethodsExtraInformationsFragmentSubcomponentImpl(
          PaymentMethodsExtraInformationsFragment instance) {}

      private PaymentMethodsExtraInformationsFragment injectPaymentMethodsExtraInformationsFragment(
          PaymentMethodsExtraInformationsFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(
            instance, ChangeEnvironmentActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        return instance;
      }

      @Override
      public void inject(PaymentMethodsExtraInformationsFragment instance) {
        injectPaymentMethodsExtraInformationsFragment(instance);
      }
    }

    /**
     * Line configuration factory.
     */
    private final class PublicTransportWidgetConfigurationLineFragmentSubcomponentFactory
        implements FragmentBindingModule_PublicTransportWidgetConfigurationLineFragment$SWB_V4_1_3_easygoRelease.PublicTransportWidgetConfigurationLineFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_PublicTransportWidgetConfigurationLineFragment$SWB_V4_1_3_easygoRelease.PublicTransportWidgetConfigurationLineFragmentSubcomponent create(
          PublicTransportWidgetConfigurationLineFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PublicTransportWidgetConfigurationLineFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The line configuration subcomponent uses a Repository-only presenter.
     */
    private final class PublicTransportWidgetConfigurationLineFragmentSubcomponentImpl
        implements FragmentBindingModule_PublicTransportWidgetConfigurationLineFragment$SWB_V4_1_3_easygoRelease.PublicTransportWidgetConfigurationLineFragmentSubcomponent {
      private PublicTransportWidgetConfigurationLineFragmentSubcomponentImpl(
          PublicTransportWidgetConfigurationLineFragment instance) {}

      private PublicTransportWidgetConfigurationLinePresenter
          getPublicTransportWidgetConfigurationLinePresenter() {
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

    /**
     * Station configuration factory.
     */
    private final class PublicTransportWidgetConfigurationStationFragmentSubcomponentFactory
        implements FragmentBindingModule_PublicTransportWidgetConfigurationStationFragment$SWB_V4_1_3_easygoRelease.PublicTransportWidgetConfigurationStationFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_PublicTransportWidgetConfigurationStationFragment$SWB_V4_1_3_easygoRelease.PublicTransportWidgetConfigurationStationFragmentSubcomponent create(
          PublicTransportWidgetConfigurationStationFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PublicTransportWidgetConfigurationStationFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The station configuration subcomponent adds Gson to its presenter.
     */
    private final class PublicTransportWidgetConfigurationStationFragmentSubcomponentImpl
        implements FragmentBindingModule_PublicTransportWidgetConfigurationStationFragment$SWB_V4_1_3_easygoRelease.PublicTransportWidgetConfigurationStationFragmentSubcomponent {
      private PublicTransportWidgetConfigurationStationFragmentSubcomponentImpl(
          PublicTransportWidgetConfigurationStationFragment instance) {}

      private PublicTransportWidgetConfigurationStationPresenter
          getPublicTransportWidgetConfigurationStationPresenter() {
        // Cached Repository and Gson from the root component.
        return new PublicTransportWidgetConfigurationStationPresenter(
            DaggerAppComponent.this.repositoryProvider.get(),
            DaggerAppComponent.this.provideTriasGsonProvider.get());
      }

      private PublicTransportWidgetConfigurationStationFragment
          injectPublicTransportWidgetConfigurationStationFragment(
              PublicTransportWidgetConfigurationStationFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(
            instance, ChangeEnvironmentActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        PublicTransportWidgetConfigurationStationFragment_MembersInjector.injectPresenter(
            instance, getPublicTransportWidgetConfigurationStationPresenter());
        return instance;
      }

      @Override
      public void inject(PublicTransportWidgetConfigurationStationFragment instance) {
        injectPublicTransportWidgetConfigurationStationFragment(instance);
      }
    }

    /**
     * Action dialog factory.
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

    /**
     * The action dialog subcomponent uses the dialog path.
     */
    private final class ActionDialogFragmentSubcomponentImpl implements FragmentBindingModule_ActionDialogFragment$SWB_V4_1_3_easygoRelease.ActionDialogFragmentSubcomponent {
      private ActionDialogFragmentSubcomponentImpl(ActionDialogFragment instance) {
      }

      @Override
      public void inject(ActionDialogFragment instance) {
        injectActionDialogFragment(instance);
      }

      private ActionDialogFragment injectActionDialogFragment(ActionDialogFragment instance) {
        // Explicitly takes the environment-level injector.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, ChangeEnvironmentActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    /**
     * The alert dialog subcomponent follows the same pattern.
     */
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

    /**
     * The all-tickets subcomponent builds a TicketDetailPresenter.
     */
    private final class AllTicketsFragmentSubcomponentImpl implements FragmentBindingModule_AllTicketsFragment$SWB_V4_1_3_easygoRelease.AllTicketsFragmentSubcomponent {
      private AllTicketsFragmentSubcomponentImpl(AllTicketsFragment instance) {
      }

      private TicketDetailPresenter getTicketDetailPresenter() {
        return new TicketDetailPresenter(DaggerAppComponent.this.repositoryProvider.get());
      }

      @Override
      public void inject(AllTicketsFragment instance) {
        injectAllTicketsFragment(instance);
      }

      private AllTicketsFragment injectAllTicketsFragment(AllTicketsFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, ChangeEnvironmentActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        AllTicketsFragment_MembersInjector.injectPresenter(instance, getTicketDetailPresenter());
        return instance;
      }
    }

    /**
     * The confirmation dialog subcomponent sets only the injector.
     */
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

  // Collects the three required inputs. A setter called twice keeps the last value.
  private static final class Builder implements AppComponent.Builder {
    /**
     * Required; build() fails if it is not set.
     */
    private Application application;

    /**
     * Required API module.
     */
    private ApiModule apiModule;

    /**
     * Required authentication module.
     */
    private AuthenticationModule authenticationModule;

    /**
     * Stores the Application and returns this builder for chaining.
     */
    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // A null argument throws NullPointerException at once, not later in build().
      this.application = Preconditions.checkNotNull(application);
      // Returns this builder so further setters can be chained.
      return this;
    }

    /**
     * Stores the API module.
     */
    @Override
    public DaggerAppComponent.Builder apiModule(ApiModule apiModule) {
      // Null is rejected right here.
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * Stores the authentication module.
     */
    @Override
    public DaggerAppComponent.Builder authenticationModule(AuthenticationModule authenticationModule) {
      // Null is rejected right here.
      this.authenticationModule = Preconditions.checkNotNull(authenticationModule);
      return this;
    }

    /**
     * Checks the three inputs, then constructs the component.
     */
    @Override
    public AppComponent build() {
      // Throws IllegalStateException naming Application if it was never set.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // The same check for ApiModule.
      Preconditions.checkBuilderRequirement(apiModule, ApiModule.class);
      // The same check for AuthenticationModule.
      Preconditions.checkBuilderRequirement(authenticationModule, AuthenticationModule.class);
      // A new DatabaseModule is always created, because the builder has no setter for it.
      return new DaggerAppComponent(apiModule, authenticationModule, new DatabaseModule(), application);
    }
  }

  // Factory for AccountDeletionActivity subcomponents.
  private final class AccountDeletionActivitySubcomponentFactory implements ActivityBindingModule_AccountDeletionActivity$SWB_V4_1_3_easygoRelease.AccountDeletionActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_AccountDeletionActivity$SWB_V4_1_3_easygoRelease.AccountDeletionActivitySubcomponent create(AccountDeletionActivity instance) {
      // A null activity is rejected.
      Preconditions.checkNotNull(instance);
      return new AccountDeletionActivitySubcomponentImpl(instance);
    }
  }

  // Subcomponent for AccountDeletionActivity. The presenter is built by constructor, then given
  // extra fields.
  private final class AccountDeletionActivitySubcomponentImpl implements ActivityBindingModule_AccountDeletionActivity$SWB_V4_1_3_easygoRelease.AccountDeletionActivitySubcomponent {
    /**
     * Empty constructor.
     */
    private AccountDeletionActivitySubcomponentImpl(AccountDeletionActivity instance) {
    }

    /**
     * Constructs the presenter with the Repository, then runs field injection before returning it.
     */
    private AccountDeletionPresenter getAccountDeletionPresenter() {
      // Uses the presenter's factory method, then injects its members.
      return injectAccountDeletionPresenter(AccountDeletionPresenter_Factory.newInstance(DaggerAppComponent.this.repositoryProvider.get()));
    }

    /**
     * Called by the dispatcher after create().
     */
    @Override
    public void inject(AccountDeletionActivity instance) {
      injectAccountDeletionActivity(instance);
    }

    /**
     * Three assignments: local data, session, HTTP client.
     */
    private AccountDeletionPresenter injectAccountDeletionPresenter(AccountDeletionPresenter instance) {
      // The shared LocalDataManager.
      AccountDeletionPresenter_MembersInjector.injectLocalDataManager(instance, DaggerAppComponent.this.provideLocalDataManagerProvider.get());
      // The shared SessionManager.
      AccountDeletionPresenter_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.provideSessionProvider.get());
      // The shared OkHttpClient.
      AccountDeletionPresenter_MembersInjector.injectOkHttpClient(instance, DaggerAppComponent.this.provideOkHttpClientProvider.get());
      return instance;
    }

    /**
     * Android injector, then the finished presenter.
     */
    private AccountDeletionActivity injectAccountDeletionActivity(AccountDeletionActivity instance) {
      // The root injector, with eleven entries.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // The presenter is fully injected before the activity receives it.
      AccountDeletionActivity_MembersInjector.injectPresenter(instance, getAccountDeletionPresenter());
      return instance;
    }
  }

  // Factory for ChangeEnvironmentActivity subcomponents.
  private final class ChangeEnvironmentActivitySubcomponentFactory implements ActivityBindingModule_ChangeEnvironmentActivity$SWB_V4_1_3_easygoRelease.ChangeEnvironmentActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ChangeEnvironmentActivity$SWB_V4_1_3_easygoRelease.ChangeEnvironmentActivitySubcomponent create(ChangeEnvironmentActivity instance) {
      // A null activity is rejected.
      Preconditions.checkNotNull(instance);
      // A new subcomponent, which fills its 24 fragment providers in its constructor.
      return new ChangeEnvironmentActivitySubcomponentImpl(instance);
    }
  }
}
