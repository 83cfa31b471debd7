/*
 * Contract between a map card cell and its widget: the map's view model, click callbacks, the
 * button label, and the initial marker setup.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.discoverMap

import com.ixrezo.bookings.itin.common.map.GoogleMapsLiteViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.CardCellViewModel

interface DiscoverMapWidgetViewModel : CardCellViewModel {
    val googleMapWidgetViewModel: GoogleMapsLiteViewModel
    var mapClickCompletion: () -> Unit
    var mapButtonClickCompletion: () -> Unit
    val mapButtonText: String
    fun setInitialMarkerPosition()
}
