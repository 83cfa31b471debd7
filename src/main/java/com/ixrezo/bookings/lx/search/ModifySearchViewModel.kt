/*
 * This is the search view model for the modify-search form and adds a reset of its tracking flags.
 */
package com.ixrezo.bookings.lx.search

import com.ixrezo.bookings.androidcommon.calendar.CalendarRulesProvider
import com.ixrezo.bookings.lx.dependency.LXDependencySource

class ModifySearchViewModel(dependencySource: LXDependencySource, calRuleProvider: CalendarRulesProvider) : LXSearchViewModel(dependencySource, calRuleProvider) {

    /**
     * Clears all four destination and date tracking flags inherited from LXSearchViewModel.
     */
    fun resetSearchFormFlags() {
        shouldFireDestinationInteractionTracking = false
        shouldFireDestinationClickTracking = false
        shouldFireDateInteractionTracking = false
        shouldFireDateClickTracking = false
    }
}
