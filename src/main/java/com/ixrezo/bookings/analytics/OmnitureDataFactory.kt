/*
 * Each call constructs a new OmnitureDataImpl; nothing is cached or reused.
 */
package com.ixrezo.bookings.analytics

/**
 * Makes a fresh, empty Omniture record for each tracking event.
 */
class OmnitureDataFactory {
    fun create(): OmnitureDataImpl = OmnitureDataImpl()
}
