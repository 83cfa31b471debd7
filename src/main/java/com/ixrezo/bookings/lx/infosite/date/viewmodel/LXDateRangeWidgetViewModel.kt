/*
 * Builds one date-button view model for each day in the search range whenever offer details
 * arrive, and marks each day as available or not. It then asks for the first available date to be
 * selected. Offer details only produce buttons once a search range has been emitted. Each button's
 * selections flow into updateDateRangeStream, and date-change tracking events go to the tracking
 * interface.
 */
package com.ixrezo.bookings.lx.infosite.date.viewmodel

import com.ixrezo.bookings.data.lx.OffersDetail
import com.ixrezo.bookings.extensions.withLatestFrom
import com.ixrezo.bookings.lx.tracking.LXInfositeTrackingInterface

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import org.joda.time.LocalDate

class LXDateRangeWidgetViewModel(override val lxInfositeTracking: LXInfositeTrackingInterface) : LXDateRangeWidgetViewModelInterface {
    val searchDateStream = PublishSubject.create<Pair<LocalDate, LocalDate>>()
    val offerDetailStream = PublishSubject.create<OffersDetail>()
    override val selectFirstAvailableDateStream = PublishSubject.create<Unit>()
    val trackDateChangeStream = PublishSubject.create<Unit>()

    override val buildOffersStream = PublishSubject.create<LocalDate>()
    override val updateDateRangeStream = PublishSubject.create<LocalDate>()
    override val dateButtonViewModelStream = PublishSubject.create<LXDateButtonViewModel>()
    override val compositeDisposable = CompositeDisposable()

    init {
        // An offer detail emitted before any search date pair is dropped; later offers reuse the
        // most recent pair.
        offerDetailStream.withLatestFrom(searchDateStream, { offerDetail, searchDates ->
            object {
                val searchStartDate = searchDates.first
                val searchEndDate = searchDates.second
                val offerDetail = offerDetail
            }
        }).subscribe {
            var searchStartDate = it.searchStartDate
            val searchEndDate = it.searchEndDate
            // The range is inclusive: a start of Jan 1 and an end of Jan 3 yield three buttons,
            // and a start after the end yields none.
            while (searchStartDate <= searchEndDate) {
                val model = LXDateButtonViewModel()
                // The model is emitted before its date info is pushed, so a subscriber must attach
                // to dateInfoStream during this onNext to receive the value, because a
                // PublishSubject does not replay.
                dateButtonViewModelStream.onNext(model)
                model.dateInfoStream.onNext(Pair(searchStartDate, it.offerDetail.isAvailableOnDate(searchStartDate)))
                // Whatever date a button reports as selected is forwarded into
                // updateDateRangeStream.
                model.selectedDateStream.subscribe(updateDateRangeStream)
                searchStartDate = searchStartDate.plusDays(1)
            }
            // This fires after all of this offer's buttons are emitted, even when the range
            // produced no buttons.
            selectFirstAvailableDateStream.onNext(Unit)
        }

        trackDateChangeStream.subscribe {
            lxInfositeTracking.trackLinkLXChangeDate()
        }
    }
}
