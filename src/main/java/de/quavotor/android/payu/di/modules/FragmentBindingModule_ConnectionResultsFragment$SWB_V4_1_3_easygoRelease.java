/*
 * Registers ConnectionResultsFragment with dagger.android. A fragment-scoped subcomponent's
 * factory is bound into the class-keyed injector map, so injecting that fragment finds the factory
 * and builds a subcomponent to supply its members.
 */
package de.quavotor.android.payu.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.quavotor.android.payu.di.scopes.FragmentScoped;
import de.quavotor.android.payu.ui.fragments.connections.ConnectionResultsFragment;

@Module(subcomponents = FragmentBindingModule_ConnectionResultsFragment$SWB_V4_1_3_easygoRelease.ConnectionResultsFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ConnectionResultsFragment$SWB_V4_1_3_easygoRelease {
  private FragmentBindingModule_ConnectionResultsFragment$SWB_V4_1_3_easygoRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ConnectionResultsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConnectionResultsFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface ConnectionResultsFragmentSubcomponent extends AndroidInjector<ConnectionResultsFragment> {
    /**
     * The factory receives the fragment instance being injected, and that instance becomes
     * available inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConnectionResultsFragment> {}
  }
}
