package com.ixrezo.bookings.data.multiitem

/**
 * The price of a multi-item (package) offer.
 */
class MultiItemOfferPrice
