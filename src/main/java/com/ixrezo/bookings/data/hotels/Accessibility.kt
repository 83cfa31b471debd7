/*
 * Lists the accessibility filters and maps each one to the GraphQL filter constant of the same
 * name.
 */
package com.ixrezo.bookings.data.hotels

import com.ixrezo.bookings.apollographql.type.PropertyFilterAccessibility

/**
 * The accessibility features the results can be filtered by.
 */
enum class Accessibility {
    ACCESSIBLE_BATHROOM,
    IN_ROOM_ACCESSIBLE,
    ROLL_IN_SHOWER;

    /**
     * The when has no else branch, so a new constant fails to compile until it gets a mapping.
     */
    fun toGraphQLAccessibilityFilter(): PropertyFilterAccessibility = when (this) {
        ACCESSIBLE_BATHROOM -> PropertyFilterAccessibility.ACCESSIBLE_BATHROOM
        IN_ROOM_ACCESSIBLE -> PropertyFilterAccessibility.IN_ROOM_ACCESSIBLE
        ROLL_IN_SHOWER -> PropertyFilterAccessibility.ROLL_IN_SHOWER
    }
}
