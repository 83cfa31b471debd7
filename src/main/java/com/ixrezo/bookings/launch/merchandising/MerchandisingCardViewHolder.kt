/*
 * Shows one merchandising campaign card, with a title, a subtitle and a background image, and
 * forwards taps to the bound view model. bind stores the view model, then loadCard fills the view
 * from it, and only then is the click listener attached. A campaign with a banner URL loads it
 * through Picasso. A campaign without one gets the view model's fallback drawable straight away.
 * The image callback calls the inherited cancelAnimation on both success and failure.
 */
package com.ixrezo.bookings.launch.merchandising

import android.view.View
import android.widget.ImageView

import com.ixrezo.android.design.component.UDSScrimTitleSubtitle
import com.ixrezo.bookings.R
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.LoadingViewHolder
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

open class MerchandisingCardViewHolder(private val view: View) : LoadingViewHolder(view), View.OnClickListener {

    protected val scrimTitleSubtitle: UDSScrimTitleSubtitle by bindView(R.id.tall_card_scrim_title_subtitle)
    protected val bgImageView: ImageView by bindView(R.id.background_image_view)

    private var backgroundLoaded = false
    /**
     * Set only by bind, so calling loadCard or onClick before bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var vm: MerchandisingCardViewModel

    fun bind(vm: MerchandisingCardViewModel) {
        this.vm = vm
        loadCard()
        view.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        // Passes the campaign position plus one, so a campaign at position 2 is reported as 3.
        vm.onCardClick(vm.campaign.position + 1)
    }

    fun loadCard() {
        if (vm.campaign.bannerImageUrl != null) {
            loadBackgroundImageIntoView()
        } else {
            setFallbackBackgroundImage()
        }
        scrimTitleSubtitle.title = vm.title
        scrimTitleSubtitle.subtitle = vm.subtitle
    }

    private fun setFallbackBackgroundImage() {
        bgImageView.setImageResource(vm.fallbackImage)
    }

    /**
     * Open so that subclasses can change how the banner is fetched. fit() sizes the image to the
     * ImageView's bounds.
     */
    protected open fun loadBackgroundImageIntoView() {
        val picasso = Picasso.with(view.context)
        picasso.load(vm.campaign.bannerImageUrl).fit().into(bgImageView, backgroundImageLoadingCallback)
    }

    private val backgroundImageLoadingCallback = object : Callback {
        override fun onSuccess() {
            updateCardState()
        }

        override fun onError() {
            // A failed download shows the same fallback drawable as a campaign without a banner
            // URL.
            setFallbackBackgroundImage()
            updateCardState()
        }

        fun updateCardState() {
            backgroundLoaded = true
            cancelAnimation()
        }
    }
}
