/*
 * Turns one saved shortlist hotel into a launch card model that supplies the image URL and a
 * prefilled hotel search, and tracks taps after the base click handling. The search is built once
 * at construction from the item's hotel id, saved dates and traveler counts. Without usable saved
 * data it falls back to a dateless one-night search from today for one adult, and it becomes null
 * if the builder throws.
 */
package com.ixrezo.bookings.launch.shortlist

import com.ixrezo.bookings.androidcommon.calendar.CalendarRules
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.SuggestionBuilder
import com.ixrezo.bookings.data.hotels.HotelSearchParams
import com.ixrezo.bookings.data.hotels.shortlist.HotelShortlistItem
import com.ixrezo.bookings.launch.destinationdetails.BasePropertyLaunchDestinationDetailsViewModel
import com.ixrezo.bookings.utils.Images
import com.ixrezo.bookings.utils.LocalDateTimeSource
import com.ixrezo.bookings.utils.validation.CalendarRulesDateValidator

import org.joda.time.LocalDate

/**
 * The city name is passed as empty, and a guest rating that does not parse as a float becomes a
 * null rating.
 */
class PropertyShortlistLaunchViewModel(private val cardPosition: Int,
                                       shortlistItem: HotelShortlistItem,
                                       stringSource: StringSource,
                                       private val localDateTimeSource: LocalDateTimeSource,
                                       private val calendarRules: CalendarRules,
                                       private val calendarRulesDateValidator: CalendarRulesDateValidator,
                                       private val launchPropertyShortlistCardTracking: LaunchPropertyShortlistCardTracking) :
    BasePropertyLaunchDestinationDetailsViewModel(stringSource = stringSource,
            propertyName = shortlistItem.name,
            propertyCityName = "",
            rating = shortlistItem.guestRating?.toFloatOrNull()) {

    /**
     * With no media path there is no image URL; otherwise the path is appended to the media host.
     */
    override val fullImageUrl: String? = shortlistItem.media?.let { Images.getMediaHost() + it }
    override val hotelSearchParams: HotelSearchParams? = shortlistItem.buildHotelSearchParams()

    override fun onCardViewClick() {
        // Base click handling runs before the tracking call, which sends the zero-based card
        // position.
        super.onCardViewClick()
        launchPropertyShortlistCardTracking.trackPropertyShortlistClicked(cardPosition)
    }

    private fun HotelShortlistItem.buildHotelSearchParams(): HotelSearchParams? {
        val hotelSearchParamsBuilder = HotelSearchParams.Builder(calendarRules.maxDuration, calendarRules.maxRangeFromToday)

        hotelSearchParamsBuilder.setDestination(this)
        hotelSearchParamsBuilder.setDate(this)
        hotelSearchParamsBuilder.setTraveler(this)
        // Points shopping is always requested for shortlist searches.
        hotelSearchParamsBuilder.shopWithPoints(true)

        // Any Throwable from build leaves null search params instead of failing construction of
        // this model.
        return try {
            hotelSearchParamsBuilder.build()
        } catch (e: Throwable) {
            null
        }
    }

    private fun HotelSearchParams.Builder.setDestination(shortlistItem: HotelShortlistItem) {
        // Without a hotel id the destination is set to null; otherwise the item's name serves as
        // both the display name and the short name.
        destination(shortlistItem.hotelId?.let { SuggestionBuilder().hotelId(it).displayName(shortlistItem.name).shortName(shortlistItem.name).build() })
    }

    private fun HotelSearchParams.Builder.setDate(shortlistItem: HotelShortlistItem) {
        var startDate = localDateTimeSource.nowDate()
        val startDateFromShortlist = shortlistItem.shortlistItem?.metaData?.checkInLocalDate
        val endDateFromShortlist = shortlistItem.shortlistItem?.metaData?.checkOutLocalDate
        // Both saved dates go through the calendar-rules validator, and a rejected range marks the
        // search dateless.
        val dateRangeIsValid = calendarRulesDateValidator.validateStartEndDate(startDateFromShortlist, endDateFromShortlist)
        isDatelessSearch(!dateRangeIsValid)

        // Without valid saved dates, search one night from today as a dateless search
        var endDate: LocalDate?
        if (dateRangeIsValid) {
            startDate = startDateFromShortlist!!
            endDate = endDateFromShortlist
        } else {
            // Example: if today is the 10th, the dateless search runs from the 10th to the 11th.
            endDate = startDate.plusDays(1)
        }

        startDate(startDate)
        endDate(endDate)
    }

    private fun HotelSearchParams.Builder.setTraveler(shortlistItem: HotelShortlistItem) {
        // Missing metadata defaults to one adult and no children.
        val adults = shortlistItem.shortlistItem?.metaData?.numberOfAdults ?: 1
        val children = shortlistItem.shortlistItem?.metaData?.childrenAges ?: emptyList()
        adults(adults)
        children(children)
    }
}
