/*
 * Holds the input streams for an activity details screen and lazily creates the details-widget and
 * map view models from the dependency source. When the distance test is on in any variant, a map
 * click on the details widget is paired with the latest activity response. That response goes to
 * the map view model, and the full-screen map is signalled. The other flags read A/B test variants
 * on each access.
 */
package com.ixrezo.bookings.lx.vm

import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.data.lx.ActivityDetailsResponse
import com.ixrezo.bookings.extensions.withLatestFrom
import com.ixrezo.bookings.lx.dependency.LXDependencySource

import io.reactivex.subjects.PublishSubject

class LXDetailsPresenterViewModel(val lxDependencySource: LXDependencySource) {
    @JvmField val activityResponseStream = PublishSubject.create<ActivityDetailsResponse>()
    @JvmField val showFullScreenMapStream = PublishSubject.create<Unit>()

    val lxActivityDetailsWidgetViewModel: LXActivityDetailsWidgetViewModel by lazy {
        LXActivityDetailsWidgetViewModel(lxDependencySource)
    }
    val lxMapViewModel: LXMapViewModel by lazy {
        LXMapViewModel(lxDependencySource)
    }

    init {
        // The flag is read only once, at construction, so the map wiring exists only if the test
        // was on then; reading mapClickStream here also creates the details widget view model.
        if (isLXDistanceTestEnabled) {
            // A map click before any activity response is dropped. Each handled click subscribes
            // selectTicketClickStream to scrollToOffersStream again, and the map view model is
            // first created on the first such click.
            lxActivityDetailsWidgetViewModel.mapClickStream.withLatestFrom(activityResponseStream, { unit, response ->
                lxMapViewModel.selectTicketClickStream.subscribe(lxActivityDetailsWidgetViewModel.scrollToOffersStream)
                lxMapViewModel.activityDetailsResponseStream.onNext(response)
                showFullScreenMapStream.onNext(Unit)
            }).subscribe()
        }
    }

    /**
     * Like the other flags below, this is re-evaluated on every read rather than cached.
     */
    val isLXReviewsEnabled: Boolean
        get() = lxDependencySource.abTestEvaluator.isVariant1(AbacusUtils.EBAndroidAppLxReviews)

    val isLikelyToSellOutTestEnabled: Boolean
        get() = lxDependencySource.abTestEvaluator.isVariant1(AbacusUtils.LXLikelyToSellOut)

    val isLXDistanceTestEnabled: Boolean
        get() = lxDependencySource.abTestEvaluator.anyVariant(AbacusUtils.EBAndroidAppLxDistanceTest)

    fun isLXCreateTripTransitionTestEnabled() : Boolean {
        return lxDependencySource.abTestEvaluator.isVariant1(AbacusUtils.EBAndroidAppLXCreatetripTransition)
    }
}
