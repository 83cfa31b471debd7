/*
 * Wraps a SuggestionV4 with mutable tracking data and a removed flag.
 */
package com.ixrezo.bookings.androidcommon.utils.suggestion

import com.ixrezo.bookings.data.SuggestionV4

class SearchSuggestion(val suggestionV4: SuggestionV4) {
    var trackingData: SuggestionTrackingData? = null
    var removed: Boolean = false
}
