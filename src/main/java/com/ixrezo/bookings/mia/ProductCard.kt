/*
 * A product row that wraps one hotel from the deals data and tags itself with the product card
 * key.
 */
package com.ixrezo.bookings.mia

import com.ixrezo.bookings.data.sos.DealsDestination

class ProductCard (val product: DealsDestination.Hotel) : MerchandisingItemType(MerchandisingItemType.PRODUCT_CARD)
