/*
 * Immutable bundle of the display fields for one activity placed at a LatLng map position, with
 * both prices held as strings. As a data class, its equality compares every field.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.data

import com.ixrezo.bookings.apollographql.type.ActivityBadgeType
import com.google.android.gms.maps.model.LatLng

data class LXMapActivity(val id: String,
                         val imageUrl: String,
                         val name: String,
                         val badgeText: String,
                         val badgeType: ActivityBadgeType,
                         val strikeoutPrice: String,
                         val price: String,
                         val superlativeText: CharSequence,
                         val scalarType: String,
                         val location: LatLng)
