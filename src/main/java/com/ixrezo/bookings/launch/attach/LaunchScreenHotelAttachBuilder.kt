/*
 * Builds a LaunchScreenHotelAttachViewModel from a trip and its helpers. It keeps no state, so
 * every call makes a fresh model whose title and offer text are computed at once and whose
 * hotelLauncher is still unset and must be assigned by the caller before any click.
 */
package com.ixrezo.bookings.launch.attach

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.trips.Trip
import com.ixrezo.bookings.itin.utils.AttachQualificationUtil
import com.ixrezo.bookings.launch.LaunchScreenTracking

class LaunchScreenHotelAttachBuilder {
    fun createLaunchScreenHotelAttachViewModel(trip: Trip, stringSource: StringSource,
                                               attachQualificationUtil: AttachQualificationUtil,
                                               tracking: LaunchScreenTracking): LaunchScreenHotelAttachViewModel {
        return LaunchScreenHotelAttachViewModel(trip, stringSource, attachQualificationUtil, tracking)
    }
}
