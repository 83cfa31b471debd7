package com.ixrezo.bookings.itin.tripstore.extensions

import com.ixrezo.bookings.data.LineOfBusiness

/**
 * "HOTELS" gives "Hotels", as TripProducts.getCapitalizedName does for products.
 */
fun LineOfBusiness.getCapitalizedName(): String = name.toLowerCase().capitalize()
