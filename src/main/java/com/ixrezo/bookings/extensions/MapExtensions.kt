/*
 * Joins a map's entries into one string, in the map's iteration order.
 */
package com.ixrezo.bookings.extensions

import java.util.ArrayList

fun Map<*, *>.joinToString(separator: CharSequence = "",
                           keyValueSeparator: CharSequence = "",
                           prefix: CharSequence = "",
                           postfix: CharSequence = ""): String {

    // With separator ", " and keyValueSeparator "=", {a=1, b=2} gives "a=1, b=2"; with the
    // defaults it gives "a1b2".
    val array = ArrayList<String>(this.size).apply {
        for ((key, value) in this@joinToString) {
            add("$key$keyValueSeparator$value")
        }
    }

    return array.joinToString(separator, prefix, postfix)
}
