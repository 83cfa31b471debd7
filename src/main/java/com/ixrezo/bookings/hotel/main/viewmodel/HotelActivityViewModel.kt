package com.ixrezo.bookings.hotel.main.viewmodel

import com.ixrezo.bookings.itin.confirmation.utils.ItinCheckoutUtil
import com.ixrezo.bookings.itin.tripstore.utils.ITripSyncManager

/**
 * What the hotel screen needs from the trips side once a stay is booked: the confirmation screen,
 * and a refresh of the trips so the new one shows.
 */
class HotelActivityViewModel(val itinCheckoutUtil: ItinCheckoutUtil, val tripSyncManager: ITripSyncManager)
