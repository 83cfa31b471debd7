/*
 * Pairs a search card with the distance to its nearest redemption point, which stays null when
 * that is unknown.
 */
package com.ixrezo.bookings.lx.common

import com.ixrezo.bookings.apollographql.fragment.ActivitySearchCard
import com.ixrezo.bookings.data.lx.LXDistanceInfo

data class ActivityWithDistance(val activityItem: ActivitySearchCard, var distanceInfo: LXDistanceInfo? = null)
