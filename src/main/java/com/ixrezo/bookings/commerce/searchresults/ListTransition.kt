/*
 * Animates between the full map and the split view, where the hotel list sits under a raised map.
 * The list, map, floating pill and nav icon all move together. startTransition snapshots the
 * starting values into fields, updateTransition interpolates them by fraction, and endTransition
 * snaps every view to its final place. Forward ends with the map pushed up to its split anchor.
 * Backward ends on a full-screen map, with the carousel shown only if a marker is selected.
 */
package com.ixrezo.bookings.commerce.searchresults

import android.view.View
import android.view.animation.Interpolator

import com.ixrezo.bookings.data.LineOfBusiness
import com.ixrezo.bookings.presenter.Presenter
import com.ixrezo.bookings.utils.ArrowXDrawableUtil

class ListTransition(private val presenter: BaseHotelResultsPresenter, fromClass: Class<*>, toClass: Class<*>, interpolator: Interpolator, duration: Int) : Presenter.Transition(fromClass, toClass, interpolator, duration) {

    /**
     * Map translation captured at the start of a backward run; updateTransition scales it down to
     * 0 as fraction reaches 1.
     */
    var mapTranslationStart: Float = 0f
    /**
     * Overwritten in each startTransition: it is the top of the list's second child when the first
     * item is visible, and 0 otherwise.
     */
    var initialListTranslation: Int = (presenter.recyclerYTranslation).toInt()

    var startingFabTranslation: Float = 0f
    var finalFabTranslation: Float = 0f
    var fabShouldVisiblyMove = true

    /**
     * The title and subtitle are animated only when the line of business is not HOTELS.
     */
    val shouldAnimateTitleSubtitle: Boolean = presenter.getLineOfBusiness() !== LineOfBusiness.HOTELS

    override fun startTransition(forward: Boolean) {
        super.startTransition(forward)

        presenter.setTransitionRunning(true)

        val markerSelected = presenter.mapWidget.hasSelectedMarker()

        presenter.recyclerView.visibility = View.VISIBLE

        // Forward moves the pill visibly unless the presenter hides it on the list; backward moves
        // it visibly only if the pill is currently shown. When it does not move visibly, the pill
        // is placed directly at its end position.
        fabShouldVisiblyMove = if (forward) !presenter.fabShouldBeHiddenOnList() else presenter.floatingPill.visibility == View.VISIBLE

        var scrollPos = presenter.recyclerView.layoutManager.findFirstVisibleItemPosition()
        var offset = 0
        if (scrollPos == 0) {
            if (presenter.recyclerView.getChildAt(1) != null) {
                offset = presenter.recyclerView.getChildAt(1).top
            }
        }
        initialListTranslation = offset

        if (forward) {
            presenter.setPreviousWasList(true)

            if (!fabShouldVisiblyMove) {
                presenter.resetListOffset()
            }
        } else {
            presenter.setPreviousWasList(false)
            mapTranslationStart = presenter.mapWidget.translationY

            if (!fabShouldVisiblyMove) {
                if (markerSelected) {
                    presenter.floatingPill.translationY = -presenter.fabHeightOffset()
                } else {
                    presenter.floatingPill.translationY = 0f
                }
            }
        }

        startingFabTranslation = presenter.floatingPill.translationY
        // Forward always ends at 0. Backward ends raised by the pill height offset when a marker
        // is selected, and at 0 otherwise.
        finalFabTranslation = if (forward) 0f else if (markerSelected) -presenter.fabHeightOffset() else 0f

        presenter.updateFilterButtonTextVisibility(forward)
        if (!forward) {
            presenter.showChangeDateBanner()
        }
    }

    override fun updateTransition(fraction: Float, forward: Boolean) {
        val screenHeight = presenter.screenHeight

        // Forward brings the list up from the bottom: with a screen height of 2000, a fraction of
        // 0.25 and a recyclerYTranslation of 300, the list sits at 1500 + 300 = 1800. Backward
        // moves it down from 0 toward screenHeight minus initialListTranslation.
        val recyclerY = if (forward) screenHeight * (1 - fraction) + presenter.recyclerYTranslation.toInt() else (screenHeight - initialListTranslation) * fraction
        presenter.recyclerView.translationY = recyclerY

        presenter.navIcon.setParameter(if (forward) Math.abs(1 - fraction) else fraction)

        if (forward) {
            presenter.mapWidget.translationY = (-presenter.mapListSplitAnchor * fraction)
        } else {
            presenter.mapWidget.translationY = (1 - fraction) * mapTranslationStart
        }

        // Past the halfway point the pill's toggle is set to the state that matches the direction.
        if (fraction > 0.5) {
            presenter.floatingPill.setToggleState(forward)
        }

        // Linear move from the start position to the final one: a start of −120, a final of 0 and
        // a fraction of 0.5 give −60.
        presenter.filterPillView.translationY = startingFabTranslation - (startingFabTranslation - finalFabTranslation) * fraction

        if (forward) {
            if (shouldAnimateTitleSubtitle) {
                presenter.toolbarTitleTransition?.toOrigin(fraction)
                presenter.subTitleTransition?.fadeIn(fraction)
            }
        } else {
            if (shouldAnimateTitleSubtitle) {
                presenter.toolbarTitleTransition?.toTarget(fraction)
                presenter.subTitleTransition?.fadeOut(fraction)
            }
        }
    }

    override fun endTransition(forward: Boolean) {
        presenter.setTransitionRunning(false)

        val arrowDrawable = if (forward) ArrowXDrawableUtil.ArrowDrawableType.BACK else ArrowXDrawableUtil.ArrowDrawableType.CLOSE
        presenter.navIcon.setParameter(arrowDrawable.type)

        presenter.recyclerView.visibility = if (forward) View.VISIBLE else View.INVISIBLE
        // The carousel container stays invisible on the list side; only the map side with a
        // selected marker shows it.
        var mapCarouselContainerVisibility = View.INVISIBLE
        if (!forward) {
            // On the map with a selected marker the carousel is shown; otherwise it is animated
            // out.
            if (!presenter.mapWidget.hasSelectedMarker()) {
                presenter.animateMapCarouselOut()
            } else {
                mapCarouselContainerVisibility = View.VISIBLE
            }
        }
        presenter.mapCarouselContainer.visibility = mapCarouselContainerVisibility

        presenter.floatingPill.setToggleState(forward)
        if (forward) {
            presenter.floatingPill.translationY = 0f
            presenter.recyclerView.translationY = presenter.recyclerYTranslation
            presenter.mapWidget.translationY = -presenter.mapListSplitAnchor.toFloat()

            presenter.mapWidget.toSplitView(presenter.requiredMapPadding)
        } else {
            presenter.mapWidget.translationY = 0f
            presenter.recyclerView.translationY = presenter.screenHeight.toFloat()
            presenter.mapWidget.toFullScreen()
        }

        presenter.filterPillView.translationY = finalFabTranslation
    }
}
