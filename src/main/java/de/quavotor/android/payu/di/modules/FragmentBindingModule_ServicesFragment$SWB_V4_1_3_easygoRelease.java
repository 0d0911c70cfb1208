/*
 * Registers the Dagger subcomponent that injects ServicesFragment. Its factory is bound into a map
 * keyed by the fragment's class. When a ServicesFragment is injected through dagger.android, the
 * dispatching injector looks up that key and builds a new subcomponent for the fragment instance.
 */
package de.quavotor.android.payu.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.quavotor.android.payu.di.scopes.FragmentScoped;
import de.quavotor.android.payu.ui.fragments.services.ServicesFragment;

@Module(subcomponents = FragmentBindingModule_ServicesFragment$SWB_V4_1_3_easygoRelease.ServicesFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ServicesFragment$SWB_V4_1_3_easygoRelease {
  /**
   * The class only carries abstract bindings, so it is never instantiated.
   */
  private FragmentBindingModule_ServicesFragment$SWB_V4_1_3_easygoRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ServicesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ServicesFragmentSubcomponent.Factory builder);

  /**
   * FragmentScoped bindings inside this subcomponent get one instance per injected fragment.
   */
  @Subcomponent
  @FragmentScoped
  public interface ServicesFragmentSubcomponent extends AndroidInjector<ServicesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ServicesFragment> {}
  }
}
