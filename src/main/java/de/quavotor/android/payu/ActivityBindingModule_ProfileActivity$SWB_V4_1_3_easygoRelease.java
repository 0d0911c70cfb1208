/*
 * Registers how ProfileActivity gets injected. The bound factory enters the class-keyed
 * injector-factory map; its subcomponent carries ActivityScoped and installs
 * FragmentBindingModule, so the profile activity's graph includes that module's bindings along
 * with the parent's.
 */
package de.quavotor.android.payu;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.quavotor.android.payu.di.modules.FragmentBindingModule;
import de.quavotor.android.payu.di.scopes.ActivityScoped;
import de.quavotor.android.payu.ui.activities.ProfileActivity;

@Module(subcomponents = ActivityBindingModule_ProfileActivity$SWB_V4_1_3_easygoRelease.ProfileActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProfileActivity$SWB_V4_1_3_easygoRelease {
  private ActivityBindingModule_ProfileActivity$SWB_V4_1_3_easygoRelease() {}

  /**
   * The map key is the activity's class object, so each activity type needs exactly one such
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBindingModule.class)
  @ActivityScoped
  public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileActivity> {}
  }
}
