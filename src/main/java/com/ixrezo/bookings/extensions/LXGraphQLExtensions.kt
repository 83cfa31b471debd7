/*
 * Converts LX search, details, offer and cross-sell parameters into Apollo GraphQL query objects,
 * and turns query results back into card lists. Each query builder starts from the context input
 * supplied by the IContextInputProvider. Every builder except the offers query also adds a date
 * range made from the parameters' start and end dates. Destination, options and group types are
 * then set before building. On the result side, the category path takes the first group that has
 * tiles and keeps only cards whose link carries a categories query parameter. The search path
 * flattens every activity-list group.
 */
package com.ixrezo.bookings.extensions

import com.apollographql.apollo.api.Response
import com.ixrezo.bookings.apollographql.ActivityCardsByCategoryQuery
import com.ixrezo.bookings.apollographql.ActivityDetailBasicQuery
import com.ixrezo.bookings.apollographql.ActivityOffersQuery
import com.ixrezo.bookings.apollographql.ActivitySearchQuery
import com.ixrezo.bookings.apollographql.fragment.ActivityCard
import com.ixrezo.bookings.apollographql.fragment.ActivitySearchCard
import com.ixrezo.bookings.apollographql.type.ActivityDateRangeInput
import com.ixrezo.bookings.apollographql.type.ActivityDestinationInput
import com.ixrezo.bookings.apollographql.type.ActivityGroupType
import com.ixrezo.bookings.apollographql.type.ActivitySearchFiltersInput
import com.ixrezo.bookings.apollographql.type.ActivitySearchOptions
import com.ixrezo.bookings.apollographql.type.PaginationInput
import com.ixrezo.bookings.data.lx.ActivityCategoryCard
import com.ixrezo.bookings.data.lx.LXOffersParams
import com.ixrezo.bookings.data.lx.LxCrossSellParams
import com.ixrezo.bookings.data.lx.LxSearchParams
import com.ixrezo.bookings.services.graphql.IContextInputProvider
import com.ixrezo.bookings.utils.LXUtils
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

fun LxSearchParams.toActivitySearchQuery(contextInputProvider: IContextInputProvider): ActivitySearchQuery {
    val contextInput = contextInputProvider.getContextInput()

    val activitySearchQueryBuilder = ActivitySearchQuery.builder().context(contextInput)

    val dateRange = ActivityDateRangeInput.builder()
            .startDate(activityStartDate.toDateInput())
            .endDate(activityEndDate.toDateInput())
            .build()

    // A caller-supplied destination input takes precedence; otherwise one is built from the region
    // id and location name.
    val destination = (activityDestinationInput ?: ActivityDestinationInput
    .builder()
    .regionId(gaiaId)
    .regionName(location)
            .build()) as ActivityDestinationInput

    //Always present at the moment
    val searchOptions = mutableListOf(ActivitySearchOptions.FILTER_NESTED_CATEGORIES)
    // A filter input is attached only when filters are present, and LXUtils splits the delimited
    // filter string into category keys.
    if(!sortFilterInfo.filters.isEmpty())
        activitySearchQueryBuilder.filters(ActivitySearchFiltersInput.builder()
                .categoryKeys(LXUtils.delimitedFiltersToList(sortFilterInfo.filters).toMutableList())
                .build())

    // Shop with points is added next to the nested-category option, so the list holds one or two
    // options.
    if (shopWithPoints)
        searchOptions.add(ActivitySearchOptions.SHOP_WITH_POINTS)

    // Sort is set only when one is given, and is otherwise left unset on the builder.
    sortFilterInfo.sort?.let { activitySearchQueryBuilder.sort(it) }

    // Pages are fixed at 50 results counted from startIndex; for example, a startIndex of 50 asks
    // for results from the 51st onward.
    activitySearchQueryBuilder.pagination(PaginationInput.builder().size(50).startingIndex(startIndex).build())
    activitySearchQueryBuilder.dateRange(dateRange)
    activitySearchQueryBuilder.destination(destination)
    activitySearchQueryBuilder.searchOptions(searchOptions)
    // Only activity-list groups are requested, which matches the filter applied in
    // toActivitySearchCardsList.
    activitySearchQueryBuilder.activityGroupTypes(listOf(ActivityGroupType.ACTIVITY_LIST))

    return activitySearchQueryBuilder.build()
}

fun LxSearchParams.toActivityDetailsBasicQuery(contextInputProvider: IContextInputProvider): ActivityDetailBasicQuery {
    val contextInput = contextInputProvider.getContextInput()

    // This list goes into priceOptions and stays empty unless shop with points is on.
    val searchOptions = mutableListOf<ActivitySearchOptions>()
    val activityBasicQueryBuilder = ActivityDetailBasicQuery.builder().context(contextInput)

    val dateRange = ActivityDateRangeInput.builder()
            .startDate(activityStartDate.toDateInput())
            .endDate(activityEndDate.toDateInput())
            .build()

    val destination = ActivityDestinationInput.builder()
            .regionId(gaiaId)
            .regionName(location)
            .build()

    if (shopWithPoints)
        searchOptions.add(ActivitySearchOptions.SHOP_WITH_POINTS)

    activityBasicQueryBuilder.priceOptions(searchOptions)
    // A missing activity id is sent as an empty string.
    activityBasicQueryBuilder.activityId(activityId ?: "")
    activityBasicQueryBuilder.dateRange(dateRange)
    activityBasicQueryBuilder.destination(destination)
    // Non-consolidated offers are requested here, as in the offers query below.
    activityBasicQueryBuilder.viewOptions(listOf(ActivitySearchOptions.NON_CONSOLIDATED_OFFERS))

    return activityBasicQueryBuilder.build()
}

fun LXOffersParams.toActivityOfferBasicQuery(contextInputProvider: IContextInputProvider): ActivityOffersQuery {
    val contextInput = contextInputProvider.getContextInput()

    val activityOfferBasicQueryBuilder = ActivityOffersQuery
            .builder()
            .context(contextInput)
            .activityId(activityId)
            .selectedDate(selectedDate)
            .viewOptions(listOf(ActivitySearchOptions.NON_CONSOLIDATED_OFFERS))
    return activityOfferBasicQueryBuilder.build()
}

fun LxCrossSellParams.toActivityCardsByCategoryQuery(contextInputProvider: IContextInputProvider): ActivityCardsByCategoryQuery {
    val contextInput = contextInputProvider.getContextInput()

    // The cross-sell destination carries only the region name, with no region id.
    val destination = ActivityDestinationInput.builder()
            .regionName(location)
            .build()

    val dateRange = ActivityDateRangeInput.builder()
            .startDate(activityStartDate.toDateInput())
            .endDate(activityEndDate.toDateInput())
            .build()
    // Category groups are requested with nested-category filtering, so the result is read by
    // toActivityCardsList rather than the search-card conversion.
    val activityCardsByCategoryQueryBuilder = ActivityCardsByCategoryQuery.builder()
            .context(contextInput)
            .destination(destination)
            .dateRange(dateRange)
            .searchOptions(listOf(ActivitySearchOptions.FILTER_NESTED_CATEGORIES))
            .activityGroupTypes(listOf(ActivityGroupType.CATEGORY))
    return activityCardsByCategoryQueryBuilder.build()
}

fun Response<ActivityCardsByCategoryQuery.Data>.toActivityCardsList(): List<ActivityCategoryCard> {
    // A null at any step of the response data yields an empty list.
    val activityGroups = this.data()?.activitySearch()?.activityGroups()
    // Only the first group with any tiles is used, and tiles from later groups are ignored.
    val activityTiles = activityGroups?.firstOrNull { it.activityTiles().isNotEmpty() }?.activityTiles()

    // Tiles without an activity card fragment, or whose card cannot be converted, are dropped.
    return activityTiles?.mapNotNull { tile ->
        val card = tile.fragments().activityCard()
        card?.toActivityCategoryCard()
    } ?: listOf()
}

fun ActivitySearchQuery.ActivitySearch.toActivitySearchCardsList(): List<ActivitySearchCard> {
    // Groups of other types are ignored and the tiles of all activity-list groups are joined in
    // group order; tiles without a search-card fragment are then dropped.
    val activityGroups = this.activityGroups().filter { it.type() == ActivityGroupType.ACTIVITY_LIST }
    val activityTiles = activityGroups.flatMap { it.activityTiles() }

    return activityTiles.mapNotNull { it.fragments().activitySearchCard() }
}

fun ActivityCard.toActivityCategoryCard(): ActivityCategoryCard? {
    // A null link returns null at once, and a link not starting with http is prefixed with a fixed
    // absolute host so it can be parsed. Because the check is a prefix test, https links also
    // count as absolute.
    val link = this.link()?.let {
        if (!it.startsWith("http")) {
            "http://www.example.com/$it"
        } else {
            it
        }
    } ?: return null
    // A link that cannot be parsed gives a null HttpUrl and falls through to the null return.
    val linkUrl = link.toHttpUrlOrNull()
    // The value of the categories parameter becomes the card's second field; for example, a link
    // ending in categories=tours gives a card holding tours together with the card name and the
    // image description and url.
    linkUrl?.queryParameter("categories")?.let {
        val name = this.name()
        val description = this.image()?.description()
        val url = this.image()?.url()

        return ActivityCategoryCard(name, it, description, url)
    }

    //Return null if categories key is missing in the link
    return null
}
