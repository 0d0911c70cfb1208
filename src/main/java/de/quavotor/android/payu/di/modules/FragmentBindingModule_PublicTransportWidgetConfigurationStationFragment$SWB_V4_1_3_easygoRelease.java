/*
 * Contributes a subcomponent for PublicTransportWidgetConfigurationStationFragment and binds its
 * factory into the injector-factory map under that class. Injecting such a fragment therefore goes
 * through its own subcomponent.
 */
package de.quavotor.android.payu.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.quavotor.android.payu.di.scopes.FragmentScoped;
import de.quavotor.android.payu.ui.widget.configuration.station.PublicTransportWidgetConfigurationStationFragment;

@Module(subcomponents = FragmentBindingModule_PublicTransportWidgetConfigurationStationFragment$SWB_V4_1_3_easygoRelease.PublicTransportWidgetConfigurationStationFragmentSubcomponent.class)
public abstract class FragmentBindingModule_PublicTransportWidgetConfigurationStationFragment$SWB_V4_1_3_easygoRelease {
  private FragmentBindingModule_PublicTransportWidgetConfigurationStationFragment$SWB_V4_1_3_easygoRelease() {}

  @Binds
  @IntoMap
  @ClassKey(PublicTransportWidgetConfigurationStationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PublicTransportWidgetConfigurationStationFragmentSubcomponent.Factory builder);

  /**
   * Carries the project's FragmentScoped annotation. Each create call on the nested factory builds
   * a new instance of this subcomponent, serving exactly one fragment instance.
   */
  @Subcomponent
  @FragmentScoped
  public interface PublicTransportWidgetConfigurationStationFragmentSubcomponent extends AndroidInjector<PublicTransportWidgetConfigurationStationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PublicTransportWidgetConfigurationStationFragment> {}
  }
}
