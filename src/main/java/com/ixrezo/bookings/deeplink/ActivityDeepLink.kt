/*
 * The mutable fields all start null or false and are filled one by one, as CustomDeepLinkParser
 * does in an apply block. A parameter missing from the link leaves its default.
 */
package com.ixrezo.bookings.deeplink

import com.ixrezo.bookings.apollographql.type.ActivityDestinationInput
import org.joda.time.LocalDate

/**
 * An activity search; rid is the region id. With shouldDeeplinkSearchForm the search form opens
 * instead of the results.
 */
class ActivityDeepLink : DeepLink {
    var startDate: LocalDate? = null
    var endDate: LocalDate? = null
    var location: String? = null
    var rid: String? = null
    var filters: String? = null
    var activityID: String? = null
    var activityDestinationInput: ActivityDestinationInput? = null
    var rfrr: String? = null
    var mcicid: String? = null
    var shouldDeeplinkSearchForm = false
}
