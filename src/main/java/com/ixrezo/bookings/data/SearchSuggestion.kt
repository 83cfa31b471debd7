/*
 * Pairs a suggestion with tracking data that may be attached later.
 */
package com.ixrezo.bookings.data

import com.ixrezo.bookings.hotel.tracking.SuggestionTrackingData

class SearchSuggestion(val suggestionV4: SuggestionV4) {
    var trackingData: SuggestionTrackingData? = null
}
