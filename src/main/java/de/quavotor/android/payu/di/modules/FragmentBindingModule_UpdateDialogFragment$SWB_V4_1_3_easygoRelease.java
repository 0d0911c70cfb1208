/*
 * Provides the dagger.android injector for UpdateDialogFragment. The dialog's subcomponent factory
 * goes into the map keyed by its class. When the dialog is injected, the dispatching injector
 * finds the factory by that key and builds one FragmentScoped subcomponent per dialog instance.
 */
package de.quavotor.android.payu.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.quavotor.android.payu.di.scopes.FragmentScoped;
import de.quavotor.android.payu.ui.dialogs.UpdateDialogFragment;

@Module(subcomponents = FragmentBindingModule_UpdateDialogFragment$SWB_V4_1_3_easygoRelease.UpdateDialogFragmentSubcomponent.class)
public abstract class FragmentBindingModule_UpdateDialogFragment$SWB_V4_1_3_easygoRelease {
  private FragmentBindingModule_UpdateDialogFragment$SWB_V4_1_3_easygoRelease() {}

  /**
   * The key is the dialog class itself, so only that exact runtime class matches this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(UpdateDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpdateDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface UpdateDialogFragmentSubcomponent extends AndroidInjector<UpdateDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdateDialogFragment> {}
  }
}
