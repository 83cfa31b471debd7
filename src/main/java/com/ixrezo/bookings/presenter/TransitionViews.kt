/*
 * Finds a presenter's child view by class for transitions named by class: subclasses match, the
 * first child in order wins, and no match throws IllegalArgumentException.
 */
package com.ixrezo.bookings.presenter

import android.view.View
import android.view.ViewGroup

/**
 * The first child of the presenter that is a stateClass, which a transition named by classes
 * moves.
 */
internal fun ViewGroup.childOf(stateClass: Class<*>): View {
    for (i in 0 until childCount) {
        val child = getChildAt(i)
        if (stateClass.isInstance(child)) {
            return child
        }
    }
    throw IllegalArgumentException("${javaClass.name} has no child ${stateClass.name}")
}
