/*
 * Chooses the prefill for an activity search. A search saved in private shared preferences is used
 * first, if saved within three days. Otherwise the first hotel picked from upcoming or current
 * itineraries is used. Dates from either source are moved forward so they do not lie in the past.
 * Saving writes every field as a string with the save date, and clearing wipes the whole
 * preferences file.
 */
package com.ixrezo.bookings.lx.search

import android.content.Context
import android.content.SharedPreferences

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.tripstore.utils.ItinFilters
import com.ixrezo.bookings.itin.tripstore.utils.ItinProvider
import com.ixrezo.bookings.lx.common.LXUtils
import com.ixrezo.bookings.utils.DateTimeSource
import com.ixrezo.bookings.utils.JodaUtils

import org.joda.time.LocalDate

class LXSearchDataManager(fetchResources: IFetchResources,
                          private val jsonUtilProvider: ItinProvider,
                          private val stringSource: StringSource,
                          private val itinFilters: ItinFilters,
                          private val dateTimeSource: DateTimeSource,
                          private val lxUtils: LXUtils = LXUtils) : LXSearchDataManagerInterface {

    /**
     * Opened on first use, so building the manager does not touch storage.
     */
    private val sharedPref: SharedPreferences by lazy {
        fetchResources.sharedPreferences("lxSearchData", Context.MODE_PRIVATE)
    }

    /**
     * Number of days a saved search stays usable, and the number of days added to today when a
     * saved end date has passed.
     */
    private val maxNumberOfDays = 3
    private val defaultEndDate = 3
    /**
     * Keys in the preferences file.
     */
    private val startDate = "startDate"
    private val endDate = "endDate"
    private val regionId = "regionId"
    private val location = "location"
    private val timeStamp = "timeStamp"

    /**
     * An empty file, or a save older than the allowed days, yields null, so the caller falls back
     * to hotel trips.
     */
    private fun getRecentSearch(): LXSearchData? {
        val entries = sharedPref.all
        return if(entries != null && !entries.isEmpty() && isWithinAllowedDays(entries[timeStamp].toString())) {
            getValidRecentSearch(entries)
        } else {
            null
        }
    }

    /**
     * Only upcoming or current itineraries are passed to lxUtils to pick the hotel.
     */
    private fun getHotelTripData(): LXSearchData? {

        //keep only upcoming and current itins
        val itinList = jsonUtilProvider.getItinList()

        val filteredItins = itinList.filter { itin ->
            itinFilters.upcomingAndCurrent(itin, dateTimeSource)
        }

        val hotelData = lxUtils.getHotelItin(filteredItins)
        val startDate = hotelData?.checkInDate
        val endDate = hotelData?.checkOutDate
        val regionId = hotelData?.regionId

        // Yields null unless check-in, check-out, region id and a non-blank city are all present.
        return if(hotelData != null && startDate != null && endDate != null && hotelData.city?.isNotBlank() == true && regionId != null) {
            LXSearchData(getInTripStartDate(startDate), endDate, regionId, getLocation(hotelData.city!!, hotelData.countrySubdivisionCode, hotelData.countryCode))
        } else {
            null
        }
    }

    /**
     * Dates are stored as LocalDate strings so getValidRecentSearch can parse them back; apply
     * writes asynchronously.
     */
    override fun saveSearchData(lxSearchData: LXSearchData, currentDate: LocalDate) {
        val editor = sharedPref.edit()
        editor.putString(startDate, lxSearchData.startDate.toString())
        editor.putString(endDate, lxSearchData.endDate.toString())
        editor.putString(regionId, lxSearchData.regionId)
        editor.putString(location, lxSearchData.location)
        editor.putString(timeStamp, currentDate.toString())
        editor.apply()
    }

    /**
     * A saved search takes priority over hotel trip data; null when neither source yields data.
     */
    override fun getSearchData(): LXSearchData? {

        val recentSearch = getRecentSearch()

        if(recentSearch != null) return recentSearch

        val hotelData = getHotelTripData()

        if (hotelData != null) {
            return hotelData
        }

        return null
    }

    override fun clearSearchData() {
        val editor = sharedPref.edit()
        editor.clear()
        editor.apply()
    }

    /**
     * The gap from the saved day to today must be at most maxNumberOfDays: a gap of 3 passes and a
     * gap of 4 fails.
     */
    private fun isWithinAllowedDays(timeStamp: String) : Boolean {
        return JodaUtils.daysBetween(LocalDate(timeStamp), LocalDate.now()) <= maxNumberOfDays
    }

    /**
     * A past start becomes today. A past end becomes today plus three days; for example, if the
     * start was day 2, the end was day 5 and today is day 7, the result runs from day 7 to day 10.
     * If only the start has passed, the saved end is kept.
     */
    private fun getValidRecentSearch(entries: Map<String, Any?>) : LXSearchData {
        val currentTripDate = LocalDate.now()
        var startTripDate = LocalDate(entries[startDate].toString())
        var tripEndDate = LocalDate(entries[endDate].toString())
        if(currentTripDate.isAfter(startTripDate))
            startTripDate = currentTripDate
        if(currentTripDate.isAfter(tripEndDate))
            tripEndDate = currentTripDate.plusDays(defaultEndDate)
        return LXSearchData(startTripDate,tripEndDate, entries[regionId].toString(), entries[location].toString())
    }

    /**
     * The state is preferred over the country; if both are blank, the city alone is returned.
     */
    private fun getLocation(city: String, state: String?,country : String?): String {
        var destinationAddress = city
        if(state.isNullOrBlank().not()) {
            destinationAddress = getAddress(city, state)
        }else if(country.isNullOrBlank().not()){
            destinationAddress = getAddress(city, country)
        }

        return destinationAddress
    }

    /**
     * The template takes the city as argument 0 and the state or country as argument 1, with null
     * as empty.
     */
    private fun getAddress(city: String, state: String?) : String {
       return stringSource.template(R.string.lx_destination_TEMPLATE).arg(0, city).arg(1, state.orEmpty()).format().toString()
    }

    /**
     * A check-in already past is moved to today, so an ongoing stay starts searching from today.
     */
    private fun getInTripStartDate(startDate: LocalDate) : LocalDate {
        val currentDate = LocalDate.now()
        if(currentDate.isAfter(startDate)) {
            return currentDate
        }

        return startDate
    }
}
