/*
 * List item holding one destination's leading hotel, with item key 3.
 */
package com.ixrezo.bookings.mia

import com.ixrezo.bookings.data.sos.DealsDestination

class DestinationDealsCard(val leadingHotel: DealsDestination.Hotel) : MerchandisingItemType(3)
