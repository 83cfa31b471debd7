/*
 * Fills a deals card from one view model: text fields, a styled discount badge, the visibility of
 * the strike-through price, a background image and the card's accessibility description. Views are
 * looked up lazily through bindView delegates. The holder makes itself the card's click listener
 * when it is built. Each call to bindViews rewrites every bound view from the model, which a
 * recycled holder needs.
 */
package com.ixrezo.bookings.mia

import android.content.Context
import android.view.View
import android.widget.ImageView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import com.ixrezo.bookings.R
import com.ixrezo.bookings.bitmaps.PicassoHelper
import com.ixrezo.bookings.extensions.setInverseVisibility
import com.ixrezo.bookings.extensions.setTextAndVisibility
import com.ixrezo.bookings.mia.vm.BaseDealsCardViewModel
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView

class ProductCardViewHolder(private val view: View, listingCardStartIndex: Int)
    : MerchandisingCardViewHolder<BaseDealsCardViewModel>(view, listingCardStartIndex) {

    val titleView: TextView by bindView(R.id.deals_title)
    val dateView: TextView by bindView(R.id.deals_date)
    val discountView: TextView by bindView(R.id.deals_discount_percentage)
    val strikePriceView: TextView by bindView(R.id.deals_strike_through_price)
    val priceView: TextView by bindView(R.id.deals_price)
    val payAtHotelFeeMessageView: TextView by bindView(R.id.pay_at_hotel_fee_text)
    val bgImageView: ImageView by bindView(R.id.deals_background)
    val cardView: CardView by bindView(R.id.deals_cardview)
    val subtitleView: TextView by bindView(R.id.deals_subtitle)

    init {
        // Passing this compiles only because the base holder is a View.OnClickListener, so taps
        // anywhere on the card reach its handler.
        itemView.setOnClickListener(this)
    }

    override fun bindViews(viewModel: BaseDealsCardViewModel) {
        titleView.text = viewModel.title
        subtitleView.text = viewModel.subtitle
        dateView.text = viewModel.dateRangeText
        strikePriceView.text = viewModel.strikeOutPriceText
        priceView.text = viewModel.priceText
        payAtHotelFeeMessageView.setTextAndVisibility(viewModel.payAtHotelFeeMessage)

        val context = view.context
        setupDiscountView(context, viewModel)
        setStrikePriceVisibility()

        // The same fallback resource serves as the placeholder while loading and as the image on
        // error, and the whole URL list is passed in the model's priority order.
        PicassoHelper.Builder(bgImageView).setPlaceholder(viewModel.backgroundFallbackResId).setError(viewModel.backgroundFallbackResId).build().load(viewModel.prioritizedBackgroundImageUrls)

        cardView.contentDescription = viewModel.cardContentDescription
    }

    private fun setupDiscountView(context: Context, model: BaseDealsCardViewModel) {
        discountView.setTextAndVisibility(model.percentSavingsText)

        discountView.setBackgroundResource(model.discountColors.backgroundDrawableResId)
        // The text colour is held as a resource id, so it is resolved through the view's context
        // before it is applied.
        discountView.setTextColor(ContextCompat.getColor(context, model.discountColors.textColorResId))
    }

    private fun setStrikePriceVisibility() {
        // This reads the inherited viewModel property rather than the bindViews parameter, so that
        // property must already hold the model when bindViews runs.
        strikePriceView.setInverseVisibility(viewModel.shouldHideStrikeThroughPrice)
    }
}
