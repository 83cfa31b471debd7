/*
 * Pairs the currently selected fare family with the one being chosen so that their codes can be
 * compared.
 */
package com.ixrezo.bookings.flights.presenter

import com.ixrezo.bookings.data.FlightTripResponse

class FareFamilySelection(val selectedFareFamily :FlightTripResponse.FareFamilyDetails,
                          val choosingFareFamily :FlightTripResponse.FareFamilyDetails)
