/*
 * Registers how WidgetActivity gets injected. Its factory is added to the class-keyed
 * injector-factory map, and the subcomponent it creates carries ActivityScoped and installs
 * FragmentBindingModule, so that module's bindings are available inside the widget activity's
 * graph.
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
import de.quavotor.android.payu.ui.widget.WidgetActivity;

@Module(subcomponents = ActivityBindingModule_WidgetActivity$SWB_V4_1_3_easygoRelease.WidgetActivitySubcomponent.class)
public abstract class ActivityBindingModule_WidgetActivity$SWB_V4_1_3_easygoRelease {
  private ActivityBindingModule_WidgetActivity$SWB_V4_1_3_easygoRelease() {}

  @Binds
  @IntoMap
  @ClassKey(WidgetActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WidgetActivitySubcomponent.Factory builder);

  /**
   * FragmentBindingModule is installed per activity subcomponent, so its bindings can use this
   * subcomponent's ActivityScoped objects.
   */
  @Subcomponent(modules = FragmentBindingModule.class)
  @ActivityScoped
  public interface WidgetActivitySubcomponent extends AndroidInjector<WidgetActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WidgetActivity> {}
  }
}
