/*
 * Builds the localized loyalty earn message for a payment, choosing a template by earn type: a
 * money amount (with the reward currency added for flights) or a points count.
 */
package com.ixrezo.bookings.extensions

import android.content.Context

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.payment.LoyaltyEarnInfo
import com.ixrezo.bookings.data.payment.LoyaltyEarnInfoType

/**
 * Wraps context in a StringProvider; Java callers also get an overload with isFlight set to false.
 */
@JvmOverloads fun LoyaltyEarnInfo.getEarnMessage(context: Context, isFlight: Boolean = false): String {
    return getEarnMessage(StringProvider(context), isFlight)
}

fun LoyaltyEarnInfo.getEarnMessage(stringSource: StringSource, isFlight: Boolean): String {
    // An empty amount means there is nothing to show, whatever the earn type.
    if (earnMessagePointsOrPriceWithNonZeroValue.isEmpty()) {
        return ""
    }
    val earnMessageType = loyaltyEarnInfoType()
    when(earnMessageType) {
        LoyaltyEarnInfoType.MONEY -> {
            if (!isFlight) {
                return stringSource.template(R.string.earn_amount_TEMPLATE).put("price", earnMessagePointsOrPriceWithNonZeroValue).format().toString()
            }
            // Flight messages add the brand reward currency next to the price.
            return stringSource.template(R.string.earn_amount_flight_TEMPLATE).put("price", earnMessagePointsOrPriceWithNonZeroValue).put("currency", stringSource.fetch(R.string.brand_reward_currency)).format().toString()
        }
        LoyaltyEarnInfoType.POINTS -> {
            return stringSource.template(R.string.earn_points_TEMPLATE).put("points", earnMessagePointsOrPriceWithNonZeroValue).format().toString()
        }
        // NONE yields an empty string, the same as a missing amount.
        LoyaltyEarnInfoType.NONE -> {
            return ""
        }
    }
}
