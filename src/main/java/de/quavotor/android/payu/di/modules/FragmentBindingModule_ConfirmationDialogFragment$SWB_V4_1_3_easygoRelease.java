/*
 * Registers ConfirmationDialogFragment with dagger.android by binding its subcomponent's factory
 * into the class-keyed injector map. Injecting such a fragment creates a fragment-scoped
 * subcomponent that fills in its members.
 */
package de.quavotor.android.payu.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.quavotor.android.payu.di.scopes.FragmentScoped;
import de.quavotor.android.payu.ui.dialogs.ConfirmationDialogFragment;

@Module(subcomponents = FragmentBindingModule_ConfirmationDialogFragment$SWB_V4_1_3_easygoRelease.ConfirmationDialogFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ConfirmationDialogFragment$SWB_V4_1_3_easygoRelease {
  private FragmentBindingModule_ConfirmationDialogFragment$SWB_V4_1_3_easygoRelease() {}

  /**
   * Binding the Factory as AndroidInjector.Factory<?> lets one map hold factories for many
   * fragment types, each under its own class key.
   */
  @Binds
  @IntoMap
  @ClassKey(ConfirmationDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfirmationDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface ConfirmationDialogFragmentSubcomponent extends AndroidInjector<ConfirmationDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfirmationDialogFragment> {}
  }
}
