/*
 * Turns a package deep link into search parameters by copying its fields into one builder, then
 * running checks that correct or discard them. Travel dates are validated first. Hotel
 * partial-stay handling then may clear itself or overwrite the travel dates, so the order of steps
 * matters. Room and traveller counts that break the limits are replaced with a single default
 * adult, and the search is flagged as not possible. Date checks measure against today's date on
 * each call.
 */
package com.ixrezo.bookings.packages.deeplink

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.calendar.CalendarRules
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.BaseHotelFilterOptions
import com.ixrezo.bookings.data.SearchType
import com.ixrezo.bookings.data.SuggestionBuilder
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.data.packages.PackageSearchParams
import com.ixrezo.bookings.deeplink.PackageDeepLink
import com.ixrezo.bookings.extensions.isAfterOrEqual
import com.ixrezo.bookings.extensions.isBeforeOrEqual
import com.ixrezo.bookings.utils.Constants
import org.joda.time.Days
import org.joda.time.LocalDate

class PackageDeepLinkManager(val stringSource: StringSource, val calendarRules: CalendarRules) {
    /**
     * Created once per manager and mutated by every call, so values from an earlier link stay
     * unless a later one overwrites them; isSearchPossibleFromDeepLink is only ever set to false
     * here.
     */
    val paramsBuilder = PackageSearchParams.Builder(calendarRules.maxDuration, calendarRules.maxRangeFromToday)

    /**
     * A null link returns the shared builder untouched; otherwise raw link values are written
     * first and each handle step then corrects them.
     */
    fun prepareDeepLinkBuilder(link: PackageDeepLink?): PackageSearchParams.Builder {
        link?.let {
            paramsBuilder.isFromDeepLink(true)
            paramsBuilder.origin(parseOriginInfo(link))
            paramsBuilder.destination(parseDestinationInfo(link))
            paramsBuilder.startDate(link.startDate)
            paramsBuilder.endDate(link.endDate)
            // Must follow the raw start and end assignments, since it branches on the builder's
            // hasStart and hasEnd.
            handleStartAndEndDates(link)
            paramsBuilder.setHotelPartialDatesEnabled(link.partialStay == true)
            paramsBuilder.hotelPartialStayDates(link.hotelCheckInDate, link.hotelCheckOutDate)
            // Runs after travel-date handling so its start or end assignments win; a link with
            // only hotel dates gets them as travel dates.
            handlePartialDates(link)
            // Lap seating defaults to true when the link leaves it out.
            paramsBuilder.infantSeatingInLap(link.infantSeatingInLap ?: true)
            paramsBuilder.starRatings(link.hotelStarRating)
            paramsBuilder.multiRoomAdults(link.multiRoomAdults)
            paramsBuilder.multiRoomChildren(link.multiRoomChildren)
            // Adults are summed across rooms and children's ages flattened into one list; {1:2,
            // 2:1} gives 3 adults.
            val adults = link.multiRoomAdults.values.sum()
            paramsBuilder.adults(adults)
            val children = ArrayList<Int>()
            for (ages in link.multiRoomChildren.values)
                children.addAll(ages)
            paramsBuilder.children(children)
            handleMultiRoomAdultsAndChildren(link, adults, children.size)
            paramsBuilder.flightCabinClass(link.flightCabinClass)
            handleFlightCabinClass(link)

            val sortType = BaseHotelFilterOptions.SortType.fromDeeplinkString(link.sortOrder)
            // Unknown or missing sort strings give null, which falls back to expert picks.
            paramsBuilder.userSort(if (sortType != null) sortType else BaseHotelFilterOptions.SortType.EXPERT_PICKS)
        }
        return paramsBuilder
    }

    private fun parseDestinationInfo(link: PackageDeepLink): SuggestionV4 {
        val builder: SuggestionBuilder = SuggestionBuilder()
        if (!link.destination.isNullOrEmpty()) {
            builder.displayName(link.destination)
            builder.shortName(link.destination)
        }
        return builder.build()
    }

    /**
     * An empty or missing origin becomes a current-location suggestion with the localized label.
     */
    private fun parseOriginInfo(link: PackageDeepLink): SuggestionV4 {
        val builder: SuggestionBuilder = SuggestionBuilder()
        if (!link.origin.isNullOrEmpty()) {
            builder.type(SearchType.CITY.name)
            builder.displayName(link.origin)
            builder.shortName(link.origin)
        } else {
            builder.type(SearchType.MY_LOCATION.name)
            builder.displayName(stringSource.fetch(R.string.current_location))
            builder.shortName(stringSource.fetch(R.string.current_location))
        }
        return builder.build()
    }

    /**
     * With only a valid start 5 days out, the end becomes start plus 3, day 5 to day 8; with
     * neither date the range is today plus 7 to today plus 10.
     */
    private fun handleStartAndEndDates(link: PackageDeepLink) {
        //in case of both start and end date validate them
        if (paramsBuilder.hasStart() && paramsBuilder.hasEnd()) {
            if (!areValidPairOfDatesIfNotNull(link.startDate!!, link.endDate!!)) {
                paramsBuilder.startDate(Constants.PACKAGE_DEEPLINK_INVALID_DATE)
                paramsBuilder.endDate(Constants.PACKAGE_DEEPLINK_INVALID_DATE)
            }
        // if only end date present, mark both dates invalid
        } else if (!paramsBuilder.hasStart() && paramsBuilder.hasEnd()) {
            paramsBuilder.startDate(Constants.PACKAGE_DEEPLINK_INVALID_DATE)
            paramsBuilder.endDate(Constants.PACKAGE_DEEPLINK_INVALID_DATE)
            //if only start date present, add 3 days to it to create range
        } else if (!paramsBuilder.hasEnd() && paramsBuilder.hasStart()) {
            if (isDateValid(link.startDate!!)) {
                paramsBuilder.endDate(link.startDate?.plusDays(3))
            } else {
                paramsBuilder.startDate(Constants.PACKAGE_DEEPLINK_INVALID_DATE)
                paramsBuilder.endDate(Constants.PACKAGE_DEEPLINK_INVALID_DATE)
            }
        } else {
            paramsBuilder.startDate(LocalDate.now().plusDays(7))
            paramsBuilder.endDate(LocalDate.now().plusDays(10))
        }
    }

    /**
     * Checks run in order and the first failure calls multiRoomError and stops: an adult room must
     * exist, at most three rooms per map, children only in rooms with adults, ages up to 11, six
     * travellers at most, and no more lap infants than adults.
     */
    private fun handleMultiRoomAdultsAndChildren(link: PackageDeepLink, adultCount: Int, childCount: Int) {
        if (link.multiRoomAdults.isEmpty()) {
            multiRoomError()
            return
        }
        if (link.multiRoomChildren.size > 3 || link.multiRoomAdults.size > 3) {
            multiRoomError()
            return
        }
        // forEach is inline, so these returns leave the whole method, not just the lambda.
        link.multiRoomChildren.entries.forEach {
            if (!link.multiRoomAdults.containsKey(it.key)) {
                multiRoomError()
                return
            }
            it.value.forEach {
                if (it > 11) {
                    multiRoomError()
                    return
                }
            }
        }

        if ((childCount + adultCount) > 6) {
            multiRoomError()
            return
        }

        val infantCount = getInfantCount(link)
        // Adults {1:1} and children {1:[0,1]} with lap seating give 2 infants for 1 adult, which
        // fails.
        if (link.infantSeatingInLap == true && adultCount < infantCount) {
            multiRoomError()
            return
        }
    }

    fun getInfantCount(deepLink: PackageDeepLink): Int {
        var numberOfInfant = 0
        // Any child aged 1 or below counts as an infant, across all rooms.
        deepLink.multiRoomChildren.values.flatten().forEach { if (it <= 1) { numberOfInfant += 1 } }
        return numberOfInfant
    }
    private fun handleFlightCabinClass(link: PackageDeepLink) {
        if (link.flightCabinClass.isNullOrEmpty()) {
            paramsBuilder.flightCabinClass(stringSource.fetch(R.string.cabin_code_coach))
        }
    }

    /**
     * Partial dates survive only if partial stay is true and both hotel dates are present and
     * valid; otherwise they are cleared.
     */
    private fun handlePartialDates(link: PackageDeepLink) {
        if (link.partialStay == true && link.hotelCheckInDate != null && link.hotelCheckOutDate != null) {
            handleCheckInCheckOutNotNull(link)
        } else {
            paramsBuilder.hotelPartialStayDates(null, null)
        }
    }

    private fun handleCheckInCheckOutNotNull(link: PackageDeepLink) {
        //in case of both checkin and checkout date validate them
        if (areValidPairOfDatesIfNotNull(link.hotelCheckInDate!!, link.hotelCheckOutDate!!)) {
            comparePartialDatesWithTravelDates(link)
        } else {
            paramsBuilder.hotelPartialStayDates(null, null)
        }
    }

    /**
     * With a valid pair of travel dates, hotel dates must lie inside them. With only an end, a
     * check-out not after it makes check-in the start, replacing the invalid markers set earlier.
     * With only a start, a check-in on or after it makes check-out the end. With neither, hotel
     * dates become travel dates.
     */
    private fun comparePartialDatesWithTravelDates(link: PackageDeepLink) {
        if (link.startDate != null && link.endDate != null) {
            if (areValidPairOfDatesIfNotNull(link.startDate!!, link.endDate!!)) {
                if (link.hotelCheckInDate?.isBefore(link.startDate!!)!!) {
                    paramsBuilder.hotelPartialStayDates(null, null)
                    return
                }
                if (link.hotelCheckOutDate?.isAfter(link.endDate!!)!!) {
                    paramsBuilder.hotelPartialStayDates(null, null)
                    return
                }
            }
        }
        if (link.startDate == null && link.endDate != null) {
            if (isDateValid(link.endDate!!)) {
                if (link.hotelCheckOutDate?.isBeforeOrEqual(link.endDate!!)!!) {
                    paramsBuilder.startDate(link.hotelCheckInDate)
                    paramsBuilder.endDate(link.endDate)
                } else {
                    paramsBuilder.hotelPartialStayDates(null, null)
                }
                return
            }
        }
        if (link.startDate != null && link.endDate == null) {
            if (isDateValid(link.startDate!!)) {
                if (link.hotelCheckInDate?.isAfterOrEqual(link.startDate!!)!!) {
                    paramsBuilder.endDate(link.hotelCheckOutDate)
                } else {
                    paramsBuilder.hotelPartialStayDates(null, null)
                }
                return
            }
        }
        if (link.startDate == null && link.endDate == null) {
            paramsBuilder.startDate(link.hotelCheckInDate)
            paramsBuilder.endDate(link.hotelCheckOutDate)
            return
        }
    }

    /**
     * True when both dates are valid, start is strictly before end, and the span fits maxDuration;
     * with maxDuration 28, a 29-night span fails.
     */
    private fun areValidPairOfDatesIfNotNull(startDate: LocalDate, endDate: LocalDate): Boolean {
        if (!isDateValid(startDate)) return false
        if (!isDateValid(endDate)) return false
        if (startDate.isAfterOrEqual(endDate)) return false
        if (Days.daysBetween(startDate, endDate).days > calendarRules.maxDuration) return false
        return true
    }

    /**
     * Valid means today through maxRangeFromToday days ahead, both inclusive; yesterday fails the
     * second check.
     */
    private fun isDateValid(date: LocalDate): Boolean {
        if (Days.daysBetween(LocalDate.now(), date).days > calendarRules.maxRangeFromToday) return false
        if (!date.isAfterOrEqual(LocalDate.now())) return false
        return true
    }

    /**
     * Flags the search as not possible and resets rooms to room 1 with one adult and no children.
     */
    fun multiRoomError() {
        paramsBuilder.isSearchPossibleFromDeepLink(false)
        paramsBuilder.multiRoomAdults(mapOf(1 to DEFAULT_ADULTS))
        paramsBuilder.multiRoomChildren(mapOf(1 to listOf()))
        paramsBuilder.adults(DEFAULT_ADULTS)
        paramsBuilder.children(listOf())
    }

    private val DEFAULT_ADULTS = 1
}
