/*
 * Declares the contract for an offer row's view model: the holder passes an offer and an optional
 * presentation to prepareOffer, and the view observes the subjects for title, tickets-left text,
 * badges and points. Price, badge and volume-pricing display go through nested view models, and
 * subscriptions can be gathered in the shared CompositeDisposable.
 */
package com.ixrezo.bookings.lx.infosite.offer.viewholder.offer.viewmodel

import com.ixrezo.bookings.apollographql.ActivityDetailBasicQuery
import com.ixrezo.bookings.apollographql.fragment.ActivityOfferObject
import com.ixrezo.bookings.lx.common.discountbadge.LXDiscountBadgeViewModel
import com.ixrezo.bookings.lx.infosite.offer.viewholder.offer.pricesummary.viewmodel.LXOfferPriceViewModelInterface
import com.ixrezo.bookings.lx.infosite.textinfo.LXTextInfoIconViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject


interface LXOfferViewHolderViewModelInterface {
    /**
     * These are PublishSubjects, which replay nothing, so the view must subscribe before
     * prepareOffer emits or it will miss those values.
     */
    val offerTitleStream: PublishSubject<String>
    val priceSummaryViewModel: LXOfferPriceViewModelInterface
    val offerTicketsLeftStream: PublishSubject<String>
    val selectTicketButtonClickStream: PublishSubject<Int>
    val secondaryBadgeViewModel: LXDiscountBadgeViewModel
    val discountBadgeStream: PublishSubject<ActivityOfferObject.Secondary>
    val clickedItemPositionStream: PublishSubject<Int>
    val pointsAppliedStream: PublishSubject<Unit>
    val compositeDisposable: CompositeDisposable
    val volumePricingViewModel: LXTextInfoIconViewModel

    fun prepareOffer(offer: ActivityOfferObject, presentation: ActivityDetailBasicQuery.Presentation?)
    fun cleanUp()
}
