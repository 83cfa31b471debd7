/*
 * A single static link event under the Accounts link name, reachable from Java through @JvmStatic.
 */
package com.ixrezo.bookings.tracking

/**
 * Tracking of the account screen's clearing of recently viewed searches.
 */
object ClearRecentSearchesTracking {

    @JvmStatic
    fun trackClearRecentSearchesFired() {
        OmnitureTracking.createAndTrackLinkEvent("App.Account.ClearRecentSearches", "Accounts")
    }
}
