/*
 * Lets dagger.android inject AlertDialogFragment. The module lists a subcomponent for that
 * fragment and binds the subcomponent's factory into the injector-factory map under the
 * AlertDialogFragment class key, where a lookup by the fragment's class finds it at injection
 * time.
 */
package de.quavotor.android.payu.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.quavotor.android.payu.di.scopes.FragmentScoped;
import de.quavotor.android.payu.ui.dialogs.AlertDialogFragment;

@Module(subcomponents = FragmentBindingModule_AlertDialogFragment$SWB_V4_1_3_easygoRelease.AlertDialogFragmentSubcomponent.class)
public abstract class FragmentBindingModule_AlertDialogFragment$SWB_V4_1_3_easygoRelease {
  private FragmentBindingModule_AlertDialogFragment$SWB_V4_1_3_easygoRelease() {}

  @Binds
  @IntoMap
  @ClassKey(AlertDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AlertDialogFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings in this subcomponent exist once per subcomponent instance, so once per
   * injected fragment.
   */
  @Subcomponent
  @FragmentScoped
  public interface AlertDialogFragmentSubcomponent extends AndroidInjector<AlertDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlertDialogFragment> {}
  }
}
