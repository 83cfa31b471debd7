/*
 * An interface only: implementers receive both offsets exactly as given and decide how each tap is
 * reported, since nothing here converts them.
 */
package com.ixrezo.bookings.tracking

/**
 * Tracks taps on recent-search cards of hotel searches: the destination or a property of it, each
 * named by the card's offset in the list of searches and its offset within the search.
 */
interface PropertyRecentSearchCardTracking {
    fun trackDestinationClicked(spIndexOffset: Int, hsrIndexOffset: Int)
    fun trackPropertyClicked(spIndexOffset: Int, hisIndexOffset: Int)
}
