/*
 * Implements IHotelSWPAvailabilityProvider, keeping the user state manager and point of sale
 * source it is built with.
 */
package com.ixrezo.util

import com.ixrezo.bookings.data.pos.PointOfSaleSource
import com.ixrezo.bookings.data.user.IUserStateManager

class HotelSWPAvailabilityProvider(private val userStateManager: IUserStateManager,
                                   private val pointOfSaleSource: PointOfSaleSource) : IHotelSWPAvailabilityProvider
