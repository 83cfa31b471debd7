/*
 * A single method that returns an id string; UUIDProviderImpl makes random ones.
 */
package com.ixrezo.bookings.analytics

interface UUIDProvider {
    fun getUUID(): String
}
