/*
 * Marks a scope that supplies an AndroidX LifecycleOwner through lifecycleOwner.
 */
package com.ixrezo.bookings.itin.scopes

import androidx.lifecycle.LifecycleOwner

interface HasLifecycleOwner {
    val lifecycleOwner: LifecycleOwner
}
