package com.ixrezo.bookings.deeplink

/**
 * A parsed link; its type tells the router where to go and its fields carry what the link set.
 */
interface DeepLink
