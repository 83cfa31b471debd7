package com.ixrezo.bookings.itin.common

/**
 * Model for an additional information item
 * @property heading - the heading to place in the card
 * @property content - the supplemental information
 */

data class ItinAdditionalInfoItem(val heading: String, val content: String)
