/*
 * Each constant carries its analytics label; WHILE_IN_USE, for example, reports "While In Use".
 */
package com.ixrezo.util

/**
 * How far the user lets the app read the device location.
 */
enum class LocationPermission(private val analyticsValue: String) {
    ALWAYS("Always"),
    WHILE_IN_USE("While In Use"),
    DENIED("Denied");

    fun toAnalytics(): String = analyticsValue
}
