package com.ixrezo.bookings.tracking

/**
 * Reports which sponsored listings were shown and clicked; the hotel and package results hold it.
 */
interface AdImpressionTracking
