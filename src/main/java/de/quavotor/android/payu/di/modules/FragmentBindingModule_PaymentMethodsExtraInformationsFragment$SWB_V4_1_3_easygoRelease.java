/*
 * Declares a child subcomponent that injects PaymentMethodsExtraInformationsFragment. Its factory
 * is bound into the class-keyed injector-factory map under that fragment's class, so injection is
 * looked up by the fragment's type.
 */
package de.quavotor.android.payu.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.quavotor.android.payu.di.scopes.FragmentScoped;
import de.quavotor.android.payu.ui.fragments.tickets.PaymentMethodsExtraInformationsFragment;

@Module(subcomponents = FragmentBindingModule_PaymentMethodsExtraInformationsFragment$SWB_V4_1_3_easygoRelease.PaymentMethodsExtraInformationsFragmentSubcomponent.class)
public abstract class FragmentBindingModule_PaymentMethodsExtraInformationsFragment$SWB_V4_1_3_easygoRelease {
  private FragmentBindingModule_PaymentMethodsExtraInformationsFragment$SWB_V4_1_3_easygoRelease() {}

  @Binds
  @IntoMap
  @ClassKey(PaymentMethodsExtraInformationsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentMethodsExtraInformationsFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface PaymentMethodsExtraInformationsFragmentSubcomponent extends AndroidInjector<PaymentMethodsExtraInformationsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentMethodsExtraInformationsFragment> {}
  }
}
