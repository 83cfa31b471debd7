/*
 * Checks that SuggestionV4Utils keeps search history per type, newest first and without
 * duplicates. The history must outlast a single instance and be removed together with the cache.
 */
package com.ixrezo.bookings.utils

import com.ixrezo.bookings.data.SuggestionV4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SuggestionV4UtilsTest {

    private fun suggestion(gaiaId: String) = SuggestionV4().apply {
        this.gaiaId = gaiaId
        regionNames = SuggestionV4.RegionNames().apply { displayName = "Place $gaiaId" }
    }

    @Test
    fun historyKeepsTheNewestFirstOnceEachAndIsClearedWithTheCache() {
        val utils = SuggestionV4Utils(RuntimeEnvironment.getApplication())
        utils.saveSuggestionHistory(suggestion("1"), "hotel", true)
        utils.saveSuggestionHistory(suggestion("2"), "hotel", true)
        utils.saveSuggestionHistory(suggestion("1"), "hotel", true)

        // A fresh instance reads the history, so it must have been stored and not just held in
        // memory by utils. Saving "1" again moves it ahead of "2" instead of adding a second
        // entry.
        val history = SuggestionV4Utils(RuntimeEnvironment.getApplication()).loadSuggestionHistory("hotel")
        assertEquals(listOf("1", "2"), history.map { it.gaiaId })
        assertTrue(history.all { it.isHistoryItem })
        // History is kept per type, so saving under hotel leaves flight empty.
        assertTrue(utils.loadSuggestionHistory("flight").isEmpty())

        utils.deleteCachedSuggestions()
        assertTrue(utils.loadSuggestionHistory("hotel").isEmpty())
    }
}
