package com.ixrezo.bookings.itin.flight.details.confirmation

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.helpers.FlightItinHelper
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import io.reactivex.subjects.BehaviorSubject

/**
 * The flight confirmation widget: the booking's copyable confirmation numbers and the check-in
 * status under them. Both child view models follow the itin themselves.
 */
class FlightItinConfirmationViewModel(stringSource: StringSource,
                                      itinSubject: BehaviorSubject<Itin>,
                                      identifier: ItinIdentifier,
                                      val checkInStatusWidgetViewModel: IFlightItinCheckInWidgetViewModel,
                                      override val copyableConfirmationNumbersContainerViewModel: ICopyableConfirmationNumbersContainerViewModel,
                                      flightItinHelper: FlightItinHelper) : IConfirmationNumberViewModel
