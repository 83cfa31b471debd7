package com.ixrezo.shopping.flights.search.travelerPicker.vm

/**
 * The flight traveler picker's view model; the traveler picker rules read its limits.
 */
class NewFlightTravelerPickerViewModel {
    companion object {
        const val MAX_GUESTS = 6
        const val MAX_UNDER_18 = 4
    }
}
