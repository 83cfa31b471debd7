/*
 * Builds a generic slim card that shows a sign-in icon on an ellipse background, padded so the
 * icon sits inside that background.
 */
package com.ixrezo.bookings.commerce.searchresults.list.viewholder

import android.view.View

import com.ixrezo.bookings.R
import com.ixrezo.bookings.commerce.searchresults.slimcard.genericslimcard.GenericSlimCardViewHolder

class SignInSlimCardViewHolder(root: View) : GenericSlimCardViewHolder(root) {

    init {
        val drawable = root.context.getDrawable(R.drawable.ic_signin_tag_no_background)

        // Converts 10dp to pixels, rounding by adding 0.5 before truncating; at density 2.625,
        // 26.25 + 0.5 = 26.75 becomes 26.
        val padding = (10 * root.context.resources.displayMetrics.density + 0.5f).toInt()
        icon.setImageDrawable(drawable)
        icon.setBackground(root.context.getDrawable(R.drawable.slim_card_icon_ellipse))
        icon.setPadding(padding, padding, padding, padding)
        icon.setVisibility(View.VISIBLE)
    }
}
