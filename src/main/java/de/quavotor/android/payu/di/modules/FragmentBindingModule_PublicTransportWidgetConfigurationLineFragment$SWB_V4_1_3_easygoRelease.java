/*
 * Contributes a subcomponent for PublicTransportWidgetConfigurationLineFragment to whatever
 * component installs this module. It maps PublicTransportWidgetConfigurationLineFragment.class to
 * the subcomponent's factory in the AndroidInjector factory map.
 */
package de.quavotor.android.payu.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.quavotor.android.payu.di.scopes.FragmentScoped;
import de.quavotor.android.payu.ui.widget.configuration.line.PublicTransportWidgetConfigurationLineFragment;

@Module(subcomponents = FragmentBindingModule_PublicTransportWidgetConfigurationLineFragment$SWB_V4_1_3_easygoRelease.PublicTransportWidgetConfigurationLineFragmentSubcomponent.class)
public abstract class FragmentBindingModule_PublicTransportWidgetConfigurationLineFragment$SWB_V4_1_3_easygoRelease {
  private FragmentBindingModule_PublicTransportWidgetConfigurationLineFragment$SWB_V4_1_3_easygoRelease() {}

  /**
   * If a second module puts an entry under the same ClassKey into the same component's map, Dagger
   * rejects the graph as having a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(PublicTransportWidgetConfigurationLineFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PublicTransportWidgetConfigurationLineFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface PublicTransportWidgetConfigurationLineFragmentSubcomponent extends AndroidInjector<PublicTransportWidgetConfigurationLineFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PublicTransportWidgetConfigurationLineFragment> {}
  }
}
