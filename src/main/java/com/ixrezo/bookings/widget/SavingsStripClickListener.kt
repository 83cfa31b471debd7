/*
 * Forwards a tap to the widget as a SAVINGS_STRIP_CLICK price event; because the view is unused, a
 * null view is accepted.
 */
package com.ixrezo.bookings.widget

import android.view.View
import com.ixrezo.vm.BaseTotalPriceWidgetViewModel

class SavingsStripClickListener(private val widget: TotalPriceWidget) : View.OnClickListener {
    override fun onClick(v: View?) {
        widget.setupPriceWidgetEventAndShowCostSummary(BaseTotalPriceWidgetViewModel.PriceWidgetEvent.SAVINGS_STRIP_CLICK)
    }
}
