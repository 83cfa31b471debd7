/*
 * Chains the presenter's carousel and list transitions into one animation between the results map
 * and the list. startTransition picks their order and how much of the run the first one takes.
 * updateTransition rescales the overall fraction into each sub-transition's own range and
 * interpolator. At the switch point the first transition ends and the second starts, exactly once.
 * endTransition finishes the second transition and sets the toolbar nav icon's content
 * description.
 */
package com.ixrezo.bookings.commerce.searchresults

import android.content.Context
import android.view.animation.Interpolator

import com.ixrezo.bookings.R
import com.ixrezo.bookings.presenter.Presenter
import com.ixrezo.bookings.utils.AccessibilityUtil

class MapToResultsTransition(private val presenter: BaseHotelResultsPresenter, private val context: Context, fromClass: Class<*>, toClass: Class<*>, interpolator: Interpolator, duration: Int) : Presenter.Transition(fromClass, toClass, interpolator, duration) {

    var firstTransition: Presenter.Transition? = null
    var secondTransition: Presenter.Transition? = null

    /**
     * Share of the overall fraction given to the first sub-transition: .33 when going from map to
     * list, .66 when going from list to map.
     */
    var firstStepTransitionTime: Float = .33f

    /**
     * Reset on each start so the hand-off from the first transition to the second runs only once
     * per animation.
     */
    var secondTransitionStarted: Boolean = false

    override fun startTransition(forward: Boolean) {
        super.startTransition(forward)

        presenter.setTransitionRunning(true)
        secondTransitionStarted = false

        presenter.toggleListToMap(!forward)

        if (forward) {
            // Map -> List
            firstStepTransitionTime = .33f
            firstTransition = presenter.carouselTransition as Presenter.Transition
            secondTransition = presenter.listTransition as Presenter.Transition

            presenter.hideSearchThisArea()
            presenter.setPreviousWasList(true)
        } else {
            // List -> Map
            if (presenter.mapWidget.hasSelectedMarker()) {
                // With a marker selected, the map padding leaves room for the height of the
                // carousel container; otherwise the padding is 0.
                presenter.mapWidget.adjustPadding(presenter.mapCarouselContainer.height)
            } else {
                presenter.mapWidget.adjustPadding(0)
            }

            firstStepTransitionTime = .66f
            firstTransition = presenter.listTransition as Presenter.Transition
            secondTransition = presenter.carouselTransition as Presenter.Transition

            presenter.setPreviousWasList(false)
            presenter.showAutoSearchButton()
        }

        if (firstTransition != null) {
            firstTransition?.startTransition(forward)
        }
    }

    override fun updateTransition(fraction: Float, forward: Boolean) {
        super.updateTransition(fraction, forward)

        if (fraction < firstStepTransitionTime) {
            // With .33, an overall fraction of 0.165 becomes 0.5 for the first transition before
            // its interpolator is applied.
            var localFraction = fraction / firstStepTransitionTime
            if (firstTransition != null) {
                var interpolatedFraction = firstTransition?.interpolator?.getInterpolation(localFraction)!!
                firstTransition?.updateTransition(interpolatedFraction, forward)
            }
        } else {
            if (!secondTransitionStarted) {
                firstTransition?.endTransition(forward)
                secondTransition?.startTransition(forward)
                secondTransitionStarted = true
            }

            // The remaining range is stretched to 0..1: with .66, a fraction of 0.83 gives (0.83 −
            // 0.66) / 0.34 = 0.5.
            var localFraction = (fraction - firstStepTransitionTime) / (1 - firstStepTransitionTime)
            if (secondTransition != null) {
                var interpolatedFraction = secondTransition!!.interpolator.getInterpolation(localFraction)
                secondTransition?.updateTransition(interpolatedFraction, forward)
            }

        }

    }

    override fun endTransition(forward: Boolean) {
        super.endTransition(forward)

        secondTransition?.endTransition(forward)

        presenter.setTransitionRunning(false)

        val contDesc = context.getString(if (forward) R.string.toolbar_nav_icon_cont_desc else R.string.toolbar_nav_icon_close_cont_desc)
        presenter.toolbar.setNavIconContentDescription(contDesc)

        if (!forward) {
            AccessibilityUtil.setFocusToToolbarNavigationIcon(presenter.toolbar)
        }
    }
}
