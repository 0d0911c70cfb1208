/*
 * Gives TicketSearchFragment its injector. The nested subcomponent extends AndroidInjector for the
 * fragment. Its factory is added to the class-keyed multibinding map that the dispatching injector
 * reads. One subcomponent is made per injected fragment, and FragmentScoped bindings are shared
 * only within it.
 */
package de.quavotor.android.payu.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.quavotor.android.payu.di.scopes.FragmentScoped;
import de.quavotor.android.payu.ui.fragments.tickets.TicketSearchFragment;

@Module(subcomponents = FragmentBindingModule_TicketSearchFragment$SWB_V4_1_3_easygoRelease.TicketSearchFragmentSubcomponent.class)
public abstract class FragmentBindingModule_TicketSearchFragment$SWB_V4_1_3_easygoRelease {
  private FragmentBindingModule_TicketSearchFragment$SWB_V4_1_3_easygoRelease() {}

  @Binds
  @IntoMap
  @ClassKey(TicketSearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TicketSearchFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface TicketSearchFragmentSubcomponent extends AndroidInjector<TicketSearchFragment> {
    /**
     * Dagger generates the implementation of this factory that the map binding above returns.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketSearchFragment> {}
  }
}
