/*
 * Filters a date's offers down to those available on that date, sorts them by the price of their
 * first ticket and emits the result on sortedAvailableOffersStream. Nothing is emitted when no
 * offer is available. It also reports offer clicks from the list adapter's view model to
 * AdTracker, pairing each click with the latest activity detail.
 */
package com.ixrezo.bookings.lx.vm

import com.ixrezo.bookings.data.lx.Offer
import com.ixrezo.bookings.extensions.withLatestFrom
import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.bookings.tracking.AdTracker
import com.ixrezo.bookings.utils.Strings
import io.reactivex.subjects.PublishSubject
import org.joda.time.LocalDate
import java.util.Collections

class LXOffersWidgetViewModel(private val lxDependencySource: LXDependencySource) {
    val activityDetailStream = PublishSubject.create<ActivityDetail>()
    val dateAndOffersStream = PublishSubject.create<Pair<LocalDate, List<Offer>>>()
    val sortedAvailableOffersStream = PublishSubject.create<List<Offer>>() // emits once when ever dateAndOffersStream emits an event and offers available

    val offersListAdapterViewModel: LXOffersListAdapterViewModel by lazy {
        LXOffersListAdapterViewModel(lxDependencySource)
    }

    /**
     * Subscribing here reads offersListAdapterViewModel, so the lazy adapter view model is created
     * together with this one.
     */
    init {
        dateAndOffersStream.subscribe({
            val availableOffers = getAvailableOffers(it.first, it.second)
            // A null result means no offer is available on the date, and then no list is emitted
            // at all, not even an empty one.
            if (availableOffers != null) {
                sortedAvailableOffersStream.onNext(sortTicketByPriorityAndOfferByPrice(availableOffers))
            }
        })

        // The clicked offer itself is discarded and only the latest ActivityDetail is tracked;
        // details with an empty activityId are dropped.
        offersListAdapterViewModel.offerClickedSubject.withLatestFrom(activityDetailStream,
                { offer: Offer, activityDetail: ActivityDetail -> activityDetail }
        )
        .filter { Strings.isNotEmpty(it.activityId) }
        .subscribe {
            AdTracker.trackLXDetails(it.activityId, it.activityDestination, it.regionId, it.activityPrice)
        }
    }

    internal fun getAvailableOffers(searchDate: LocalDate, offers: List<Offer>): List<Offer>? {
        val availableOffers = ArrayList<Offer>()
        for (offer in offers) {
            // A non-null result from updateAvailabilityInfoOfSelectedDate counts as available on
            // searchDate, and the input order is kept.
            if (offer.updateAvailabilityInfoOfSelectedDate(searchDate) != null)
                availableOffers.add(offer)
        }
        return if (availableOffers.isEmpty()) null else availableOffers
    }

    /**
     * Sorts the given list in place and returns that same instance, so the caller's list is
     * reordered; e.g. offers whose first tickets cost 30 and 20 come out as 20, 30.
     */
    internal fun sortTicketByPriorityAndOfferByPrice(offers: List<Offer>): List<Offer> {
        // first the tickets of each offer are sorted, then offers are ordered by the price of their first ticket
        Collections.sort(offers) { offer1, offer2 ->
            offer1.availabilityInfoOfSelectedDate.tickets.sort()
            offer2.availabilityInfoOfSelectedDate.tickets.sort()
            offer1.availabilityInfoOfSelectedDate.tickets[0].money.compareTo(offer2.availabilityInfoOfSelectedDate.tickets[0].money)
        }

        return offers
    }
}
