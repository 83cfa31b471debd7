package com.ixrezo.bookings.lx.infosite.offer.viewholder.offer.viewmodel

import com.ixrezo.bookings.apollographql.ActivityDetailBasicQuery
import com.ixrezo.bookings.apollographql.fragment.ActivityOfferObject
import com.ixrezo.bookings.lx.common.discountbadge.LXDiscountBadgeViewModel
import com.ixrezo.bookings.lx.infosite.offer.viewholder.offer.pricesummary.viewmodel.LXOfferPriceViewModelInterface
import com.ixrezo.bookings.lx.infosite.textinfo.LXTextInfoIconViewModel

import io.reactivex.a.b_2
import io.reactivex.h.c

import kotlin.r

/**
 * Contract for the view model behind one offer row. Each stream is a subject the view subscribes
 * to, and prepareOffer pushes the offer's values into them.
 */
interface LXOfferViewHolderViewModelInterface {
    val offerTitleStream: c<String>
    val priceSummaryViewModel: LXOfferPriceViewModelInterface
    val offerTicketsLeftStream: c<String>
    val selectTicketButtonClickStream: c<Int>
    val secondaryBadgeViewModel: LXDiscountBadgeViewModel
    val discountBadgeStream: c<ActivityOfferObject.Secondary>
    val clickedItemPositionStream: c<Int>
    val pointsAppliedStream: c<r>
    /**
     * Holds the subscriptions this view model makes. cleanUp is the hook to release them when the
     * row is recycled.
     */
    val compositeDisposable: b_2
    val volumePricingViewModel: LXTextInfoIconViewModel

    fun prepareOffer(offer: ActivityOfferObject, presentation: ActivityDetailBasicQuery.Presentation)
    fun cleanUp()
}
