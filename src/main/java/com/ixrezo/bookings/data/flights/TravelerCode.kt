/*
 * Maps each traveler category to its lowercase string code, either adult or child.
 */
package com.ixrezo.bookings.data.flights

enum class TravelerCode(val code: String) {
    ADULT("adult"),
    CHILD("child")
}
