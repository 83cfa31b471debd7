/*
 * Common type for card view models, each exposing an optional ready-built view.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit

import android.view.View

interface CardViewModel {
    val view: View?
}
