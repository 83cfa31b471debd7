/*
 * Persists AB test bucketing as JSON under the abacusCache preference key and applies bucketing to
 * the Db's abacus response. updateAbacusInDb first merges the given results, then overlays
 * force-bucketed values, then debug-mode values, so for each id in abTests a later step wins over
 * an earlier one. Only the first map in a bucketing list carries tests.
 */
package com.ixrezo.bookings.abacus

import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider
import com.ixrezo.bookings.data.Db
import com.ixrezo.bookings.data.abacus.AbacusDetails
import com.ixrezo.bookings.data.abacus.AbacusVariant
import com.ixrezo.util.ForceBucketPreferencesHelper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.HashMap

class AbacusCacher(private val persistenceProvider: PersistenceProvider, private val gson: Gson, private val db: Db, private val abacusResponseUtil: AbacusResponseUtil,
                   private val forceBucketPreferencesHelper: ForceBucketPreferencesHelper, private val isDebugMode: Boolean, private val abTests: List<Int>) {

    fun cacheAbacusDetails(abacusDetails: List<HashMap<Int, AbacusDetails>>) {
        val type = object : TypeToken<List<Map<Int, AbacusDetails>>>() {}.type
        val json = gson.toJson(abacusDetails, type)
        persistenceProvider.putString("abacusCache", json)
    }

    fun updateAbacusInDb(abacusDetails: List<Map<Int, AbacusDetails>>) {
        updateAbacusResponseInDb(abacusDetails)
        updateForceBucketedTestsInDb()
        updateABTestsForDebugModeInDb()
    }

    fun getCachedAbacusDetails(): List<Map<Int, AbacusDetails>> {
        val json = persistenceProvider.getString("abacusCache", "")
        val type = object : TypeToken<List<Map<Int, AbacusDetails>>>() {}.type
        // Returns an empty list whenever Gson yields null.
        return gson.fromJson<List<Map<Int, AbacusDetails>>>(json, type) ?: emptyList()
    }

    /**
     * True only when the first map exists and holds at least one test; any later maps are ignored.
     */
    fun hasAbacusDetails(abacusDetails: List<Map<Int, AbacusDetails>>): Boolean {
        val map = abacusDetails.firstOrNull()
        return map != null && !map.isEmpty()
    }

    private fun updateAbacusResponseInDb(abacusDetails: List<Map<Int, AbacusDetails>>) {
        val abacusResponse = abacusResponseUtil.createAbacusResponse(abacusDetails)
        // Creates the Db response on first use and merges into it through updateFrom on later
        // calls, so the force and debug steps below can dereference it.
        if (db.abacusResponse == null) {
            db.abacusResponse = abacusResponse
        } else {
            db.abacusResponse.updateFrom(abacusResponse)
        }
    }

    private fun updateForceBucketedTestsInDb() {
        if (forceBucketPreferencesHelper.isForceBucketed()) {
            for (testId in abTests) {
                val DEBUG_VALUE = AbacusVariant.DEBUG.value
                val bucketedVariant = forceBucketPreferencesHelper.getForceBucketedTestValue(testId, DEBUG_VALUE)
                // A test whose stored force value equals the DEBUG value, which is also the
                // default when nothing is stored, keeps its current bucketing.
                if (bucketedVariant != DEBUG_VALUE) db.abacusResponse.forceUpdateABTest(testId, bucketedVariant)
            }
        }
    }

    private fun updateABTestsForDebugModeInDb() {
        if (isDebugMode) {
            for (testId in abTests) {
                // Reads each test's override, stored as a string under its id and defaulting to
                // the DEBUG value; parseInt throws if the stored string is not an integer.
                val debugVariant = Integer.parseInt(persistenceProvider.getString(testId.toString(), AbacusVariant.DEBUG.value.toString()))
                db.abacusResponse.updateABTestForDebug(testId, debugVariant)
            }
        }
    }
}
