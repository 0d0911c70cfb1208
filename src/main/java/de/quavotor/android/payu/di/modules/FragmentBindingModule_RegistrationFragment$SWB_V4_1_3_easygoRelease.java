/*
 * Declares a subcomponent for RegistrationFragment and registers its factory in the class-keyed
 * AndroidInjector factory map under RegistrationFragment.class.
 */
package de.quavotor.android.payu.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.quavotor.android.payu.di.scopes.FragmentScoped;
import de.quavotor.android.payu.ui.fragments.authentication.RegistrationFragment;

@Module(subcomponents = FragmentBindingModule_RegistrationFragment$SWB_V4_1_3_easygoRelease.RegistrationFragmentSubcomponent.class)
public abstract class FragmentBindingModule_RegistrationFragment$SWB_V4_1_3_easygoRelease {
  private FragmentBindingModule_RegistrationFragment$SWB_V4_1_3_easygoRelease() {}

  @Binds
  @IntoMap
  @ClassKey(RegistrationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegistrationFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface RegistrationFragmentSubcomponent extends AndroidInjector<RegistrationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegistrationFragment> {}
  }
}
