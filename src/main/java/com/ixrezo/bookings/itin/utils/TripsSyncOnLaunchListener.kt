package com.ixrezo.bookings.itin.utils

import com.ixrezo.bookings.authrefresh.AuthRefreshStatus
import com.ixrezo.bookings.data.trips.ItineraryManager
import com.ixrezo.bookings.features.FeatureSource
import com.ixrezo.bookings.itin.tripstore.utils.ITripSyncManager
import io.reactivex.subjects.Subject

/**
 * Holds what a trip sync at app launch needs; the trip graph hands it out through
 * TripComponent.tripsSyncOnLaunchListener().
 */
class TripsSyncOnLaunchListener(val itineraryManager: ItineraryManager,
                                val tripsSyncManager: ITripSyncManager,
                                val feature: FeatureSource,
                                val authRefreshStatusSubject: Subject<AuthRefreshStatus>,
                                val abacusConfigDownloadedSubject: Subject<Unit>)
