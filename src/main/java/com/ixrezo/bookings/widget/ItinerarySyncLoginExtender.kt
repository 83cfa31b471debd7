package com.ixrezo.bookings.widget

import com.ixrezo.bookings.utils.LoginExtender

/**
 * The login extender that the launch sign-in hands on: the itineraries sync after the sign-in.
 */
class ItinerarySyncLoginExtender : LoginExtender()
