/*
 * Forwards a tap to the widget as a BUNDLE_PRICE_CLICK price event; the tapped view is ignored.
 */
package com.ixrezo.bookings.widget

import android.view.View
import com.ixrezo.vm.BaseTotalPriceWidgetViewModel

class BundlePriceClickListener(private val widget: TotalPriceWidget) : View.OnClickListener {

    override fun onClick(view: View) {
        widget.setupPriceWidgetEventAndShowCostSummary(BaseTotalPriceWidgetViewModel.PriceWidgetEvent.BUNDLE_PRICE_CLICK)
    }
}
