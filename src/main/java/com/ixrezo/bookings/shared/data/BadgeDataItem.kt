/*
 * Describes a badge as its text plus color, background and optional icon resources, with
 * notification-style color and background by default.
 */
package com.ixrezo.bookings.shared.data

import androidx.annotation.DrawableRes

import com.ixrezo.bookings.R

data class BadgeDataItem(
        val text: CharSequence,
        val textColorResource: ColorResource =
                ColorResource.ResIdHolder(R.color.badgeNotification2Text),
        @DrawableRes val background: Int = R.drawable.uds_badge_notification2_background,
        @DrawableRes val icon: Int? = null)
