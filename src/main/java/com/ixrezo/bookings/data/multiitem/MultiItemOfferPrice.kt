package com.ixrezo.bookings.data.multiitem

import com.ixrezo.bookings.data.payment.LoyaltyInformation

/**
 * The price of a multi-item (package) offer: the whole bundle's total and its share per person.
 */
class MultiItemOfferPrice(val packageTotalPrice: Price, val pricePerPerson: Price, val loyaltyInfo: LoyaltyInformation? = null)
