/*
 * Builds an offer's price summary from an ActivityPriceObject and publishes it on a PublishSubject
 * for the widget to render. Money amounts are formatted by the helper, which by default is built
 * from the dependency source's string source. A PublishSubject does not replay, so a summary
 * emitted before the widget subscribes never reaches it.
 */
package com.ixrezo.bookings.lx.infosite.offer.viewholder.offer.pricesummary.viewmodel

import com.ixrezo.bookings.R
import com.ixrezo.bookings.apollographql.fragment.ActivityPriceObject
import com.ixrezo.bookings.lx.common.LXHelper
import com.ixrezo.bookings.lx.common.LXHelperInterface
import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.bookings.lx.infosite.offer.viewholder.offer.pricesummary.view.LXOfferPriceSummaryWidget
import io.reactivex.subjects.PublishSubject

class LXOfferPriceSummaryViewModel(private val lxDependencySource: LXDependencySource,
                                   private val lxHelper: LXHelperInterface = LXHelper(lxDependencySource.stringSource)) : LXOfferPriceViewModelInterface {

    override val priceSummaryStream: PublishSubject<LXOfferPriceSummaryWidget.OfferPriceInfo> = PublishSubject.create()

    override fun setPriceSummary(priceObject: ActivityPriceObject, travelerType: String, shouldAddFromLabel: Boolean) {
        // The strike-out price is optional. Without one the text is empty, and the widget then
        // hides the strike-out view.
        var strikeOutPriceText = priceObject.strikeOut()?.let {
            val strikeOutMoney = it.fragments().moneyObject()
            lxHelper.getPriceText(strikeOutMoney)
        } ?: ""

        val leadPrice = priceObject.lead()
        val leadPriceMoneyObject = leadPrice.fragments().moneyObject()
        val leadPriceText = lxHelper.getPriceText(leadPriceMoneyObject)

        val leadPriceWithLabelText = lxDependencySource.stringSource.template(R.string.lx_price_per_traveler_TEMPLATE)
            .put("price", leadPriceText)
            .put("traveler_type", travelerType)
            .format().toString()
        // showPriceSummary is always true here, so every call makes the widget visible.
        priceSummaryStream.onNext(LXOfferPriceSummaryWidget.OfferPriceInfo(
            shouldAddFromLabel,
            strikeOutPriceText,
            leadPriceWithLabelText,
            true
        ))
    }
}
