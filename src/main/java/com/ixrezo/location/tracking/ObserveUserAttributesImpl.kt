/*
 * Builds analytics user attributes whenever notification state, location permission or the closest
 * trip emits, combining the latest value of each. Nothing is emitted until all three sources have
 * emitted at least once.
 */
package com.ixrezo.location.tracking

import com.ixrezo.bookings.androidcommon.extensions.orFalse
import com.ixrezo.bookings.extensions.ObservableOld
import com.ixrezo.bookings.platformfeatures.user.UserState
import com.ixrezo.bookings.utils.ServicesUtil
import com.ixrezo.util.LocationPermission
import com.ixrezo.util.NotificationsEnabled
import com.ixrezo.util.Optional
import com.ixrezo.util.PermissionsCheckSource
import io.reactivex.Observable

class ObserveUserAttributesImpl(
        private val closestTripTimingResolver: ClosestTripTimingResolver,
        private val userState: UserState,
        private val permissionsCheckSource: PermissionsCheckSource
): ObserveUserAttributes {
    override fun invoke(closestTrip: Observable<Optional<ClosestTrip>>): Observable<UserAttributes> {
        return ObservableOld.combineLatest(
                permissionsCheckSource.observeNotificationsEnabled(),
                permissionsCheckSource.observeLocationPermission(),
                closestTrip,
                { notificationsEnabled: NotificationsEnabled, locationPermission: LocationPermission, trip: Optional<ClosestTrip> ->

                    val isUserInTrip = trip.value?.let { closestTripTimingResolver.isInTrip(it) }.orFalse()
                    // As with the line above, an empty trip yields false through orFalse;
                    // otherwise the timing resolver decides whether the trip is current or
                    // upcoming.
                    val isUserInTripOrHasUpComingTrip = trip.value?.let { closestTripTimingResolver.isInTripOrHasUpcoming(it) }.orFalse()
                    // Authentication and site id are read at combine time, not observed, so a
                    // change only shows up on the next emission from one of the three sources.
                    val isUserAuthenticated = userState.isUserAuthenticated()
                    val siteId = ServicesUtil.generateSiteId()

                    // Arguments are positional, so their order must match the UserAttributes
                    // constructor.
                    UserAttributes(isUserAuthenticated,
                            isUserInTrip,
                            isUserInTripOrHasUpComingTrip,
                            siteId,
                            "airAsiaGo",
                            "20.17.0",
                            notificationsEnabled.toAnalytics(),
                            locationPermission.toAnalytics())
                })
    }
}
