/*
 * Filters and orders offers for a chosen date, and reports ad tracking when an offer is clicked. A
 * (date, offers) pair pushed into dateAndOffersStream keeps the offers that have availability on
 * that date, sorts them, and emits them on sortedAvailableOffersStream. Offer clicks from the
 * adapter view model are paired with the latest activity detail before tracking. Both
 * subscriptions live in compositeDisposable until cleanUp disposes them.
 */
package com.ixrezo.bookings.lx.infosite.offer.viewmodel

import com.ixrezo.bookings.data.lx.Offer
import com.ixrezo.bookings.extensions.withLatestFrom
import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.bookings.utils.Strings
import com.ixrezo.bookings.tracking.AdTracker
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.util.ArrayList
import java.util.Collections
import org.joda.time.LocalDate

class LXOfferWidgetViewModel(private val lxDependencySource: LXDependencySource) : LXOfferWidgetViewModelInterface {

    val activityDetailStream = PublishSubject.create<ActivityDetail>()
    val dateAndOffersStream = PublishSubject.create<Pair<LocalDate, List<Offer>>>()
    val sortedAvailableOffersStream = PublishSubject.create<List<Offer>>()

    /**
     * Declared lazy, but init reads it, so the adapter view model is created during construction
     * anyway.
     */
    val offersListAdapterViewModel: LXOfferListAdapterViewModel by lazy { LXOfferListAdapterViewModel(lxDependencySource) }

    val compositeDisposable = CompositeDisposable()

    private val LX_WALT_DISNEY_WORLD = "Walt Disney World"

    init {
        compositeDisposable.add(dateAndOffersStream.subscribe { (date, offers) ->
            val availableOffers = getAvailableOffers(date, offers)
            // A null result means no offer is available, so nothing is emitted and subscribers
            // keep the last list.
            if (availableOffers != null) {
                sortedAvailableOffersStream.onNext(sortTicketByPriorityAndOfferByPrice(availableOffers))
            }
        })

        // withLatestFrom drops any click that arrives before activityDetailStream has emitted at
        // least once.
        compositeDisposable.add(offersListAdapterViewModel.offerClickedSubject.withLatestFrom(activityDetailStream, { _, activityDetail -> activityDetail })
                .filter { Strings.isNotEmpty(it.activityId) }
                .subscribe { activityDetail ->
                    AdTracker.trackLXDetails(activityDetail.activityId, activityDetail.activityDestination, activityDetail.regionId, activityDetail.activityPrice)
                })
    }

    /**
     * Case-insensitive substring test, so a supplier name such as "walt disney world resort" also
     * matches.
     */
    fun isActivityOfDisney(supplierName: String): Boolean =
            supplierName.contains(LX_WALT_DISNEY_WORLD, true)

    private fun getAvailableOffers(date: LocalDate, offers: List<Offer>): List<Offer>? {
        val list = ArrayList<Offer>()
        for (offer in offers) {
            // Offers whose update returns null for this date are left out.
            val offerDateRange = offer.updateAvailabilityInfoOfSelectedDate(date)
            if (offerDateRange != null) {
                list.add(offer)
            }
        }

        return if (list.isEmpty()) null else list
    }

    // Sorts each offer's tickets, then orders the offers by the price of their first ticket.
    private fun sortTicketByPriorityAndOfferByPrice(list: List<Offer>): List<Offer> {
        // Sorts the given list in place and returns the same instance.
        Collections.sort(list) { offer1, offer2 ->
            offer1.availabilityInfoOfSelectedDate.tickets.sort()
            offer2.availabilityInfoOfSelectedDate.tickets.sort()
            // Each ticket list is sorted before index 0 is read, so every offer reaching here
            // needs at least one ticket for the selected date.
            offer1.availabilityInfoOfSelectedDate.tickets[0].money.compareTo(offer2.availabilityInfoOfSelectedDate.tickets[0].money)
        }
        return list
    }

    /**
     * After disposal, values pushed into the input subjects are no longer processed.
     */
    override fun cleanUp() {
        compositeDisposable.dispose()
    }
}
