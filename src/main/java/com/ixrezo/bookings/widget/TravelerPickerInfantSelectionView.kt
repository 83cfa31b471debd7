/*
 * Radio pair for choosing whether an infant sits on a lap or in its own seat, with state passing
 * both ways through the TravelerInfantSelectionViewModel this view owns. When the radio group's
 * checked button changes, the view emits a Boolean lap value on isInfantInLapObservable, and
 * values from infantInSeatObservable check the matching button. After a layout pass in which both
 * buttons have a width, the narrower button is widened to match the wider one.
 */
package com.ixrezo.bookings.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import com.ixrezo.bookings.R
import com.ixrezo.bookings.extensions.subscribeOnCheckChanged
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.shopping.flights.search.travelerPicker.vm.TravelerInfantSelectionViewModel
import com.ixrezo.util.endlessObserver

class TravelerPickerInfantSelectionView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val infantPreferenceRadioGroup: RadioGroup by bindView(R.id.flight_traveler_radio_group)
    val infantInLap: RadioButton by bindView(R.id.inLap)
    val infantInSeat: RadioButton by bindView(R.id.inSeat)
    val viewmodel = TravelerInfantSelectionViewModel()

    init {
        // Inflation must come before the subscriptions below, since the bound radio buttons are
        // found in this layout.
        LayoutInflater.from(context).inflate(R.layout.widget_traveler_infant_selection, this)
        val observer = endlessObserver<Int> {
            // Checked ids that match neither button, such as the -1 of a cleared group, emit
            // nothing.
            when (it) {
                infantInLap.id -> viewmodel.isInfantInLapObservable.onNext(true)
                infantInSeat.id -> viewmodel.isInfantInLapObservable.onNext(false)
            }
        }
        infantPreferenceRadioGroup.subscribeOnCheckChanged(observer)

        viewmodel.infantInSeatObservable.subscribe {
            if (it) {
                infantInSeat.isChecked = true
            } else {
                infantInLap.isChecked = true
            }
        }
        // Once both options are laid out, give them the same width
        infantPreferenceRadioGroup.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // A zero width means a button has not been measured yet, so the listener
                        // keeps waiting and stops listening only once both widths are known.
                        if (infantInLap.width > 0 && infantInSeat.width > 0) {
                            viewTreeObserver.removeOnGlobalLayoutListener(this)
                            // Example: a lap button of 140px and a seat button of 100px set the
                            // seat button to 140px; on a tie the else branch gives the lap button
                            // its own width again.
                            if (infantInLap.width > infantInSeat.width) {
                                val layoutParams = infantInSeat.layoutParams
                                layoutParams.width = infantInLap.width
                                infantInSeat.layoutParams = layoutParams
                            } else {
                                val layoutParams = infantInLap.layoutParams
                                layoutParams.width = infantInSeat.width
                                infantInLap.layoutParams = layoutParams
                            }
                        }
                    }
                })
    }
}
