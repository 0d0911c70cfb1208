/*
 * Makes ActionDialogFragment injectable through dagger.android. The factory of its subcomponent is
 * put into a map keyed by fragment class. Injecting a fragment of that class looks up this
 * factory, builds a subcomponent for that instance and injects its members.
 */
package de.quavotor.android.payu.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.quavotor.android.payu.di.scopes.FragmentScoped;
import de.quavotor.android.payu.ui.dialogs.ActionDialogFragment;

@Module(subcomponents = FragmentBindingModule_ActionDialogFragment$SWB_V4_1_3_easygoRelease.ActionDialogFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ActionDialogFragment$SWB_V4_1_3_easygoRelease {
  private FragmentBindingModule_ActionDialogFragment$SWB_V4_1_3_easygoRelease() {}

  /**
   * Only the map entry is declared; Dagger supplies the implementation.
   */
  @Binds
  @IntoMap
  @ClassKey(ActionDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActionDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface ActionDialogFragmentSubcomponent extends AndroidInjector<ActionDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActionDialogFragment> {}
  }
}
