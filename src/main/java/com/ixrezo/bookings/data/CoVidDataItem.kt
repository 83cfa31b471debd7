package com.ixrezo.bookings.data

/**
 * A travel advisory stored for one screen: its title, its text and up to two links, kept in order.
 */
data class CoVidDataItem(val title: String, val description: String, val ctaLink: Array<CoVidLink>)
