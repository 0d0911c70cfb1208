/*
 * Registers how LegalInformationActivity gets injected. The @Binds method adds this subcomponent's
 * factory to the multibound map keyed by the activity class. When the activity is injected, that
 * factory builds a fresh subcomponent which performs the injection.
 */
package de.quavotor.android.payu;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.quavotor.android.payu.di.scopes.ActivityScoped;
import de.quavotor.android.payu.ui.activities.LegalInformationActivity;

@Module(subcomponents = ActivityBindingModule_LegalInformationActivity$SWB_V4_1_3_easygoRelease.LegalInformationActivitySubcomponent.class)
public abstract class ActivityBindingModule_LegalInformationActivity$SWB_V4_1_3_easygoRelease {
  private ActivityBindingModule_LegalInformationActivity$SWB_V4_1_3_easygoRelease() {}

  @Binds
  @IntoMap
  @ClassKey(LegalInformationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LegalInformationActivitySubcomponent.Factory builder);

  /**
   * Installs no extra modules; ActivityScoped bindings live as long as one instance of this
   * subcomponent.
   */
  @Subcomponent
  @ActivityScoped
  public interface LegalInformationActivitySubcomponent extends AndroidInjector<LegalInformationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LegalInformationActivity> {}
  }
}
