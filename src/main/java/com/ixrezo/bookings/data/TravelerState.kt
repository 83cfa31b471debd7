package com.ixrezo.bookings.data

/**
 * What is wrong with a choice of travellers, one flag per rule: too many travellers, too many infants in a lap
 * or in seats, too many under 18, and a child whose age is not chosen yet.
 */
data class TravelerState(val tooManyTravelers: Boolean,
                         val tooManyInfantsInLap: Boolean,
                         val tooManyInfantsInSeat: Boolean,
                         val tooManyUnder18Travelers: Boolean,
                         val childAgeInValid: Boolean)
