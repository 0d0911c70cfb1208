/*
 * Declares one Dagger-generated injector for each fragment and dialog fragment, each in its own
 * @FragmentScoped subcomponent. ActivityBindingModule lists this module only for
 * ChangeEnvironmentActivity, ProfileActivity, MainActivity and WidgetActivity. Each of those
 * activity subcomponents therefore gets its own copy of every fragment injector here. No injector
 * names extra modules, so fragments receive only bindings from the enclosing activity and
 * application graphs, such as the activity-scoped presenters.
 */
package de.quavotor.android.payu.di.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector

import de.quavotor.android.payu.di.scopes.FragmentScoped
import de.quavotor.android.payu.ui.dialogs.ActionDialogFragment
import de.quavotor.android.payu.ui.dialogs.AlertDialogFragment
import de.quavotor.android.payu.ui.dialogs.ConfirmationDialogFragment
import de.quavotor.android.payu.ui.dialogs.ForgotPasswordDialogFragment
import de.quavotor.android.payu.ui.dialogs.UpdateDialogFragment
import de.quavotor.android.payu.ui.fragments.FavoritesFragment
import de.quavotor.android.payu.ui.fragments.authentication.LoginFragment
import de.quavotor.android.payu.ui.fragments.authentication.RegistrationFragment
import de.quavotor.android.payu.ui.fragments.connections.ConnectionDetailsFragment
import de.quavotor.android.payu.ui.fragments.connections.ConnectionResultsFragment
import de.quavotor.android.payu.ui.fragments.connections.ConnectionsFragment
import de.quavotor.android.payu.ui.fragments.misc.FilterableListFragment
import de.quavotor.android.payu.ui.fragments.services.ServicesFragment
import de.quavotor.android.payu.ui.fragments.services.TrafficInfoFragment
import de.quavotor.android.payu.ui.fragments.stops.StopsFragment
import de.quavotor.android.payu.ui.fragments.stops.StopsResultsFragment
import de.quavotor.android.payu.ui.fragments.tickets.AllTicketsFragment
import de.quavotor.android.payu.ui.fragments.tickets.PaymentMethodsExtraInformationsFragment
import de.quavotor.android.payu.ui.fragments.tickets.TicketDetailFragment
import de.quavotor.android.payu.ui.fragments.tickets.TicketOverviewFragment
import de.quavotor.android.payu.ui.fragments.tickets.TicketSearchFragment
import de.quavotor.android.payu.ui.fragments.tickets.TicketsFragment
import de.quavotor.android.payu.ui.widget.configuration.line.PublicTransportWidgetConfigurationLineFragment
import de.quavotor.android.payu.ui.widget.configuration.station.PublicTransportWidgetConfigurationStationFragment

/**
 * Dagger never instantiates this abstract class, because it holds only abstract, annotation-driven
 * methods.
 */
@Module
abstract class FragmentBindingModule {

    /**
     * Every method here follows the same pattern. The return type tells the annotation processor
     * which class the generated subcomponent injects, and the method itself is never called at
     * runtime.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun favoritesFragment(): FavoritesFragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun stopsFragment(): StopsFragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun servicesFragment(): ServicesFragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun ticketsFragment(): TicketsFragment

    /**
     * The line and station widget configuration fragments can only be injected under one of the
     * four activities that include this module.
     * PublicTransportDepartureMonitorWidgetConfigurationActivity's injector does not include it.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun publicTransportWidgetConfigurationLineFragment(): PublicTransportWidgetConfigurationLineFragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun ticketOverviewFragment(): TicketOverviewFragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun publicTransportWidgetConfigurationStationFragment(): PublicTransportWidgetConfigurationStationFragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun ticketDetailFragment(): TicketDetailFragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun connectionsFragment(): ConnectionsFragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun connectionResultsFragment(): ConnectionResultsFragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun allTicketsFragment(): AllTicketsFragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun ticketSearchFragment(): TicketSearchFragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun paymentMethodsExtraInformationsFragment(): PaymentMethodsExtraInformationsFragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun connectionDetailsFragment(): ConnectionDetailsFragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun trafficInfoFragment(): TrafficInfoFragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun loginFragment(): LoginFragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun registrationFragment(): RegistrationFragment

    /**
     * Dialog fragments use the same mechanism as ordinary fragments. Each needs its own entry
     * because injectors are looked up by the exact runtime class of the fragment.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun forgotPasswordDialogFragment(): ForgotPasswordDialogFragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun updateDialogFragment(): UpdateDialogFragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun alertDialogFragment(): AlertDialogFragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun confirmationDialogFragment(): ConfirmationDialogFragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun actionDialogFragment(): ActionDialogFragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun stopsResultsFragment(): StopsResultsFragment

    /**
     * Although the method name mentions a dialog, the return type FilterableListFragment is what
     * decides which class is injected.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun filterableListDialogFragment(): FilterableListFragment
}
