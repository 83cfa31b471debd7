/*
 * Shows the hotel name and address from HotelItinTaxiViewModel. The companion builds the launching
 * intent with the identifier serialized to JSON, and onCreate inflates the layout, then binds both
 * view model subjects to their text views.
 */
package com.ixrezo.bookings.itin.hotel.details.taxi

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ixrezo.bookings.R
import com.ixrezo.bookings.itin.utils.navigation.Intentable
import com.ixrezo.bookings.itin.utils.navigation.ItinActivity
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierGsonParserInterface
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView

/**
 * Shows the hotel's name and address in large type for a taxi driver.
 */
class HotelItinTaxiActivity : AppCompatActivity(), ItinActivity {

    companion object : Intentable {
        override fun createIntent(context: Context, itinIdentifier: ItinIdentifier, itinIdentifierGsonParser: ItinIdentifierGsonParserInterface, isUpdate: Boolean): Intent {
            val intent = Intent(context, HotelItinTaxiActivity::class.java)
            intent.putExtra("ITIN_IDENTIFIER", itinIdentifierGsonParser.toJson(itinIdentifier))
            return intent
        }
    }

    /**
     * Must be assigned before onCreate runs, because onCreate reads it and an unset lateinit
     * property throws.
     */
    lateinit var viewModel: HotelItinTaxiViewModel
    val name: TextView by bindView(R.id.hotel_itin_taxi_hotel_name)
    val address: TextView by bindView(R.id.hotel_itin_taxi_hotel_address)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.hotel_itin_taxi_activity)
        // The subjects are BehaviorSubjects, so a value emitted before this subscription is still
        // delivered when it subscribes.
        viewModel.hotelNameSubject.subscribe { name.text = it }
        viewModel.hotelAddressSubject.subscribe { address.text = it }
    }
}
