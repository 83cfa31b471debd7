/*
 * Inflates a two-button action bar and, once given a view model, binds the model's subjects to
 * each button's visibility, label, icon and clicks, and to the divider's visibility. In return,
 * the view installs the model's openTerminalMap callback, which shows the terminal map bottom
 * sheet. Clicks therefore flow to the model, and the sheet-opening work flows back to the view.
 */
package com.ixrezo.bookings.itin.flight.details

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.ixrezo.android.design.component.UDSBottomSheet
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeOnClick
import com.ixrezo.bookings.androidcommon.extensions.subscribeTextAndAccessibleButton
import com.ixrezo.bookings.androidcommon.extensions.subscribeVisibility
import com.ixrezo.bookings.itin.flight.details.terminal.FlightItinTerminalMapSheet
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.util.notNullAndObservable

class FlightItinActionButtons(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    val leftButton: LinearLayout by bindView(R.id.itin_action_button_left)
    val leftButtonText: TextView by bindView(R.id.itin_action_button_left_text)
    val rightButton: LinearLayout by bindView(R.id.itin_action_button_right)
    val rightButtonText: TextView by bindView(R.id.itin_action_button_right_text)
    val divider: View by bindView(R.id.itin_action_vertical_divider)

    companion object {
        private const val TERMINAL_MAP_BOTTOM_SHEET_TAG = "TERMINAL_MAP_BOTTOM_SHEET"
    }

    init {
        // Inflates the button layout with this view as parent, so the ids bound above resolve
        // against its children.
        View.inflate(context, R.layout.widget_itin_action_buttons, this)
    }

    /**
     * The delegate's block receives the view model as vm: vm's subjects drive the views, and
     * button clicks are pushed into vm's click subjects.
     */
    var viewModel: FlightItinActionButtonsViewModelInterface by notNullAndObservable { vm ->
        //Subscriptions
        vm.dividerVisibilitySubject.subscribeVisibility(divider)
        vm.leftButtonVisibilitySubject.subscribeVisibility(leftButton)
        vm.rightButtonVisibilitySubject.subscribeVisibility(rightButton)
        leftButton.subscribeOnClick(vm.leftButtonClickSubject)
        rightButton.subscribeOnClick(vm.rightButtonClickSubject)
        vm.leftButtonTextSubject.subscribeTextAndAccessibleButton(leftButtonText)
        vm.rightButtonTextSubject.subscribeTextAndAccessibleButton(rightButtonText)

        // Icon subjects carry drawable resource ids; each is loaded and tinted with the same
        // exp_launch_blue color on both buttons.
        vm.leftButtonTextIconSubject.subscribe { icon ->
            leftButtonText.setTintedDrawable(context.getDrawable(icon), ContextCompat.getColor(context, R.color.exp_launch_blue))
        }

        vm.rightButtonTextIconSubject.subscribe { icon ->
            rightButtonText.setTintedDrawable(context.getDrawable(icon), ContextCompat.getColor(context, R.color.exp_launch_blue))
        }

        // Replaces the model's default no-op callback. The context must be a FragmentActivity or
        // the cast throws, and the sheet gets its view model and tracking fires before it is
        // shown.
        vm.openTerminalMap = {
            val fragmentManager = (context as FragmentActivity).supportFragmentManager
            val terminalMapSheet = FlightItinTerminalMapSheet(this.context)
            terminalMapSheet.viewModel = vm.terminalMapViewModel
            vm.terminalMapOpenTracking()
            val udsSheet = UDSBottomSheet(terminalMapSheet)
            udsSheet.show(fragmentManager, TERMINAL_MAP_BOTTOM_SHEET_TAG)
        }

    }
}
