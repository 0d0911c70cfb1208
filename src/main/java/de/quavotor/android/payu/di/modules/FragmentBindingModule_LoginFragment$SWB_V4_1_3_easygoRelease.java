/*
 * Declares a child subcomponent for LoginFragment and registers its factory in the class-keyed map
 * of AndroidInjector factories, keyed by LoginFragment.class.
 */
package de.quavotor.android.payu.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.quavotor.android.payu.di.scopes.FragmentScoped;
import de.quavotor.android.payu.ui.fragments.authentication.LoginFragment;

@Module(subcomponents = FragmentBindingModule_LoginFragment$SWB_V4_1_3_easygoRelease.LoginFragmentSubcomponent.class)
public abstract class FragmentBindingModule_LoginFragment$SWB_V4_1_3_easygoRelease {
  private FragmentBindingModule_LoginFragment$SWB_V4_1_3_easygoRelease() {}

  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginFragment> {}
  }
}
