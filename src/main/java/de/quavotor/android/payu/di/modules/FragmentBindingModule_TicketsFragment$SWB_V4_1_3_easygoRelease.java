/*
 * Adds TicketsFragment to the dagger.android injector map. The map key is the fragment class, and
 * the value is the factory of a FragmentScoped subcomponent. Injecting a TicketsFragment builds
 * one such subcomponent and fills the fragment's injected fields.
 */
package de.quavotor.android.payu.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.quavotor.android.payu.di.scopes.FragmentScoped;
import de.quavotor.android.payu.ui.fragments.tickets.TicketsFragment;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module.
 */
@Module(subcomponents = FragmentBindingModule_TicketsFragment$SWB_V4_1_3_easygoRelease.TicketsFragmentSubcomponent.class)
public abstract class FragmentBindingModule_TicketsFragment$SWB_V4_1_3_easygoRelease {
  private FragmentBindingModule_TicketsFragment$SWB_V4_1_3_easygoRelease() {}

  @Binds
  @IntoMap
  @ClassKey(TicketsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TicketsFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface TicketsFragmentSubcomponent extends AndroidInjector<TicketsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketsFragment> {}
  }
}
