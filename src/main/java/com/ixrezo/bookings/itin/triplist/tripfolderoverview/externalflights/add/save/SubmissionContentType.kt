/*
 * DATA while idle, LOADING while a save call is pending.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.save

enum class SubmissionContentType {
    DATA,
    LOADING
}
