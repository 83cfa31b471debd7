package com.ixrezo.flights.vm

/**
 * The view model of a row of the flight results list that is not a flight.
 */
interface FlightsListAdapterViewHolderViewModel
