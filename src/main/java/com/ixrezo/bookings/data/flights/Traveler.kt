/*
 * Immutable record of one traveler's name, phone contact, email and email opt-in flag.
 */
package com.ixrezo.bookings.data.flights

data class Traveler(val firstName: String, val lastName: String,
                    val phoneCountryCode: String,
                    val phone: String, val email: String,
                    val expediaEmailOptIn: Boolean)
