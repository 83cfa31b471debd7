package com.ixrezo.bookings.utils

import android.content.Context
import com.ixrezo.bookings.R

/**
 * Whether trips are read through the trip folders API rather than the itinerary API; the build
 * sets it in its resources.
 */
fun Context.checkIfTripFoldersEnabled(): Boolean = resources.getBoolean(R.bool.trip_folders_enabled)
