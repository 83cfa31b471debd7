/*
 * Builds the packages traveler-and-room picker on the shared multi-room base widget and adds
 * checks on traveler count, infants and child ages. initializeWidget wires the view model's count
 * streams, the infant seating view and the base class's validate and close subjects together. When
 * counts change, errors that no longer apply are cleared. A validate event runs the full checks
 * and then either asks to save or scrolls to the top. Errors go to one of two error views, chosen
 * by shouldShowNewTravelerPicker, and that view's error stream turns the done button on or off.
 * viewModel must be assigned before initializeWidget runs.
 */
package com.ixrezo.bookings.packages.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.ixrezo.android.design.component.UDSButton
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.bookings.commerce.search.multiroom.BaseMultiRoomTravelerWidget
import com.ixrezo.bookings.commerce.search.multiroom.roompicker.BaseMultiRoomPicker
import com.ixrezo.bookings.extensions.setFocusForView
import com.ixrezo.bookings.packages.tracking.PackagesOmnitureTracking
import com.ixrezo.bookings.packages.vm.PackageMultiRoomTravelerWidgetViewModel
import com.ixrezo.bookings.utils.Strings
import com.ixrezo.bookings.utils.Ui
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.NewTravelerPickerErrorView
import com.ixrezo.bookings.widget.TravelerPickerErrorView
import com.ixrezo.bookings.widget.TravelerPickerInfantSelectionView
import com.ixrezo.shopping.flights.search.travelerPicker.vm.TravelerPickerErrorViewModel
import io.reactivex.disposables.CompositeDisposable

class PackageMultiRoomTravelerWidget(context: Context, attrs: AttributeSet) : BaseMultiRoomTravelerWidget(context, attrs) {

    override val MAX_ROOMS = 3
    override val MAX_GUESTS = 6
    override lateinit var viewModel: PackageMultiRoomTravelerWidgetViewModel

    override val roomsSelectionContainer: LinearLayout by bindView(R.id.rooms_selection_container)
    override val addRoomLabel: UDSButton by bindView(R.id.room_add_label)
    val errorView: TravelerPickerErrorView by bindView(R.id.error_view)
    val errorSummaryView: NewTravelerPickerErrorView by bindView(R.id.error_summary_view)
    val infantSelectionView: TravelerPickerInfantSelectionView by bindView(R.id.infant_seating_preference_view_multi_room)
    val compositeDisposable = CompositeDisposable()

    init {
        View.inflate(getContext(), R.layout.package_multi_room_selection_widget, this)
        // Seeds the infant seating preference as not-in-seat as soon as the layout is inflated.
        infantSelectionView.viewmodel.infantInSeatObservable.onNext(false)
    }

    /**
     * Pushes every flag, true or false, into the active error view model, so it both raises and
     * clears errors. For example, too many travelers with valid infants shows one error and
     * returns false. Requires isInfantInLapObservable to already hold a value, because of the
     * `!!`.
     */
    private fun shouldSaveChanges(): Boolean {
        val (tooManyTravelers, tooManyInfantsInLap, tooManyInfantsInSeat, _, _) =  viewModel.getTravellersState(infantSelectionView.viewmodel.isInfantInLapObservable.value!!)
        val errorViewModel = if(viewModel.shouldShowNewTravelerPicker) errorSummaryView.viewModel else errorView.viewModel
        errorViewModel.tooManyTravelers.onNext(tooManyTravelers)
        errorViewModel.tooManyInfantsInLap.onNext(tooManyInfantsInLap)
        errorViewModel.tooManyInfantsInSeat.onNext(tooManyInfantsInSeat)
        return !tooManyTravelers && !tooManyInfantsInLap && !tooManyInfantsInSeat
    }

    override fun initializeWidget() {
        super.initializeWidget()

        toolbar.setToolbarTitle(viewModel.title)
        if (viewModel.shouldShowNewTravelerPicker) {
            errorSummaryView.viewModel = TravelerPickerErrorViewModel(StringProvider(context))
            // The done button stays enabled only while the first element of the summary pair is
            // empty, meaning no error text is showing.
            errorSummaryView.viewModel.showErrorSummary
                    .map { Strings.isEmpty(it.first) }
                    .doOnSubscribe { isEnabled -> compositeDisposable.add(isEnabled) }
                    .subscribe { isEnabled ->
                        doneButton.isEnabled = isEnabled
                    }
        } else {
            errorView.viewModel = TravelerPickerErrorViewModel(StringProvider(context))
            errorView.viewModel.showErrorMessage
                    .map { Strings.isEmpty(it) }
                    .doOnSubscribe { isEnabled -> compositeDisposable.add(isEnabled) }
                    .subscribe { isEnabled ->
                        doneButton.isEnabled = isEnabled
                        // Reads out the new error text when it disables the button, so
                        // accessibility users hear why done is unavailable.
                        if (!isEnabled) errorView.announceForAccessibility(errorView.text)
                    }
        }

        // Clears the errors that no longer apply; errors are only raised on validation
        viewModel.travelerAndRoomsCount
                .doOnSubscribe { isEnabled -> compositeDisposable.add(isEnabled) }
                .subscribe {
            // Only flags that became false are pushed, so this handler clears stale errors but
            // never raises new ones.
            val (tooManyTravelers, tooManyInfantsInLap, tooManyInfantsInSeat, _, invalidChildAges) = viewModel.getTravellersState(infantSelectionView.viewmodel.isInfantInLapObservable.value!!)
            val errorViewModel = if(viewModel.shouldShowNewTravelerPicker) errorSummaryView.viewModel else errorView.viewModel
            if (!tooManyTravelers) errorViewModel.tooManyTravelers.onNext(tooManyTravelers)
            if (!tooManyInfantsInLap) errorViewModel.tooManyInfantsInLap.onNext(tooManyInfantsInLap)
            if (!tooManyInfantsInSeat) errorViewModel.tooManyInfantsInSeat.onNext(tooManyInfantsInSeat)
            if (!invalidChildAges) errorViewModel.invalidChildAges.onNext(invalidChildAges)
            // A disabled done button means an error is showing, so the full checks rerun to bring
            // the remaining errors up to date.
            if (!doneButton.isEnabled) {
                shouldSaveChanges()
                areChildAgesValid()
            }
        }

        viewModel.travelersCounts
                .doOnSubscribe { isEnabled -> compositeDisposable.add(isEnabled) }
                .subscribe {
            infantSelectionView.viewmodel.travelersCounts.onNext(it)
        }

        validateTravelerObserver
                .doOnSubscribe { isEnabled -> compositeDisposable.add(isEnabled) }
                .subscribe {
            // `&&` short-circuits, so the child-age check and its error update run only when the
            // traveler and infant checks pass.
            if (shouldSaveChanges() && areChildAgesValid()) {
                shouldSaveChangesWhenClosingWidget.onNext(true)
            } else {
                // On failure, scrolls to the top where the error views sit.
                scrollView.fullScroll(View.FOCUS_UP)
            }
        }

        infantSelectionView.viewmodel.isInfantInLapObservable
                .doOnSubscribe { isEnabled -> compositeDisposable.add(isEnabled) }
                .subscribe {
                    // Rechecks only when an error is showing and the infant is no longer in a lap,
                    // since that may clear the infant errors.
                    if (!doneButton.isEnabled && !it) {
                        shouldSaveChanges()
                    }
                }

        // false means the widget closed without done, so the seating choice is rolled back; true
        // commits the current lap preference as the new baseline.
        shouldSaveChangesWhenClosingWidget
                .doOnSubscribe { isEnabled -> compositeDisposable.add(isEnabled) }
                .subscribe { doneClicked ->
            if (!doneClicked) {
                // The seat flag is the inverse of the lap flag, so a saved lap preference of true
                // restores in-seat to false.
                infantSelectionView.viewmodel.infantInSeatObservable.onNext(!viewModel.oldInfantPreferenceInLap)
            } else {
                viewModel.oldInfantPreferenceInLap = infantSelectionView.viewmodel.isInfantInLapObservable.value!!
            }
        }

        infantSelectionView.viewmodel.infantPreferenceSeatingObservable
                .subscribe {
                    if (it) {
                        // Acts only on a change from GONE, so repeated true events do not refocus
                        // or scroll again.
                        if (infantSelectionView.visibility == View.GONE) {
                            infantSelectionView.visibility = View.VISIBLE
                            infantSelectionView.setFocusForView()
                            // Posting delays the scroll until the view that just became visible
                            // has been laid out, so the bottom includes it.
                            infantSelectionView.post{
                                scrollView.fullScroll(View.FOCUS_DOWN)
                            }
                        }
                    } else {
                        if (infantSelectionView.visibility == View.VISIBLE) {
                            infantSelectionView.visibility = View.GONE
                        }
                    }
                }
    }

    override fun areChildAgesValid(): Boolean {
        // The error flag is the inverse of the base result and is always pushed, which clears an
        // earlier child-age error once ages are valid.
        val isValid = super.areChildAgesValid()
        val errorViewModel = if(viewModel.shouldShowNewTravelerPicker) errorSummaryView.viewModel else errorView.viewModel
        errorViewModel.invalidChildAges.onNext(!isValid)
        return isValid
    }

    override fun omnitureTrackingRoomAdd() {
        PackagesOmnitureTracking.trackRoomAddOrRemove(true)
    }

    override fun createRoomSelectionView(): BaseMultiRoomPicker {
        // Uses the same flag as the error views, so the new picker layout is paired with the
        // summary error view; each cast needs the matching root type in the layout.
        return if (viewModel.shouldShowNewTravelerPicker) {
            LayoutInflater.from(context).inflate(R.layout.new_package_multi_room_picker, roomsSelectionContainer, false) as NewPackageMultiRoomPicker
        } else {
            LayoutInflater.from(context).inflate(R.layout.package_multi_room_picker, roomsSelectionContainer, false) as PackageMultiRoomPicker
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Appends the status bar view built for the toolbar once the children have been inflated.
        addView(Ui.setUpStatusBar(context, toolbar, null))
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Disposes the subscriptions gathered by the doOnSubscribe calls; the subject streams they
        // listened to stay as they are.
        compositeDisposable.dispose()
    }
}
