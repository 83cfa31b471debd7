/*
 * A badge variant whose setStatus switches the text color, icon color and background between a
 * positive look and a negative look.
 */
package com.ixrezo.android.design.component

import android.content.Context
import android.util.AttributeSet

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

import com.ixrezo.android.design.R

open class UDSStatusBadge(context: Context, attrs: AttributeSet?) : UDSBadge(context, attrs) {
    /**
     * Each status pairs a color resource for the text and icon with a drawable for the background.
     */
    enum class Status(@ColorRes val textColorResId: Int, @DrawableRes val drawableResId: Int) {
        POSITIVE(R.color.badgeStatusPositiveText, R.drawable.uds_badge_status_positive_background),
        NEGATIVE(R.color.badgeStatusNegativeText, R.drawable.uds_badge_status_negative_background)
    }

    fun setStatus(status: Status) {
        setTextColor(context.getColorStateList(status.textColorResId))
        // The icon receives the same color state list as the text.
        setIconColor(context.getColorStateList(status.textColorResId))
        setBackgroundResource(status.drawableResId)
    }
}
