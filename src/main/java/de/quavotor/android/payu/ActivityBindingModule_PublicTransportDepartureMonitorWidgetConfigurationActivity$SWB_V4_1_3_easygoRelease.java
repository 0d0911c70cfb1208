/*
 * Registers how PublicTransportDepartureMonitorWidgetConfigurationActivity gets injected. The
 * @Binds method contributes this subcomponent's factory to the injector-factory map keyed by the
 * activity class, so injecting that activity builds the subcomponent declared below and lets it
 * fill the activity's members.
 */
package de.quavotor.android.payu;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.quavotor.android.payu.di.scopes.ActivityScoped;
import de.quavotor.android.payu.ui.widget.configuration.PublicTransportDepartureMonitorWidgetConfigurationActivity;

@Module(subcomponents = ActivityBindingModule_PublicTransportDepartureMonitorWidgetConfigurationActivity$SWB_V4_1_3_easygoRelease.PublicTransportDepartureMonitorWidgetConfigurationActivitySubcomponent.class)
public abstract class ActivityBindingModule_PublicTransportDepartureMonitorWidgetConfigurationActivity$SWB_V4_1_3_easygoRelease {
  private ActivityBindingModule_PublicTransportDepartureMonitorWidgetConfigurationActivity$SWB_V4_1_3_easygoRelease() {}

  /**
   * The key must be the exact runtime class being injected; a subclass would need an entry of its
   * own.
   */
  @Binds
  @IntoMap
  @ClassKey(PublicTransportDepartureMonitorWidgetConfigurationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PublicTransportDepartureMonitorWidgetConfigurationActivitySubcomponent.Factory builder);

  /**
   * Marked ActivityScoped, unlike the widget provider subcomponents, so bindings carrying that
   * scope live once per instance of this subcomponent.
   */
  @Subcomponent
  @ActivityScoped
  public interface PublicTransportDepartureMonitorWidgetConfigurationActivitySubcomponent extends AndroidInjector<PublicTransportDepartureMonitorWidgetConfigurationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PublicTransportDepartureMonitorWidgetConfigurationActivity> {}
  }
}
