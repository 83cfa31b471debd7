/*
 * Shows the referral card's two texts, reports the card load on each bind, and forwards taps
 * anywhere on the card to the bound view model with the card's current adapter position.
 */
package com.ixrezo.bookings.launch.referral

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.bookings.R
import com.ixrezo.bookings.utils.bindView

class FriendReferralViewHolder(val view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
    private val referFriendHeading: TextView by bindView(R.id.tv_refer_friend)
    private val termsApply: TextView by bindView(R.id.tv_terms_apply)
    private lateinit var vm: FriendReferralLaunchViewModel

    init {
        view.setOnClickListener(this)
    }

    fun bind(viewModel: FriendReferralLaunchViewModel) {
        vm = viewModel
        referFriendHeading.text = vm.heading
        termsApply.text = vm.termsApply
        // Tracking fires on every bind, so a card that is rebound after scrolling is reported
        // again.
        vm.loadCardViewTracking(adapterPosition)
    }

    override fun onClick(view: View) {
        vm.onClick(adapterPosition)
    }
}
