/*
 * Screen view model for adding a guest itinerary, which passes the widget view model's streams
 * through to the activity's subjects. Two flags coordinate finishing. Showing fetch progress
 * clears the error flag and marks a sync as started. A fetch failure reported to createSyncAdapter
 * sets the error flag and shows the widget again. onSyncFinished finishes only if a sync was
 * started and no error was recorded. Selecting a country stores the point of sale, clears private
 * data, tracks the change and notifies the helper.
 */
package com.ixrezo.bookings.itin.common

import android.content.SharedPreferences

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.trips.ItineraryManager
import com.ixrezo.bookings.data.trips.ItineraryManagerInterface
import com.ixrezo.bookings.data.trips.Trip
import com.ixrezo.bookings.itin.utils.PrivateDataUtil
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.ixrezo.bookings.utils.PointOfSaleHelper
import com.ixrezo.vm.itin.AddGuestItinWidgetViewModel

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class AddGuestItinActivityViewModelImpl(stringProvider: StringSource, tripsTracking: ITripsTracking,
                                        sharedPreference: SharedPreferences, privateDataUtil: PrivateDataUtil,
                                        val itineraryManager: ItineraryManagerInterface,
                                        override val addGuestItinWidgetViewModel: AddGuestItinWidgetViewModel,
                                        pointOfSaleHelper: PointOfSaleHelper) : AddGuestItinActivityViewModel {
    override val finishActivitySubject: PublishSubject<Unit> = PublishSubject.create()
    override val onNewCountrySelectedSubject: PublishSubject<Int> = PublishSubject.create()
    override val showAddGuestWidgetSubject: PublishSubject<Unit> = PublishSubject.create()
    override val showGuestItinProgressWidgetSubject: PublishSubject<Unit> = PublishSubject.create()
    override val trackFindGuestItinPageLoadSubject : PublishSubject<Unit> = PublishSubject.create()
    override val guestTripAddedSubject: PublishSubject<String> = PublishSubject.create()
    /**
     * Both flags start at false, so the !! reads in onSyncFinished have a value to read.
     */
    override val hasAddGuestItinErrorsSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    override val isSyncCalledSubject : BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    val createSyncAdapter: ItineraryManager.ItinerarySyncAdapter =  object : ItineraryManager.ItinerarySyncAdapter() {
        override fun onSyncFinished(trips: Collection<Trip>?) {
            // Example: progress sets errors=false and called=true. A guest fetch failure then sets
            // errors=true, so this finish is skipped and the add-guest widget stays shown.
            if (!hasAddGuestItinErrorsSubject.value!! && isSyncCalledSubject.value!!) {
                finishActivitySubject.onNext(Unit)
            }
        }

        override fun onTripFailedFetchingRegisteredUserItinerary() {
            hasAddGuestItinErrorsSubject.onNext(true)
            showAddGuestWidgetSubject.onNext(Unit)
        }

        override fun onTripFailedFetchingGuestItinerary() {
            hasAddGuestItinErrorsSubject.onNext(true)
            showAddGuestWidgetSubject.onNext(Unit)
        }
    }
    init {
        onNewCountrySelectedSubject.subscribe { posId ->
            sharedPreference.edit().putString(stringProvider.fetch(R.string.PointOfSaleKey), posId.toString()).apply()
            privateDataUtil.clear()
            tripsTracking.trackItinChangePOS()
            pointOfSaleHelper.onPointOfSaleChanged()
        }
        addGuestItinWidgetViewModel.showItinFetchProgressObservable.subscribe {
            // The flags are reset here, before any sync result arrives, so an earlier failure does
            // not block finishing on the next attempt.
            hasAddGuestItinErrorsSubject.onNext(false)
            isSyncCalledSubject.onNext(true)
            showGuestItinProgressWidgetSubject.onNext(Unit)
        }
        trackFindGuestItinPageLoadSubject.subscribe {
            tripsTracking.trackFindGuestItin()
        }
        // The widget's subjects are subscribed with these subjects as observers, so their
        // emissions pass straight through.
        addGuestItinWidgetViewModel.guestTripAddedTripFolderIdSubject.subscribe(guestTripAddedSubject)
        addGuestItinWidgetViewModel.showWidgetSubject.subscribe(showAddGuestWidgetSubject)
    }
}
