/*
 * A Presenter.Transition that scales and fades the to-view between 0 and 1 while the from-view
 * stays visible, decelerating over the default duration. Its two views are given directly or, with
 * a presenter and classes, found through childOf on first use; every callback reads the same lazy
 * pair either way.
 */
package com.ixrezo.bookings.presenter

import android.view.View
import android.view.animation.DecelerateInterpolator

/**
 * Grows the second view in over the first going forward and shrinks it away going backward. Views
 * named by class are looked up in the presenter on first use, so a presenter can build its
 * transitions before its children are inflated.
 */
open class ScaleTransition private constructor(fromClass: Class<*>, toClass: Class<*>, private val views: Lazy<Pair<View, View>>) :
        Presenter.Transition(fromClass, toClass, DecelerateInterpolator(), Presenter.DEFAULT_ANIMATION_DURATION) {

    constructor(fromView: View, toView: View, fromClass: Class<*>, toClass: Class<*>) :
            this(fromClass, toClass, lazyOf(Pair(fromView, toView)))

    /**
     * The presenter argument is ignored, and the given views are used.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(presenter: Presenter, fromView: View, toView: View, fromClass: Class<*>, toClass: Class<*>) :
            this(fromView, toView, fromClass, toClass)

    constructor(presenter: Presenter, fromClass: Class<*>, toClass: Class<*>) :
            this(fromClass, toClass, lazy { Pair(presenter.childOf(fromClass), presenter.childOf(toClass)) })

    private val fromView: View get() = views.value.first
    private val toView: View get() = views.value.second

    override fun startTransition(forward: Boolean) {
        super.startTransition(forward)
        fromView.visibility = View.VISIBLE
        toView.visibility = View.VISIBLE
    }

    override fun updateTransition(f: Float, forward: Boolean) {
        super.updateTransition(f, forward)
        // Example: going backward at f = 0.4 gives scale and alpha 0.6.
        val scale = if (forward) f else 1f - f
        toView.scaleX = scale
        toView.scaleY = scale
        toView.alpha = scale
    }

    override fun endTransition(forward: Boolean) {
        super.endTransition(forward)
        // Reset to full size and opacity even when the view ends hidden.
        toView.scaleX = 1f
        toView.scaleY = 1f
        toView.alpha = 1f
        fromView.visibility = if (forward) View.GONE else View.VISIBLE
        toView.visibility = if (forward) View.VISIBLE else View.GONE
    }
}
