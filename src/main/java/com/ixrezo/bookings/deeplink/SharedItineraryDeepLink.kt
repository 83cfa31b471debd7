/*
 * DeepLink holding an optional shared itinerary url, which defaults to null.
 */
package com.ixrezo.bookings.deeplink

class SharedItineraryDeepLink(var url: String? = null) : FatherTripsDeeplink
