/*
 * Scope annotation for the fragment subcomponents, so each injected fragment gets its own
 * instances of its scoped bindings.
 */
package de.quavotor.android.payu.di.scopes

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScoped
