/*
 * Shows an offer's price summary: an optional from label, an optional struck-out price and a lead
 * price with its traveler label. The layout is inflated in init, before any bound view is read.
 * Assigning a view model subscribes to its price summary stream, and each emitted OfferPriceInfo
 * goes through setPriceSummary. That method also shows or hides the whole widget.
 */
package com.ixrezo.bookings.lx.infosite.offer.viewholder.offer.pricesummary.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.ixrezo.bookings.R
import com.ixrezo.bookings.extensions.setVisibility
import com.ixrezo.bookings.lx.infosite.offer.viewholder.offer.pricesummary.viewmodel.LXOfferPriceViewModelInterface
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.util.notNullAndObservable

class LXOfferPriceSummaryWidget(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    private val fromLabel by bindView<TextView>(R.id.from_price_label)
    private val strikeOutView by bindView<TextView>(R.id.strike_through_price)
    private val leadPriceWithLabelView by bindView<TextView>(R.id.traveler_price)

    init {
        View.inflate(context, R.layout.lx_offer_price_summary, this)
    }

    var viewModel by notNullAndObservable<LXOfferPriceViewModelInterface> {
        it.priceSummaryStream.subscribe {
            setPriceSummary(it)
        }
    }

    internal fun setPriceSummary(info: OfferPriceInfo) {
        fromLabel.setVisibility(info.shouldAddFromLabel)
        leadPriceWithLabelView.text = info.leadPriceWithLabel
        strikeOutView.text = info.strikeOutPrice
        // A blank strike-out string hides the strike-out view. That includes the empty fallback
        // the view model uses when there is no strike-out price.
        strikeOutView.setVisibility(info.strikeOutPrice.isNotBlank())
        this.setVisibility(info.showPriceSummary)
    }

    data class OfferPriceInfo(
        val shouldAddFromLabel: Boolean,
        val strikeOutPrice: String,
        val leadPriceWithLabel: String,
        val showPriceSummary: Boolean
    )
}
