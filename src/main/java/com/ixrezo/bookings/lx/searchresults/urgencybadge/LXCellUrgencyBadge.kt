/*
 * Shows or hides an activity badge, choosing its icon, colors and text from an
 * LXUrgencyMessageType. setupUrgencyMessaging maps each known type to one styling call and hides
 * the badge for a null type. setUrgencyMessage then applies the text, text color, icon, background
 * tint and icon tint in one pass and makes the badge visible.
 */
package com.ixrezo.bookings.lx.searchresults.urgencybadge

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.ixrezo.android.design.component.UDSBadge
import com.ixrezo.bookings.R

class LXCellUrgencyBadge(context: Context, attrs: AttributeSet) : UDSBadge(context, attrs) {

    fun setupUrgencyMessaging(type: LXUrgencyMessageType?) {

        when (type) {
            LXUrgencyMessageType.CAMPAIGN_DEAL -> setUrgencyMessage(
                    R.drawable.icon__card_giftcard,
                    R.color.badgeDealGenericBackground,
                    context.getString(R.string.campaign_deals),
                    R.color.badgeDealGenericText,
                    R.color.badgeDealGenericText)
            LXUrgencyMessageType.LIKELY_TO_SELL_OUT -> setUrgencyMessage(
                    R.drawable.urgency,
                    R.color.white,
                    context.getString(R.string.we_likely_to_sell_out),
                    R.color.neutral900,
                    R.color.hotel_urgency_icon_color)
            // This case passes no icon and relies on the defaults: the member-pricing text color,
            // and iconColor 0, which clears the icon tint.
            LXUrgencyMessageType.ADD_ON_DISCOUNT -> setUrgencyMessage(
                    null,
                    R.color.member_only_tag_bg_color,
                    context.getString(R.string.trip_savings)
            )
            LXUrgencyMessageType.MEMBER_DISCOUNT -> setUrgencyMessage(
                    R.drawable.ic_member_only_tag,
                    R.color.member_only_tag_bg_color,
                    context.getString(R.string.member_pricing))
            else -> visibility = View.GONE
        }
    }

    private fun setUrgencyMessage(@DrawableRes icon: Int? = 0, @ColorRes backgroundColor: Int, text: String = "", @ColorRes textColor: Int = R.color.member_pricing_text_color, @ColorRes iconColor: Int = 0) {
        this.text = text
        setTextColor(ContextCompat.getColor(context, textColor))
        if (icon != null) {
            val drawable = ContextCompat.getDrawable(context, icon)
            // mutate gives this view its own drawable state, so tinting it does not change other
            // users of the same resource.
            setIconDrawable(drawable?.mutate())
        } else { setIconDrawable(null) }
        setBackgroundTintList(ContextCompat.getColorStateList(context, backgroundColor))
        // Zero means no tint was given, as in the member and add-on cases, so any earlier tint is
        // cleared.
        if (iconColor > 0) {
            setIconColor(ContextCompat.getColorStateList(context, iconColor))
        } else {
            setIconColor(null)
        }

        // This is set on every styled call, so a badge hidden by an earlier null type shows again.
        visibility = View.VISIBLE
    }
}
