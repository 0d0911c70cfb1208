/*
 * Registers ConnectionDetailsFragment with dagger.android. Its subcomponent factory goes into the
 * class-keyed injector map, and each injection of that fragment builds a fragment-scoped
 * subcomponent from it.
 */
package de.quavotor.android.payu.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.quavotor.android.payu.di.scopes.FragmentScoped;
import de.quavotor.android.payu.ui.fragments.connections.ConnectionDetailsFragment;

@Module(subcomponents = FragmentBindingModule_ConnectionDetailsFragment$SWB_V4_1_3_easygoRelease.ConnectionDetailsFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ConnectionDetailsFragment$SWB_V4_1_3_easygoRelease {
  private FragmentBindingModule_ConnectionDetailsFragment$SWB_V4_1_3_easygoRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ConnectionDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConnectionDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface ConnectionDetailsFragmentSubcomponent extends AndroidInjector<ConnectionDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConnectionDetailsFragment> {}
  }
}
