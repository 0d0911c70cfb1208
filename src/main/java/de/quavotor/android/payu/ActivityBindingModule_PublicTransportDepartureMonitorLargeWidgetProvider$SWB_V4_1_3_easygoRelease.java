/*
 * Registers how PublicTransportDepartureMonitorLargeWidgetProvider gets injected through the same
 * class-keyed injector-factory map the activities use. The map key can be any class, not only an
 * activity, so the widget provider is looked up and injected by the subcomponent its bound factory
 * creates.
 */
package de.quavotor.android.payu;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.quavotor.android.payu.ui.widget.provider.PublicTransportDepartureMonitorLargeWidgetProvider;

@Module(subcomponents = ActivityBindingModule_PublicTransportDepartureMonitorLargeWidgetProvider$SWB_V4_1_3_easygoRelease.PublicTransportDepartureMonitorLargeWidgetProviderSubcomponent.class)
public abstract class ActivityBindingModule_PublicTransportDepartureMonitorLargeWidgetProvider$SWB_V4_1_3_easygoRelease {
  private ActivityBindingModule_PublicTransportDepartureMonitorLargeWidgetProvider$SWB_V4_1_3_easygoRelease() {}

  @Binds
  @IntoMap
  @ClassKey(PublicTransportDepartureMonitorLargeWidgetProvider.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PublicTransportDepartureMonitorLargeWidgetProviderSubcomponent.Factory builder);

  /**
   * Has no scope annotation, so no scoped binding can be installed in it; every binding it
   * supplies is unscoped.
   */
  @Subcomponent
  public interface PublicTransportDepartureMonitorLargeWidgetProviderSubcomponent extends AndroidInjector<PublicTransportDepartureMonitorLargeWidgetProvider> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PublicTransportDepartureMonitorLargeWidgetProvider> {}
  }
}
