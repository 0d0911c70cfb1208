/*
 * Registers FilterableListFragment with dagger.android. The class key and the subcomponent both
 * use that fragment type, so injecting a FilterableListFragment looks up this factory and builds a
 * fragment-scoped subcomponent for it.
 */
package de.quavotor.android.payu.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.quavotor.android.payu.di.scopes.FragmentScoped;
import de.quavotor.android.payu.ui.fragments.misc.FilterableListFragment;

@Module(subcomponents = FragmentBindingModule_FilterableListDialogFragment$SWB_V4_1_3_easygoRelease.FilterableListFragmentSubcomponent.class)
public abstract class FragmentBindingModule_FilterableListDialogFragment$SWB_V4_1_3_easygoRelease {
  private FragmentBindingModule_FilterableListDialogFragment$SWB_V4_1_3_easygoRelease() {}

  /**
   * The map key is FilterableListFragment.class, so only fragments of that class reach this
   * factory through the map.
   */
  @Binds
  @IntoMap
  @ClassKey(FilterableListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FilterableListFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface FilterableListFragmentSubcomponent extends AndroidInjector<FilterableListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilterableListFragment> {}
  }
}
