/*
 * Gives BrandNameSource users the brand name, reading the brand string resource on every call.
 */
package com.ixrezo.util

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.BrandNameSource
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource

class BrandNameProvider(private val stringSource: StringSource) : BrandNameSource {
    override fun getBrandName(): String = stringSource.fetch(R.string.brand)
}
