/*
 * Immutable activity value: id, destination, region, price and discount types are nullable, while
 * both Boolean flags default to false.
 */
package com.ixrezo.bookings.lx.vm

import com.ixrezo.bookings.data.Money

data class ActivityDetail(val activityId: String?, val activityDestination: String?, val regionId: String?,
                          val activityPrice: Money?, val activityDiscountType: String?,
                          val hasActivityVbp: Boolean = false, val promoDiscountType: String?,
                          val isLikelyToSellOut: Boolean = false)
