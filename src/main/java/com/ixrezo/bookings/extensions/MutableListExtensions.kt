package com.ixrezo.bookings.extensions

/**
 * Adds the item unless it is null.
 */
fun <T> MutableList<T>.addIfPresent(item: T?) {
    if (item != null) {
        add(item)
    }
}
