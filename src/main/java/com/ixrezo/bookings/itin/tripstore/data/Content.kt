/*
 * Shared fields of card content; all are nullable, so callers must handle their absence.
 */
package com.ixrezo.bookings.itin.tripstore.data

interface Content {
    val type: ContentType?
    val expiry: Long?
    val variant: Int?
    val metadata: CardMetaData?
}
