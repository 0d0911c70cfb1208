package de.quavotor.android.payu.di.components;

import android.app.Application;

import com.google.gson.Gson;

import cz.ackee.rxoauth.RxOAuthManager;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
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
import de.quavotor.android.payu.ui.activities.ProfileActivity;
import de.quavotor.android.payu.ui.widget.WidgetActivity;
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

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Generated component class. It wires the activity and widget subcomponent factories,
 * builds the network, authentication, database and repository providers in initialize,
 * and injects the application.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Every provider field below is assigned in initialize. After that, each one yields a single
  // shared instance per component, except the subcomponent factory providers.
  private Provider<Application> applicationProvider;

  private Provider<InternetConnectivityChecker> provideConnectivityCheckerProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private Provider<SessionManager> provideSessionProvider;

  private Provider<OAuthService> provideOAuthServiceProvider;

  private Provider<RxOAuthManager> provideOAuthManagerProvider;

  private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Gson> provideTriasGsonProvider;

  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiService> provideApiServiceProvider;

  private Provider<LocalDataManager> provideLocalDataManagerProvider;

  private Provider<AppDatabase> provideDatabaseProvider;

  private Provider<Repository> repositoryProvider;

  private Provider<ActivityBindingModule_WidgetActivity$SWB_V4_1_3_easygoRelease.WidgetActivitySubcomponent.Factory>
      widgetActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProfileActivity$SWB_V4_1_3_easygoRelease.ProfileActivitySubcomponent.Factory>
      profileActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PreferencesActivity$SWB_V4_1_3_easygoRelease.PreferencesActivitySubcomponent.Factory>
      preferencesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_MainActivity$SWB_V4_1_3_easygoRelease.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_LegalInformationActivity$SWB_V4_1_3_easygoRelease.LegalInformationActivitySubcomponent.Factory>
      legalInformationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_FaqActivity$SWB_V4_1_3_easygoRelease.FAQActivitySubcomponent.Factory>
      fAQActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ChangeEnvironmentActivity$SWB_V4_1_3_easygoRelease.ChangeEnvironmentActivitySubcomponent.Factory>
      changeEnvironmentActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PublicTransportDepartureMonitorWidgetConfigurationActivity$SWB_V4_1_3_easygoRelease.PublicTransportDepartureMonitorWidgetConfigurationActivitySubcomponent.Factory>
      publicTransportDepartureMonitorWidgetConfigurationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PublicTransportDepartureMonitorMediumWidgetProvider$SWB_V4_1_3_easygoRelease.PublicTransportDepartureMonitorMediumWidgetProviderSubcomponent.Factory>
      publicTransportDepartureMonitorMediumWidgetProviderSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PublicTransportDepartureMonitorLargeWidgetProvider$SWB_V4_1_3_easygoRelease.PublicTransportDepartureMonitorLargeWidgetProviderSubcomponent.Factory>
      publicTransportDepartureMonitorLargeWidgetProviderSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_AccountDeletionActivity$SWB_V4_1_3_easygoRelease.AccountDeletionActivitySubcomponent.Factory>
      accountDeletionActivitySubcomponentFactoryProvider;

  // Fills every provider field from the three modules and the application. The modules are passed
  // to the module factories and are not stored in fields here.
  private void initialize(final ApiModule apiModuleParam,
      final AuthenticationModule authenticationModuleParam,
      final DatabaseModule databaseModuleParam, final Application applicationParam) {
    // These subcomponent factory providers use no other bindings, so they can be assigned before
    // the network and database chain. They are not memoized, and each get() returns a fresh
    // factory object.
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
    this.publicTransportDepartureMonitorWidgetConfigurationActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_PublicTransportDepartureMonitorWidgetConfigurationActivity$SWB_V4_1_3_easygoRelease.PublicTransportDepartureMonitorWidgetConfigurationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_PublicTransportDepartureMonitorWidgetConfigurationActivity$SWB_V4_1_3_easygoRelease.PublicTransportDepartureMonitorWidgetConfigurationActivitySubcomponent.Factory get(
          ) {
        return new PublicTransportDepartureMonitorWidgetConfigurationActivitySubcomponentFactory();
      }
    };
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
    this.accountDeletionActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_AccountDeletionActivity$SWB_V4_1_3_easygoRelease.AccountDeletionActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_AccountDeletionActivity$SWB_V4_1_3_easygoRelease.AccountDeletionActivitySubcomponent.Factory get() {
        return new AccountDeletionActivitySubcomponentFactory();
      }
    };
    // The order of the following assignments matters. Each factory's create call captures the
    // provider fields it is handed at that moment, so a provider must be assigned before any later
    // line passes it in. For example, the session provider reads the OAuth service provider and is
    // therefore built after it, even though the fields are declared the other way round.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck.provider memoizes the wrapped factory. The first get() builds the object and
    // every later get() on this component returns that same instance, with the first call guarded
    // for concurrent access. Nothing is built here; construction waits until the first get().
    this.provideConnectivityCheckerProvider = DoubleCheck.provider(ApiModule_ProvideConnectivityCheckerFactory.create(apiModuleParam, applicationProvider));
    this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(ApiModule_ProvideHttpLoggingInterceptorFactory.create(apiModuleParam));
    // The OAuth service is built from the application, the connectivity checker and the logging
    // interceptor. All three must already be assigned above.
    this.provideOAuthServiceProvider = DoubleCheck.provider(AuthenticationModule_ProvideOAuthServiceFactory.create(authenticationModuleParam, applicationProvider, provideConnectivityCheckerProvider, provideHttpLoggingInterceptorProvider));
    this.provideSessionProvider = DoubleCheck.provider(AuthenticationModule_ProvideSessionFactory.create(authenticationModuleParam, provideOAuthServiceProvider));
    // The OAuth manager is shared as one instance by the OkHttp client builder and the Retrofit
    // builder below. It is also built on top of the session, which in turn is built on the OAuth
    // service.
    this.provideOAuthManagerProvider = DoubleCheck.provider(AuthenticationModule_ProvideOAuthManagerFactory.create(authenticationModuleParam, provideSessionProvider));
    // The client builder takes the OAuth manager, connectivity checker and logging interceptor, so
    // all three are resolved before the first client is built.
    this.provideOkHttpClientBuilderProvider = DoubleCheck.provider(ApiModule_ProvideOkHttpClientBuilderFactory.create(apiModuleParam, applicationProvider, provideOAuthManagerProvider, provideConnectivityCheckerProvider, provideHttpLoggingInterceptorProvider));
    this.provideOkHttpClientProvider = DoubleCheck.provider(ApiModule_ProvideOkHttpClientFactory.create(apiModuleParam, provideOkHttpClientBuilderProvider));
    // One Gson instance is shared by the Retrofit builder and the local data manager, because both
    // receive this same memoized provider.
    this.provideTriasGsonProvider = DoubleCheck.provider(ApiModule_ProvideTriasGsonFactory.create(apiModuleParam));
    // The Retrofit builder depends on the built client rather than on the client builder. The
    // client is therefore finished before any Retrofit configuration reads it.
    this.provideRetrofitBuilderProvider = DoubleCheck.provider(ApiModule_ProvideRetrofitBuilderFactory.create(apiModuleParam, applicationProvider, provideOkHttpClientProvider, provideOAuthManagerProvider, provideTriasGsonProvider));
    this.provideRetrofitProvider = DoubleCheck.provider(ApiModule_ProvideRetrofitFactory.create(apiModuleParam, provideRetrofitBuilderProvider));
    this.provideApiServiceProvider = DoubleCheck.provider(ApiModule_ProvideApiServiceFactory.create(apiModuleParam, provideRetrofitProvider));
    this.provideLocalDataManagerProvider = DoubleCheck.provider(ApiModule_ProvideLocalDataManagerFactory.create(apiModuleParam, provideTriasGsonProvider));
    // The database depends only on the application, so it does not wait on the network chain.
    this.provideDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(databaseModuleParam, applicationProvider));
    // The repository is the end of the chain. Its first get() pulls the API service, the local
    // data manager and the database, and through them everything above except the subcomponent
    // factories.
    this.repositoryProvider = DoubleCheck.provider(Repository_Factory.create(provideApiServiceProvider, provideLocalDataManagerProvider, provideDatabaseProvider));
  }

  @Override
  public void inject(App app) {
    injectApp(app);
  }

  private App injectApp(App instance) {
    // Stores the dispatching injector on the application, through which activities and widget
    // providers bound below can be injected. The instance is returned unchanged so the call can be
    // chained, although inject ignores it.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  // Builds a widget activity subcomponent for one activity instance. The class is non-static so
  // the subcomponent can reach the component's providers.
  private final class WidgetActivitySubcomponentFactory implements ActivityBindingModule_WidgetActivity$SWB_V4_1_3_easygoRelease.WidgetActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_WidgetActivity$SWB_V4_1_3_easygoRelease.WidgetActivitySubcomponent create(WidgetActivity instance) {
      // Fails fast with a NullPointerException when no activity is given, rather than building a
      // subcomponent without its instance.
      Preconditions.checkNotNull(instance);
      return new WidgetActivitySubcomponentImpl(instance);
    }
  }

  // Builds a profile activity subcomponent for one activity instance. It is kept non-static to
  // reach the outer component's providers.
  private final class ProfileActivitySubcomponentFactory implements ActivityBindingModule_ProfileActivity$SWB_V4_1_3_easygoRelease.ProfileActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProfileActivity$SWB_V4_1_3_easygoRelease.ProfileActivitySubcomponent create(ProfileActivity instance) {
      // Rejects a null profile activity before the subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new ProfileActivitySubcomponentImpl(instance);
    }
  }

  // Subcomponent scoped to one widget activity, holding fragment subcomponent factory providers
  // for fragments hosted in that activity.
  private final class WidgetActivitySubcomponentImpl implements ActivityBindingModule_WidgetActivity$SWB_V4_1_3_easygoRelease.WidgetActivitySubcomponent {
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

    private WidgetActivitySubcomponentImpl(WidgetActivity instance) {
    }

    @Override
    public void inject(WidgetActivity instance) {
    }
  }
}
