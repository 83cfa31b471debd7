/*
 * Cuts names around the first "(" and the last ")" by index alone, without parsing any nested
 * parts.
 */
package com.ixrezo.bookings.utils

/**
 * Shortens the display names of search suggestions, such as
 * "San Francisco, CA (SFO-San Francisco Intl.)".
 */
object SuggestionStrUtils {

    /**
     * The part in brackets: "SFO-San Francisco Intl."; the whole name when it has none.
     */
    @JvmStatic
    fun formatAirportName(displayName: String): String {
        val start = displayName.indexOf('(')
        val end = displayName.lastIndexOf(')')
        // With nested brackets the outer pair wins: "X (A (B))" gives "A (B)".
        return if (start >= 0 && end > start) displayName.substring(start + 1, end).trim() else displayName
    }

    /**
     * The part before the brackets: "San Francisco, CA".
     */
    @JvmStatic
    fun formatCityName(displayName: String): String {
        val start = displayName.indexOf('(')
        // start must be above 0, so a name that opens with "(" comes back whole.
        return if (start > 0) displayName.substring(0, start).trim() else displayName
    }

    /**
     * "SFO - San Francisco" as "SFO-San Francisco".
     */
    @JvmStatic
    fun formatDashWithoutSpace(name: String): String = name.replace(Regex("\\s*-\\s*"), "-")
}
