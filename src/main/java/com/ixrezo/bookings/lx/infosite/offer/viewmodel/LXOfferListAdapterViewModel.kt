/*
 * Coordinates the offer list adapter. A select-ticket click pushed into selectTicketClickStream is
 * tracked, then re-emitted on offerClickedSubject for downstream listeners such as the widget view
 * model. The factory methods build a fresh row or ticket view model on each call, all sharing this
 * dependency source. The MIP check reads an A/B test bucket.
 */
package com.ixrezo.bookings.lx.infosite.offer.viewmodel

import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.data.lx.Offer
import com.ixrezo.bookings.data.lx.Ticket
import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.bookings.lx.infosite.offer.ticket.viewmodel.LXTicketWidgetViewModel
import com.ixrezo.bookings.lx.infosite.textinfo.vbp.viewmodel.LXVbpContainerViewModel
import com.ixrezo.bookings.lx.tracking.LXInfositeTrackingInterface
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import io.reactivex.subjects.PublishSubject

class LXOfferListAdapterViewModel(val lxDependencySource: LXDependencySource) {

    @JvmField
    val offerClickedSubject = PublishSubject.create<Offer>()
    @JvmField
    val selectedOfferTicketsStream = PublishSubject.create<Pair<Offer, List<Ticket>>>()
    @JvmField
    val lxTracking: LXInfositeTrackingInterface = lxDependencySource.lxInfositeTracking
    @JvmField
    val selectTicketClickStream = PublishSubject.create<Offer>()
    private val abTestEvaluator: ABTestEvaluator = lxDependencySource.abTestEvaluator

    init {
        // Tracking runs before onNext, so the tracking call has already happened when subscribers
        // of offerClickedSubject react to the click.
        selectTicketClickStream.subscribe {
            lxTracking.trackLinkLXOfferSectionSelectTicket()
            offerClickedSubject.onNext(it)
        }
    }

    /**
     * Returns a new instance every time; nothing is cached, so each row keeps its own subjects.
     */
    fun getOfferListAdapterViewHolderViewModel(): LXOfferListAdapterViewHolderViewModel {
        return LXOfferListAdapterViewHolderViewModel(lxDependencySource)
    }

    fun getTicketWidgetViewModel(): LXTicketWidgetViewModel {
        return LXTicketWidgetViewModel(lxDependencySource)
    }

    fun isMIPEnabled(): Boolean {
        // True only for the variant 1 bucket; control and any other bucket give false.
        return abTestEvaluator.isVariant1(AbacusUtils.EBAndroidLXMIP)
    }

    fun createOfferVbpContainerViewModel(offer: Offer, selectedOfferTickets: Ticket, vbpTextType: LXVbpContainerViewModel.VbpTextType): LXVbpContainerViewModel {
        return LXVbpContainerViewModel(lxDependencySource, offer, selectedOfferTickets, vbpTextType)
    }
}
