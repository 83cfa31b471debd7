/*
 * Defines the reactive contract for a guest-itinerary lookup form: the view feeds email and
 * itinerary-number input into subjects or calls performFindItin, and observes output subjects for
 * field errors, an error banner with its message, progress, keyboard hiding, widget display and
 * the added trip folder id.
 */
package com.ixrezo.vm.itin

import com.ixrezo.vm.ItinPOSHeaderViewModel
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

interface AddGuestItinWidgetViewModel {
    val performGuestTripSearch: PublishSubject<Pair<String, String>>;
    val emailValidateObservable: PublishSubject<String>;
    /**
     * BehaviorSubject keeps the latest value, so a new subscriber gets the current email error
     * state at once.
     */
    val hasEmailErrorObservable: BehaviorSubject<Boolean>;
    val itinNumberValidateObservable: PublishSubject<String>;
    val hasItinErrorObservable: BehaviorSubject<Boolean>;
    val showErrorObservable: PublishSubject<Boolean>;
    val showErrorMessageObservable: PublishSubject<String>;
    val posHeaderViewModel: ItinPOSHeaderViewModel;
    val showItinFetchProgressObservable: PublishSubject<Unit>;
    val markSuccessfulStartTimeSubject: PublishSubject<Unit>;
    val guestTripAddedTripFolderIdSubject: PublishSubject<String>;
    val showWidgetSubject: PublishSubject<Unit>;
    val hideKeyboardSubject:  PublishSubject<Unit>;

    fun performFindItin(email: String, itineraryNumber: String);
}
