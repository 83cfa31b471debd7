/*
 * Map content with a required center and pin list, an optional radius and an optional LinkCard for
 * the map link.
 */
package com.ixrezo.bookings.itin.tripstore.data

/**
 * The content type defaults to ContentType.DISCOVER_MAP.
 */
data class MapCardContent(
    override val type: ContentType = ContentType.DISCOVER_MAP,
    override val expiry: Long? = null,
    override val variant: Int? = null,
    override val metadata: CardMetaData?,
    val centerCoordinates: Coordinates,
    val radius: Radius?,
    val pins: List<Pin>,
    val mapLink: LinkCard?) : Content
