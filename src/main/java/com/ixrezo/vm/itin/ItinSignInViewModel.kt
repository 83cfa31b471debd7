/*
 * Holds only lateinit dependencies and has no constructor parameters, so each one must be set by
 * the injector before use. Reading one that was never set throws
 * UninitializedPropertyAccessException.
 */
package com.ixrezo.vm.itin

import com.ixrezo.bookings.data.user.IUserStateManager
import com.ixrezo.bookings.itin.common.ItinPageUsableTracking
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider
import com.ixrezo.bookings.platformfeatures.user.UserLoginStateChangedModel
import com.ixrezo.bookings.utils.PointOfSaleHelper

/**
 * Trip sign-in view model; the trip graph fills its dependencies through TripComponent.inject.
 */
class ItinSignInViewModel {
    lateinit var tripsTracking: ITripsTracking
    lateinit var itinPageUsablePerformanceModel: ItinPageUsableTracking
    lateinit var userStateManager: IUserStateManager
    lateinit var userLoginStateChangedModel: UserLoginStateChangedModel
    lateinit var posInfoProvider: IPOSInfoProvider
    lateinit var pointOfSaleHelper: PointOfSaleHelper
}
