/*
 * Stores attributes as a batch and reads each one back by key as text, or null when it is not
 * stored.
 */
package com.ixrezo.bookings.marketing.carnival.persistence

import com.belmenia.sdk.AttributeMap

/**
 * Keeps the attributes last sent to the messaging SDK, so deep links from its messages can be
 * filled in with them.
 */
interface CarnivalPersistenceProvider {
    fun put(attributes: AttributeMap)

    fun get(key: String): String?
}
