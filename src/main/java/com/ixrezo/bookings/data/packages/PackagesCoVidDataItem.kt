package com.ixrezo.bookings.data.packages

/**
 * The travel advisory shown on the packages screens: its title, its text and the text of its link.
 */
data class PackagesCoVidDataItem(val phraseParts: String, val body: String, val link: String)
