/*
 * Confirmation widget that inflates its own layout into itself. When given a view model, it passes
 * that model's container view model on to the copyable numbers container.
 */
package com.ixrezo.bookings.itin.flight.details.confirmation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.ixrezo.bookings.R
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable

class ItinConfirmationWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    val confirmationNumbersContainer: CopyableConfirmationNumbersContainer by bindView(R.id.itin_flight_confirmation_numbers_container)

    init {
        View.inflate(context, R.layout.widget_itin_flight_confirmation, this)
    }

    /**
     * Needs the layout inflated in init, so assign it only after construction.
     */
    var viewModel: IConfirmationNumberViewModel by notNullAndObservable { vm ->
        confirmationNumbersContainer.viewModel = vm.copyableConfirmationNumbersContainerViewModel
    }
}
