package com.ixrezo.bookings.packages.vm

import com.ixrezo.flights.vm.FlightsListAdapterViewHolderViewModel

/**
 * The view model of the best-flight row of a package's flight list.
 */
class PackageFlightViewModel : FlightsListAdapterViewHolderViewModel
