/*
 * Registers how PreferencesActivity gets injected. The @Binds method adds this subcomponent's
 * factory to the multibound injector-factory map under the activity's class, and each create call
 * yields a subcomponent that injects the activity.
 */
package de.quavotor.android.payu;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.quavotor.android.payu.di.scopes.ActivityScoped;
import de.quavotor.android.payu.ui.activities.PreferencesActivity;

@Module(subcomponents = ActivityBindingModule_PreferencesActivity$SWB_V4_1_3_easygoRelease.PreferencesActivitySubcomponent.class)
public abstract class ActivityBindingModule_PreferencesActivity$SWB_V4_1_3_easygoRelease {
  private ActivityBindingModule_PreferencesActivity$SWB_V4_1_3_easygoRelease() {}

  @Binds
  @IntoMap
  @ClassKey(PreferencesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PreferencesActivitySubcomponent.Factory builder);

  /**
   * Declares no modules, so the activity receives only bindings reachable from the parent
   * component.
   */
  @Subcomponent
  @ActivityScoped
  public interface PreferencesActivitySubcomponent extends AndroidInjector<PreferencesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PreferencesActivity> {}
  }
}
