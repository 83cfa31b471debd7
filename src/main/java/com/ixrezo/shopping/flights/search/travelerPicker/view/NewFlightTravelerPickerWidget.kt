/*
 * A traveler picker screen that binds four step inputs (adults, youth, children, infants), an
 * infant seating selector, an error summary and a Done button to a view model through RxJava
 * streams. Assigning viewModel does all the wiring. Step clicks go to the view model, and counts
 * and plus/minus enable flags come back to the step inputs. Done asks for validation, and only a
 * valid state emits doneButtonClicked(true), which snapshots the params and lap preference.
 * Toolbar navigation emits false, which restores that snapshot. travelersSubject relays the
 * current params to outside listeners.
 */
package com.ixrezo.shopping.flights.search.travelerPicker.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AlphaAnimation
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrezo.android.design.component.UDSButton
import com.ixrezo.android.design.component.UDSStepInput
import com.ixrezo.android.design.component.UDSToolbar
import com.ixrezo.bookings.R
import com.ixrezo.bookings.data.TravelerParams
import com.ixrezo.bookings.extensions.setFocusForView
import com.ixrezo.bookings.utils.Strings
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.NewTravelerPickerErrorView
import com.ixrezo.bookings.widget.TravelerPickerInfantSelectionView
import com.ixrezo.shopping.flights.search.travelerPicker.vm.NewFlightTravelerPickerViewModel
import com.ixrezo.util.notNullAndObservable
import io.reactivex.subjects.BehaviorSubject

class NewFlightTravelerPickerWidget(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    private val ANIMATION_DURATION = 250L
    val toolbar by bindView<UDSToolbar>(R.id.toolbar)
    val doneButton by bindView<UDSButton>(R.id.done_button)
    val infantSelectionView by bindView<TravelerPickerInfantSelectionView>(R.id.infant_seating_preference)
    val errorView by bindView<NewTravelerPickerErrorView>(R.id.error_summary_view)

    val adultStepInput by bindView<UDSStepInput>(R.id.adult_step_input)
    val youthStepInput by bindView<UDSStepInput>(R.id.youth_step_input)
    val childStepInput by bindView<UDSStepInput>(R.id.child_step_input)
    val infantStepInput by bindView<UDSStepInput>(R.id.infant_step_input)
    /**
     * Being a BehaviorSubject, a late subscriber still gets the latest params; it is fed only once
     * viewModel has been assigned.
     */
    val travelersSubject = BehaviorSubject.create<TravelerParams>()
    init {
        // The toolbar and Done button used on the next lines live in this layout, so inflation
        // comes first.
        inflate(context, R.layout.new_flight_traveler_picker_widget, this)
        toolbar.setToolbarTitle(context.getString(R.string.travelers))
        doneButton.isEnabled = true
    }

    /**
     * The block receives the assigned view model and sets up every subscription; none of them are
     * disposed in this class.
     */
    var viewModel: NewFlightTravelerPickerViewModel by notNullAndObservable { viewModel ->

        errorView.viewModel = viewModel.errorSummaryViewModel
        // Done stays enabled only while no error message is shown
        errorView.viewModel.showErrorSummary.map { errorMessage -> Strings.isEmpty(errorMessage.first) }.subscribe(doneButton::setEnabled)

        // Clicks only push Unit; the view model decides the new count and its limits, and the
        // result comes back through the count and enable streams below.
        adultStepInput.setDecrementIconClickListener { viewModel.decrementAdultsObserver.onNext(Unit)  }
        adultStepInput.setIncrementIconClickListener { viewModel.incrementAdultsObserver.onNext(Unit) }
        youthStepInput.setDecrementIconClickListener { viewModel.decrementYouthObserver.onNext(Unit)  }
        youthStepInput.setIncrementIconClickListener { viewModel.incrementYouthObserver.onNext(Unit) }
        childStepInput.setDecrementIconClickListener { viewModel.decrementChildrenObserver.onNext(Unit) }
        childStepInput.setIncrementIconClickListener { viewModel.incrementChildrenObserver.onNext(Unit) }
        infantStepInput.setDecrementIconClickListener { viewModel.decrementInfantObserver.onNext(Unit) }
        infantStepInput.setIncrementIconClickListener { viewModel.incrementInfantObserver.onNext(Unit) }

        // Step values are always taken from the view model, never set locally by the click
        // handlers.
        viewModel.adultCountObservable.subscribe { adultStepInput.stepValue = it}
        viewModel.childCountObservable.subscribe { childStepInput.stepValue = it}
        viewModel.youthCountObservable.subscribe { youthStepInput.stepValue = it}
        viewModel.infantCountObservable.subscribe { infantStepInput.stepValue = it}

        // Each category's plus and minus are toggled separately, so a limit can disable one
        // direction while the other stays usable.
        viewModel.enableAdultIncrementStream.subscribe { adultStepInput.enablePlus(it)}
        viewModel.enableAdultDecrementStream.subscribe { adultStepInput.enableMinus(it)}
        viewModel.enableChildIncrementStream.subscribe { childStepInput.enablePlus(it)}
        viewModel.enableChildDecrementStream.subscribe { childStepInput.enableMinus(it)}
        viewModel.enableYouthIncrementStream.subscribe { youthStepInput.enablePlus(it)}
        viewModel.enableYouthDecrementStream.subscribe { youthStepInput.enableMinus(it)}
        viewModel.enableInfantIncrementStream.subscribe { infantStepInput.enablePlus(it)}
        viewModel.enableInfantDecrementStream.subscribe { infantStepInput.enableMinus(it)}

        // The announcement reads stepValue when the change event fires, so it speaks whatever
        // count the step input holds then; with 2 adults it uses the plural form for 2.
        viewModel.adultTravelerCountChangeObservable.subscribe {
            adultStepInput.announceForAccessibility(context.resources.getQuantityString(R.plurals.number_of_adults, adultStepInput.stepValue, adultStepInput.stepValue))
        }

        viewModel.youthTravelerCountChangeObservable.subscribe {
            youthStepInput.announceForAccessibility(context.resources.getQuantityString(R.plurals.number_of_youth, youthStepInput.stepValue, youthStepInput.stepValue))
        }

        viewModel.childTravelerCountChangeObservable.subscribe {
            childStepInput.announceForAccessibility(context.resources.getQuantityString(R.plurals.number_of_children, childStepInput.stepValue,  childStepInput.stepValue))
        }

        viewModel.infantTravelerCountChangeObservable.subscribe {
            infantStepInput.announceForAccessibility(context.resources.getQuantityString(R.plurals.number_of_infant, infantStepInput.stepValue,  infantStepInput.stepValue))
        }

        // Inside run, this is the infant selector's view model, while viewModel still names the
        // picker's view model.
        infantSelectionView.viewmodel.run {
            viewModel.travelersCounts.subscribe(this.travelersCounts)
            viewModel.moreThanOneInfantObservable.subscribe(this.infantInSeatObservable)
            // The view is shown with a fade-in only on a change from GONE, so repeated true
            // emissions don't restart the animation; hiding happens at once, without animation.
            this.infantPreferenceSeatingObservable.subscribe { show ->
                if (show) {
                    if (infantSelectionView.visibility == View.GONE) {
                        infantSelectionView.visibility = View.VISIBLE
                        // Focus moves to the selector as it appears.
                        infantSelectionView.setFocusForView()
                        val animation = AlphaAnimation(0.0f, 1.0f)
                        animation.duration = ANIMATION_DURATION

                        infantSelectionView.startAnimation(animation)

                    }
                } else {
                    if (infantSelectionView.visibility == View.VISIBLE) {
                        infantSelectionView.visibility = View.GONE
                    }
                }
            }
        }

        // Each params change can only clear errors: a flag is pushed only when it is false. For
        // example, if tooManyTravelers is true, nothing is sent and any earlier message stays.
        // Raising errors is left to areTravellersValid. The lap value must already be present
        // because of the !! on the next line.
        viewModel.travelerParamsObservable.subscribe{ params ->
            val (tooManyTravelers, tooManyInfantsInLap, tooManyInfantsInSeat, tooManyUnder18Travelers) = viewModel.getTravellersState(infantSelectionView.viewmodel.isInfantInLapObservable.value!!)

            if (!tooManyUnder18Travelers)
                errorView.viewModel.tooManyUnder18Travelers.onNext(tooManyUnder18Travelers)
            if (!tooManyTravelers)
                errorView.viewModel.tooManyTravelers.onNext(tooManyTravelers)
            if (!tooManyInfantsInLap)
                errorView.viewModel.tooManyInfantsInLap.onNext(tooManyInfantsInLap)
            if (!tooManyInfantsInSeat)
                errorView.viewModel.tooManyInfantsInSeat.onNext(tooManyInfantsInSeat)
            // While Done is disabled, a full check runs. It can both clear and raise errors, so
            // Done re-enables once every error is gone.
            if (!doneButton.isEnabled) areTravellersValid()
        }

        infantSelectionView.viewmodel.isInfantInLapObservable.subscribe{
            // Switching infants between lap and seats can resolve a lap or seat error, so the full
            // check re-runs only while Done is disabled.
            if (!doneButton.isEnabled) areTravellersValid()
        }

        // A validation request leads to confirmation only when all four checks pass; otherwise the
        // errors are shown and the picker stays open.
        viewModel.validateTravelerObserver.subscribe{
            if (areTravellersValid()) {
                viewModel.doneButtonClicked.onNext(true)
            }
        }

        viewModel.doneButtonClicked.subscribe {
            when(it) {
                false -> {
                    // Dismissed without confirming: restore the previously confirmed selection
                    infantSelectionView.viewmodel.infantInSeatObservable.onNext(!viewModel.oldInfantPreferenceInLap)
                    // This requires previousTravelerParamsObservable to already hold a value,
                    // which is set by an earlier confirmation or elsewhere.
                    viewModel.travelerParamsObservable.onNext(viewModel.previousTravelerParamsObservable.value!!)
                    // Counts are rebuilt from the ages: 1 or under is an infant, 2–11 a child and
                    // 12–17 a youth. For example, [0, 5, 14] gives 1 infant, 1 child and 1 youth.
                    val infantCount = viewModel.travelerParamsObservable.value!!.childrenAges.count { it <= 1 }
                    val childCount = viewModel.travelerParamsObservable.value!!.childrenAges.count { it in 2..11 }
                    val youthCount = viewModel.travelerParamsObservable.value!!.childrenAges.count { it in 12..17 }
                    viewModel.adultCountObservable.onNext(viewModel.travelerParamsObservable.value!!.numberOfAdults)
                    viewModel.childCountObservable.onNext(childCount)
                    viewModel.youthCountObservable.onNext(youthCount)
                    viewModel.infantCountObservable.onNext(infantCount)
                }
                true->{
                    // On confirmation, the lap preference and params are snapshotted so that a
                    // later cancel can return to them.
                    viewModel.oldInfantPreferenceInLap = infantSelectionView.viewmodel.isInfantInLapObservable.value!!
                    viewModel.previousTravelerParamsObservable.onNext(viewModel.travelerParamsObservable.value!!)
                }
            }

        }

        // Done does not close the picker directly; it requests validation, which emits
        // doneButtonClicked(true) only on success.
        doneButton.setOnClickListener{viewModel.validateTravelerObserver.onNext(true)}

        // Navigating back counts as a cancel and triggers the restore branch.
        toolbar.setNavigationOnClickListener {
            viewModel.doneButtonClicked.onNext(false)
        }

        // Subscribing last forwards every later params change, including restores, to outside
        // listeners.
        viewModel.travelerParamsObservable.subscribe(travelersSubject)
    }
    /**
     * Unlike the params subscription, this pushes all four flags whether true or false, so it can
     * raise as well as clear errors. It returns true only when none is set, and it needs
     * isInfantInLapObservable to hold a value.
     */
    private fun areTravellersValid():Boolean {
        val (tooManyTravelers, tooManyInfantsInLap, tooManyInfantsInSeat, tooManyUnder18Travelers) = viewModel.getTravellersState(infantSelectionView.viewmodel.isInfantInLapObservable.value!!)
        errorView.viewModel.tooManyTravelers.onNext(tooManyTravelers)
        errorView.viewModel.tooManyUnder18Travelers.onNext(tooManyUnder18Travelers)
        errorView.viewModel.tooManyInfantsInLap.onNext(tooManyInfantsInLap)
        errorView.viewModel.tooManyInfantsInSeat.onNext(tooManyInfantsInSeat)
        return !tooManyTravelers && !tooManyInfantsInLap && !tooManyInfantsInSeat && !tooManyUnder18Travelers
    }
}
