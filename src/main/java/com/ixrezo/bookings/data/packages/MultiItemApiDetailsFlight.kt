/*
 * Gathers flight detail options, all nullable, with defaults of false for infantInSeat and
 * withMiniRules, true for isPackage and zero seniors.
 */
package com.ixrezo.bookings.data.packages

import com.google.gson.annotations.SerializedName

data class MultiItemApiDetailsFlight(
    val piid: String?,
    val adultCount: String?,
    val childAges: List<Int>?,
    val infantInSeat: Boolean? = false,
    val useCache: Boolean?,
    val withUpsell: Boolean?,
    val withMiniRules: Boolean? = false,
    @SerializedName("package")
    val isPackage: Boolean? = true,
    val seniorCount: Int? = 0
)
