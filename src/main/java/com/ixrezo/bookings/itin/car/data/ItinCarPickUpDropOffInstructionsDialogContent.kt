package com.ixrezo.bookings.itin.car.data

/**
 * The texts of a car's pickup and drop-off instructions, with whether any of them holds data.
 */
data class ItinCarPickUpDropOffInstructionsDialogContent(
    val containsData: Boolean,
    val ruleText: String,
    val pickUpText: String,
    val fuelPolicyDescription: String,
    val mileageFeesText: String,
    val fuelText: String
)
