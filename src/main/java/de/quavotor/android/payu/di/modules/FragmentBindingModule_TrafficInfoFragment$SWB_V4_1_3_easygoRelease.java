/*
 * Makes TrafficInfoFragment injectable by dagger.android. A FragmentScoped subcomponent is
 * declared for it, and its factory is bound into the multibinding map under TrafficInfoFragment's
 * class. Each injection looks up that key and creates one subcomponent for the fragment.
 */
package de.quavotor.android.payu.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.quavotor.android.payu.di.scopes.FragmentScoped;
import de.quavotor.android.payu.ui.fragments.services.TrafficInfoFragment;

@Module(subcomponents = FragmentBindingModule_TrafficInfoFragment$SWB_V4_1_3_easygoRelease.TrafficInfoFragmentSubcomponent.class)
public abstract class FragmentBindingModule_TrafficInfoFragment$SWB_V4_1_3_easygoRelease {
  private FragmentBindingModule_TrafficInfoFragment$SWB_V4_1_3_easygoRelease() {}

  @Binds
  @IntoMap
  @ClassKey(TrafficInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TrafficInfoFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector gives this subcomponent the inject method for the fragment.
   */
  @Subcomponent
  @FragmentScoped
  public interface TrafficInfoFragmentSubcomponent extends AndroidInjector<TrafficInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrafficInfoFragment> {}
  }
}
