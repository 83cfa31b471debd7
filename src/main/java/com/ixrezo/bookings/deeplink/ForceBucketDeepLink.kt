/*
 * Plain holder for a bucketing key and value, both null until a parser sets them.
 */
package com.ixrezo.bookings.deeplink

/**
 * Puts the user in a test's bucket; both are raw strings, checked by the router. A key of 0 resets
 * the forced buckets.
 */
class ForceBucketDeepLink : DeepLink {
    var key: String? = null
    var value: String? = null
}
