/*
 * Holds the member deals header row for a RecyclerView, exposing its card container and status
 * text, each looked up from the given view by resource id through bindView.
 */
package com.ixrezo.bookings.mia

import android.support.v7.widget.CardView
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView

import com.airasiago.android.R
import com.ixrezo.bookings.utils.bindView

class MemberDealHeaderViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {

    val rootCardView : CardView by bindView(R.id.search_for_hotel_deals_card_view)
    val headerText : TextView by bindView(R.id.member_deals_status_view)
}
