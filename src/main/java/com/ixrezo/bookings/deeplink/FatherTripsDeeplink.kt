package com.ixrezo.bookings.deeplink

/**
 * Any link into the trips screens; the trips router handles all of them.
 */
interface FatherTripsDeeplink : DeepLink
