/*
 * Declares how the hotel view models for an itin confirmation are built from an itin and its
 * hotels.
 */
package com.ixrezo.bookings.itin.confirmation.hotel.factory

import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.data.ItinHotel

interface HotelItinConfirmationViewModelFactory {

    fun getHotelProductInfoViewModels(itin: Itin, hotels: List<ItinHotel>): List<Any>
}
