/*
 * Picks slide animations for switching between the app's main fragments.
 * getFragmentTransitionDirection works out a direction from the fragment types, and the two
 * animation getters turn that direction into animation resource ids. The fragments are treated as
 * a fixed left-to-right row: Stops, Favorites, Connections, Services, Tickets. Moving to a
 * fragment further right gives RIGHT_TO_LEFT, and moving to one further left gives LEFT_TO_RIGHT.
 */
package de.quavotor.android.payu.util

import androidx.fragment.app.Fragment

import de.quavotor.android.payu.R
import de.quavotor.android.payu.ui.fragments.FavoritesFragment
import de.quavotor.android.payu.ui.fragments.connections.ConnectionsFragment
import de.quavotor.android.payu.ui.fragments.services.ServicesFragment
import de.quavotor.android.payu.ui.fragments.stops.StopsFragment
import de.quavotor.android.payu.ui.fragments.tickets.TicketsFragment

/**
 * Returns the incoming fragment's animation: slide_in_left for LEFT_TO_RIGHT, slide_in_right for
 * RIGHT_TO_LEFT, or 0 for any other direction.
 */
fun getEntranceAnimationId(hidingFragment: Fragment, showingFragment: Fragment): Int {
    return if (getFragmentTransitionDirection(hidingFragment, showingFragment) == Direction.LEFT_TO_RIGHT)
        R.anim.slide_in_left
    else if (getFragmentTransitionDirection(hidingFragment, showingFragment) == Direction.RIGHT_TO_LEFT)
        R.anim.slide_in_right
    else
        0
}

/**
 * Mirrors getEntranceAnimationId for the outgoing fragment, so both sides slide the same way.
 */
fun getExitAnimationId(hidingFragment: Fragment, showingFragment: Fragment): Int {
    return if (getFragmentTransitionDirection(hidingFragment, showingFragment) == Direction.LEFT_TO_RIGHT)
        R.anim.slide_out_right
    else if (getFragmentTransitionDirection(hidingFragment, showingFragment) == Direction.RIGHT_TO_LEFT)
        R.anim.slide_out_left
    else
        0
}

/**
 * Decides only from the hiding fragment's type and, where it matters, the showing fragment's type.
 * Example: hiding Connections and showing Favorites gives LEFT_TO_RIGHT, so the animations are
 * slide_in_left and slide_out_right. An equal pair or an unlisted hiding type gives NO_TRANSITION,
 * which maps to animation id 0.
 */
fun getFragmentTransitionDirection(hidingFragment: Fragment, showingFragment: Fragment): Direction {
    return if (hidingFragment == showingFragment)
        Direction.NO_TRANSITION
    else if (hidingFragment is StopsFragment)
        Direction.RIGHT_TO_LEFT
    else if (hidingFragment is FavoritesFragment)
        if (showingFragment is StopsFragment)
            Direction.LEFT_TO_RIGHT
        else
            Direction.RIGHT_TO_LEFT
    else if (hidingFragment is ConnectionsFragment)
        if (showingFragment is StopsFragment || showingFragment is FavoritesFragment)
            Direction.LEFT_TO_RIGHT
        else
            Direction.RIGHT_TO_LEFT
    else if (hidingFragment is ServicesFragment)
        if (showingFragment is TicketsFragment)
            Direction.RIGHT_TO_LEFT
        else
            Direction.LEFT_TO_RIGHT
    else if (hidingFragment is TicketsFragment)
        Direction.LEFT_TO_RIGHT
    else
        Direction.NO_TRANSITION
}
