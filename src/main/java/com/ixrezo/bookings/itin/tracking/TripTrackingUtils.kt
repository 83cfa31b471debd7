/*
 * Builds two tracking strings from the upcoming or current itineraries held in inMemoryItins,
 * re-reading them on every getter access and keeping no state between calls. prop75String collects
 * every itinerary's per-LOB start and end times from now into lists keyed by a short LOB code,
 * picks the first entry of each list after sorting, and joins "CODE:start:end" pieces with "|".
 * userTripEventString turns the trip products of the same itineraries into a deduplicated,
 * comma-joined set of event codes. The private helpers supply the grouping and the code tables
 * both getters depend on.
 */
package com.ixrezo.bookings.itin.tracking

import com.ixrezo.bookings.itin.common.TripProducts
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.data.TripFolderLOB
import com.ixrezo.bookings.itin.tripstore.extensions.ItinAllLobsStartAndEndTime
import com.ixrezo.bookings.itin.tripstore.extensions.ItinLobStartAndEndTimeFromNow
import com.ixrezo.bookings.itin.tripstore.extensions.getAllLOBsStartAndEndDateFromNow
import com.ixrezo.bookings.itin.tripstore.extensions.isPackage
import com.ixrezo.bookings.itin.tripstore.utils.InMemoryItins
import com.ixrezo.bookings.utils.DateTimeSource
import com.ixrezo.bookings.utils.Strings

class TripTrackingUtils(private val inMemoryItins: InMemoryItins, private val dateTimeSource: DateTimeSource) {

    val prop75String: String?
        get() {

            val upcomingOrCurrentItins = inMemoryItins.upcomingOrCurrentItins

            // The map is seeded with an empty list for each of the six LOB codes so the getValue
            // calls in getItinsStartAndEndTimeFromNow find every key; an unseeded key would make
            // getValue throw.
            val itinStartEndMap = hashMapOf(
                    Pair(setTripComponentTypeCode(TripFolderLOB.HOTEL), ArrayList<ItinLobStartAndEndTimeFromNow>()),
                    Pair(setTripComponentTypeCode(TripFolderLOB.AIR), ArrayList<ItinLobStartAndEndTimeFromNow>()),
                    Pair(setTripComponentTypeCode(TripFolderLOB.CAR), ArrayList<ItinLobStartAndEndTimeFromNow>()),
                    Pair(setTripComponentTypeCode(TripFolderLOB.ACTIVITY), ArrayList<ItinLobStartAndEndTimeFromNow>()),
                    Pair(setTripComponentTypeCode(TripFolderLOB.RAIL), ArrayList<ItinLobStartAndEndTimeFromNow>()),
                    Pair(setTripComponentTypeCode(TripFolderLOB.CRUISE), ArrayList<ItinLobStartAndEndTimeFromNow>())
            )

            getItinsStartAndEndTimeFromNow(upcomingOrCurrentItins, itinStartEndMap, dateTimeSource)

            val ps75StringList = mutableListOf<String>()
            // Pieces are added in TripFolderLOB declaration order; any value not seeded above maps
            // through the toString fallback to a missing key, gets null here, and adds nothing.
            TripFolderLOB.values().forEach {
                val lobStr = setTripComponentTypeCode(it)
                // An empty list gives null from firstOrNull, so a LOB with no bookings is skipped
                // rather than written with empty times.
                val lobStartEndTimeFromNow = itinStartEndMap[lobStr]?.sorted()?.firstOrNull()
                val prop75StringByLOB = get75StringByLob(lobStartEndTimeFromNow, lobStr)
                if (prop75StringByLOB != null) {
                    ps75StringList.add(prop75StringByLOB)
                }
            }

            // With no LOB entries at all the result is null, not an empty string; for example
            // hotel and air entries only give "HOT:5:8|AIR:2:3".
            return if (ps75StringList.isNotEmpty()) {
                Strings.joinWithoutEmpties("|", ps75StringList)
            } else {
                null
            }
        }

    val userTripEventString: String
        get() {
            // A set is used so a product type found in several itineraries adds its event code
            // once; HashSet order is not insertion order, so the joined order is not fixed.
            val listOfProductsString = hashSetOf<String>()
            val itins = inMemoryItins.upcomingOrCurrentItins
            itins.forEach {
                // For package itineraries only the first package's products count, and a null or
                // empty package list contributes nothing.
                val listOfTripProducts = if (it.isPackage()) {
                    it.packages?.firstOrNull()?.listOfTripProducts() ?: emptyList()
                } else {
                    it.listOfTripProducts()
                }

                listOfTripProducts.forEach {
                    listOfProductsString.add(setTripComponentEventNumber(it))
                }
            }

            // Unlike prop75String, no products yields an empty string rather than null.
            return if (listOfProductsString.isEmpty()) {
                ""
            } else {
                Strings.joinWithoutEmpties(",", listOfProductsString)
            }
        }

    /**
     * Appends each itinerary's per-LOB lists onto the matching map lists, so entries from all
     * itineraries pile up together before prop75String sorts them.
     */
    private fun getItinsStartAndEndTimeFromNow(itins: List<Itin>, itinStartEndMap: HashMap<String, ArrayList<ItinLobStartAndEndTimeFromNow>>, dateTimeSource: DateTimeSource) {
        itins.forEach {
            val allLOBsStartAndEndDateFromNow: ItinAllLobsStartAndEndTime = it.getAllLOBsStartAndEndDateFromNow(dateTimeSource)
            itinStartEndMap.getValue(setTripComponentTypeCode(TripFolderLOB.HOTEL)).addAll(allLOBsStartAndEndDateFromNow.hotelsStartAndEndTimeFromNow)
            itinStartEndMap.getValue(setTripComponentTypeCode(TripFolderLOB.AIR)).addAll(allLOBsStartAndEndDateFromNow.flightsStartAndEndTimeFromNow)
            itinStartEndMap.getValue(setTripComponentTypeCode(TripFolderLOB.CAR)).addAll(allLOBsStartAndEndDateFromNow.carsStartAndEndTimeFromNow)
            itinStartEndMap.getValue(setTripComponentTypeCode(TripFolderLOB.ACTIVITY)).addAll(allLOBsStartAndEndDateFromNow.lxsStartAndEndTimeFromNow)
            itinStartEndMap.getValue(setTripComponentTypeCode(TripFolderLOB.RAIL)).addAll(allLOBsStartAndEndDateFromNow.railsStartAndEndTimeFromNow)
            itinStartEndMap.getValue(setTripComponentTypeCode(TripFolderLOB.CRUISE)).addAll(allLOBsStartAndEndDateFromNow.cruisesStartAndEndTimeFromNow)
        }
    }

    private fun get75StringByLob(lobStartEndTimeFromNow: ItinLobStartAndEndTimeFromNow?, lob: String): String? {
        if (lobStartEndTimeFromNow != null) {
            // Example: lob "HOT" with start 5 and end 8 becomes "HOT:5:8".
            return lob + ":" + lobStartEndTimeFromNow.timeTripStartsFromNow + ":" + lobStartEndTimeFromNow.timeTripEndsFromNow
        }
        return null
    }

    /**
     * The code returned here is also the map key in prop75String and
     * getItinsStartAndEndTimeFromNow, so seeding, filling and lookup all agree only because they
     * call this same function.
     */
    private fun setTripComponentTypeCode(lob: TripFolderLOB): String {
        return when (lob) {
            TripFolderLOB.HOTEL -> {
                "HOT"
            }
            TripFolderLOB.AIR -> {
                "AIR"
            }
            TripFolderLOB.CAR -> {
                "CAR"
            }
            TripFolderLOB.ACTIVITY -> {
                "LX"
            }
            TripFolderLOB.RAIL -> {
                "RAIL"
            }
            TripFolderLOB.CRUISE -> {
                "CRUISE"
            }
            else -> {
                lob.toString()
            }
        }
    }

    /**
     * Products without a listed code fall back to their enum name, which then appears in the
     * joined event string as is.
     */
    private fun setTripComponentEventNumber(products: TripProducts): String {
        return when (products) {
            TripProducts.HOTEL -> {
                "event250"
            }
            TripProducts.FLIGHT -> {
                "event251"
            }
            TripProducts.CAR -> {
                "event252"
            }
            TripProducts.LX -> {
                "event253"
            }
            TripProducts.RAIL -> {
                "event254"
            }
            TripProducts.CRUISE -> {
                "event256"
            }
            else -> {
                products.toString()
            }
        }
    }
}
