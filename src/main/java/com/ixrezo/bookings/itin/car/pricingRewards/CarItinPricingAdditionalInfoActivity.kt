/*
 * Started with an intent that carries the itin identifier as JSON. onCreate sets the title and
 * replaces the view model's three content completions with closures that fill in and reveal the
 * matching header and content. A section whose completion is never called stays as the layout
 * leaves it.
 */
package com.ixrezo.bookings.itin.car.pricingRewards

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.ixrezo.bookings.R
import com.ixrezo.bookings.itin.utils.navigation.Intentable
import com.ixrezo.bookings.itin.utils.navigation.ItinActivity
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierGsonParserInterface
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable

/**
 * The car's additional pricing info: late fees, refueling charges and other charges or
 * restrictions, each section shown once its text arrives; links in the text open in a web view.
 */
class CarItinPricingAdditionalInfoActivity : AppCompatActivity(), ItinActivity {
    companion object : Intentable {
        @JvmStatic
        override fun createIntent(context: Context, identifier: ItinIdentifier, parser: ItinIdentifierGsonParserInterface, shouldRefresh: Boolean): Intent {
            val intent = Intent(context, CarItinPricingAdditionalInfoActivity::class.java)
            // Only the identifier travels in the intent, stored as the parser's JSON under
            // Intentable.ITIN_IDENTIFIER.
            intent.putExtra(Intentable.ITIN_IDENTIFIER, parser.toJson(identifier))
            return intent
        }
    }

    val toolbarTitle: TextView by bindView(R.id.car_itin_additional_info_title)
    val lateFeesHeader: TextView by bindView(R.id.car_itin_additional_info_late_fees_header)
    val lateFeesContent: TextView by bindView(R.id.car_itin_additional_info_late_fees_content)
    val refuelingHeader: TextView by bindView(R.id.car_itin_additional_info_refueling_header)
    val refuelingContent: TextView by bindView(R.id.car_itin_additional_info_refueling_content)
    val additionalChargesHeader: TextView by bindView(R.id.car_itin_additional_info_additional_charges_header)
    val additionalChargesContent: TextView by bindView(R.id.car_itin_additional_info_additional_charges_content)

    /**
     * Must be set before onCreate, which binds the sections to it.
     */
    var vm: CarItinPricingAdditionInfoViewModel by notNullAndObservable { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.car_itin_pricing_additional_info_activity)
        // The title is read once here, so a later change to toolbarTitle is not shown.
        toolbarTitle.text = vm.toolbarTitle
        // Each closure reads the header text when it runs, not when it is set, so the latest
        // header value is used.
        vm.lateFeesContentTextCompletion = { showSection(lateFeesHeader, vm.lateFeesHeaderText, lateFeesContent, it) }
        vm.chargesForRefuelingContentTextCompletion = { showSection(refuelingHeader, vm.chargesForRefuelingHeaderText, refuelingContent, it) }
        vm.additionalChargesHeaderContentCompletion = { showSection(additionalChargesHeader, vm.additionalChargesHeaderText, additionalChargesContent, it) }
    }

    private fun showSection(header: TextView, headerText: String, content: TextView, text: CharSequence) {
        header.text = headerText
        header.visibility = View.VISIBLE
        content.text = text
        // LinkMovementMethod makes link spans in the text tappable; plain strings have no links to
        // tap.
        content.movementMethod = LinkMovementMethod.getInstance()
        content.visibility = View.VISIBLE
    }
}
