/*
 * Derives the price widget's display values from an ActivityDetailsResponse pushed into
 * activityDetailsStream. A subscription made at construction emits the title, rounded-up price and
 * original price, per-ticket label and content description on their streams. When the response
 * carries volume-based-pricing text, the subscription also feeds the shared
 * LXTextInfoIconViewModel with that text. It may add a breakdown built from the offer whose
 * cheapest ticket matches the lead price. vbpVisibility is emitted last for every response.
 */
package com.ixrezo.bookings.lx.infosite.price.viewmodel

import com.ixrezo.bookings.data.Money
import com.ixrezo.bookings.data.lx.ActivityDetailsResponse
import com.ixrezo.bookings.data.lx.Offer
import com.ixrezo.bookings.lx.common.LXDataUtils
import com.ixrezo.bookings.lx.common.LXHelper
import com.ixrezo.bookings.lx.common.LXHelperInterface
import com.ixrezo.bookings.lx.common.LXUtils
import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.bookings.lx.infosite.textinfo.LXTextInfoIconViewModel
import com.ixrezo.bookings.lx.infosite.textinfo.vbp.VbpBreakdownInfo
import com.ixrezo.bookings.utils.CollectionUtils
import com.ixrezo.bookings.utils.Strings

import io.reactivex.subjects.PublishSubject

/**
 * When no helper is supplied, an LXHelper built from the dependency source's string source is used
 * for breakdown formatting.
 */
class LXPriceWidgetViewModel(override val lxDependencySource: LXDependencySource,
                             private val lxHelper: LXHelperInterface = LXHelper(lxDependencySource.stringSource)) : LXPriceWidgetViewModelInterface {

    val activityDetailsStream = PublishSubject.create<ActivityDetailsResponse>()
    override val activityTitleStream = PublishSubject.create<String>()
    override val originalPriceStream = PublishSubject.create<String>()
    override val priceStream = PublishSubject.create<String>()
    override val priceContDescStream = PublishSubject.create<String>()
    override val perTicketTypeStream = PublishSubject.create<String>()
    override val vbpContainerViewModel = LXTextInfoIconViewModel(lxDependencySource)
    override val vbpVisibility = PublishSubject.create<Boolean>()
    override val loyaltyPointsSream = PublishSubject.create<String>()

    init {
        // Volume-based pricing is detected purely by a non-empty vbpLowestPriceText; no other
        // response field switches it on.
        activityDetailsStream.subscribe { response ->
            val isVbp = Strings.isNotEmpty(response.vbpLowestPriceText)

            val priceMoney = response.priceMoney
            val originalPriceMoney = response.originalPriceMoney

            activityTitleStream.onNext(response.title)

            // The ceiled strings are computed once and reused both for display and for the content
            // description, keeping the spoken and shown prices identical.
            val ceilPrice = LXUtils.getCeilPrice(priceMoney)
            val ceilOriginalPrice = LXUtils.getCeilPrice(originalPriceMoney)
            priceStream.onNext(ceilPrice)
            originalPriceStream.onNext(ceilOriginalPrice)

            perTicketTypeStream.onNext(LXDataUtils.perTicketTypeDisplayLabel(lxDependencySource.stringSource, response.fromPriceTicketCode))
            priceContDescStream.onNext(LXUtils.getPriceContDesc(lxDependencySource.stringSource, originalPriceMoney, ceilPrice,
                    ceilOriginalPrice, response.fromPriceTicketCode, isVbp))
            // Container text and breakdown are emitted before vbpVisibility, so observers already
            // hold content when the container becomes visible.
            if (isVbp) {
                vbpContainerViewModel.textStream.onNext(response.vbpLowestPriceText ?: "")
                val info = getVbpBreakdownInfoWithLowestPrice(priceMoney, response.offersDetail.offers)
                if (info != null) {
                    vbpContainerViewModel.vbpBreakdownInfoStream.onNext(info)
                }
            }
            // Emitted for every response, including false, so a later non-vbp response hides a
            // container shown by an earlier one.
            vbpVisibility.onNext(isVbp)
        }
    }

    /**
     * Scans offers, then each offer's availability entries, in list order and returns the first
     * match, or null when none matches.
     */
    private fun getVbpBreakdownInfoWithLowestPrice(money: Money, offers: List<Offer>): VbpBreakdownInfo? {
        offers.forEach { offer ->
            offer.availabilityInfo.forEach { info ->
                val lowestPricedTicket = info.tickets.sortedBy { it.money.amount }.firstOrNull()
                // Only the cheapest ticket of each availability is compared. For example, with
                // money.amount 40 and tickets costing 55 and 40, the 40 ticket is chosen and
                // matches. A match whose prices list is empty is skipped and the scan continues.
                if (lowestPricedTicket != null && money.amount == lowestPricedTicket.money.amount && CollectionUtils.isNotEmpty(lowestPricedTicket.prices)) {
                    return VbpBreakdownInfo(
                            title = offer.title,
                            date = info.availabilities.valueDate,
                            prices = lxHelper.getVbpPriceBreakdownInfo(lowestPricedTicket.prices)
                    )
                }
            }
        }

        // Reached when no availability's cheapest ticket equals the lead price; the caller then
        // emits no breakdown.
        return null
    }
}
