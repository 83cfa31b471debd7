package com.ixrezo.bookings.data.multiitem

/**
 * A package search's answer: the hotels and flights that can be bundled.
 */
interface BundleSearchResponse
