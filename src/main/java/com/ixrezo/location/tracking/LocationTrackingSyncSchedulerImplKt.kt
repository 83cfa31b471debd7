/*
 * Unique work names and the folder-refresh retry backoff used when scheduling syncs.
 */
package com.ixrezo.location.tracking

internal const val LOCATION_TRACKING_SCHEDULED_SYNC = "LOCATION_TRACKING_SCHEDULED_SYNC"

internal const val TRIP_FOLDER_REFRESH = "TRIP_FOLDER_REFRESH"

internal const val TRIP_FOLDER_REFRESH_BACKOFF_DELAY_HOURS = 8L
