package com.ixrezo.util

/**
 * Whether shopping with points is open to the user in hotel searches.
 */
interface IHotelSWPAvailabilityProvider
