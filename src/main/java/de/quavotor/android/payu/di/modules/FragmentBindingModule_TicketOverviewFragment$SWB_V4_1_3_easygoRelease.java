/*
 * Declares how TicketOverviewFragment is injected. The subcomponent listed in the module
 * annotation is built by its factory, and that factory is bound into the dagger.android map under
 * the fragment class. A lookup by class then yields the injector for each new fragment instance.
 */
package de.quavotor.android.payu.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.quavotor.android.payu.di.scopes.FragmentScoped;
import de.quavotor.android.payu.ui.fragments.tickets.TicketOverviewFragment;

@Module(subcomponents = FragmentBindingModule_TicketOverviewFragment$SWB_V4_1_3_easygoRelease.TicketOverviewFragmentSubcomponent.class)
public abstract class FragmentBindingModule_TicketOverviewFragment$SWB_V4_1_3_easygoRelease {
  private FragmentBindingModule_TicketOverviewFragment$SWB_V4_1_3_easygoRelease() {}

  /**
   * Binds rather than provides, so Dagger passes the generated factory straight through as the map
   * value.
   */
  @Binds
  @IntoMap
  @ClassKey(TicketOverviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TicketOverviewFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface TicketOverviewFragmentSubcomponent extends AndroidInjector<TicketOverviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketOverviewFragment> {}
  }
}
