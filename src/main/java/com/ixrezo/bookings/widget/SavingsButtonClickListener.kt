/*
 * Forwards a tap to the widget as a SAVINGS_BUTTON_CLICK price event; the tapped view is ignored.
 */
package com.ixrezo.bookings.widget

import android.view.View
import com.ixrezo.vm.BaseTotalPriceWidgetViewModel

class SavingsButtonClickListener(private val widget: TotalPriceWidget) : View.OnClickListener {

    override fun onClick(view: View) {
        widget.setupPriceWidgetEventAndShowCostSummary(BaseTotalPriceWidgetViewModel.PriceWidgetEvent.SAVINGS_BUTTON_CLICK)
    }
}
