/*
 * Turns one activity offer and the optional page presentation into values for an offer row.
 * prepareOffer pushes the title, tickets-left message and points flag into PublishSubjects, and
 * fills three lazily created child view models for the discount badge, volume pricing and price
 * summary. Only the first ticket type and its first price feed the price summary, with any loyalty
 * points value taken off the lead price. Select-ticket taps are tracked and then forwarded as row
 * clicks, and cleanUp clears the disposables the view adds.
 */
package com.ixrezo.bookings.lx.infosite.offer.viewholder.offer.viewmodel

import com.ixrezo.bookings.apollographql.ActivityDetailBasicQuery
import com.ixrezo.bookings.apollographql.fragment.ActivityOfferObject
import com.ixrezo.bookings.apollographql.fragment.ActivityOfferTicketTypeObject
import com.ixrezo.bookings.apollographql.fragment.ActivityPriceObject
import com.ixrezo.bookings.apollographql.fragment.MoneyObject
import com.ixrezo.bookings.extensions.hasVolumeBasedPricing
import com.ixrezo.bookings.lx.common.LXHelper
import com.ixrezo.bookings.lx.common.LXHelperInterface
import com.ixrezo.bookings.lx.common.discountbadge.LXDiscountBadgeViewModel
import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.bookings.lx.infosite.offer.viewholder.offer.pricesummary.viewmodel.LXOfferPriceSummaryViewModel
import com.ixrezo.bookings.lx.infosite.textinfo.LXTextInfoIconViewModel
import com.ixrezo.bookings.lx.infosite.textinfo.vbp.VbpBreakdownInfo

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

class LXOfferViewHolderViewModel(private val lxDependencySource: LXDependencySource,
                                 private val lxHelper: LXHelperInterface = LXHelper(lxDependencySource.stringSource)) : LXOfferViewHolderViewModelInterface {

    override val offerTitleStream = PublishSubject.create<String>()
    override val offerTicketsLeftStream: PublishSubject<String> = PublishSubject.create<String>()
    override val discountBadgeStream: PublishSubject<ActivityOfferObject.Secondary> = PublishSubject.create<ActivityOfferObject.Secondary>()
    override val clickedItemPositionStream = PublishSubject.create<Int>()
    override val selectTicketButtonClickStream = PublishSubject.create<Int>()
    override val pointsAppliedStream = PublishSubject.create<Unit>()

    override val volumePricingViewModel: LXTextInfoIconViewModel by lazy {
        LXTextInfoIconViewModel(lxDependencySource)
    }

    override val priceSummaryViewModel: LXOfferPriceSummaryViewModel by lazy {
        LXOfferPriceSummaryViewModel(lxDependencySource)
    }

    override val secondaryBadgeViewModel: LXDiscountBadgeViewModel by lazy {
        LXDiscountBadgeViewModel()
    }

    override val compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Each select-button position is tracked and then re-emitted on clickedItemPositionStream, so
     * subscribers there see button taps as well as row taps.
     */
    init {
        selectTicketButtonClickStream.subscribe {
            lxDependencySource.lxInfositeTracking.trackLinkLXOfferSectionSelectTicket()
            clickedItemPositionStream.onNext(it)
        }
    }

    override fun prepareOffer(offer: ActivityOfferObject, presentation: ActivityDetailBasicQuery.Presentation?) {
        offerTitleStream.onNext(offer.name())
        offer.badges()?.let { badges ->
            badges.secondary()?.let {
                secondaryBadgeViewModel.setDiscountInfo(it.fragments().activityBadgeObject())
            }
        }

        // Any loyalty points value on the presentation, whatever its amount, signals the view to
        // show the points-applied label.
        presentation?.let {
            it.loyaltyPointsValue()?.let {
                it.amount()
                pointsAppliedStream.onNext(Unit)
            }
        }

        // With no messages or no sell-out message, an empty string is emitted rather than nothing.
        val offerTicketLeft = offer.activityOfferMessages()?.offerLikelyToSellOut()?.formatted().orEmpty()
        offerTicketsLeftStream.onNext(offerTicketLeft)

        val ticketType = offer.ticketTypes().firstOrNull()
        ticketType?.let {
            val ticket = it.fragments()?.activityOfferTicketTypeObject()
            ticket?.let {
                // The volume pricing widget is filled before the price summary, and the same flag
                // tells the summary that volume pricing applies.
                val hasVbp = offer.hasVolumeBasedPricing()
                if (hasVbp) {
                    prepareVolumeBasedPricing(offer, ticket)
                }

                val priceObject = ticket.prices().firstOrNull()?.perTravelerPrice()?.fragments()?.activityPriceObject()
                priceObject?.let {
                    val leadPriceObject = getLeadPriceObjectWithPointsValueReduced(it, presentation)
                    val ticketLabel = ticket.label()
                    priceSummaryViewModel.setPriceSummary(leadPriceObject, ticketLabel, hasVbp)
                }
            }
        }
    }

    // if points are present, reduce the lead price by that value
    private fun getLeadPriceObjectWithPointsValueReduced(priceObject: ActivityPriceObject,
                                                         presentation:
                                                         ActivityDetailBasicQuery.Presentation?): ActivityPriceObject {
        // Example: a lead amount of 50.0 with a points value of 20.0 gives 30.0, and with 80.0 it
        // gives -30.0, which is clamped to 0.0. The result is a new price object that carries the
        // original type names, currency info and strike-out price, and the passed object is not
        // modified.
        presentation?.loyaltyPointsValue()?.let {
            val pointsValue = it.amount()
            val loweredAmount = priceObject.lead().fragments().moneyObject().amount() - pointsValue

            // ensure lowered amount isn't less than zero
            val fixedLoweredAmount = if (loweredAmount < 0) 0.0 else loweredAmount

            // create a money object with new lowered points value
            val originalMonetObject = priceObject.lead().fragments().moneyObject()
            val newMoneyObject = MoneyObject(originalMonetObject.__typename(), fixedLoweredAmount, originalMonetObject.currencyInfo())

            // inject new money object into fragments and lead objects
            val newFragments = ActivityPriceObject.Lead.Fragments(newMoneyObject)
            val newLead = ActivityPriceObject.Lead(priceObject.lead().__typename(), newFragments)
            return ActivityPriceObject(priceObject.__typename(), newLead, priceObject.strikeOut())
        }
        // Without a presentation or a points value, the original price is returned as is.
        return priceObject
    }

    /**
     * The breakdown pairs the offer name and formatted available time with per-ticket prices from
     * lxHelper, and a missing VBP message becomes empty text.
     */
    private fun prepareVolumeBasedPricing(offer: ActivityOfferObject, ticket: ActivityOfferTicketTypeObject) {
        volumePricingViewModel.textStream.onNext(offer.activityOfferMessages()?.vbpMessage().orEmpty())
        val offerDrawerInfo = VbpBreakdownInfo(offer.name(), offer.availableTime().formatted(), lxHelper.getVbpPrices(ticket.prices()))
        volumePricingViewModel.vbpBreakdownInfoStream.onNext(offerDrawerInfo)
    }

    /**
     * CompositeDisposable.clear disposes the subscriptions the view added while keeping the
     * container usable for the next binding.
     */
    override fun cleanUp() {
        compositeDisposable.clear()
    }
}
