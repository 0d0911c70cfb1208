/*
 * Binds the injector factory for StopsFragment into the class-keyed map of dagger.android
 * factories. Each injection of a StopsFragment creates a fresh subcomponent through that factory,
 * so any FragmentScoped instance lives as long as that one fragment.
 */
package de.quavotor.android.payu.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.quavotor.android.payu.di.scopes.FragmentScoped;
import de.quavotor.android.payu.ui.fragments.stops.StopsFragment;

@Module(subcomponents = FragmentBindingModule_StopsFragment$SWB_V4_1_3_easygoRelease.StopsFragmentSubcomponent.class)
public abstract class FragmentBindingModule_StopsFragment$SWB_V4_1_3_easygoRelease {
  private FragmentBindingModule_StopsFragment$SWB_V4_1_3_easygoRelease() {}

  /**
   * Without this map entry, injecting a StopsFragment finds no factory for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(StopsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StopsFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface StopsFragmentSubcomponent extends AndroidInjector<StopsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StopsFragment> {}
  }
}
