/*
 * Declares the contract for an offer widget view model that takes offer query parameters, loads
 * offers, and publishes offers, visibility, click and checkout state through Rx PublishSubjects.
 * Subscribers only get values emitted after they subscribe.
 */
package com.ixrezo.bookings.lx.infosite.offer.viewmodel

import com.ixrezo.bookings.apollographql.ActivityDetailBasicQuery
import com.ixrezo.bookings.apollographql.fragment.ActivityOfferObject
import com.ixrezo.bookings.data.lx.LXOffersParams
import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.bookings.lx.error.LXErrorViewModel
import com.ixrezo.bookings.lx.infosite.offer.data.OffersVisibilityInfo
import com.ixrezo.bookings.lx.infosite.offer.viewholder.ticket.data.TicketCheckoutInfo
import io.reactivex.subjects.PublishSubject

interface LXNewOfferWidgetViewModelInterface {

    val lxDependencySource: LXDependencySource

    val errorViewModel: LXErrorViewModel

    val offerClickedStream: PublishSubject<Pair<Int, ActivityOfferObject>>

    val offersOnSelectedDate: PublishSubject<List<ActivityOfferObject>>

    val offersVisibilityInfo: PublishSubject<OffersVisibilityInfo>

    val bookNowButtonInfo: PublishSubject<TicketCheckoutInfo>

    val ticketInfoForCheckout: PublishSubject<TicketCheckoutInfo>

    /**
     * Nullable, so implementations and callers must handle the case where no presentation has been
     * set yet.
     */
    var activityPresentation: ActivityDetailBasicQuery.Presentation?

    var offersSubscription: io.reactivex.disposables.Disposable?

    fun fetchOffers(params: LXOffersParams)

    /**
     * Separate from fetchOffers, so the caller decides when the loaded offers are reported to
     * tracking.
     */
    fun trackOffersLoaded()
}
