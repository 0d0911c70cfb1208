/*
 * Registers how AccountDeletionActivity gets injected with Dagger Android. The @Binds method puts
 * this subcomponent's factory into the multibound injector-factory map under the activity's class,
 * so a lookup by that class yields a factory whose create call builds the subcomponent that
 * injects the activity.
 */
package de.quavotor.android.payu;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.quavotor.android.payu.di.scopes.ActivityScoped;
import de.quavotor.android.payu.ui.activities.AccountDeletionActivity;

@Module(subcomponents = ActivityBindingModule_AccountDeletionActivity$SWB_V4_1_3_easygoRelease.AccountDeletionActivitySubcomponent.class)
public abstract class ActivityBindingModule_AccountDeletionActivity$SWB_V4_1_3_easygoRelease {
  /**
   * A private constructor on an abstract class blocks both instantiation and subclassing; Dagger
   * only reads the annotations.
   */
  private ActivityBindingModule_AccountDeletionActivity$SWB_V4_1_3_easygoRelease() {}

  @Binds
  @IntoMap
  @ClassKey(AccountDeletionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountDeletionActivitySubcomponent.Factory builder);

  /**
   * Carrying ActivityScoped, bindings with that scope exist once per subcomponent instance.
   */
  @Subcomponent
  @ActivityScoped
  public interface AccountDeletionActivitySubcomponent extends AndroidInjector<AccountDeletionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountDeletionActivity> {}
  }
}
