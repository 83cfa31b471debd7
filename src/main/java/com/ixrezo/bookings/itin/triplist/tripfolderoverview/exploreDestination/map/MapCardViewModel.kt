/*
 * Defines the contract between MapCardView and its logic. The view assigns each completion
 * callback, and an implementation calls them to update the card. showView takes a POI summary card
 * from the map-coordinates query.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map

import com.ixrezo.bookings.apollographql.PoiMapForCoordinatesQuery
import com.ixrezo.bookings.data.UDSLinkAttrs

interface MapCardViewModel {

    var visibilityCompletion: (Boolean) -> Unit
    var imageUrlCompletion: (String) -> Unit
    var titleCompletion : (String) -> Unit
    /**
     * The second argument is a drawable resource id, and MapCardView hides the distance icon when
     * it is null.
     */
    var distanceCompletion  : (String , Int?) -> Unit
    var priceCompletion : (String?) -> Unit
    var directionsCompletion: (UDSLinkAttrs) -> Unit
    var callCompletion: (UDSLinkAttrs) -> Unit
    var line1Completion: (String?) -> Unit
    var line2Completion: (String?) -> Unit
    var clickActionHandling: () -> Unit
    var callHideCompletion: () -> Unit
    var directionHideCompletion: () -> Unit
    fun showView(card: PoiMapForCoordinatesQuery.AsPOIMapItemSummaryCard)
    fun hideMapView()

}
