/*
 * Drives the map carousel container through a presenter transition by sliding it horizontally
 * between its origin and a target one screen width away. startTransition builds a fresh
 * HorizontalTranslateTransition and stores it on the presenter. updateTransition moves it by the
 * progress fraction, and endTransition settles it. The presenter's transition-running flag is set
 * at the start and cleared at the end.
 */
package com.ixrezo.bookings.commerce.searchresults

import android.view.View
import android.view.animation.Interpolator
import com.ixrezo.bookings.hotel.animation.transition.HorizontalTranslateTransition
import com.ixrezo.bookings.presenter.Presenter

class CarouselTransition(val presenter: BaseHotelResultsPresenter, fromClass: Class<*>, toClass: Class<*>, interpolator: Interpolator, duration: Int) : Presenter.Transition(fromClass, toClass, interpolator, duration) {
    override fun startTransition(forward: Boolean) {
        presenter.setTransitionRunning(true)
        presenter.mapCarouselTransition = HorizontalTranslateTransition(presenter.mapCarouselContainer, 0, presenter.screenWidth.toInt())
        // The carousel is visible only while the map has a selected marker.
        if (presenter.mapWidget.hasSelectedMarker())
            presenter.mapCarouselContainer.visibility = View.VISIBLE
        else
            presenter.mapCarouselContainer.visibility = View.INVISIBLE

        if (forward)
            presenter.mapCarouselTransition?.toOrigin()
        else
            presenter.mapCarouselTransition?.toTarget()
    }

    override fun updateTransition(f: Float, forward: Boolean) {
        if (forward)
            presenter.mapCarouselTransition?.toTarget(f)
        else
            presenter.mapCarouselTransition?.toOrigin(f)
    }

    override fun endTransition(forward: Boolean) {
        presenter.setTransitionRunning(false)
        // Going forward leaves the carousel hidden at its target position.
        if (forward) {
            presenter.mapCarouselTransition?.toTarget()
            presenter.mapCarouselContainer.visibility = View.INVISIBLE
        } else {
            presenter.mapCarouselTransition?.toOrigin()
        }
    }
}
