/*
 * Carries one activity details response together with the latest location suggestions and search
 * params as a single value through LXDetailManager's distance-sorting pipeline.
 */
package com.ixrezo.bookings.lx.infosite

import com.ixrezo.bookings.data.SuggestionLocation
import com.ixrezo.bookings.data.lx.ActivityDetailsResponse
import com.ixrezo.bookings.lx.common.SearchParamsInfo
import com.ixrezo.util.Optional

class LXDetailInputs(activityInfo: ActivityDetailsResponse, currentLocationSuggestion: Optional<SuggestionLocation>,
                     selectedLocationSuggestion: Optional<SuggestionLocation>, searchParams: SearchParamsInfo) {
     val activityInfo: ActivityDetailsResponse = activityInfo
     /**
      * The Optional is unwrapped to a nullable, so a missing suggestion reaches
      * LXUtils.getSourceLocation as null.
      */
     val currentLocationSuggestion: SuggestionLocation? = currentLocationSuggestion.value
     val selectedLocationSuggestion: SuggestionLocation? = selectedLocationSuggestion.value
     val searchParams: SearchParamsInfo = searchParams
}
