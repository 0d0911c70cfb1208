/*
 * Registers how ChangeEnvironmentActivity gets injected. Dagger Android looks up the activity's
 * class in the multibound injector-factory map, finds the factory bound below, and creates a
 * subcomponent that injects the activity. That subcomponent also installs FragmentBindingModule,
 * so the activity's graph includes whatever that module binds.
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
import de.quavotor.android.payu.ui.activities.ChangeEnvironmentActivity;

@Module(subcomponents = ActivityBindingModule_ChangeEnvironmentActivity$SWB_V4_1_3_easygoRelease.ChangeEnvironmentActivitySubcomponent.class)
public abstract class ActivityBindingModule_ChangeEnvironmentActivity$SWB_V4_1_3_easygoRelease {
  private ActivityBindingModule_ChangeEnvironmentActivity$SWB_V4_1_3_easygoRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ChangeEnvironmentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangeEnvironmentActivitySubcomponent.Factory builder);

  /**
   * Bindings scoped ActivityScoped are held once per subcomponent instance.
   */
  @Subcomponent(modules = FragmentBindingModule.class)
  @ActivityScoped
  public interface ChangeEnvironmentActivitySubcomponent extends AndroidInjector<ChangeEnvironmentActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeEnvironmentActivity> {}
  }
}
