/*
 * Names the screen-change directions used to choose slide animations, including none.
 */
package de.quavotor.android.payu.util

enum class Direction{

    LEFT_TO_RIGHT, RIGHT_TO_LEFT, BOTTOM_TO_TOP, TOP_TO_BOTTOM, NO_TRANSITION
}
