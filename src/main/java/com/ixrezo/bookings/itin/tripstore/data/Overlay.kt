/*
 * Holds the required header, text, image URL and opt-in and opt-out labels of a consent prompt.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class Overlay(val askUserConsentHeader: String,
                   val askUserConsentText: String,
                   val imageURL: String,
                   val optOutText: String,
                   val optInText: String)
