package com.ixrezo.bookings.data

/**
 * An image from outside the hotel media host (such as an activity's), shown in the same galleries
 * as hotel images, with its description read out for accessibility.
 */
class DefaultMedia(url: String, description: String?) : HotelMedia(url, description)
