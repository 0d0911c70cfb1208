/*
 * Registers a dagger.android injector for AllTicketsFragment. A @FragmentScoped subcomponent
 * declared here is created through its Factory, and that Factory is bound into the map of injector
 * factories keyed by AllTicketsFragment. An injection request for that fragment class is routed to
 * it.
 */
package de.quavotor.android.payu.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.quavotor.android.payu.di.scopes.FragmentScoped;
import de.quavotor.android.payu.ui.fragments.tickets.AllTicketsFragment;

@Module(subcomponents = FragmentBindingModule_AllTicketsFragment$SWB_V4_1_3_easygoRelease.AllTicketsFragmentSubcomponent.class)
public abstract class FragmentBindingModule_AllTicketsFragment$SWB_V4_1_3_easygoRelease {
  /**
   * Private and never called: the abstract module only declares bindings.
   */
  private FragmentBindingModule_AllTicketsFragment$SWB_V4_1_3_easygoRelease() {}

  @Binds
  @IntoMap
  @ClassKey(AllTicketsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AllTicketsFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface AllTicketsFragmentSubcomponent extends AndroidInjector<AllTicketsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AllTicketsFragment> {}
  }
}
