/*
 * Holds the four deal flags that getUrgencyType ranks to pick a single urgency badge.
 */
package com.ixrezo.bookings.lx.common

data class LXDeal(val isCampaignDeal: Boolean, val isLikelyToSellOut: Boolean,
                  val isAddOnDiscount: Boolean, val isMemberDiscount: Boolean)
