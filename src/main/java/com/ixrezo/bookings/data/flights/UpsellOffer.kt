/*
 * Upsell offer carrying its total price, the price difference, and its fare family codes.
 */
package com.ixrezo.bookings.data.flights

import com.ixrezo.bookings.data.Money

data class UpsellOffer(val deltaTotalPrice: Money,
                       val totalPrice: Money,
                       val fareFamilyCodes: List<String>)
