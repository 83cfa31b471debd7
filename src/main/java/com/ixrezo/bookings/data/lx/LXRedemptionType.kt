/*
 * Lists redemption types, which Gson reads and writes as the capitalized names shown.
 */
package com.ixrezo.bookings.data.lx

import com.google.gson.annotations.SerializedName

enum class LXRedemptionType {
    @SerializedName("Print")
    PRINT,

    @SerializedName("Voucherless")
    VOUCHERLESS
}
