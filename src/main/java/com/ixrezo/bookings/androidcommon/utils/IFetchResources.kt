/*
 * Each method takes an Android resource id and returns the resolved value; sharedPreferences takes
 * a file name and a mode instead.
 */
package com.ixrezo.bookings.androidcommon.utils

import android.content.SharedPreferences
import android.graphics.drawable.Drawable

/**
 * Resource lookups behind an interface, so view models can read resources without a Context.
 */
interface IFetchResources {
    fun color(colorRes: Int): Int
    fun colorCompat(colorRes: Int): Int
    fun dimenPixelSize(dimenRes: Int): Int
    fun int(intRes: Int): Int
    fun drawable(drawableRes: Int): Drawable
    fun sharedPreferences(name: String, mode: Int): SharedPreferences
}
