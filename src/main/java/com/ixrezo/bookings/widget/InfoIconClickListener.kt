/*
 * Forwards a tap to the widget as an INFO_ICON_CLICK price event; the tapped view is ignored.
 */
package com.ixrezo.bookings.widget

import android.view.View
import com.ixrezo.vm.BaseTotalPriceWidgetViewModel

class InfoIconClickListener(private val widget: TotalPriceWidget) : View.OnClickListener {

    override fun onClick(view: View) {
        widget.setupPriceWidgetEventAndShowCostSummary(BaseTotalPriceWidgetViewModel.PriceWidgetEvent.INFO_ICON_CLICK)
    }
}
