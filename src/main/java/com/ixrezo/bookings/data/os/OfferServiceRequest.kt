/*
 * Carries a request path and its query parameters as string key-value pairs.
 */
package com.ixrezo.bookings.data.os

data class OfferServiceRequest(val path: String, val queryMap: Map<String, String>)
