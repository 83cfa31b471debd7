/*
 * Keeps the form field's text and label in step with a traveler picker shown in a full-screen
 * dialog. The picker view and the dialog are each created lazily on first use. setup wires the
 * picker's view model, the Done handling and the count text.
 */
package com.ixrezo.shopping.flights.search.travelerPicker.view

import android.app.Dialog
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixrezo.android.design.component.UDSFormField
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.bookings.data.TravelerParams
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.widget.TravelerPickerInfantSelectionView
import com.ixrezo.shopping.flights.search.travelerPicker.vm.NewFlightTravelerPickerViewModel
import io.reactivex.subjects.BehaviorSubject

/**
 * The travelers card of a flight search: it shows how many travel, and a tap opens the traveler
 * picker over the screen; Done keeps the picked travelers, which go out on travelersSubject.
 */
class FlightTravelerWidgetV2(context: Context, attrs: AttributeSet?) : UDSFormField(context, attrs) {

    lateinit var abTestEvaluator: ABTestEvaluator
    val travelersSubject = BehaviorSubject.create<TravelerParams>()
    val travelersLabelSubject = BehaviorSubject.create<String>()

    val traveler: NewFlightTravelerPickerWidget by lazy {
        // The layout is inflated without a parent and cast, so its root must be a
        // NewFlightTravelerPickerWidget.
        LayoutInflater.from(context).inflate(R.layout.flight_traveler_picker, null) as NewFlightTravelerPickerWidget
    }

    val infantPreferenceSeatingView: TravelerPickerInfantSelectionView get() = traveler.infantSelectionView

    val travelerDialog: Dialog by lazy {
        Dialog(context, android.R.style.Theme_Material_Light_NoActionBar).apply {
            setContentView(traveler, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
    }

    /**
     * Binds the picker: its travelers become this card's text and go out on travelersSubject once
     * Done keeps them; Done or the picker's back closes it.
     */
    fun setup() {
        // The view model is set first because the subscriptions below read it.
        traveler.viewModel = NewFlightTravelerPickerViewModel(StringProvider(context))
        traveler.doneButton.setText(context.getString(R.string.done))
        travelersLabelSubject.subscribe { label = it }
        traveler.viewModel.doneButtonClicked.subscribe { kept ->
            if (kept) {
                travelersSubject.onNext(traveler.viewModel.travelerParamsObservable.value!!)
            }
            travelerDialog.dismiss()
        }
        travelersSubject.subscribe { travelers ->
            val count = travelers.numberOfAdults + travelers.childrenAges.size
            // Youths, children and infants all sit in childrenAges, so 2 adults with ages 16, 10
            // and 1 give 5 travelers.
            text = resources.getQuantityString(R.plurals.number_of_travelers_TEMPLATE, count, count)
        }
        // Pushes the picker's current travelers, one adult by default, so the field shows a count
        // before any Done.
        travelersSubject.onNext(traveler.viewModel.travelerParamsObservable.value!!)
    }
}
