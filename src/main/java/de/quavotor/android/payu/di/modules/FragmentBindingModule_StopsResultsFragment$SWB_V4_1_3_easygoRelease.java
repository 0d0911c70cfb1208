/*
 * Lets dagger.android inject StopsResultsFragment. The module names its subcomponent, and the
 * factory of that subcomponent goes into the injector map under StopsResultsFragment's class.
 * Injecting a fragment then looks up the class, builds a subcomponent and injects the fields.
 */
package de.quavotor.android.payu.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.quavotor.android.payu.di.scopes.FragmentScoped;
import de.quavotor.android.payu.ui.fragments.stops.StopsResultsFragment;

@Module(subcomponents = FragmentBindingModule_StopsResultsFragment$SWB_V4_1_3_easygoRelease.StopsResultsFragmentSubcomponent.class)
public abstract class FragmentBindingModule_StopsResultsFragment$SWB_V4_1_3_easygoRelease {
  private FragmentBindingModule_StopsResultsFragment$SWB_V4_1_3_easygoRelease() {}

  /**
   * The map key must be the exact fragment class, because lookup goes by the runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(StopsResultsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StopsResultsFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface StopsResultsFragmentSubcomponent extends AndroidInjector<StopsResultsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StopsResultsFragment> {}
  }
}
