/*
 * Car searches go to one JSON file through a private snapshot class whose dates and locale are
 * plain strings, and they come back through the same class on a background thread. Package
 * searches go instead to the recent-search table through the DAO from the app component. Each car
 * save overwrites the file, so only the latest search survives.
 */
package com.ixrezo.bookings.utils

import android.content.Context
import com.google.gson.Gson
import com.ixrezo.bookings.data.packages.PackageRecentSearch
import com.ixrezo.bookings.data.packages.PackageSearchParams
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.data.cars.CarSearchParams
import org.joda.time.LocalDate
import java.io.File
import java.util.Locale

/**
 * Keeps the last search of a form in the app's files, so the form can start from it next time.
 */
object SearchParamsHistoryUtil {
    private const val CAR_SEARCH_PARAMS_FILE = "car-search-params.json"

    /**
     * Mirrors CarSearchParams with each date as its LocalDate.toString text ("yyyy-MM-dd") and the
     * locale as a language tag. Gson then writes only plain values, and LocalDate.parse and
     * Locale.forLanguageTag can read them back.
     */
    private class SavedCarSearch(val pickUpLocation: SuggestionV4, val dropOffLocation: SuggestionV4,
                                 val pickUpDate: String, val dropOffDate: String, val pickUpTime: String,
                                 val dropOffTime: String, val dropOffLocationIsSameAsPickup: Boolean,
                                 val locale: String?, val driverCheckboxEnabled: Boolean?, val driverAge: Int?)

    @JvmStatic
    fun saveCarParams(context: Context, params: CarSearchParams) {
        val saved = SavedCarSearch(params.pickUpLocation, params.dropOffLocation, params.pickUpDate.toString(),
                params.dropOffDate.toString(), params.pickUpTime, params.dropOffTime, params.dropOffLocationIsSameAsPickup,
                params.locale?.toLanguageTag(), params.driverCheckboxEnabled, params.driverAge)
        /**
         * Writes on the calling thread, unlike the two methods below.
         */
        File(context.filesDir, CAR_SEARCH_PARAMS_FILE).writeText(Gson().toJson(saved))
    }

    /**
     * Reads the saved car search off the main thread and hands it to loadSuccess there; nothing is
     * handed on when no search was saved.
     */
    @JvmStatic
    fun loadPreviousCarSearchParams(context: Context, loadSuccess: (CarSearchParams) -> Unit) {
        val file = File(context.filesDir, CAR_SEARCH_PARAMS_FILE)
        // loadSuccess runs on this new thread, not on the caller's, so code that touches views
        // must post back to the main thread itself.
        Thread {
            if (file.exists()) {
                val saved = Gson().fromJson(file.readText(), SavedCarSearch::class.java)
                loadSuccess(CarSearchParams(saved.pickUpLocation, saved.dropOffLocation, LocalDate.parse(saved.pickUpDate),
                        LocalDate.parse(saved.dropOffDate), saved.pickUpTime, saved.dropOffTime, saved.dropOffLocationIsSameAsPickup,
                        saved.locale?.let { Locale.forLanguageTag(it) }, saved.driverCheckboxEnabled, saved.driverAge))
            }
        }.start()
    }

    /**
     * Keeps a package search in the recent searches table (off the main thread), where the package
     * form lists it.
     */
    @JvmStatic
    fun savePackageParams(context: Context, params: PackageSearchParams) {
        val gson = Gson()
        // Each end is labelled by its airport code, else its region's short name, else an empty
        // string. Children [4, 7] are stored as "4,7", and a missing cabin class is stored as
        // "economy".
        val recentSearch = PackageRecentSearch(params.origin?.hierarchyInfo?.airport?.airportCode ?: params.origin?.regionNames?.shortName ?: "",
                params.destination?.hierarchyInfo?.airport?.airportCode ?: params.destination?.regionNames?.shortName ?: "",
                gson.toJson(params.origin).toByteArray(), gson.toJson(params.destination).toByteArray(),
                params.startDate.toString(), params.endDate.toString(), params.flightCabinClass ?: "economy",
                System.currentTimeMillis(), 0, "", params.adults, params.children.joinToString(","), params.infantSeatingInLap,
                params.isRoundtrip, gson.toJson(params.multiRoomAdults), gson.toJson(params.multiRoomChildren),
                PackageSearchParams.PackageType.FLIGHT_HOTEL.name)
        // The DAO is fetched on the calling thread; only the insert runs on the new thread.
        val recentSearchDAO = Ui.getApplication(context).appComponent().provideRecentSearchDao()
        Thread { recentSearchDAO.insert(recentSearch) }.start()
    }
}
