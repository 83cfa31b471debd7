/*
 * Checks the recent flight search table of the Room database, kept in memory. Two inserts for the
 * same route leave one row, and the oldest lookup goes by the searchedOn value.
 */
package com.ixrezo.bookings.data

import androidx.room.Room
import com.ixrezo.shopping.flights.search.recentSearch.data.RecentSearch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {

    /**
     * Only the origin and searchedOn vary and every other column is fixed, so two calls with the
     * same origin describe the same route.
     */
    private fun search(from: String, searchedOn: Long) = RecentSearch(from, "LAX", ByteArray(1), ByteArray(1), "2026-12-20",
            "2026-12-27", "coach", searchedOn, 250, "USD", 1, "", false, true)

    @Test
    fun aRecentFlightSearchIsKeptOncePerRouteAndTheOldestIsFound() {
        // An in-memory database starts empty and is gone once closed. Main-thread queries are
        // allowed because the test calls the DAO directly.
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
                .allowMainThreadQueries().build()
        val dao = db.recentSearchDAO()

        dao.insert(search("SFO", 2))
        dao.insert(search("SEA", 1))
        dao.insert(search("SFO", 3))

        // Three inserts leave two rows because the two SFO searches collapse into one. Whether
        // that row keeps 2 or 3, SEA with 1 is the oldest.
        assertEquals(2, dao.count())
        assertEquals("SEA", dao.getOldestRecentSearch()!!.sourceAirportCode)
        db.close()
    }
}
