/*
 * Returns a new random version-4 UUID on each call, in its 36-character hyphenated form.
 */
package com.ixrezo.bookings.analytics

import java.util.UUID

class UUIDProviderImpl : UUIDProvider {
    override fun getUUID(): String = UUID.randomUUID().toString()
}
