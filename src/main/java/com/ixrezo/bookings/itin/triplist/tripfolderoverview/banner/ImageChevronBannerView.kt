/*
 * Binds an ImageChevronBannerViewModel to a card layout. Assigning viewModel fills the title and
 * subtitle, shows either the left icon or the fallback image, and connects the card's click and
 * accessibility description to the model. The child views are found by id through bindView, so the
 * layout that holds those ids must be inside this view before viewModel is set. setCardBorder does
 * not depend on the model and can be called before or after binding.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.ixrezo.android.design.component.UDSCardView
import com.ixrezo.android.design.extensions.setTextAndVisibility
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.util.notNullAndObservable

class ImageChevronBannerView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    private val bannerTitle: TextView by bindView(R.id.image_chevron_banner_title)
    private val bannerSubtitle: TextView by bindView(R.id.image_chevron_banner_subtitle)
    private val cardView: UDSCardView by bindView(R.id.image_chevron_card_view)
    private val leftImageView: ImageView by bindView(R.id.image_chevron_banner_left_image)
    private val fallBackImageView: ImageView by bindView(R.id.image_chevron_banner_fallback_image)

    /**
     * Each assignment rebinds every view from the new model, and the new click listener replaces
     * the previous one.
     */
    var viewModel: ImageChevronBannerViewModel by notNullAndObservable { vm ->
        bannerTitle.setTextAndVisibility(vm.attachCardContent.title)
        // Unlike the title, the subtitle's visibility is not changed here.
        bannerSubtitle.text = vm.attachCardContent.text
        // The fallback branch hides the left image and shows the fallback one, and the other
        // branch restores those visibilities, so a reused view leaves fallback layout.
        if (vm.shouldUseFallbackImage) {
            updateFallbackImageView(vm.fallbackDrawable)
        } else {
            leftImageView.visibility = View.VISIBLE
            fallBackImageView.visibility = View.GONE
            leftImageView.setImageDrawable(vm.leftIconDrawable)
        }
        // The listener captures vm, so after a rebind a tap reaches the newest model.
        cardView.setOnClickListener { vm.handleClick() }
        cardView.contentDescription = vm.contentDescription
    }

    private fun updateFallbackImageView(fallBackImageDrawable: Drawable) {
        leftImageView.visibility = View.GONE
        fallBackImageView.visibility = View.VISIBLE
        fallBackImageView.setImageDrawable(fallBackImageDrawable)
    }

    fun setCardBorder() {
        cardView.setBorder()
    }
}
