/*
 * Slim card holder for the VIP access layout; it adds no binding of its own, so create only
 * inflates that layout and returns it typed as the base holder.
 */
package com.ixrezo.bookings.hotel.widget.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airasiago.android.R

class VipAccessCardViewHolder(root: View) : SlimCardViewHolder(root) {

    companion object {
        fun create(parent: ViewGroup): SlimCardViewHolder {
            return VipAccessCardViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                            R.layout.vip_access_hotel_slim_card, parent, false))
        }
    }
}
