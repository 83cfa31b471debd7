/*
 * Validates a guest's email and itinerary number, then asks the trip sync manager to add the
 * booked itinerary and turns its result into UI signals. All wiring happens in init: input
 * subjects are subscribed there, and each emission on them pushes onto output subjects.
 * performFindItin is the main entry point: it validates, then either starts the search and timing
 * or publishes both error flags. Each search gets its own observer from getAddFolderObserver,
 * which maps success to a trip folder id and failure to a banner message. The observer then
 * disposes itself.
 */
package com.ixrezo.vm.itin

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.IDialogLauncher
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.user.IUserStateManager
import com.ixrezo.bookings.extensions.ObservableOld
import com.ixrezo.bookings.itin.common.ItinPageUsableTracking
import com.ixrezo.bookings.itin.tripstore.data.AddTripError
import com.ixrezo.bookings.itin.tripstore.data.TripFolderAddResult
import com.ixrezo.bookings.itin.tripstore.utils.ITripSyncManager
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider
import com.ixrezo.bookings.section.CommonSectionValidators
import com.ixrezo.bookings.utils.DateTimeSource
import com.ixrezo.bookings.utils.PointOfSaleHelper
import com.ixrezo.vm.ItinPOSHeaderViewModel
import com.ixrezo.vm.ItinPOSHeaderViewModelImpl
import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class AddGuestItinWidgetViewModelImpl(
        userStateManager: IUserStateManager,
        posInfoProvider: IPOSInfoProvider,
        dialogLauncher: IDialogLauncher,
        val stringProvider: StringSource,
        val tripsTracking: ITripsTracking,
        pageUsableTracking: ItinPageUsableTracking,
        dateUtil: DateTimeSource,
        tripSyncManager: ITripSyncManager,
        pointOfSaleHelper: PointOfSaleHelper) : AddGuestItinWidgetViewModel {

    /**
     * Pair.first is the email and Pair.second the itinerary number, matching the order used in
     * performFindItin.
     */
    override val performGuestTripSearch = PublishSubject.create<Pair<String, String>>();
    override val emailValidateObservable = PublishSubject.create<String>();
    override val hasEmailErrorObservable = BehaviorSubject.create<Boolean>();
    override val itinNumberValidateObservable = PublishSubject.create<String>();
    override val hasItinErrorObservable = BehaviorSubject.create<Boolean>();
    override val showErrorObservable = PublishSubject.create<Boolean>();
    override val showErrorMessageObservable = PublishSubject.create<String>();
    override val showItinFetchProgressObservable = PublishSubject.create<Unit>();
    override val markSuccessfulStartTimeSubject = PublishSubject.create<Unit>();
    override val guestTripAddedTripFolderIdSubject = PublishSubject.create<String>();
    override val showWidgetSubject: PublishSubject<Unit> = PublishSubject.create();
    override val hideKeyboardSubject = PublishSubject.create<Unit>();
    override val posHeaderViewModel: ItinPOSHeaderViewModel = ItinPOSHeaderViewModelImpl(userStateManager, dialogLauncher, posInfoProvider, pointOfSaleHelper)

    /**
     * Length-only rule: "123456789" passes and "12345678" fails; no character checks are made.
     */
    private val ITIN_NUMBER_MIN_LENGTH = 9;

    init {
        // Progress is signalled before the request starts, and every emission creates a fresh
        // observer, so concurrent searches do not share one.
        performGuestTripSearch.subscribe { p ->
            showItinFetchProgressObservable.onNext(Unit)
            tripSyncManager.addGuestBookedItinerary(p.first, p.second, getAddFolderObserver())
        }

        emailValidateObservable.subscribe { email ->
            val emailValid = isEmailValid(email)
            hasEmailErrorObservable.onNext(!emailValid)
        }

        itinNumberValidateObservable.subscribe { itinNumber ->
            val itinNumberValid = isItinNumberValid(itinNumber)
            hasItinErrorObservable.onNext(!itinNumberValid)
        }

        // Records the moment a valid search was started, in epoch milliseconds, for page-usable
        // tracking.
        markSuccessfulStartTimeSubject.subscribe {
            pageUsableTracking.markSuccessfulStartTime(dateUtil.now().millis)
        }

        // Hide the error banner whenever either field's error state changes
        ObservableOld.combineLatest(hasEmailErrorObservable, hasItinErrorObservable, {showErrorInEmail, showErrorInItinNumber ->
            showErrorObservable.onNext(false)
        }).subscribe()
    }

    /**
     * Both checks run every time, so both fields are judged even when the first one fails.
     */
    override fun performFindItin(email: String, itineraryNumber: String) {
        val isValidEmail = isEmailValid(email)
        val isValidItin = isItinNumberValid(itineraryNumber)

        if (isValidEmail && isValidItin) {
            // Keyboard hiding, the search and the start-time mark run only when both fields are
            // valid, and in that order.
            hideKeyboardSubject.onNext(Unit)
            performGuestTripSearch.onNext(Pair(email, itineraryNumber))
            markSuccessfulStartTimeSubject.onNext(Unit)
        } else {
            // Both flags are pushed, so a now-valid field clears its old error. For example, a
            // valid email with a 5-character number emits false then true. The combineLatest in
            // init then hides the banner.
            hasEmailErrorObservable.onNext(!isValidEmail)
            hasItinErrorObservable.onNext(!isValidItin)
        }

        // Runs for every attempt, valid or not.
        tripsTracking.trackFindGuestItin()
    }

    /**
     * Each call builds a new observer; it acts on the first result only and then disposes itself.
     */
    fun getAddFolderObserver(): DisposableObserver<TripFolderAddResult> {
        return object : DisposableObserver<TripFolderAddResult>() {
            override fun onNext(addResult: TripFolderAddResult) {
                if (addResult is TripFolderAddResult.Success) {
                    guestTripAddedTripFolderIdSubject.onNext(addResult.data.tripFolder.tripFolderId)
                    tripsTracking.trackAddTripFolder(true);
                } else if (addResult is TripFolderAddResult.Error) {
                    // Both error branches show the widget again before the banner, so the form is
                    // visible to display it. Only the message differs.
                    if (addResult.error == AddTripError.AUTHENTICATION_ERROR) {
                        showWidgetSubject.onNext(Unit)
                        showAuthenticationError()
                    }
                    else {
                        showWidgetSubject.onNext(Unit)
                        showUnableToFindItineraryError()
                    }
                    tripsTracking.trackAddTripFolder(false)
                }
                // Disposes after any result, including one that is neither Success nor Error.
                dispose()
            }

            override fun onComplete() {
                // no-op
            }

            /**
             * Stream errors emit nothing on any output subject.
             */
            override fun onError(e: Throwable) {
                //no-op
            }
        }
    }

    private fun showAuthenticationError() {
        showErrorObservable.onNext(true)
        // The template's "brand" placeholder is filled with the fetched brand string.
        showErrorMessageObservable.onNext(stringProvider.fetchWithPhrase(R.string.unable_to_find_registered_user_itinerary_template, mapOf("brand" to stringProvider.fetch(R.string.brand))))
    }

    private fun showUnableToFindItineraryError() {
        showErrorObservable.onNext(true)
        showErrorMessageObservable.onNext(stringProvider.fetch(R.string.unable_to_find_guest_itinerary))
    }

    private fun isItinNumberValid(itinNumber: String): Boolean {
        return itinNumber.length >= ITIN_NUMBER_MIN_LENGTH
    }

    private fun isEmailValid(email: String): Boolean {
        // A validator result of 0 counts as valid; any other code counts as invalid.
        return CommonSectionValidators.EMAIL_STRING_VALIDATIOR_STRICT.validate(email) == 0
    }
}
