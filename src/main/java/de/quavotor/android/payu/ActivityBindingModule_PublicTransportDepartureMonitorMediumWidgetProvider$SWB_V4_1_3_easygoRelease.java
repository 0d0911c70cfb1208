/*
 * Registers how PublicTransportDepartureMonitorMediumWidgetProvider gets injected. Its factory
 * goes into the class-keyed injector-factory map, and the subcomponent that factory creates
 * injects the provider, even though the provider is not an activity.
 */
package de.quavotor.android.payu;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.quavotor.android.payu.ui.widget.provider.PublicTransportDepartureMonitorMediumWidgetProvider;

@Module(subcomponents = ActivityBindingModule_PublicTransportDepartureMonitorMediumWidgetProvider$SWB_V4_1_3_easygoRelease.PublicTransportDepartureMonitorMediumWidgetProviderSubcomponent.class)
public abstract class ActivityBindingModule_PublicTransportDepartureMonitorMediumWidgetProvider$SWB_V4_1_3_easygoRelease {
  private ActivityBindingModule_PublicTransportDepartureMonitorMediumWidgetProvider$SWB_V4_1_3_easygoRelease() {}

  @Binds
  @IntoMap
  @ClassKey(PublicTransportDepartureMonitorMediumWidgetProvider.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PublicTransportDepartureMonitorMediumWidgetProviderSubcomponent.Factory builder);

  /**
   * Without a scope annotation this subcomponent cannot hold scoped bindings, and it declares no
   * modules, so all bindings come from the parent.
   */
  @Subcomponent
  public interface PublicTransportDepartureMonitorMediumWidgetProviderSubcomponent extends AndroidInjector<PublicTransportDepartureMonitorMediumWidgetProvider> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PublicTransportDepartureMonitorMediumWidgetProvider> {}
  }
}
