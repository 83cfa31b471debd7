/*
 * Opens the full-screen upsell modal from carousel data carried in the intent. It reads a bundle
 * nested in the extras, then wires a view model over that data into the items widget.
 */
package com.ixrezo.flights.upsell.fullScreenModal

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ixrezo.flights.R
import com.ixrezo.flights.upsell.data.ListUpSellCarouselFragmentData

class UpsellActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val bundle = intent?.getBundleExtra(UpsellActivityKeys.BUNDLE_KEY)
        // If the bundle or the data is missing, the activity finishes and returns before any
        // layout is set.
        val upsellData = bundle?.getParcelable<ListUpSellCarouselFragmentData>(UpsellActivityKeys.UPSELL_DATA_KEY) ?: run {
            finish()
            return
        }
        setContentView(R.layout.upsell_activity)
        val upsellItemsWidget = findViewById<UpSellItemsWidget>(R.id.upsell_item_widget)!!
        val viewModel = UpSellItemsWidgetViewModel(upsellData)
        // This assignment triggers the widget to build its cards.
        upsellItemsWidget.upSellItemsWidgetViewModel = viewModel
    }
}
