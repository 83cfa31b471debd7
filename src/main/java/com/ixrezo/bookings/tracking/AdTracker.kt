/*
 * Both methods are static to Java callers through @JvmStatic and have empty bodies, so a call
 * returns at once and nothing reads its arguments, nulls included.
 */
package com.ixrezo.bookings.tracking

import com.ixrezo.bookings.data.Money

/**
 * Stand-in for the app's advertising-partner tracker: the ad networks' SDKs are not part of this
 * build, so these events are accepted and sent nowhere.
 */
object AdTracker {
    @JvmStatic
    fun trackLXDetails(activityId: String?, activityDestination: String?, regionId: String?, activityPrice: Money?) {
    }

    @JvmStatic
    fun trackLXCheckoutStarted(destination: String?, totalPrice: Money?, activityDate: String?, ticketCount: Int,
                               activityTitle: String?, regionId: String?, activityId: String?) {
    }
}
