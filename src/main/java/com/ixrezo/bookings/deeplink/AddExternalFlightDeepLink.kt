package com.ixrezo.bookings.deeplink

/**
 * The trip folder overview's add-flight link: the flight's leg (its airports and departure date)
 * and the folder the flight is added to; each is null when the link lacks it.
 */
class AddExternalFlightDeepLink(val leg: ParsedLeg?, val tripFolderId: String?) : FatherTripsDeeplink
