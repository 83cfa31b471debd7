/*
 * Takes a drawable resource id and returns the maps library's marker image type.
 */
package com.ixrezo.bookings.androidcommon.utils

import com.google.android.gms.maps.model.BitmapDescriptor

/**
 * Turns drawable resources (vector ones included) into map marker images.
 */
interface VectorToBitmapDescriptorSource {
    fun fromVectorResource(drawableResId: Int): BitmapDescriptor
}
