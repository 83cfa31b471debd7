/*
 * The flag's name is used directly as the preference key, so a later override replaces the earlier
 * one for that flag.
 */
package com.ixrezo.util

import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider

/**
 * Stores a feature flag that a tester switched on or off through a deep link.
 */
class ForceEnableFeatureFlagHelper(private val persistenceProvider: PersistenceProvider) {
    fun handleForceOverride(enabled: Boolean, flag: String) {
        persistenceProvider.putBoolean(flag, enabled)
    }
}
