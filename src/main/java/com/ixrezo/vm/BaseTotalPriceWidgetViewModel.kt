package com.ixrezo.vm

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator

/**
 * The total price widget's state; each line of business says how its total is shown.
 */
abstract class BaseTotalPriceWidgetViewModel(val stringSource: StringSource, val abTestEvaluator: ABTestEvaluator) {

    /**
     * The part of the widget that was tapped to open the cost breakdown.
     */
    enum class PriceWidgetEvent {
        BUNDLE_PRICE_CLICK,
        BUNDLE_WIDGET_CLICK,
        INFO_ICON_CLICK,
        SAVINGS_BUTTON_CLICK,
        SAVINGS_STRIP_CLICK
    }
}
