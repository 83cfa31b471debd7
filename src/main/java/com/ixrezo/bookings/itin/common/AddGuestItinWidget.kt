/*
 * Shows the form for finding a trip as a guest and connects it to its view model. Assigning the
 * view model binds the point of sale header and sends the typed email and itinerary number to the
 * find action on each button press. It also subscribes the field errors, the error banner and the
 * progress bar to the view model's streams. A fetch in progress disables the button until the view
 * model emits on showWidgetSubject.
 */
package com.ixrezo.bookings.itin.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.itin.ItinPOSHeader
import com.ixrezo.util.notNullAndObservable
import com.ixrezo.vm.itin.AddGuestItinWidgetViewModel

/**
 * The guest trip lookup form: the point of sale header, the email and itinerary number fields with
 * their errors, the find button, the error banner and the progress shown while the trip is
 * fetched.
 */
class AddGuestItinWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    val posHeader: ItinPOSHeader by bindView(R.id.add_guest_itin_pos_header)
    val emailEditText: EditText by bindView(R.id.add_guest_itin_email)
    val itinNumberEditText: EditText by bindView(R.id.add_guest_itin_number)
    val findItinButton: Button by bindView(R.id.add_guest_itin_find_button)
    val errorText: TextView by bindView(R.id.add_guest_itin_error)
    val progress: ProgressBar by bindView(R.id.add_guest_itin_progress)

    init {
        View.inflate(context, R.layout.add_guest_itin_widget, this)
        orientation = LinearLayout.VERTICAL
    }

    /**
     * The subscriptions are made only when the view model is assigned; the bound views exist by
     * then because init has already inflated the layout.
     */
    var viewModel: AddGuestItinWidgetViewModel by notNullAndObservable { vm ->
        posHeader.setViewModel(vm.posHeaderViewModel)
        findItinButton.setOnClickListener {
            // Both texts are read when the button is clicked and passed on as typed; validation
            // results come back through the error observables below.
            vm.performFindItin(emailEditText.text.toString(), itinNumberEditText.text.toString())
        }
        vm.hasEmailErrorObservable.subscribe { hasError ->
            emailEditText.error = if (hasError) context.getString(R.string.add_guest_itin_email_error) else null
        }
        vm.hasItinErrorObservable.subscribe { hasError ->
            itinNumberEditText.error = if (hasError) context.getString(R.string.add_guest_itin_number_error) else null
        }
        vm.showErrorObservable.subscribe { errorText.visibility = if (it) View.VISIBLE else View.GONE }
        vm.showErrorMessageObservable.subscribe { errorText.text = it }
        // Showing progress and disabling the button blocks repeat lookups while a fetch runs; the
        // showWidget emission below restores both.
        vm.showItinFetchProgressObservable.subscribe {
            progress.visibility = View.VISIBLE
            findItinButton.isEnabled = false
        }
        vm.showWidgetSubject.subscribe {
            progress.visibility = View.GONE
            findItinButton.isEnabled = true
        }
    }
}
