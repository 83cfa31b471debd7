/*
 * Shows a full-screen dialog with a car rental's pick-up and drop-off instructions, laid out in
 * three sections. The companion builds the launch intent, which carries the display state and the
 * itinerary identifier serialized to JSON. onCreate inflates the layout and sets the toolbar title
 * from the view model. It then wires each section's views to the view model's subjects, so text
 * and visibility change whenever the view model emits.
 */
package com.ixrezo.bookings.itin.car.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ixrezo.android.design.component.dialog.UDSFullScreenDialogActivity
import com.ixrezo.android.design.component.dialog.UDSFullScreenDialogDisplayState
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeTextAndVisibility
import com.ixrezo.bookings.androidcommon.extensions.subscribeVisibility
import com.ixrezo.bookings.itin.utils.navigation.Intentable
import com.ixrezo.bookings.itin.utils.navigation.ItinActivity
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierGsonParserInterface
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView

class CarItinPickUpDropOffInstructionsActivity : UDSFullScreenDialogActivity(), ItinActivity {

    /**
     * Must be assigned before onCreate runs, because onCreate reads it straight away and reading
     * an unassigned lateinit property throws.
     */
    lateinit var vm: CarItinPickUpDropOffInstructionsActivityViewModel

    val beforePickUpContent: TextView by bindView(R.id.itin_car_information_before_pick_up_content)

    val whenYouArriveHeading: TextView by bindView(R.id.itin_car_information_when_you_arrive_heading)
    val whenYouArriveContent: TextView by bindView(R.id.itin_car_information_when_you_arrive_content)

    val beforeDropOffHeading: TextView by bindView(R.id.itin_car_information_before_drop_off_heading)
    val beforeDropOffContent: TextView by bindView(R.id.itin_car_information_before_drop_off_content)
    val beforeDropOffMileage: TextView by bindView(R.id.itin_car_information_mileage)
    val beforeDropOffFuel: TextView by bindView(R.id.itin_car_information_fuel)

    companion object : Intentable {
        // The identifier is stored as a JSON string under "ITIN_IDENTIFIER", so whoever reads the
        // intent has to parse it back with a compatible parser.
        override fun createIntent(context: Context, itinIdentifier: ItinIdentifier, itinIdentifierGsonParser: ItinIdentifierGsonParserInterface, itinLoadedOnDialogShowing: Boolean): Intent {
            val intent = Intent(context, CarItinPickUpDropOffInstructionsActivity::class.java)
            intent.putExtra("DISPLAY_STATE", UDSFullScreenDialogDisplayState.LIGHT_WITH_TOOLBAR)
            intent.putExtra("ITIN_IDENTIFIER", itinIdentifierGsonParser.toJson(itinIdentifier))
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.car_itin_pick_up_drop_off_instructions_activity)
        setToolbarTitle(vm.toolbarTitle)

        // The section setters subscribe to PublishSubjects, which do not replay earlier values, so
        // anything the view model emits before these calls never reaches the views.
        setbeforePickUpSection()
        setWhenYouArriveSection()
        setBeforeDropOffSection()
    }

    private fun setbeforePickUpSection() {
        vm.beforePickupTextSubject.subscribeTextAndVisibility(beforePickUpContent)
    }

    private fun setWhenYouArriveSection() {
        whenYouArriveHeading.text = vm.whenYouArriveHeading
        vm.whenYouArriveTextSubject.subscribeTextAndVisibility(whenYouArriveContent)
        // This can only show the heading, and only for non-blank text. Blank text later on does
        // not hide it again, so once shown it stays shown.
        vm.whenYouArriveTextSubject.subscribe {
            if (it.isNotBlank()) {
                whenYouArriveHeading.visibility = View.VISIBLE
            }
        }
    }

    private fun setBeforeDropOffSection() {
        beforeDropOffHeading.text = vm.beforeDropOffHeading
        // The heading follows the view model's flag, which is true when at least one of the
        // drop-off, mileage or fuel texts is non-blank.
        vm.beforeDropOffSection.subscribeVisibility(beforeDropOffHeading)

        vm.beforeDropOffTextSubject.subscribeTextAndVisibility(beforeDropOffContent)
        vm.mileageTextSubject.subscribeTextAndVisibility(beforeDropOffMileage)
        vm.fuelTextSubject.subscribeTextAndVisibility(beforeDropOffFuel)
    }
}
