/*
 * The in and out variance lets a list of a supertype take an optional of a subtype.
 */
package com.ixrezo.bookings.extensions

import java.util.Optional

/**
 * Adds the optional's value when it holds one.
 */
fun <T> MutableList<in T>.addIfPresent(optional: Optional<out T>) {
    optional.ifPresent { add(it) }
}
