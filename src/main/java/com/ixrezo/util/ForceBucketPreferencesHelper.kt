/*
 * Stores force bucketing in PersistenceProvider: one boolean switch under a fixed key, plus one
 * integer per test, keyed by the test's id.
 */
package com.ixrezo.util

import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider
import javax.inject.Inject

/**
 * Keeps the A/B test variants that a tester forced through a deep link, so they win over the
 * variants the server gives until force bucketing is switched off.
 */
class ForceBucketPreferencesHelper @Inject constructor(private val persistenceProvider: PersistenceProvider) {

    fun isForceBucketed(): Boolean = persistenceProvider.getBoolean(FORCE_BUCKETED_KEY, false)

    fun setUserForceBucketed(forceBucketed: Boolean) {
        persistenceProvider.putBoolean(FORCE_BUCKETED_KEY, forceBucketed)
    }

    fun saveForceBucketedTestKeyValue(testId: Int, variant: Int) {
        // The test id becomes the key as decimal text, e.g. test 12345 saves its variant under
        // "12345", which can never equal the switch key.
        persistenceProvider.putInt(testId.toString(), variant)
    }

    fun getForceBucketedTestValue(testId: Int, defValue: Int): Int = persistenceProvider.getInt(testId.toString(), defValue)

    companion object {
        private const val FORCE_BUCKETED_KEY = "forceBucketed"
    }
}
