/*
 * Marks a scope that supplies Android SharedPreferences through its sharedPreferences property.
 */
package com.ixrezo.bookings.itin.scopes

import android.content.SharedPreferences

interface HasSharedPreferences {
    val sharedPreferences: SharedPreferences
}
