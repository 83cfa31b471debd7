/*
 * Supplies the sections that AmenityCellView inflates each time its view model is set.
 */
package com.ixrezo.bookings.itin.flight.details.baggageInfo.amenityCell

interface BaggageInfoAmenityCellViewModel {
    fun createAmenitySectionViewModel(): List<AmenitySectionViewModelImpl>
}
