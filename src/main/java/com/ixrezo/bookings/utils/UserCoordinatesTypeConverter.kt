/*
 * Maps a free-text coordinate type to the UserCoordinateType enum.
 */
package com.ixrezo.bookings.utils

import com.ixrezo.bookings.apollographql.type.UserCoordinateType
import java.util.Locale

/**
 * Reads the coordinate type a trip map link names (airport, property), whatever its case; a missing
 * or unknown name gives the unknown type.
 */
class UserCoordinatesTypeConverter {
    fun getUserCoordinateType(type: String?): UserCoordinateType {
        // Locale.US keeps the upper-casing the same on every device, and the trim lets " airport "
        // match as well.
        return UserCoordinateType.safeValueOf(type?.trim()?.toUpperCase(Locale.US))
    }
}
