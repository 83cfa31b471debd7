/*
 * Edits one room's guests through a TravelerPickerViewModel. The adult and child steppers send new
 * counts to the view model, and each emitted TravelerParams redraws one age spinner per child. The
 * view model must be set before any stepper is tapped, because the click listeners read it.
 * Spinners are added or removed only at the end, so existing children keep their selections when
 * the count changes.
 */
package com.ixrezo.bookings.commerce.search.travelerpicker

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Spinner
import com.ixrezo.android.design.component.UDSStepInput
import com.ixrezo.bookings.R
import com.ixrezo.bookings.commerce.search.travelerpicker.control.TravelerPickerViewModel
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable

/**
 * One room's guests: steppers for the adults and the children, and an age picker for each child (its first
 * entry asks for the age, which stays unknown until one is picked).
 */
class BaseTravelerPickerView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val adultStepInput: UDSStepInput by bindView(R.id.adult_step_input)
    private val childStepInput: UDSStepInput by bindView(R.id.child_step_input)
    private val childAgesContainer: LinearLayout by bindView(R.id.child_ages_container)

    /**
     * Copies the counts into the steppers and subscribes to the params. Because the params subject
     * is a BehaviorSubject, it replays the current params and the age spinners are built at once.
     */
    var viewModel: TravelerPickerViewModel by notNullAndObservable { vm ->
        adultStepInput.stepValue = vm.adults
        childStepInput.stepValue = vm.childrenAges.size
        vm.travelerParamsObservable.subscribe { params -> showChildAges(params.childrenAges) }
    }

    init {
        orientation = VERTICAL
        View.inflate(context, R.layout.traveler_picker_view, this)
        // the steppers call their listeners before they change their value
        adultStepInput.setIncrementIconClickListener { viewModel.adultsChanged(adultStepInput.stepValue + 1) }
        adultStepInput.setDecrementIconClickListener { viewModel.adultsChanged(adultStepInput.stepValue - 1) }
        childStepInput.setIncrementIconClickListener { viewModel.childrenChanged(childStepInput.stepValue + 1) }
        childStepInput.setDecrementIconClickListener { viewModel.childrenChanged(childStepInput.stepValue - 1) }
    }

    /**
     * Lets the steppers add guests, or stops them when the picker is full.
     */
    fun enableIncrement(enabled: Boolean) {
        adultStepInput.enablePlus(enabled)
        childStepInput.enablePlus(enabled)
    }

    private fun showChildAges(ages: List<Int>) {
        // Spinners are removed from the end, so when the child count drops from 3 to 2 only the
        // third child's spinner goes.
        while (childAgesContainer.childCount > ages.size) {
            childAgesContainer.removeViewAt(childAgesContainer.childCount - 1)
        }
        while (childAgesContainer.childCount < ages.size) {
            val index = childAgesContainer.childCount
            val spinner = Spinner(context)
            // Position 0 is a prompt naming the child (index + 1, so the first child is 1).
            // Positions 1 to 18 are ages 0 to MAX_CHILD_AGE, so position = age + 1.
            val entries = listOf(context.getString(R.string.child_age_prompt_TEMPLATE, index + 1)) +
                    (0..TravelerPickerViewModel.MAX_CHILD_AGE).map { context.resources.getQuantityString(R.plurals.child_age_years, it, it) }
            spinner.adapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, entries)
            // An age of INVALID_CHILD_AGE (-1) selects position 0, the prompt; an age of 5 selects
            // position 6.
            spinner.setSelection(ages[index] + 1)
            spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // position - 1 turns the entry back into an age, with the prompt giving -1.
                    // The comparison skips emitting when the selection repeats the age the view
                    // model already holds.
                    if (viewModel.childrenAges.getOrNull(index) != position - 1) viewModel.childAgeChanged(index, position - 1)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
            childAgesContainer.addView(spinner)
        }
    }
}
