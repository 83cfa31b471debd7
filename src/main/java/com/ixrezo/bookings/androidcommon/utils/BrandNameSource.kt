/*
 * A single accessor with no parameters that returns the brand name.
 */
package com.ixrezo.bookings.androidcommon.utils

/**
 * The name of the brand the app is sold under.
 */
interface BrandNameSource {
    fun getBrandName(): String
}
