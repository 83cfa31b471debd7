/*
 * The widget subscribes to priceSummaryStream. The shown implementation emits one OfferPriceInfo
 * there for each setPriceSummary call.
 */
package com.ixrezo.bookings.lx.infosite.offer.viewholder.offer.pricesummary.viewmodel

import com.ixrezo.bookings.apollographql.fragment.ActivityPriceObject
import com.ixrezo.bookings.lx.infosite.offer.viewholder.offer.pricesummary.view.LXOfferPriceSummaryWidget
import io.reactivex.subjects.PublishSubject

interface LXOfferPriceViewModelInterface {
    val priceSummaryStream: PublishSubject<LXOfferPriceSummaryWidget.OfferPriceInfo>
    fun setPriceSummary(priceObject: ActivityPriceObject, travelerType: String, shouldAddFromLabel: Boolean)
}
