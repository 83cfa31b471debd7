/*
 * Hosts AddGuestItinWidget for looking up a guest trip. The view model must be injected before
 * onCreate, which hands its widget view model to the widget and sends the page-load tracking
 * event. The view model can end the screen in two ways. finishActivitySubject closes it with no
 * result. guestTripAddedSubject returns RESULT_OK with the trip folder id under TRIP_FOLDER_ID.
 */
package com.ixrezo.bookings.itin.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ixrezo.bookings.R
import com.ixrezo.bookings.itin.utils.navigation.ItinActivity
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable

/**
 * Finds a trip booked as a guest by email and itinerary number; the screen closes once the trip
 * has been added, handing back the added trip folder's id.
 */
class NewAddGuestItinActivity : AppCompatActivity(), ItinActivity {

    companion object {
        const val TRIP_FOLDER_ID = "TRIP_FOLDER_ID"
        const val REQUEST_CODE = 62
    }

    val addGuestItinWidget: AddGuestItinWidget by bindView(R.id.new_add_guest_itin_widget)

    var viewModel: AddGuestItinActivityViewModel by notNullAndObservable { vm ->
        vm.finishActivitySubject.subscribe { finish() }
        vm.guestTripAddedSubject.subscribe { tripFolderId ->
            setResult(Activity.RESULT_OK, Intent().putExtra(TRIP_FOLDER_ID, tripFolderId))
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.new_add_guest_itin_activity)
        addGuestItinWidget.viewModel = viewModel.addGuestItinWidgetViewModel
        viewModel.trackFindGuestItinPageLoadSubject.onNext(Unit)
    }
}
