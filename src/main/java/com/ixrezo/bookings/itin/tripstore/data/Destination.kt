/*
 * Describes a destination by name, images, region and optional link and guide texts; only images
 * and regionId are non-null.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class Destination(
    val destinationName: String?,
    val images: List<DestinationImages>,
    val regionId: RegionId,
    val destinationURL: String?,
    val exploreText: String?,
    val guideTitleText: String?,
    val guideSubtitleText: String?
)
