/*
 * Holds one error's key string, as listed in a create-trip response's errors.
 */
package com.ixrezo.bookings.data.packages

data class Error (
    var key: String
)
