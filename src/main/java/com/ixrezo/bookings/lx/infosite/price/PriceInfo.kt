/*
 * Holds the lead price, an optional strike-out price, a label and a volume-pricing flag.
 */
package com.ixrezo.bookings.lx.infosite.price

data class PriceInfo(val strikeOut: String?,
                     val lead: String,
                     val label: String,
                     val isVolumeBasedPricing: Boolean)
