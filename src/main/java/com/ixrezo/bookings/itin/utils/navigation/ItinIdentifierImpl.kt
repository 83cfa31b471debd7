/*
 * Default identifier: only itinId is required, so passing just "123" leaves uniqueId and legNumber
 * null.
 */
package com.ixrezo.bookings.itin.utils.navigation

data class ItinIdentifierImpl(override val itinId: String,
                              override val uniqueId: String? = null,
                              override val legNumber: String? = null) : ItinIdentifier
