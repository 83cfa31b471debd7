/*
 * Turns lists of activity availabilities into date-button view models and relays button selections
 * as date-range updates. For each list pushed into availabilityStream, every entry gets a new
 * button model, which is emitted on dateButtonViewModelStream and then sent its date and
 * availability. One signal on selectFirstAvailableDateStream follows the whole list.
 */
package com.ixrezo.bookings.lx.infosite.date.viewmodel

import com.ixrezo.bookings.apollographql.ActivityDetailBasicQuery
import com.ixrezo.bookings.apollographql.fragment.DateFields
import com.ixrezo.bookings.lx.tracking.LXInfositeTrackingInterface

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import org.joda.time.LocalDate

class LXNewDateRangeWidgetViewModel(override val lxInfositeTracking: LXInfositeTrackingInterface) : LXDateRangeWidgetViewModelInterface {

    /**
     * Each list pushed here creates a new set of button models, and nothing here removes the
     * buttons from earlier lists.
     */
    val availabilityStream = PublishSubject.create<List<ActivityDetailBasicQuery.Availability>>()
    override val selectFirstAvailableDateStream = PublishSubject.create<Unit>()
    override val buildOffersStream = PublishSubject.create<LocalDate>()
    override val updateDateRangeStream = PublishSubject.create<LocalDate>()
    override val dateButtonViewModelStream = PublishSubject.create<LXDateButtonViewModel>()
    override val compositeDisposable = CompositeDisposable()


    init {
        // Each availability gets its own date button; afterwards the first available date is selected
        compositeDisposable.add(availabilityStream.subscribe {
            for (availability in it) {
                setUpDateButton(availability)
            }
            selectFirstAvailableDateStream.onNext(Unit)
        })
    }

    private fun setUpDateButton(availability: ActivityDetailBasicQuery.Availability) {
        val dateButtonViewModel = LXDateButtonViewModel()
        // The model is emitted before its date info is pushed, so subscribers must attach to its
        // streams right away, because PublishSubject drops events sent before anyone subscribes.
        dateButtonViewModelStream.onNext(dateButtonViewModel)
        val fields = availability.date().fragments().dateFields()
        dateButtonViewModel.dateInfoStream.onNext(Pair(fields.toLocalDate(), availability.isAvailable))
        // Each date selected on this button is re-emitted on updateDateRangeStream.
        dateButtonViewModel.selectedDateStream.subscribe(updateDateRangeStream)
    }

    private fun DateFields.toLocalDate(): LocalDate {
        // Joda's constructor takes month-of-year counted from 1 and throws on out-of-range fields.
        return LocalDate(this.year(), this.month(), this.day())
    }
}
