/*
 * Declares the feature gates that trip screens consult. Each method answers yes or no for a trip
 * folder, an itinerary, or no input at all. Most features come as an isEligibleFor check paired
 * with a shouldShow check, which keeps eligibility apart from display. How each pair relates is
 * left to implementations.
 */
package com.ixrezo.bookings.itin.helpers

import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import com.ixrezo.bookings.utils.DateTimeSource
import com.ixrezo.bookings.utils.DateTimeSourceImpl

interface TripsFeatureEligibilityChecker {

    fun shouldShowDiscoverMap(folder: TripFolder): Boolean

    fun isEligibleForDiscoverMap(folder: TripFolder): Boolean

    /**
     * Unlike the other itinerary checks, this one also takes a guid.
     */
    fun isEligibleForHotelCancelViaChatBot(itin: Itin, guid: String): Boolean

    fun isEligibleForWeatherWidget(folder: TripFolder): Boolean

    fun shouldShowWeatherWidget(folder: TripFolder): Boolean

    fun isEligibleForExternalFlights(folder: TripFolder): Boolean

    fun shouldShowLxMap(folder: TripFolder): Boolean

    fun shouldShowTransit(folder: TripFolder): Boolean

    fun isEligibleForTransit(folder: TripFolder): Boolean

    fun shouldShowTripTabs(): Boolean

    fun shouldShowCarsXSell(itin: Itin): Boolean

    fun shouldShowLxXsellBanner(folder: TripFolder): Boolean

    fun shouldShowChatBotLink(itin: Itin): Boolean

    fun shouldShowChatBotLinkInLearnMore(itin: Itin): Boolean

    fun showLxXsellAboveHotelRecentSearches(folder: TripFolder): Boolean

    fun showLxXsellUnderExplore(folder: TripFolder): Boolean

    fun showLxXsellBelowHotelRecentSearches(folder: TripFolder): Boolean

    /**
     * Kotlin builds a new DateTimeSourceImpl on each call that omits the argument. Callers can
     * pass their own source to control the time this check sees.
     */
    fun isEligibleForHotelAttachCard(folder: TripFolder, dateTimeSource: DateTimeSource = DateTimeSourceImpl()): Boolean
}
