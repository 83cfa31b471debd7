/*
 * Turns one recent search into the card's text, region image and click action. Every public value
 * is a getter that reads recentSearchDetail again on each access, so nothing is cached between
 * reads. tripPlanningFoldersLauncher is lateinit and must be assigned before onCardClick runs, or
 * reading it throws.
 */
package com.ixrezo.bookings.launch.tripplanning

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.bitmaps.IMedia
import com.ixrezo.bookings.data.DefaultMedia
import com.ixrezo.bookings.data.travelgraph.RecentSearchDetail
import com.ixrezo.bookings.tripplanning.TripPlanningFoldersLauncher
import com.ixrezo.bookings.utils.DateTimeSource
import com.sollaza.android.time.util.LocaleBasedDateFormatUtils
import org.joda.time.LocalDate

class TripPlanningCardViewModel(private val recentSearchDetail: RecentSearchDetail, private val stringSource: StringSource, private val dateTimeSource: DateTimeSource, private val tripPlanningTracking: TripPlanningTracking) {

    lateinit var tripPlanningFoldersLauncher: TripPlanningFoldersLauncher

    val title: String
        get() {
            // The name falls back from shortName to displayName, and then to an empty string, so
            // the title template always gets a value.
            val regionName = recentSearchDetail.recentSearchInfo.destination.regionNames.shortName ?: recentSearchDetail.recentSearchInfo.destination.regionNames.displayName ?: ""
            return stringSource.fetchWithPhrase(R.string.trip_planning_card_title_TEMPLATE, mapOf("regionname" to regionName))
        }

    val subtitle: String
        get() = stringSource.fetchWithPhrase(R.string.trip_planning_card_subtitle_TEMPLATE, mapOf("startdate" to startDateString, "enddate" to endDateString))

    val imageMedia: IMedia?
        get() {
            // Without a gaiaId there is no image, and the holder keeps its placeholder.
            return recentSearchDetail.recentSearchInfo.destination.gaiaId?.let {
                getImageMediaForRegionId(it)
            }
        }

    fun onCardClick() {
        // The click is tracked before the folders screen is launched.
        tripPlanningTracking.trackTripPlanningCardClick()
        tripPlanningFoldersLauncher.launchTripPlanningFoldersActivity(recentSearchDetail)
    }

    private val startDateString: String
        get() = getFormattedDate(recentSearchDetail.recentSearchInfo.startDate)

    private val endDateString: String
        get() = getFormattedDate(recentSearchDetail.recentSearchInfo.endDate)

    /**
     * Uses a separate subtitle template for accessibility, not the visible subtitle.
     */
    val contentDescription: String
        get() = "$title, $subtitleContentDescription"

    private fun getFormattedDate(date: LocalDate): String {
        // Only the calendar year is compared with the current time. A date in the next year uses
        // the month-day-year form even when it is only days away.
        return if (dateTimeSource.now().year == date.year) {
            LocaleBasedDateFormatUtils.localDateToEEEMMMd(date)
        } else {
            LocaleBasedDateFormatUtils.localDateToMMMdyyyy(date)
        }
    }

    private fun getImageMediaForRegionId(regionId: String): IMedia {
        // Every {regionId} token in the template is replaced with the id, so id "123" yields a
        // path ending in 123.jpg.
        val regionImageMediaUrl = IMAGE_MEDIA_URL_SAMPLE.replace("{regionId}", regionId)

        // A new media object is built on each read of imageMedia, with caching turned on for its
        // single URL.
        val regionImageMedia = DefaultMedia(listOf(regionImageMediaUrl), null)
        regionImageMedia.setCacheEnabled(true)

        return regionImageMedia
    }

    private val subtitleContentDescription: String
        get() = stringSource.fetchWithPhrase(R.string.trip_planning_card_subtitle_content_description_TEMPLATE, mapOf("startdate" to startDateString, "enddate" to endDateString))

    companion object {
        private const val IMAGE_MEDIA_URL_SAMPLE = "https://images.example/dynamic_images/{regionId}.jpg"
    }
}
