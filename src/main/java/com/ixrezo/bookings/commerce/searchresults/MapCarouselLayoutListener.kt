/*
 * On the carousel container's global layout, slides the filter pill up by the presenter's FAB
 * height offset. The carousel animation starts only when that slide ends.
 */
package com.ixrezo.bookings.commerce.searchresults

import android.view.ViewPropertyAnimator
import android.view.ViewTreeObserver
import android.view.animation.DecelerateInterpolator
import kotlin.jvm.internal.Ref

class MapCarouselLayoutListener(val presenter: BaseHotelResultsPresenter, val carouselAnimation: ViewPropertyAnimator, val onLayoutListener: Ref.ObjectRef<ViewTreeObserver.OnGlobalLayoutListener>) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val offset = -presenter.fabHeightOffset()
        presenter.filterPillView.animate().translationY(offset).setInterpolator(DecelerateInterpolator())
                .withEndAction(CarouselAnimationStarter(carouselAnimation)).start()
        // Unregisters the listener held in the shared reference from the carousel container's view
        // tree observer, so the slide is not repeated on later layout passes.
        presenter.mapCarouselContainer.viewTreeObserver.removeOnGlobalLayoutListener(onLayoutListener.element)
    }
}
