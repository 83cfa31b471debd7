package com.ixrezo.bookings.deeplink

/**
 * Ground transfers are booked on the web; the link keeps the page to open.
 */
class GroundTransfersDeepLink(val url: String) : DeepLink
