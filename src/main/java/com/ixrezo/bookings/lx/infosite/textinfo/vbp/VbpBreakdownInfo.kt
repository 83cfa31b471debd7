/*
 * Holds a breakdown's title, raw date string and per-ticket price rows.
 */
package com.ixrezo.bookings.lx.infosite.textinfo.vbp

data class VbpBreakdownInfo(
        val title: String,
        val date: String,
        val prices: List<VbpPriceBreakdownInfo>
)
