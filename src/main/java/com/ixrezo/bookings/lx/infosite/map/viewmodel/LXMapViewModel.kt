/*
 * Converts each ActivityDetailsResponse pushed into activityDetailsResponseStream into map screen
 * data. This covers the toolbar title, coordinate/address pairs for the event and redemption
 * locations, one combined coordinate list for the map bounds, and price info for the lazily built
 * price bar view model. All of this happens in one subscription made in init. For each response
 * the outputs are emitted in a fixed order: title, bounds, redemption pairs, event pairs, then
 * price.
 */
package com.ixrezo.bookings.lx.infosite.map.viewmodel

import com.ixrezo.bookings.data.lx.ActivityDetailsResponse
import com.ixrezo.bookings.lx.common.LXDataUtils
import com.ixrezo.bookings.lx.common.LXUtils
import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.bookings.lx.infosite.price.PriceInfo
import com.ixrezo.bookings.lx.infosite.price.viewmodel.LXPriceBarViewModel
import com.ixrezo.bookings.utils.Strings
import com.google.android.gms.maps.model.LatLng
import io.reactivex.subjects.PublishSubject

class LXMapViewModel(
    override val lxDependencySource: LXDependencySource
) : LXMapViewModelInterface {
    val activityDetailsResponseStream = PublishSubject.create<ActivityDetailsResponse>()

    override val toolbarTitleStream = PublishSubject.create<String>()

    override val eventLatLngAddressStream = PublishSubject.create<List<kotlin.Pair<LatLng, String>>>()
    override val redemptionLatLngAddressStream = PublishSubject.create<List<kotlin.Pair<LatLng, String>>>()

    override val latLngBoundsStream = PublishSubject.create<List<LatLng>>()

    override var selectTicketClickStream = PublishSubject.create<Unit>()

    override val priceBarViewModel by lazy {
        LXPriceBarViewModel(lxDependencySource)
    }

    private val stringSource = lxDependencySource.stringSource

    init {
        activityDetailsResponseStream.subscribe { activityDetailsResponse ->
            toolbarTitleStream.onNext(activityDetailsResponse.title)

            val eventLocation = activityDetailsResponse.eventLocation
            // The single event location is wrapped in a list so the same helper builds pairs for
            // it and for the redemption list.
            val eventLatLngList = LXUtils.getLatLngAddressList(listOf(eventLocation), stringSource)

            val redemptionLocation = activityDetailsResponse.redemptionLocation
            val redemptionLatLngList = LXUtils.getLatLngAddressList(redemptionLocation, stringSource)

            // Bounds are emitted before either pair list for each response.
            latLngBoundsStream.onNext(getLatLngList(eventLatLngList, redemptionLatLngList))
            redemptionLatLngAddressStream.onNext(redemptionLatLngList)
            eventLatLngAddressStream.onNext(eventLatLngList)

            // Both original and current price pass through getCeilPrice; the last flag is true
            // only when vbpLowestPriceText is non-empty.
            priceBarViewModel.priceInfoStream.onNext(PriceInfo(
                    LXUtils.getCeilPrice(activityDetailsResponse.originalPriceMoney),
                    LXUtils.getCeilPrice(activityDetailsResponse.priceMoney),
                    LXDataUtils.perTicketTypeDisplayLabel(stringSource, activityDetailsResponse.fromPriceTicketCode),
                    Strings.isNotEmpty(activityDetailsResponse.vbpLowestPriceText)
            ))
        }
    }

    /**
     * Builds the bounds input from the LatLng of each pair, event coordinates first and redemption
     * coordinates after. For example, one event pair and two redemption pairs give three LatLng
     * values. Two empty inputs give an empty list.
     */
    private fun getLatLngList(eventLatLngList: List<kotlin.Pair<LatLng, String>>,
                              redemptionLatLngList: List<kotlin.Pair<LatLng, String>>): List<LatLng> {
        val latLngList = arrayListOf<LatLng>()
        eventLatLngList.forEach { latLngList.add(it.first) }
        redemptionLatLngList.forEach { latLngList.add(it.first) }

        return latLngList
    }
}
