/*
 * Connects TicketDetailFragment to dagger.android. Its subcomponent factory is stored in a map
 * under the fragment's class. Each injection creates one subcomponent for the fragment instance,
 * which also holds that fragment's FragmentScoped objects.
 */
package de.quavotor.android.payu.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.quavotor.android.payu.di.scopes.FragmentScoped;
import de.quavotor.android.payu.ui.fragments.tickets.TicketDetailFragment;

@Module(subcomponents = FragmentBindingModule_TicketDetailFragment$SWB_V4_1_3_easygoRelease.TicketDetailFragmentSubcomponent.class)
public abstract class FragmentBindingModule_TicketDetailFragment$SWB_V4_1_3_easygoRelease {
  private FragmentBindingModule_TicketDetailFragment$SWB_V4_1_3_easygoRelease() {}

  @Binds
  @IntoMap
  @ClassKey(TicketDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TicketDetailFragmentSubcomponent.Factory builder);

  /**
   * Every member injection of TicketDetailFragment goes through a new instance of this
   * subcomponent.
   */
  @Subcomponent
  @FragmentScoped
  public interface TicketDetailFragmentSubcomponent extends AndroidInjector<TicketDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketDetailFragment> {}
  }
}
