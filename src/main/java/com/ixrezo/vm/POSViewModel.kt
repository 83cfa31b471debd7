/*
 * Exposes one point of sale's country code, flag resource and spoken description, and decides
 * whether the point-of-sale selector is shown.
 */
package com.ixrezo.vm

import android.view.View
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.pos.PointOfSale

class POSViewModel(val stringSource: StringSource, val pointOfSale: PointOfSale, val numberOfPOS: Int) {

    fun getCountryText() = pointOfSale.threeLetterCountryCode

    fun getFlagIconView() = pointOfSale.countryFlagResId

    fun getContentDescription() = stringSource.fetchWithPhrase(R.string.country_pos_cont_desc_TEMPLATE,
        mapOf("countrycode" to pointOfSale.threeLetterCountryCode))

    /**
     * The selector is only shown when there is a choice, so a numberOfPOS of 1 or 0 gives GONE.
     */
    fun getPOSSelectorVisibility() = if (numberOfPOS > 1) View.VISIBLE else View.GONE
}
