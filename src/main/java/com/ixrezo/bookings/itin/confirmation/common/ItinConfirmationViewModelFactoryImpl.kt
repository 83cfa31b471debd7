/*
 * Builds the ordered list of item view models for a booking confirmation screen from the itinerary
 * held in the repository. createAndGetViewModels always starts with the celebratory header. With
 * no itinerary it adds only the slim confirmation text. Otherwise it asks the hotel, flight and
 * car factories for items built from BOOKED products, may add a failed split ticket notice and a
 * title, adds the itinerary number, and then adds spacing, the cars cross-sell card and the
 * product groups. Each product helper returns null rather than an empty list when nothing is
 * booked, and addViewModelsIfApplicable counts product groups by dropping those nulls.
 */
package com.ixrezo.bookings.itin.confirmation.common

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.itin.common.SpacingViewModel
import com.ixrezo.bookings.itin.confirmation.car.factory.CarItinConfirmationViewModelFactory
import com.ixrezo.bookings.itin.confirmation.celebratoryheader.CelebratoryHeaderViewModel
import com.ixrezo.bookings.itin.confirmation.flight.factory.FlightItinConfirmationViewModelFactory
import com.ixrezo.bookings.itin.confirmation.flight.failedSplitTicket.FailedSplitTicketViewModel
import com.ixrezo.bookings.itin.confirmation.hotel.factory.HotelItinConfirmationViewModelFactory
import com.ixrezo.bookings.itin.confirmation.productdescription.ItineraryNumberTextViewModel
import com.ixrezo.bookings.itin.confirmation.utils.ItinConfirmationFactoryUtil
import com.ixrezo.bookings.itin.confirmation.utils.ItinConfirmationRepository
import com.ixrezo.bookings.itin.helpers.TripsFeatureEligibilityChecker
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.RightChevronButtonViewModel
import com.ixrezo.bookings.itin.tripstore.data.BookingStatus
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.extensions.isMultiItemCheckout

class ItinConfirmationViewModelFactoryImpl(
    private val repository: ItinConfirmationRepository,
    private val celebratoryHeaderViewModel: CelebratoryHeaderViewModel,
    private val hotelVMFactory: HotelItinConfirmationViewModelFactory,
    private val flightVMFactory: FlightItinConfirmationViewModelFactory,
    private val carVMFactory: CarItinConfirmationViewModelFactory,
    private val slimConfirmationTextViewModel: ItinSlimConfirmationTextViewModel,
    private val itineraryNumberTextViewModel: ItineraryNumberTextViewModel,
    private val carsCrossSellCardViewModel: RightChevronButtonViewModel,
    private val eligibilityChecker: TripsFeatureEligibilityChecker,
    private val failedSplitTicketViewModel: FailedSplitTicketViewModel,
    private val spacingViewModelFactory: (Int) -> SpacingViewModel,
    private val itinConfirmationUtil: ItinConfirmationFactoryUtil,
    private val confirmationTitleViewModelFactory: ConfirmationTitleViewModelFactory,
) : ItinConfirmationViewModelFactory {

    /**
     * The item order is fixed: header, failed split ticket if any, title if any, itinerary number,
     * optional spacing and cross-sell, then the hotel, flight and car groups. The product lists
     * are built first because isFailedSplitTicket needs the flight result.
     */
    override fun createAndGetViewModels(): List<Any> {
        val viewModels: MutableList<Any> = mutableListOf()
        viewModels.add(celebratoryHeaderViewModel)

        val itin = repository.itin
        // With no itin the result is exactly two items: the header and the slim confirmation text.
        if (itin == null) {
            viewModels.add(slimConfirmationTextViewModel)
            return viewModels
        } else {
            val hotelBookings = getHotelProductInfoViewModelsIfApplicable(itin)
            val flightBookings = getFlightProductInfoViewModelsIfApplicable(itin)
            val carBookings = getCarProductInfoViewModelsIfApplicable(itin)

            if (isFailedSplitTicket(itin, flightBookings)) viewModels.add(failedSplitTicketViewModel)

            addTitleViewModelIfApplicable(viewModels)
            viewModels.add(itineraryNumberTextViewModel)

            // Example: a multi-item checkout with a booked hotel and flight, no car, and
            // cross-sell enabled gives spacing(spacing__three), the cross-sell card,
            // spacing(sizing__nine), then the hotel items and the flight items.
            // shouldShowCarsCrossSell runs here even when the card cannot appear.
            addViewModelsIfApplicable(listOf(hotelBookings, flightBookings, carBookings), viewModels, shouldShowCarsCrossSell(itin), itin.isMultiItemCheckout())
            return viewModels
        }
    }

    private fun addTitleViewModelIfApplicable(viewModels: MutableList<Any>) {
        val titleViewModel = confirmationTitleViewModelFactory.getConfirmationTitleViewModelIfApplicable()
        if (titleViewModel != null) {
            viewModels.add(titleViewModel)
        }
    }

    private fun getFlightProductInfoViewModelsIfApplicable(itin: Itin): List<Any>? {
        // Non-BOOKED flights are dropped. If none remain, null is returned so the flight group is
        // not counted.
        val flights = itin.allFlights.filter { it.bookingStatus == BookingStatus.BOOKED }
        return if (flights.isNotEmpty()) {
            flightVMFactory.getFlightProductInfoViewModels(itin, flights)
        } else null
    }

    private fun getHotelProductInfoViewModelsIfApplicable(itin: Itin): List<Any>? {
        val hotels = itin.allHotels.filter { it.bookingStatus == BookingStatus.BOOKED }
        return if (hotels.isNotEmpty()) {
            hotelVMFactory.getHotelProductInfoViewModels(itin, hotels)
        } else null
    }

    private fun getCarProductInfoViewModelsIfApplicable(itin: Itin): List<Any>? {
        val cars = itin.allCars.filter { it.bookingStatus == BookingStatus.BOOKED }
        return if (cars.isEmpty()) null else carVMFactory.getCarProductInfoViewModels(itin, cars)
    }

    /**
     * The viewModels groups arrive in hotel, flight, car order and are appended in that order.
     * Example: a multi-item checkout with only a hotel leaves one group, so neither the spacing
     * nor the cross-sell card is added, even when showCarsCrossSell is true.
     */
    private fun addViewModelsIfApplicable(viewModels: List<List<Any>?>, viewModelList: MutableList<Any>, showCarsCrossSell: Boolean, multiItemCheckout: Boolean) {
        val nonNullViewModels = viewModels.filterNotNull()
        // Spacing and the cars cross-sell card only appear for multi-item checkouts with more than one product group
        if (multiItemCheckout && nonNullViewModels.size > 1) {
            // The spacing factory receives a dimension resource id, not a pixel value.
            viewModelList.add(spacingViewModelFactory(R.dimen.spacing__three))

            if (showCarsCrossSell) {
                viewModelList.add(carsCrossSellCardViewModel)
                viewModelList.add(spacingViewModelFactory(R.dimen.sizing__nine))
            }
        }
        for (vmList in nonNullViewModels) {
            viewModelList.addAll(vmList)
        }
    }

    /**
     * This is true only when the whole itin is PARTIALLY_FAILED and either at least one flight is
     * BOOKED or the checkout is multi-item. A partially failed single-item itin with no booked
     * flight gives false.
     */
    private fun isFailedSplitTicket(itin: Itin, flightBookings: List<Any>?) =
        itin.bookingStatus == BookingStatus.PARTIALLY_FAILED && (flightBookings != null || itin.isMultiItemCheckout())

    /**
     * The card is shown only when the eligibility checker allows it and the util builds a
     * non-empty deep link. The destination name passed in is null when the repository has no
     * folder or the folder has no destination.
     */
    private fun shouldShowCarsCrossSell(itin: Itin): Boolean {
        val isElligible = eligibilityChecker.shouldShowCarsXSell(itin)
        if (isElligible) {
            val destinationName = repository.folder?.destination?.destinationName
            val deepLinkUrl = itinConfirmationUtil.getCarSearchDeepLinkUrl(itin, destinationName)
            return !deepLinkUrl.isNullOrEmpty()
        }
        return false
    }
}
