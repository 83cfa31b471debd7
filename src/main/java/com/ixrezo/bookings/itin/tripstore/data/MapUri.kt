/*
 * Holds a Google Maps LatLng with a title; equality compares both values.
 */
package com.ixrezo.bookings.itin.tripstore.data

import com.google.android.gms.maps.model.LatLng

data class MapUri(val latLng: LatLng, val title: String)
