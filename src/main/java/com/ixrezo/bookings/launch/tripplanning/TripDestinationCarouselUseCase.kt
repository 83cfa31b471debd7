/*
 * Builds the recent-destination carousel from recent searches. Searches without a usable title or
 * region id are skipped. Each remaining search becomes a card whose image URL comes from its
 * region id and whose text comes from string templates, and only the first limit cards are kept.
 * The subtitle and the accessibility text both use formatDate, but only the subtitle can include
 * years.
 */
package com.ixrezo.bookings.launch.tripplanning

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.travelgraph.RecentSearchDetail
import com.ixrezo.bookings.shared.data.CarouselDataItem
import com.ixrezo.bookings.shared.data.DrawableProvider
import com.ixrezo.bookings.tripplanning.TripPlanningRouter
import com.ixrezo.bookings.utils.DateTimeSource
import com.google.gson.Gson
import com.sollaza.android.time.util.LocaleBasedDateFormatUtils

import org.joda.time.LocalDate

class TripDestinationCarouselUseCase(private val router: TripPlanningRouter,
                                     private val gson: Gson,
                                     private val stringSource: StringSource,
                                     private val dateTimeSource: DateTimeSource,
                                     private val tripPlanningTracking: TripPlanningTracking) {

    /**
     * Filtering runs before mapIndexed, so positions count only the kept searches (0, 1, 2…) with
     * no gaps. Because take runs last on the lazy sequence, searches past the limit are never
     * mapped, and a negative limit makes take throw.
     */
    operator fun invoke(recentSearches: List<RecentSearchDetail>, limit: Int) =
            recentSearches
            .asSequence()
            .filter { title(it).isNotBlank() && !(it.recentSearchInfo.destination.gaiaId.isNullOrBlank()) }
            .mapIndexed { index, search ->
                val region = search.recentSearchInfo.destination
                val regionId = region.gaiaId
                // The region id is substituted into the URL template as-is, without any encoding.
                val photoUrl = "https://images.example/dynamic_images/{regionId}.jpg".replace("{regionId}", regionId)

                TripDestinationCarouselItemViewModel(
                    recentSearchDetail = search,
                    carouselDataItem =
                        CarouselDataItem(
                            id = regionId,
                            title = title(search),
                            subtitle = subtitle(search),
                            image = DrawableProvider.URLHolder(photoUrl),
                            contentDescription = contentDescription(search)
                        ),
                    router = router,
                    gson = gson,
                    tripPlanningTracking = tripPlanningTracking
                ).apply { position = index }
            }
            .take(limit)
            .toList()

    /**
     * Prefers the short region name, then the display name. If neither is set, it returns an empty
     * string, which the filter treats as blank.
     */
    private fun title(recentSearchDetail: RecentSearchDetail) = recentSearchDetail
            .recentSearchInfo
            .destination
            .regionNames
            .run { shortName ?: displayName } ?: ""

    private fun subtitle(recentSearchDetail: RecentSearchDetail): String {
        val startDate = recentSearchDetail.recentSearchInfo.startDate
        val endDate = recentSearchDetail.recentSearchInfo.endDate
        // Years appear when the trip starts in a year other than the current one, or when it spans
        // two years. One flag covers both dates, so a trip that starts this year and ends next
        // year shows the year on both.
        val includeYear = startDate.year != dateTimeSource.now().year || startDate.year != endDate.year
        return stringSource
                .fetchWithPhrase(
                    R.string.trip_carousel_destination_item_subtitle_TEMPLATE,
                    mapOf("startdate" to formatDate(startDate, includeYear),
                    "enddate" to formatDate(endDate, includeYear))
                )
    }

    /**
     * Always formats dates without years, unlike the subtitle, and uses the same title logic for
     * the location.
     */
    private fun contentDescription(recentSearchDetail: RecentSearchDetail): String {
        val location = title(recentSearchDetail)
        val startDate = recentSearchDetail.recentSearchInfo.startDate
        val endDate = recentSearchDetail.recentSearchInfo.endDate

        return stringSource.template(R.string.trip_carousel_destination_item_cont_desc_TEMPLATE)
            .put("location", location)
            .put("startdate", formatDate(startDate, false))
            .put("enddate", formatDate(endDate, false))
            .format().toString()
    }

    /**
     * Both formats come from the locale-aware helper; showYear only chooses the pattern with or
     * without the year.
     */
    private fun formatDate(localDate: LocalDate, showYear: Boolean): String =
        if (showYear) LocaleBasedDateFormatUtils.localDateToMMMdyyyy(localDate)
        else LocaleBasedDateFormatUtils.localDateToMMMd(localDate)

}
