/*
 * Turns activity detail query data into map and price bar emissions. bindData first pushes the
 * title. setMapLocations then builds the event pair and the redemption pairs, and emits the
 * combined positions for the bounds before it emits either marker list. setPriceBar then sends a
 * PriceInfo into the lazily created price bar view model. Every stream is a PublishSubject, so
 * only subscribers attached before bindData receive these values, and nothing is replayed later.
 */
package com.ixrezo.bookings.lx.infosite.map.viewmodel

import com.ixrezo.bookings.apollographql.ActivityDetailBasicQuery
import com.ixrezo.bookings.lx.common.LXHelper
import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.bookings.lx.infosite.price.PriceInfo
import com.ixrezo.bookings.lx.infosite.price.viewmodel.LXPriceBarViewModel
import com.google.android.gms.maps.model.LatLng
import io.reactivex.subjects.PublishSubject

class LXNewMapViewModel(override val lxDependencySource: LXDependencySource,
                        private val lxHelper: LXHelper = LXHelper(lxDependencySource.stringSource)) : LXMapViewModelInterface {

    override val toolbarTitleStream = PublishSubject.create<String>()
    override val eventLatLngAddressStream = PublishSubject.create<List<Pair<LatLng, String>>>()
    override val redemptionLatLngAddressStream = PublishSubject.create<List<Pair<LatLng, String>>>()
    override val latLngBoundsStream = PublishSubject.create<List<LatLng>>()
    /**
     * Built on first access, which happens in setPriceBar at the latest, and shares the same
     * dependency source as this view model.
     */
    override val priceBarViewModel by lazy {
        LXPriceBarViewModel(lxDependencySource = lxDependencySource)
    }
    override var selectTicketClickStream = PublishSubject.create<Unit>()

    fun bindData(title: String,
                 location: ActivityDetailBasicQuery.Location,
                 leadTicket: ActivityDetailBasicQuery.Ticket,
                 pricing: ActivityDetailBasicQuery.VolumePricing?) {

        toolbarTitleStream.onNext(title)
        setMapLocations(location)
        setPriceBar(leadTicket, pricing)
    }

    private fun setMapLocations(location: ActivityDetailBasicQuery.Location) {
        val eventCoordinatesAddress = getEventLatLngAddress(location.event())
        val redemptionCoordinatesAddress = getRedemptionLatLngAddressList(location.redemption())

        // The bounds list puts the event position first and then the redemption positions in their
        // query order, so one event with two redemptions yields three positions.
        val listOfLatLng = combineLatLng(eventCoordinatesAddress, redemptionCoordinatesAddress)

        latLngBoundsStream.onNext(listOfLatLng)
        eventLatLngAddressStream.onNext(listOf(eventCoordinatesAddress))
        // The event stream always gets a one-element list, while the redemption stream may get an
        // empty list when there are no redemptions.
        redemptionLatLngAddressStream.onNext(redemptionCoordinatesAddress)
    }

    private fun setPriceBar(leadTicket: ActivityDetailBasicQuery.Ticket, pricing: ActivityDetailBasicQuery.VolumePricing?) {
        val priceViewModel = leadTicket.price()

        // When the lead ticket has no price, no PriceInfo is emitted and the price bar keeps
        // whatever it last received.
        priceViewModel?.let {
            val priceDisplay = priceViewModel.fragments().activityPriceObject()

            val headerPriceInfoStream = priceBarViewModel.priceInfoStream
            // Stays null when the query gives no strike-out amount, so PriceInfo gets a null
            // crossed-out price.
            val strikeThroughPrice = priceDisplay.strikeOut()?.let {
                lxHelper.getPriceText(it.fragments().moneyObject())
            }
            val headerCurrentPrice = lxHelper.getPriceText(priceDisplay.lead().fragments().moneyObject())
            // A missing label becomes an empty string.
            val priceLabelText = leadTicket.label() ?: ""
            // Only the presence of volume pricing matters here, not its contents.
            val hasVolumePricing = pricing != null
            headerPriceInfoStream.onNext(PriceInfo(strikeThroughPrice, headerCurrentPrice, priceLabelText, hasVolumePricing))
        }
    }

    //assemble data for map
    // get position and address for the destination
    private fun getEventLatLngAddress(event: ActivityDetailBasicQuery.Event):Pair<LatLng,String> {
        val latLng = LatLng(event.coordinates().fragments().coordinateObject().latitude(), event.coordinates().fragments().coordinateObject().longitude())
        // A missing address becomes an empty string, so every marker pair carries a non-null text.
        val addressName = event.formattedAddress() ?: ""
        return Pair(latLng,addressName)
    }

    // get position and address for redemption places
    private fun getRedemptionLatLngAddressList(redemptions: List<ActivityDetailBasicQuery.Redemption>): List<Pair<LatLng,String>> {
        val latLngAddressList = arrayListOf<Pair<LatLng,String>>()
        redemptions.forEach { redemption ->
            val latLng = LatLng(redemption.coordinates().fragments().coordinateObject().latitude(), redemption.coordinates().fragments().coordinateObject().longitude())
            val addressName = redemption.formattedAddress() ?: ""
            latLngAddressList.add(Pair(latLng,addressName))
        }
        return latLngAddressList
    }

    // combine both lists together into one list of positions
    private fun combineLatLng(eventCoordinatesAddress: Pair<LatLng,String>, redemptionCoordinatesAddress: List<Pair<LatLng,String>>): List<LatLng> {
        val listOfLatLng = mutableListOf<LatLng>()
        listOfLatLng.add(eventCoordinatesAddress.first)
        listOfLatLng.addAll(redemptionCoordinatesAddress.map { it.first })

        return listOfLatLng
    }
}
