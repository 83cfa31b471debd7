/*
 * Shows one destination deal card and routes its deal-button taps through the base holder's click
 * handling. On bind, the base class first stores the view model. It then calls bindViews, which
 * copies the model's image URLs, texts and accessibility descriptions onto the views.
 */
package com.ixrezo.bookings.mia

import android.view.View
import android.widget.ImageView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.bitmaps.PicassoHelper
import com.ixrezo.bookings.extensions.setInverseVisibility
import com.ixrezo.bookings.extensions.setTextAndVisibility
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView

class DestinationDealsCardViewHolder(view: View, listingCardStartIndex: Int) :
        MerchandisingCardViewHolder<DestinationDealsCardViewModel>(view, listingCardStartIndex) {
    val backgroundView: ImageView by bindView(R.id.destination_background)
    val titleView: TextView by bindView(R.id.title)
    val subtitleView: TextView by bindView(R.id.subtitle)
    val lobButtonTitleView: TextView by bindView(R.id.lob_button_title)
    val dealDateRangeView: TextView by bindView(R.id.deal_date_range)
    val strikeThroughPriceView: TextView by bindView(R.id.deals_strike_through_price)
    val newPriceView: TextView by bindView(R.id.deals_price)
    val payAtHotelFeeMessageView: TextView by bindView(R.id.pay_at_hotel_fee_text)
    private val lobDealButton: View by bindView(R.id.lob_deal_button)

    init {
        // Only the deal button gets this listener. Its taps reach the base onClick, which passes
        // the card's one-based rank to the view model.
        lobDealButton.setOnClickListener(this)
    }

    override fun bindViews(viewModel: DestinationDealsCardViewModel) {
        // The neutral600 colour fills the image both while it loads and if loading fails.
        PicassoHelper.Builder(backgroundView).setPlaceholder(R.color.neutral600).setError(R.color.neutral600).build()
                .load(viewModel.prioritizedBackgroundImageUrls)
        titleView.text = viewModel.title
        subtitleView.text = viewModel.subtitle
        lobButtonTitleView.text = viewModel.lobButtonTitle
        dealDateRangeView.text = viewModel.dateRangeText
        strikeThroughPriceView.text = viewModel.strikeOutPriceText
        newPriceView.text = viewModel.priceText
        payAtHotelFeeMessageView.setTextAndVisibility(viewModel.payAtHotelFeeMessage)

        // The helper reads the base-class viewModel field rather than the parameter. That is the
        // same object here, because bind() assigns the field before calling bindViews.
        setStrikePriceVisibility()
        // The whole card and the deal button each get their own spoken description from the view
        // model.
        itemView.contentDescription = viewModel.cardContentDescription
        lobDealButton.contentDescription = viewModel.lobButtonContentDescription
    }

    private fun setStrikePriceVisibility() {
        strikeThroughPriceView.setInverseVisibility(viewModel.shouldHideStrikeThroughPrice)
    }
}
