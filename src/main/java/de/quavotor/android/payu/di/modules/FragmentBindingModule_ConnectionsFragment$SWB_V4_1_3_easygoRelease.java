/*
 * Registers ConnectionsFragment with dagger.android. The subcomponent factory declared here is
 * bound into the injector map under that fragment's class, and it is used whenever a
 * ConnectionsFragment is injected.
 */
package de.quavotor.android.payu.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.quavotor.android.payu.di.scopes.FragmentScoped;
import de.quavotor.android.payu.ui.fragments.connections.ConnectionsFragment;

@Module(subcomponents = FragmentBindingModule_ConnectionsFragment$SWB_V4_1_3_easygoRelease.ConnectionsFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ConnectionsFragment$SWB_V4_1_3_easygoRelease {
  private FragmentBindingModule_ConnectionsFragment$SWB_V4_1_3_easygoRelease() {}

  /**
   * A second entry under the ConnectionsFragment key anywhere in the graph would be a duplicate
   * map key and stop the Dagger graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(ConnectionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConnectionsFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface ConnectionsFragmentSubcomponent extends AndroidInjector<ConnectionsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConnectionsFragment> {}
  }
}
