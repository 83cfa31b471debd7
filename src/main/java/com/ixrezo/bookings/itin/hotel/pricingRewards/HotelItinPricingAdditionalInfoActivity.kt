/*
 * Shows the hotel's extra policy texts under a fetched heading. It observes the itin repository's
 * live data with the scope's lifecycle owner and picks the hotel for the identifier's uniqueId. It
 * turns that hotel into heading and text items and rebuilds the container's rows from them on
 * every itin change. Items without text are left out, so the list may be empty.
 */
package com.ixrezo.bookings.itin.hotel.pricingRewards

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.ixrezo.bookings.R
import com.ixrezo.bookings.itin.common.ItinAdditionalInfoItem
import com.ixrezo.bookings.itin.scopes.HotelPricingAdditionalInfoScope
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.data.ItinHotel
import com.ixrezo.bookings.itin.tripstore.extensions.getHotelMatchingUniqueIdOrFirstHotelIfPresent
import com.ixrezo.bookings.itin.utils.navigation.Intentable
import com.ixrezo.bookings.itin.utils.navigation.ItinActivity
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierGsonParserInterface
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView

/**
 * The hotel booking's additional information: refund eligibility, late arrival, check-in
 * policies and special check-in instructions, each shown when the hotel has it.
 */
class HotelItinPricingAdditionalInfoActivity : AppCompatActivity(), ItinActivity {

    companion object : Intentable {
        /**
         * The identifier is stored as the parser's JSON under Intentable.ITIN_IDENTIFIER;
         * shouldRefresh does not change the intent.
         */
        override fun createIntent(context: Context, identifier: ItinIdentifier, parser: ItinIdentifierGsonParserInterface, shouldRefresh: Boolean): Intent {
            val intent = Intent(context, HotelItinPricingAdditionalInfoActivity::class.java)
            intent.putExtra(Intentable.ITIN_IDENTIFIER, parser.toJson(identifier))
            return intent
        }
    }

    /**
     * This must be assigned before onCreate, which reads its strings, itinRepo, lifecycleOwner and
     * identifier; because it is lateinit, reading it earlier throws.
     */
    lateinit var scope: HotelPricingAdditionalInfoScope

    val titleText: TextView by bindView(R.id.hotel_itin_additional_info_title)
    val container: LinearLayout by bindView(R.id.hotel_itin_additional_info_container)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.hotel_itin_pricing_additional_info_activity)
        titleText.text = scope.strings.fetch(R.string.itin_hotel_details_additional_info_heading)
        // Each itin the repository delivers to this lifecycle owner rebuilds the rows. A null
        // itin, or one without a matching hotel, returns early and leaves the rows already shown
        // in place.
        scope.itinRepo.liveDataItin.observe(scope.lifecycleOwner, Observer<Itin> { itin ->
            val hotel = itin?.getHotelMatchingUniqueIdOrFirstHotelIfPresent(scope.identifier.uniqueId) ?: return@Observer
            // The container is cleared first because every emission rebuilds all rows; without
            // this, rows would pile up.
            container.removeAllViews()
            additionalInfoItems(hotel).forEach { item ->
                val heading = TextView(this, null)
                heading.text = item.heading
                heading.textSize = 18f
                val content = TextView(this, null)
                content.text = item.content
                container.addView(heading)
                container.addView(content)
            }
        })
    }

    private fun additionalInfoItems(hotel: ItinHotel): List<ItinAdditionalInfoItem> {
        val info = hotel.hotelPropertyInfo
        // Each pair is a heading resource and its text. Policy lists are joined one entry per
        // line, and a null list becomes empty: two checkInPolicies give two lines, while null
        // gives an empty string. The filter drops null and blank texts, which is why the !! below
        // cannot fail. The order here is the display order.
        return listOf(
                R.string.itin_hotel_refund_eligibility_heading to hotel.rules?.refundEligibiltyText,
                R.string.itin_hotel_late_arrival_heading to hotel.rules?.lateArrivalInstructions,
                R.string.itin_hotel_check_in_policies_dialog_title to info?.checkInPolicies.orEmpty().joinToString("\n"),
                R.string.itin_hotel_special_check_in_instructions_heading to info?.specialCheckInInstructions.orEmpty().joinToString("\n"))
                .filter { !it.second.isNullOrBlank() }
                .map { ItinAdditionalInfoItem(scope.strings.fetch(it.first), it.second!!) }
    }
}
