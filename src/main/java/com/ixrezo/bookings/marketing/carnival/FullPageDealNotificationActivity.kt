/*
 * Fills a fixed layout from a view model that must be set through setViewModel before onCreate,
 * since onCreate reads the lateinit property first. Each text view gets one of the view model's
 * texts. The shop button either opens the deal's deep link through the router activity or is
 * hidden.
 */
package com.ixrezo.bookings.marketing.carnival

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.ixrezo.bookings.R
import com.ixrezo.bookings.activity.DeepLinkRouterActivity

/**
 * A coupon message's deal on a page of its own; the shop button opens the message's deep link.
 * MarketingInjectingLifecycleCallbacks sets the view model from the intent's "carnival_message".
 */
class FullPageDealNotificationActivity : AppCompatActivity() {

    private lateinit var viewModel: FullPageDealViewModel

    fun setViewModel(viewModel: FullPageDealViewModel) {
        this.viewModel = viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.full_page_deal_notification)
        title = viewModel.title
        // Each layout id is paired with its text, and requireViewById throws if the layout lacks
        // one of these ids.
        mapOf(R.id.full_page_deal_title to viewModel.dealTitle,
                R.id.full_page_deal_instructions to viewModel.dealInstructions,
                R.id.full_page_deal_code to viewModel.promoCode,
                R.id.full_page_deal_details_title to viewModel.detailsTitle,
                R.id.full_page_deal_details_description to viewModel.detailsDescription,
                R.id.full_page_deal_terms_title to viewModel.termsTitle,
                R.id.full_page_deal_terms_description to viewModel.termsDescription
        ).forEach { (id, text) -> ActivityCompat.requireViewById<TextView>(this, id).text = text }

        val shopButton = ActivityCompat.requireViewById<Button>(this, R.id.full_page_deal_shop_button)
        val deeplink = viewModel.deeplink
        // A null or empty link hides the button entirely, so no click handler is set.
        if (deeplink.isNullOrEmpty()) {
            shopButton.visibility = View.GONE
        } else {
            // An empty label attribute keeps the button text the layout defines.
            if (viewModel.shopButtonText.isNotEmpty()) {
                shopButton.text = viewModel.shopButtonText
            }
            shopButton.setOnClickListener {
                startActivity(Intent(this, DeepLinkRouterActivity::class.java).setData(Uri.parse(deeplink)))
                // Because the activity finishes here, going back from the linked screen does not
                // return to the deal page.
                finish()
            }
        }
    }
}
