/*
 * Sends INFO_ICON_CLICK, the same event as InfoIconClickListener, so both icons are
 * indistinguishable to the widget.
 */
package com.ixrezo.bookings.widget

import android.view.View
import com.ixrezo.vm.BaseTotalPriceWidgetViewModel

class SecondInfoIconClickListener(private val widget: TotalPriceWidget) : View.OnClickListener {

    override fun onClick(view: View) {
        widget.setupPriceWidgetEventAndShowCostSummary(BaseTotalPriceWidgetViewModel.PriceWidgetEvent.INFO_ICON_CLICK)
    }
}
