/*
 * A form field that opens an alert dialog containing a traveler picker, an infant seating selector
 * and an error view, all found in one inflated layout. The picker's params go to travelersSubject
 * and its guests text becomes the field text. Traveler counts and infant flags flow into the
 * seating selector, whose too-many-infants streams feed the error view model, which in turn
 * enables or disables the Done button. Showing the dialog snapshots the params and lap preference;
 * Done clears that snapshot, so only a dismissal without Done pushes the old values back.
 */
package com.ixrezo.bookings.flights.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.support.v7.app.AlertDialog
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.accessibility.AccessibilityEvent
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation

import com.airasiago.android.R
import com.ixrezo.android.design.component.UDSFormField
import com.ixrezo.bookings.animation.AnimationListenerAdapter
import com.ixrezo.bookings.data.TravelerParams
import com.ixrezo.bookings.flights.vm.FlightTravelerPickerViewModel
import com.ixrezo.bookings.flights.vm.TravelerPickerErrorViewModel
import com.ixrezo.bookings.utils.Strings
import com.ixrezo.bookings.utils.isRecentSearchesForFlightsEnabled
import com.ixrezo.bookings.widget.TravelerPickerErrorView
import com.ixrezo.bookings.widget.TravelerPickerInfantSelectionView
import com.ixrezo.util.StringProvider

import io.reactivex.subjects.BehaviorSubject

class FlightTravelerWidgetV2(context: Context, attr: AttributeSet?) : UDSFormField(context, attr) {

    /**
     * Snapshot taken when the dialog is shown; null means there is nothing to restore, either
     * because Done cleared it or because it was already restored.
     */
    private var oldTravelerData: TravelerParams? = null
    /**
     * Lap preference captured alongside the snapshot and restored with it.
     */
    private var oldInfantPreferenceInLap: Boolean = true

    /**
     * Receives every params emission from the picker view model and replays the latest one to new
     * subscribers.
     */
    val travelersSubject = BehaviorSubject.create<TravelerParams>()
    /**
     * Each emitted string becomes the field's label.
     */
    val travelersLabelSubject = BehaviorSubject.create<String>()

    /**
     * Inflated with a null parent because the view is handed to the dialog builder rather than
     * added to this field.
     */
    @SuppressLint("InflateParams")
    private fun getFlightTravelerSearchView(): View {
        val view = LayoutInflater.from(context).inflate(R.layout.widget_flight_traveler_search, null)
        return view
    }
    /**
     * One shared inflation; the picker, error view and seating selector are all looked up inside
     * it, so they must come from this same instance.
     */
    private val travelerDialogView by lazy {
        getFlightTravelerSearchView()
    }

    /**
     * First access does the wiring: it creates the view model, forwards params to travelersSubject
     * and mirrors the guests text into the field.
     */
    val traveler: FlightTravelerPickerView by lazy {
        val traveler = travelerDialogView.findViewById<View>(R.id.flight_traveler_view) as FlightTravelerPickerView
        traveler.viewmodel = FlightTravelerPickerViewModel(StringProvider(context))
        traveler.viewmodel.travelerParamsObservable.subscribe(travelersSubject)
        traveler.viewmodel.guestsTextObservable.subscribe { guestsText -> setText(guestsText) }
        traveler.translationZ = 100f
        traveler
    }

    val errorView: TravelerPickerErrorView by lazy {
        val errorView = travelerDialogView.findViewById<View>(R.id.flight_traveler_error_view) as TravelerPickerErrorView
        errorView.viewModel = TravelerPickerErrorViewModel(StringProvider(context))
        errorView
    }

    val infantPreferenceSeatingView: TravelerPickerInfantSelectionView by lazy {
        val infantSelectionView = travelerDialogView.findViewById<View>(R.id.infant_seating_preference_view) as TravelerPickerInfantSelectionView
        infantSelectionView
    }

    /**
     * Milliseconds for the seating view's slide in and slide out.
     */
    private val ANIMATION_DURATION = 250L

    init {
        setOnClickListener { travelerDialog.show() }

        // Done is enabled only when the error message is empty, e.g. "" maps to true; a non-empty
        // message disables the button and is announced.
        errorView.viewModel.showErrorMessage
                .map { errorMessage -> Strings.isEmpty(errorMessage) }
                .subscribe { enabled ->
                    travelerDialog?.getButton(AlertDialog.BUTTON_POSITIVE)?.run {
                        isEnabled = enabled
                    }
                    if (!enabled) errorView.announceForAccessibility(errorView.text)
                }

        travelersLabelSubject.subscribe { labelText -> setLabel(labelText) }

        val infantSelectionViewModel = infantPreferenceSeatingView.viewmodel

        // connect ViewModels
        traveler.viewmodel.travelersCounts.subscribe(infantSelectionViewModel.travelersCounts)
        // The more-than-one-infant flag drives the selector's infant-in-seat state.
        traveler.viewmodel.moreThanOneInfantObservable.subscribe(infantSelectionViewModel.infantInSeatObservable)
        infantSelectionViewModel.tooManyInfantsInLap.subscribe(errorView.viewModel.tooManyInfantsInLap)
        infantSelectionViewModel.tooManyInfantsInSeat.subscribe(errorView.viewModel.tooManyInfantsInSeat)

        // view hookup
        infantSelectionViewModel.infantPreferenceSeatingObservable.subscribe { hasInfantFlag ->
            if (hasInfantFlag) {
                // The visibility guard keeps repeated true emissions from replaying the slide,
                // which moves in from 200 px above.
                if (infantPreferenceSeatingView.visibility == View.GONE) {
                    infantPreferenceSeatingView.visibility = View.VISIBLE
                    val animation = TranslateAnimation(0F, 0F, -200F, 0F)
                    animation.interpolator = LinearInterpolator()
                    animation.duration = ANIMATION_DURATION
                    infantPreferenceSeatingView.startAnimation(animation)
                }
            } else {
                // The view slides up 200 px and is set to GONE only when the animation ends, so
                // the movement stays visible.
                if (infantPreferenceSeatingView.visibility == View.VISIBLE) {
                    val animation = TranslateAnimation(0F, 0F, 0F, -200F)
                    animation.interpolator = LinearInterpolator()
                    animation.duration = ANIMATION_DURATION
                    animation.setAnimationListener(object : AnimationListenerAdapter() {
                        override fun onAnimationEnd(animation: Animation?) {
                            super.onAnimationEnd(animation)
                            infantPreferenceSeatingView.visibility = View.GONE
                        }
                    })
                    infantPreferenceSeatingView.startAnimation(animation)
                }
            }
        }
    }

    val travelerDialog: AlertDialog by lazy {
        val builder = AlertDialog.Builder(context, R.style.Theme_AlertDialog)
        // Evaluated only for its side effect: it forces the picker's lazy wiring before the dialog
        // view is attached.
        traveler
        val travelerDialogViewHolder = travelerDialogView
        builder.setView(travelerDialogViewHolder)
        builder.setPositiveButton(context.getString(R.string.DONE), { dialog: DialogInterface, whatever: Int ->
            if (isRecentSearchesForFlightsEnabled(context)) {
                // Marks the selection as changed when the current params differ from the snapshot
                // saved on show.
                traveler.getViewModel().isTravelerSelectionChanged.onNext(!traveler.getViewModel().travelerParamsObservable.value.equalParams(oldTravelerData!!))
            }
            // Cleared before dismissal so the dismiss listener keeps the confirmed selection
            // instead of rolling it back.
            oldTravelerData = null
            // Any count other than 1 counts as a non-default choice, e.g. two travelers emit true.
            traveler.getViewModel().isDefaultSelectionChangedObservable.onNext(traveler.getViewModel().travelerParamsObservable.value.travelerCount != 1)
            dialog.dismiss()
        })
        val dialog = builder.create()
        dialog.setOnShowListener {
            // Saved on every show so that a later cancel can roll back to exactly this state.
            oldTravelerData = traveler.getViewModel().travelerParamsObservable.value
            oldInfantPreferenceInLap = infantPreferenceSeatingView.viewmodel.isInfantInLapObservable.value
            // stretch the dialog to the full screen width
            dialog.window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
        }

        dialog.setOnDismissListener {
            // restore the selection saved when the dialog was shown, unless it was confirmed
            val params = oldTravelerData
            if (params != null) {
                traveler.getViewModel().travelerParamsObservable.onNext(params)
                // The seat flag is set as the inverse of the lap flag, keeping the two consistent.
                infantPreferenceSeatingView.viewmodel.infantInSeatObservable.onNext(!oldInfantPreferenceInLap)
                infantPreferenceSeatingView.viewmodel.isInfantInLapObservable.onNext(oldInfantPreferenceInLap)
                oldTravelerData = null
            }
            // Sent on every close, whether confirmed or not, to return accessibility focus to the
            // field.
            sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_HOVER_ENTER)
        }
        dialog
    }
}
