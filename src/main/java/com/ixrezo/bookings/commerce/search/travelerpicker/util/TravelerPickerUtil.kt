/*
 * Stateless checks on traveler counts, each returning true when its rule is broken; two compare
 * sums against limits on NewFlightTravelerPickerViewModel.
 */
package com.ixrezo.bookings.commerce.search.travelerpicker.util

import com.ixrezo.shopping.flights.search.travelerPicker.vm.NewFlightTravelerPickerViewModel

/**
 * Infants are left out of this total.
 */
fun tooManyTravellers(adults: Int, children: Int) = (adults + children) > NewFlightTravelerPickerViewModel.MAX_GUESTS

fun tooManyUnder18Travellers(adults: Int, children: Int, infants: Int) = (adults + children + infants) > NewFlightTravelerPickerViewModel.MAX_UNDER_18

/**
 * With isLap set, 3 adults, 1 child and 1 infant give true.
 */
fun tooManyInLap(isLap: Boolean, adults: Int, children: Int, infants: Int) = isLap && (adults > (children + infants))

/**
 * With 3 adults and one infant in seats this is true; zero or two minors give false.
 */
fun tooManyInSeat(isLap: Boolean, adults: Int, children: Int, infants: Int) = !isLap && adults > 2 && (children + infants) == 1
