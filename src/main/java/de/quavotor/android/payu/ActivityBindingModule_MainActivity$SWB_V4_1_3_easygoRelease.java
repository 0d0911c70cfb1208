/*
 * Registers how MainActivity gets injected. Its factory enters the class-keyed injector-factory
 * map, and the subcomponent it creates installs FragmentBindingModule, whose bindings then become
 * part of the main activity's graph alongside those from the parent component.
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
import de.quavotor.android.payu.ui.activities.MainActivity;

@Module(subcomponents = ActivityBindingModule_MainActivity$SWB_V4_1_3_easygoRelease.MainActivitySubcomponent.class)
public abstract class ActivityBindingModule_MainActivity$SWB_V4_1_3_easygoRelease {
  private ActivityBindingModule_MainActivity$SWB_V4_1_3_easygoRelease() {}

  /**
   * Binding the Dagger-implemented Factory interface makes the map value the factory itself rather
   * than an instance built here.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBindingModule.class)
  @ActivityScoped
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
