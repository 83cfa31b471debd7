/*
 * Exposes point-of-sale details through IPOSInfoProvider by reading each value from one
 * PointOfSale. The source is asked only once, when the provider is built, and every getter returns
 * a field or call result from that same object. Only the point-of-sale ID is converted, turned
 * into a string with toString.
 */
package com.ixrezo.bookings.itin.utils

import android.content.Context

import com.ixrezo.bookings.data.pos.PointOfSale
import com.ixrezo.bookings.data.pos.PointOfSaleSource
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider

class POSInfoProvider(val context: Context, pointOfSaleSource: PointOfSaleSource) : IPOSInfoProvider {
    private val pos: PointOfSale
    /**
     * Fetched once at construction. If the source's current point of sale changes later, this
     * provider keeps reading from the earlier object.
     */
    init {
        pos = pointOfSaleSource.getPointOfSale()
    }
    override fun getCountryFlagResId(): Int {
        return pos.countryFlagResId
    }

    override fun getThreeLetterCountryCode(): String {
        return pos.threeLetterCountryCode
    }

    override fun getPOSUrl(): String {
        return pos.url
    }

    override fun getAppInfoURL(): String {
        return pos.appInfoUrl
    }

    override fun getFindItinURL(): String {
        return pos.findItinUrl
    }

    override fun getBookingSupportURL(): String {
        return pos.bookingSupportUrl
    }

    override fun getSiteId(): Int {
        return pos.siteId
    }

    override fun getTpId(): Int {
        return pos.tpid
    }

    override fun getLocaleIdentifier(): String {
        return pos.localeIdentifier
    }

    override fun getTwoLetterCountryCode(): String {
        return pos.getTwoLetterCountryCode()
    }

    override fun getPointOfSaleId(): String {
        return pos.getPointOfSaleId().toString()
    }
}
