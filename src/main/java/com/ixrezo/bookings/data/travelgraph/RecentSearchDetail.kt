package com.ixrezo.bookings.data.travelgraph

/**
 * A recent hotel search and the properties the user looked at within it, newest first.
 */
class RecentSearchDetail(val recentSearchInfo: SearchInfo, val properties: List<SearchInfo?>)
