/*
 * Declares the outputs a map screen view model exposes: title, event and redemption
 * coordinate/address pairs, bounds, a select-ticket click subject and a price bar view model. Its
 * default trackLinkLXMapSelectTicket passes the select-ticket event to the infosite tracking held
 * by lxDependencySource.
 */
package com.ixrezo.bookings.lx.infosite.map.viewmodel

import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.bookings.lx.infosite.price.viewmodel.LXPriceBarViewModel
import com.google.android.gms.maps.model.LatLng
import io.reactivex.subjects.PublishSubject

interface LXMapViewModelInterface {

    val lxDependencySource: LXDependencySource
    val toolbarTitleStream: PublishSubject<String>
    val eventLatLngAddressStream: PublishSubject<List<kotlin.Pair<LatLng, String>>>
    val redemptionLatLngAddressStream: PublishSubject<List<kotlin.Pair<LatLng, String>>>
    val latLngBoundsStream: PublishSubject<List<LatLng>>

    /**
     * Declared var, so an implementation's subject can be replaced after construction.
     */
    var selectTicketClickStream: PublishSubject<Unit>
    val priceBarViewModel: LXPriceBarViewModel

    fun trackLinkLXMapSelectTicket() {
        lxDependencySource.lxInfositeTracking.trackLinkLXMapSelectTicket()
    }
}
