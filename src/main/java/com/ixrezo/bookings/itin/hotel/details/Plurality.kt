/*
 * Gson matches these constants by name, so renaming one breaks reading existing config values.
 */
package com.ixrezo.bookings.itin.hotel.details

/**
 * Whether an Alice amenity is named in the singular or the plural; read by Gson from the config
 * asset.
 */
enum class Plurality {
    SINGLE, PLURAL
}
