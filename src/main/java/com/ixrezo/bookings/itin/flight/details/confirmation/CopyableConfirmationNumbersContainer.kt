/*
 * Shows confirmation numbers as a row of text views built from a view model's streams. Setting
 * viewModel subscribes to three subjects. A clear signal empties the row, each number and
 * description pair appends a number view, and a separator signal appends a comma view. The row's
 * order therefore follows the order of emissions.
 */
package com.ixrezo.bookings.itin.flight.details.confirmation

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.itin.utils.ActionModeCallbackUtil
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.util.notNullAndObservable

class CopyableConfirmationNumbersContainer(context: Context, attributeSet: AttributeSet?) : LinearLayout(context, attributeSet) {

    var viewModel: ICopyableConfirmationNumbersContainerViewModel by notNullAndObservable { viewModel ->
        viewModel.clearConfirmationNumbersSubject.subscribe {
            removeAllViews()
        }
        viewModel.createCommaSeparatorTextViewSubject.subscribe {
            addCommaTextView()
        }
        viewModel.confirmationNumbersAndContentDescriptionSubject.subscribe {
            // first is the displayed number; second is its accessibility description.
            addConfirmationNumberTextView(it.first, it.second)
        }
    }

    private fun addConfirmationNumberTextView(number: String, contentDescription: String) {
        val textView = android.view.View.inflate(context, R.layout.confirmation_number_text_view, null) as TextView
        textView.text = number
        textView.contentDescription = contentDescription
        // The selection menu leaves out the phone-number item for these numbers.
        textView.customSelectionActionModeCallback = ActionModeCallbackUtil.getActionModeCallBackWithoutPhoneNumberMenuItem()
        addView(textView)
    }

    private fun addCommaTextView() {
        addView(android.view.View.inflate(context, R.layout.confirmation_number_comma_text_view, null) as TextView)
    }
}
