/*
 * Builds a map screen Intent from a named address and its coordinates, using a Gson instance
 * supplied by the caller.
 */
package com.ixrezo.bookings.itin.utils.navigation

import android.content.Context
import android.content.Intent

import com.ixrezo.bookings.itin.tripstore.data.NameAddress
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson

interface IntentableMapActivity {
    fun createIntent(context: Context, nameAddress: NameAddress, latLng: LatLng, gson : Gson): Intent
}
