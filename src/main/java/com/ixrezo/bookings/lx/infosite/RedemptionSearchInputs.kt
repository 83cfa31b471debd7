/*
 * Bundles a redemption list with the latest search params and location suggestions into one value
 * for LXDetailManager's redemption pipeline. Each Optional suggestion is unwrapped into a nullable
 * field that LXUtils.getSourceLocation accepts.
 */
package com.ixrezo.bookings.lx.infosite

import com.ixrezo.bookings.apollographql.ActivityDetailBasicQuery.Redemption
import com.ixrezo.bookings.data.SuggestionLocation
import com.ixrezo.bookings.lx.common.SearchParamsInfo
import com.ixrezo.util.Optional

class RedemptionSearchInputs(redemptionLocations: List<Redemption>,
                             currentLocation: Optional<SuggestionLocation>,
                             selectedLocation: Optional<SuggestionLocation>,
                             searchParams: SearchParamsInfo) {
    val redemptionLocations: List<Redemption> = redemptionLocations
    val currentLocation: SuggestionLocation? = currentLocation.value
    val selectedLocation: SuggestionLocation? = selectedLocation.value
    val searchParams: SearchParamsInfo = searchParams
}
