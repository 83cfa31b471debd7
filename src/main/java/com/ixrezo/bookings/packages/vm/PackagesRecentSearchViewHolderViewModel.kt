/*
 * Turns each PackageRecentSearch pushed into recentSearchObservable into display values held in
 * lateinit properties. These cover the airports, the date range, the traveler text, the cabin
 * class, the package type and an accessibility description. Reading any of them before the first
 * emission throws, and each new emission overwrites them all. All text comes from StringSource
 * templates, and the plural templates choose their form from travelerCount.
 */
package com.ixrezo.bookings.packages.vm

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.packages.PackageRecentSearch
import com.ixrezo.bookings.data.packages.PackageSearchParams
import com.ixrezo.shopping.flights.data.FlightServiceClassType
import com.sollaza.android.time.util.LocaleBasedDateFormatUtils
import io.reactivex.subjects.PublishSubject
import org.joda.time.LocalDate

class PackagesRecentSearchViewHolderViewModel(val stringSource: StringSource) {

    val recentSearchObservable = PublishSubject.create<PackageRecentSearch>()

    init {
        recentSearchObservable.subscribe { search ->
            origin = search.sourceAirportCode
            destination = search.destinationAirportCode
            val startDate = LocalDate(search.startDate)
            val endDate = LocalDate(search.endDate)
            dateRange = Pair(startDate, endDate)
            // The count must be set before the plural templates below, because they use it as
            // their quantity.
            travelerCount = getTravelerCount(search.adultTravelerCount, search.childTraveler)
            travelerCountString = stringSource.template(R.plurals.recent_search_travelers_TEMPLATE, travelerCount)
                    .put("travelers", travelerCount)
                    .format().toString()
            cabinClass = getCabinClass(search.flightClass)
            // valueOf throws IllegalArgumentException if the stored string matches no PackageType
            // name.
            packageTypeString = getPackageType(PackageSearchParams.PackageType.valueOf(search.packageType))
            // This template stays unformatted here and is formatted only when it is inserted as
            // "date" in the combined description.
            val dateRangeDesc = stringSource.template(R.string.start_to_end_date_range_cont_desc_TEMPLATE)
                    .put("startdate", LocaleBasedDateFormatUtils.localDateToMMMd(startDate))
                    .put("enddate", LocaleBasedDateFormatUtils.localDateToMMMd(endDate))
            val travelerCountDesc = stringSource.template(R.plurals.recent_search_travelers_cont_desc_TEMPLATE, travelerCount)
                    .put("travelers", travelerCount).format().toString()
            // The description reuses cabinClass, so getCabinClass has to run before this step.
            contentDescription = stringSource.template(R.string.flight_recent_search_item_cont_desc_TEMPLATE)
                    .put("source", search.sourceAirportCode)
                    .put("destination", search.destinationAirportCode)
                    .put("trip_type", stringSource.fetch(R.string.package_toolbar_title))
                    .put("date", dateRangeDesc.format().toString())
                    .put("travelers", travelerCountDesc)
                    .put("cabin_class", cabinClass)
                    .format().toString()
        }
    }

    private fun getCabinClass(serviceClass : String): String  {
        // The raw class string is mapped to a cabin type whose resource id gives the localized
        // label.
        val cabinCodeFromMIDParam = FlightServiceClassType.getCabinCodeFromMIDParam(serviceClass)
        return stringSource.fetch(cabinCodeFromMIDParam.resId)
    }

    private fun getPackageType(packageType: PackageSearchParams.PackageType) :String {
        // Every type other than FLIGHT_HOTEL gets the flight-plus-car label.
        if (packageType == PackageSearchParams.PackageType.FLIGHT_HOTEL) {
            return stringSource.fetch(R.string.nav_hotel_plus_flight)
        } else {
            return stringSource.fetch(R.string.nav_flight_plus_car)
        }
    }

    private fun getTravelerCount(adultCount : Int, childStrings : String) : Int {
        var count = adultCount
        // Each comma-separated entry counts as one child traveler
        if (childStrings.trim().isNotEmpty() && childStrings.trim() != "__") {
            // For example, "4,7" splits into 2 entries, so 2 adults give a count of 4.
            val childStringsList = childStrings.split(",")
            count += childStringsList.size
        }
        return count
    }
    lateinit var origin : String
    lateinit var destination : String
    lateinit var dateRange : Pair<LocalDate, LocalDate>
    lateinit var cabinClass: String
    lateinit var travelerCountString: String
    lateinit var packageTypeString : String
    lateinit var contentDescription : String
    /**
     * Holds the total from the latest emission and feeds the plural templates.
     */
    private var travelerCount: Int = 1
}
