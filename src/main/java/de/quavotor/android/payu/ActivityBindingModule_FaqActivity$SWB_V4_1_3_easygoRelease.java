/*
 * Registers how FAQActivity gets injected. The factory bound below goes into the injector-factory
 * map keyed by the activity class, and its create call returns a subcomponent whose inject fills
 * the activity's injected members.
 */
package de.quavotor.android.payu;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.quavotor.android.payu.di.scopes.ActivityScoped;
import de.quavotor.android.payu.ui.activities.FAQActivity;

@Module(subcomponents = ActivityBindingModule_FaqActivity$SWB_V4_1_3_easygoRelease.FAQActivitySubcomponent.class)
public abstract class ActivityBindingModule_FaqActivity$SWB_V4_1_3_easygoRelease {
  private ActivityBindingModule_FaqActivity$SWB_V4_1_3_easygoRelease() {}

  @Binds
  @IntoMap
  @ClassKey(FAQActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FAQActivitySubcomponent.Factory builder);

  /**
   * Installs no modules of its own, so it resolves only what its parent graph provides.
   */
  @Subcomponent
  @ActivityScoped
  public interface FAQActivitySubcomponent extends AndroidInjector<FAQActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FAQActivity> {}
  }
}
