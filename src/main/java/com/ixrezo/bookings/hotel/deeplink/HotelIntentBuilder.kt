/*
 * Collects one search through either from overload, and build then writes it as intent extras that
 * the static readers turn back into params on the hotel screen. Extras are written and read
 * through the same key constants, so writeSearchParams and readSearchParams must change together.
 */
package com.ixrezo.bookings.hotel.deeplink

import android.content.Context
import android.content.Intent
import com.google.gson.Gson
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.calendar.CalendarRules
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.BaseHotelFilterOptions
import com.ixrezo.bookings.data.SuggestionBuilder
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.data.hotels.HotelSearchParams
import com.ixrezo.bookings.deeplink.HotelDeepLink
import com.ixrezo.bookings.hotel.main.HotelActivity
import com.ixrezo.util.IHotelSWPAvailabilityProvider
import org.joda.time.Days
import org.joda.time.LocalDate

/**
 * Builds the intent that opens the hotel screen on a search: from a deep link, or from search
 * params the app already has. Dates outside the calendar's rules fall back to one night from today.
 */
class HotelIntentBuilder(private val context: Context,
                         private val hotelSwpAvailabilityProvider: IHotelSWPAvailabilityProvider,
                         private val calendarRules: CalendarRules,
                         private val stringSource: StringSource) {

    /**
     * The state of the last from call. build reads all three, and nothing resets them between
     * builds.
     */
    private var params: HotelSearchParams? = null
    private var goToDetails = false
    private var dontBackToSearch = false

    /**
     * A deep link to a property opens its details; a universal link to one also leaves the screen
     * on back instead of showing the search.
     */
    fun from(link: HotelDeepLink, isUniversalLink: Boolean): HotelIntentBuilder {
        // A hotel id gives a property suggestion and a region id a destination suggestion. With
        // neither, only the name remains, and the deep-link handler later looks that name up.
        val suggestion = when {
            !link.hotelId.isNullOrBlank() -> SuggestionBuilder().hotelId(link.hotelId).type(HOTEL_TYPE)
                    .displayName(link.location ?: stringSource.fetch(R.string.hotel_current_property)).build()
            !link.regionId.isNullOrBlank() -> SuggestionBuilder().gaiaId(link.regionId).displayName(link.location ?: "").build()
            else -> SuggestionBuilder().displayName(link.location ?: "").build()
        }
        // Missing or out-of-range dates become today to tomorrow; see validDates.
        val (checkIn, checkOut) = validDates(link.checkInDate, link.checkOutDate)
        // A missing adult count means one adult and missing children means none. Shop-with-points
        // is always off for a deep link.
        val searchParams = HotelSearchParams(suggestion, checkIn, checkOut, link.numAdults ?: 1, link.children ?: emptyList(), false)
        // A sort string that maps to no sort type leaves the params' default order.
        BaseHotelFilterOptions.SortType.fromDeeplinkString(link.sortType)?.let { searchParams.sortOrder = it }
        searchParams.mctc = link.mctc
        params = searchParams
        goToDetails = !link.hotelId.isNullOrBlank()
        // Back skips the search form only for a universal link that goes to a property's details.
        dontBackToSearch = isUniversalLink && goToDetails
        return this
    }

    /**
     * Opens the results of params, or with goToDetails the details of the property they name.
     */
    fun from(params: HotelSearchParams, goToDetails: Boolean = false): HotelIntentBuilder {
        // Leaves dontBackToSearch as an earlier deep-link call set it.
        this.params = params
        this.goToDetails = goToDetails
        return this
    }

    fun build(): Intent {
        val intent = Intent(context, HotelActivity::class.java)
        // Without params the intent has no suggestion extra, so readSearchParams gives null and
        // the activity opens the search form.
        params?.let { writeSearchParams(intent, it, goToDetails) }
        intent.putExtra(EXTRA_DONT_BACK_TO_SEARCH, dontBackToSearch)
        return intent
    }

    /**
     * Keeps both dates only when the stay is 1 to maxDuration nights and starts between today and
     * maxRangeFromToday days ahead. A check-in in three days with check-out two days later passes.
     * A check-out equal to the check-in gives 0 nights, and yesterday's check-in gives -1 days
     * ahead; both fall back to today and tomorrow, as does a missing date.
     */
    private fun validDates(checkIn: LocalDate?, checkOut: LocalDate?): Pair<LocalDate, LocalDate> {
        val today = LocalDate.now()
        if (checkIn != null && checkOut != null) {
            val nights = Days.daysBetween(checkIn, checkOut).days
            val daysAhead = Days.daysBetween(today, checkIn).days
            if (nights in 1..calendarRules.maxDuration && daysAhead in 0..calendarRules.maxRangeFromToday) {
                return Pair(checkIn, checkOut)
            }
        }
        return Pair(today, today.plusDays(1))
    }

    companion object {
        const val HOTEL_TYPE = "HOTEL"
        const val EXTRA_DONT_BACK_TO_SEARCH = "infositeDeeplinkDontBackToSearch"
        private const val EXTRA_SUGGESTION = "hotelSearchSuggestion"
        private const val EXTRA_CHECK_IN = "hotelSearchCheckIn"
        private const val EXTRA_CHECK_OUT = "hotelSearchCheckOut"
        private const val EXTRA_ADULTS = "hotelSearchAdults"
        private const val EXTRA_CHILDREN = "hotelSearchChildren"
        private const val EXTRA_SHOP_WITH_POINTS = "hotelSearchShopWithPoints"
        private const val EXTRA_SORT = "hotelSearchSort"
        private const val EXTRA_MCTC = "hotelSearchMctc"
        private const val EXTRA_GO_TO_DETAILS = "hotelSearchGoToDetails"

        @JvmStatic
        fun writeSearchParams(intent: Intent, params: HotelSearchParams, goToDetails: Boolean) {
            // The suggestion is written as Gson JSON and the dates as their ISO strings, which
            // readSearchParams parses back.
            intent.putExtra(EXTRA_SUGGESTION, Gson().toJson(params.suggestion))
            intent.putExtra(EXTRA_CHECK_IN, params.checkIn.toString())
            intent.putExtra(EXTRA_CHECK_OUT, params.checkOut.toString())
            intent.putExtra(EXTRA_ADULTS, params.adults)
            intent.putExtra(EXTRA_CHILDREN, params.children.toIntArray())
            intent.putExtra(EXTRA_SHOP_WITH_POINTS, params.shopWithPoints)
            // The sort is stored by its enum constant name and read back with valueOf, so renaming
            // a constant breaks intents that are already written.
            intent.putExtra(EXTRA_SORT, params.sortOrder.name)
            // mctc is written only when present. The reader checks hasExtra so that an absent
            // value stays null instead of becoming 0.
            params.mctc?.let { intent.putExtra(EXTRA_MCTC, it) }
            intent.putExtra(EXTRA_GO_TO_DETAILS, goToDetails)
        }

        /**
         * The search an intent from this builder carries, or null when it carries none.
         */
        @JvmStatic
        fun readSearchParams(intent: Intent): HotelSearchParams? {
            // Returns null when there is no suggestion extra, as from a builder without params, or
            // when the JSON decodes to null.
            val suggestionJson = intent.getStringExtra(EXTRA_SUGGESTION) ?: return null
            val suggestion = Gson().fromJson(suggestionJson, SuggestionV4::class.java) ?: return null
            val checkIn = LocalDate.parse(intent.getStringExtra(EXTRA_CHECK_IN))
            val checkOut = LocalDate.parse(intent.getStringExtra(EXTRA_CHECK_OUT))
            // These defaults mirror the writer's: one adult, no children and no shop-with-points.
            val params = HotelSearchParams(suggestion, checkIn, checkOut, intent.getIntExtra(EXTRA_ADULTS, 1),
                    intent.getIntArrayExtra(EXTRA_CHILDREN)?.toList() ?: emptyList(), intent.getBooleanExtra(EXTRA_SHOP_WITH_POINTS, false))
            intent.getStringExtra(EXTRA_SORT)?.let { params.sortOrder = BaseHotelFilterOptions.SortType.valueOf(it) }
            if (intent.hasExtra(EXTRA_MCTC)) {
                params.mctc = intent.getIntExtra(EXTRA_MCTC, 0)
            }
            return params
        }

        @JvmStatic
        fun goToDetails(intent: Intent): Boolean = intent.getBooleanExtra(EXTRA_GO_TO_DETAILS, false)
    }
}
