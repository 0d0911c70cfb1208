package de.quavotor.android.payu.di.components;

import android.app.Application;

import com.google.gson.Gson;

import cz.ackee.rxoauth.RxOAuthManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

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
import de.quavotor.android.payu.ui.activities.AccountDeletionActivity;
import de.quavotor.android.payu.ui.activities.ChangeEnvironmentActivity;
import de.quavotor.android.payu.ui.activities.FAQActivity;
import de.quavotor.android.payu.ui.activities.LegalInformationActivity;
import de.quavotor.android.payu.ui.activities.MainActivity;
import de.quavotor.android.payu.ui.activities.PreferencesActivity;
import de.quavotor.android.payu.ui.activities.ProfileActivity;
import de.quavotor.android.payu.ui.widget.WidgetActivity;
import de.quavotor.android.payu.ui.widget.configuration.PublicTransportDepartureMonitorWidgetConfigurationActivity;
import de.quavotor.android.payu.ui.widget.provider.PublicTransportDepartureMonitorLargeWidgetProvider;
import de.quavotor.android.payu.ui.widget.provider.PublicTransportDepartureMonitorMediumWidgetProvider;
import de.quavotor.android.taf_android_lib.data.LocalDataManager;
import de.quavotor.android.taf_android_lib.data.Repository;
import de.quavotor.android.taf_android_lib.data.api.connectivity.InternetConnectivityChecker;
import de.quavotor.android.taf_android_lib.data.api.services.ApiService;
import de.quavotor.android.taf_android_lib.data.api.services.OAuthService;
import de.quavotor.android.taf_android_lib.data.database.AppDatabase;
import de.quavotor.android.taf_android_lib.data.models.SessionManager;
import de.quavotor.android.taf_android_lib.di.modules.ApiModule;
import de.quavotor.android.taf_android_lib.di.modules.AuthenticationModule;
import de.quavotor.android.taf_android_lib.di.modules.DatabaseModule;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Root component for the app: holds the providers for app-wide objects and one subcomponent
 * factory provider per injectable activity or widget provider.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each factory provider declared from here on must also be put into the map built below, or its
   * class cannot be injected.
   */
  private Provider<ActivityBindingModule_MainActivity$SWB_V4_1_3_easygoRelease.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_LegalInformationActivity$SWB_V4_1_3_easygoRelease.LegalInformationActivitySubcomponent.Factory>
      legalInformationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_FaqActivity$SWB_V4_1_3_easygoRelease.FAQActivitySubcomponent.Factory>
      fAQActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PreferencesActivity$SWB_V4_1_3_easygoRelease.PreferencesActivitySubcomponent.Factory>
      preferencesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProfileActivity$SWB_V4_1_3_easygoRelease.ProfileActivitySubcomponent.Factory>
      profileActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ChangeEnvironmentActivity$SWB_V4_1_3_easygoRelease.ChangeEnvironmentActivitySubcomponent.Factory>
      changeEnvironmentActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PublicTransportDepartureMonitorWidgetConfigurationActivity$SWB_V4_1_3_easygoRelease.PublicTransportDepartureMonitorWidgetConfigurationActivitySubcomponent.Factory>
      publicTransportDepartureMonitorWidgetConfigurationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_WidgetActivity$SWB_V4_1_3_easygoRelease.WidgetActivitySubcomponent.Factory>
      widgetActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PublicTransportDepartureMonitorMediumWidgetProvider$SWB_V4_1_3_easygoRelease.PublicTransportDepartureMonitorMediumWidgetProviderSubcomponent.Factory>
      publicTransportDepartureMonitorMediumWidgetProviderSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PublicTransportDepartureMonitorLargeWidgetProvider$SWB_V4_1_3_easygoRelease.PublicTransportDepartureMonitorLargeWidgetProviderSubcomponent.Factory>
      publicTransportDepartureMonitorLargeWidgetProviderSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_AccountDeletionActivity$SWB_V4_1_3_easygoRelease.AccountDeletionActivitySubcomponent.Factory>
      accountDeletionActivitySubcomponentFactoryProvider;

  /**
   * Bound from the Application handed to the builder, so every object built from it shares that
   * one instance.
   */
  private Provider<Application> applicationProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Gson> provideTriasGsonProvider;

  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiService> provideApiServiceProvider;

  private Provider<RxOAuthManager> provideOAuthManagerProvider;

  private Provider<SessionManager> provideSessionProvider;

  private Provider<OAuthService> provideOAuthServiceProvider;

  private Provider<LocalDataManager> provideLocalDataManagerProvider;

  private Provider<Repository> repositoryProvider;

  private Provider<AppDatabase> provideDatabaseProvider;

  private Provider<InternetConnectivityChecker> provideConnectivityCheckerProvider;

  /**
   * Only the builder calls this, so every component starts with all three modules and the
   * Application supplied.
   */
  private DaggerAppComponent(
      ApiModule apiModuleParam,
      AuthenticationModule authenticationModuleParam,
      DatabaseModule databaseModuleParam,
      Application applicationParam) {

    // Fills every provider field; the map and injector getters read those fields, so they must not
    // run before this.
    initialize(apiModuleParam, authenticationModuleParam, databaseModuleParam, applicationParam);
  }

  /**
   * Sole way to create the component, since the constructor is private.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Keys are the exact classes that can be injected. An activity or widget provider whose class is
   * absent here cannot be injected.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The size hint 11 matches the 11 entries below. Raise it when adding an entry so the map is
    // presized correctly. The raw Provider casts are needed because each field is typed with its
    // own subcomponent factory. Java generics will not widen those to
    // Provider<AndroidInjector.Factory<?>>.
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

  /**
   * Each call builds a new injector over a new map. The factory providers inside are the same
   * shared fields, so no subcomponent state is copied.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The second map would key factories by class name string. It is empty, so lookups rely only
    // on the class-keyed map above.
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }
}
