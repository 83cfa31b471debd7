/*
 * Reads the stored id under one key. When that value is empty, it makes a random UUID and stores
 * it before returning, so later calls and getGuid return the same value.
 */
package com.ixrezo.bookings.utils

import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider
import java.util.UUID

/**
 * Makes the device user agent id on first use and keeps it in the given store, so it stays the
 * same for the life of the install. The guid is the same id without dashes.
 */
class DeviceUserAgentIdProviderImpl(private val persistenceProvider: PersistenceProvider) : DeviceUserAgentIdProvider {
    override fun getDuaid(): String {
        // An empty stored string is treated as no id yet.
        var duaid = persistenceProvider.getString(DUAID_KEY, "")
        if (duaid.isEmpty()) {
            duaid = UUID.randomUUID().toString()
            persistenceProvider.putString(DUAID_KEY, duaid)
        }
        return duaid
    }

    /**
     * A 36-character UUID becomes 32 hex characters once its four dashes are removed.
     */
    override fun getGuid(): String = getDuaid().replace("-", "")

    companion object {
        private const val DUAID_KEY = "device_user_agent_id"
    }
}
