/*
 * Two states, each reporting its label to analytics through toAnalytics; DISABLED, for example,
 * gives "Disabled".
 */
package com.ixrezo.util

/**
 * Whether the user lets the app post notifications.
 */
enum class NotificationsEnabled(private val analyticsValue: String) {
    ENABLED("Enabled"),
    DISABLED("Disabled");

    fun toAnalytics(): String = analyticsValue
}
