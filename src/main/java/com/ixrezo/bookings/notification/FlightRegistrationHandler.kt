package com.ixrezo.bookings.notification

import com.ixrezo.bookings.data.user.UserSource
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider
import com.ixrezo.bookings.services.ITNSServices

class FlightRegistrationHandler(
    private val tnsServices: ITNSServices,
    private val userSource: UserSource,
    private val duaidProvider: DeviceUserAgentIdProvider,
    private val gcmRegistrationKeeper: GCMRegistrationKeeper) : IFlightRegistrationHandler
