/*
 * Turns taps on three activity cards and a see-all button into an activity search launch plus a
 * tile-click tracking event. In init, the class subscribes to each click subject inherited from
 * the base class and adds every subscription to one CompositeDisposable, which onDestroy disposes.
 * Search params take their start date, end date and location from crossSellParams, plus the tapped
 * card's category filter. lxLauncher and resourceFetcher are lateinit, so both must be set before
 * the first click arrives.
 */
package com.ixrezo.bookings.launch.crosssell.lx

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.lx.LxCrossSellParams
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.launch.LaunchScreenTracking
import com.ixrezo.bookings.launch.crosssell.common.ThreeCardCrossSellViewModel
import com.ixrezo.bookings.lx.common.LXUtils
import com.ixrezo.bookings.lx.common.SearchParamsInfo
import com.ixrezo.bookings.navigation.LXLauncher
import io.reactivex.disposables.CompositeDisposable

class LxThreeCardCrossSellViewModel(firstCardViewModel: LxCrossSellCardViewModel,
                                    secondCardViewModel: LxCrossSellCardViewModel,
                                    thirdCardViewModel: LxCrossSellCardViewModel,
                                    private val crossSellParams: LxCrossSellParams,
                                    private val stringSource: StringSource, private val tracking: LaunchScreenTracking)
    : ThreeCardCrossSellViewModel(firstCardViewModel, secondCardViewModel, thirdCardViewModel) {

    lateinit var lxLauncher: LXLauncher
    lateinit var resourceFetcher: IFetchResources
    val compositeDisposable = CompositeDisposable()
    init {
        firstCardClickSubject.subscribe { launchLxAndTrack(firstCardViewModel) }.addTo(compositeDisposable)
        secondCardClickSubject.subscribe { launchLxAndTrack(secondCardViewModel) }.addTo(compositeDisposable)
        thirdCardClickSubject.subscribe { launchLxAndTrack(thirdCardViewModel) }.addTo(compositeDisposable)
        // See-all passes no model, so the search gets a null filter and tracking records "all".
        seeAllClickSubject.subscribe { launchLxAndTrack() }.addTo(compositeDisposable)
    }

    /**
     * The search launches before the click is tracked, so if launching throws, the tap is not
     * tracked.
     */
    private fun launchLxAndTrack(model: LxCrossSellCardViewModel? = null) {
        lxLauncher.startLXSearch(createSearchParams(model))
        // For example, see-all, or a card whose categoryFilter is null, is tracked as "all".
        val categoryFilter = model?.categoryFilter ?: "all"
        tracking.trackLXCrossSellTileClick(categoryFilter)
    }

    private fun createSearchParams(model: LxCrossSellCardViewModel?): SearchParamsInfo {
        return LXUtils.createExternalSearchParamsInfo(resourceFetcher, crossSellParams.activityStartDate,
                crossSellParams.activityEndDate, crossSellParams.location, filters = model?.categoryFilter)
    }

    /**
     * After this, clicks no longer launch a search or track anything.
     */
    override fun onDestroy() {
        compositeDisposable.dispose()
    }

    /**
     * Built again on every read, with the location filled in as the "destination" phrase value.
     */
    override val threeCardHeaderString: String get() {
        return stringSource.fetchWithPhrase(R.string.things_to_do_TEMPLATE, mapOf("destination" to crossSellParams.location))
    }

    override val seeAllButtonString: String get() {
        return stringSource.fetch(R.string.cross_sell_see_all_lx)
    }
}
