/*
 * Lists activity categories that Gson serializes as their spaced display names rather than the
 * constant names.
 */
package com.ixrezo.bookings.data.lx

import com.google.gson.annotations.SerializedName

enum class ActivityCategoryType {
    @SerializedName("Likely To Sell Out")
    LIKELY_TO_SELL_OUT,

    @SerializedName("Summer Deals")
    SUMMER_DEALS,
}
