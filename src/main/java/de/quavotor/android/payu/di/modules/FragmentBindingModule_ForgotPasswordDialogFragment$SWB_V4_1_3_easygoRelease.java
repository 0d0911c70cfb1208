/*
 * Adds, to any component that installs this module, a subcomponent that injects
 * ForgotPasswordDialogFragment. It also puts that subcomponent's factory into the class-keyed map
 * of injector factories under ForgotPasswordDialogFragment.class.
 */
package de.quavotor.android.payu.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.quavotor.android.payu.di.scopes.FragmentScoped;
import de.quavotor.android.payu.ui.dialogs.ForgotPasswordDialogFragment;

@Module(subcomponents = FragmentBindingModule_ForgotPasswordDialogFragment$SWB_V4_1_3_easygoRelease.ForgotPasswordDialogFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ForgotPasswordDialogFragment$SWB_V4_1_3_easygoRelease {
  /**
   * Private, and the class has only abstract methods, so it is never instantiated; Dagger reads
   * its annotations only.
   */
  private FragmentBindingModule_ForgotPasswordDialogFragment$SWB_V4_1_3_easygoRelease() {}

  /**
   * Dagger implements this method. The map entry lets dagger.android find, by the fragment's
   * runtime class, the factory that creates a fresh subcomponent for each injection.
   */
  @Binds
  @IntoMap
  @ClassKey(ForgotPasswordDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ForgotPasswordDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface ForgotPasswordDialogFragmentSubcomponent extends AndroidInjector<ForgotPasswordDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgotPasswordDialogFragment> {}
  }
}
