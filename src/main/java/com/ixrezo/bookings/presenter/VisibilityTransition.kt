/*
 * A Presenter.Transition that swaps the visibility of two children only at its end. With the
 * default 300 ms duration, an attached presenter shows no change until that time has passed.
 */
package com.ixrezo.bookings.presenter

import android.view.View

/**
 * Swaps two of a presenter's child views at once: forward hides the first and shows the second,
 * backward the other way round.
 */
open class VisibilityTransition(private val presenter: Presenter, private val fromClass: Class<*>, private val toClass: Class<*>) :
        Presenter.Transition(fromClass, toClass) {

    override fun endTransition(forward: Boolean) {
        super.endTransition(forward)
        presenter.childOf(fromClass).visibility = if (forward) View.GONE else View.VISIBLE
        presenter.childOf(toClass).visibility = if (forward) View.VISIBLE else View.GONE
    }
}
