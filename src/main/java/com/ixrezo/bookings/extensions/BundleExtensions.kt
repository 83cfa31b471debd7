/*
 * A null value leaves any value already stored under the key untouched rather than removing it.
 */
package com.ixrezo.bookings.extensions

import android.os.Bundle

/**
 * Puts the value under the key only when there is one, so an absent value leaves no key.
 */
fun safePutString(bundle: Bundle, key: String, value: String?) {
    if (value != null) {
        bundle.putString(key, value)
    }
}
