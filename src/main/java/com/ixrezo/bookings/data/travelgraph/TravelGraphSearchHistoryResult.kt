/*
 * Splits one line of business's history into searches and property views, both turned into
 * SearchInfo by toRecentSearchInfo. It then pairs each recent search with the views that share its
 * destination id and both dates. Items that give a null SearchInfo are dropped from every list.
 */
package com.ixrezo.bookings.data.travelgraph

/**
 * The history of one line of business, oldest entry first.
 */
class TravelGraphSearchHistoryResult(val lob: TravelGraphUserHistoryResponse.TravelGraphItemLOB?,
                                     var items: List<TravelGraphItem>) {

    /**
     * The hotel searches, without the properties viewed within them, oldest first.
     */
    val recentSearchInfos: List<SearchInfo>
        get() = items.filter { !it.isPropertyView }.mapNotNull { it.toRecentSearchInfo() }

    /**
     * The newest searches, one per destination and dates, each with the newest properties viewed
     * for the same destination and dates: at most maxSearches searches of maxProperties properties.
     */
    fun getRecentSearchesForHomeScreen(maxSearches: Int, maxProperties: Int): List<RecentSearchDetail> {
        // asReversed is a reversed view, not a copy, so the newest entry comes first and each
        // later distinctBy keeps the newest of its duplicates.
        val newestFirst = items.asReversed()
        val properties = newestFirst.filter { it.isPropertyView }.mapNotNull { it.toRecentSearchInfo() }
        // take throws on a negative maxSearches or maxProperties, and zero gives an empty list.
        return newestFirst.filter { !it.isPropertyView }
                .mapNotNull { it.toRecentSearchInfo() }
                .distinctBy { Triple(it.destination.gaiaId, it.startDate, it.endDate) }
                .take(maxSearches)
                .map { search ->
                    RecentSearchDetail(search, properties.filter {
                        // A view must match all three keys. Views whose hotel id is null share one
                        // key, so at most one of them is kept.
                        it.destination.gaiaId == search.destination.gaiaId && it.startDate == search.startDate &&
                                it.endDate == search.endDate
                    }.distinctBy { it.hotelInfo?.id }.take(maxProperties))
                }
    }
}
