/*
 * Adapts the shared total price widget model for flights. It builds the accessibility description
 * from the current price values, hides the price info icon and always shows loading progress. It
 * sends the formatted total to one of two observables, depending on the price font test.
 */
package com.ixrezo.shopping.flights.rateDetails.vm

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.Money
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.vm.BaseTotalPriceWidgetViewModel

class FlightTotalPriceViewModel(stringSource: StringSource, abTestEvaluator: ABTestEvaluator) : BaseTotalPriceWidgetViewModel(stringSource, abTestEvaluator) {
    /**
     * Checks run in order: "fetching latest prices" while the price is not yet fetched, then the
     * template filled with the total and savings (empty text when there are no savings), and an
     * empty string when there is no total; the showPriceInfo and showSavings arguments are not
     * used.
     */
    override fun getAccessibleContentDescription(isPriceFetched: Boolean, showPriceInfo: Boolean, showSavings: Boolean): String {
        return if (!isPriceFetched) {
            stringSource.fetch(R.string.fetching_latest_prices)
        } else if (totalPriceObservable.value != null) {
            stringSource.template(R.string.flight_total_price_widget_cost_breakdown_cont_desc_TEMPLATE)
                    .put("totalprice", totalPriceObservable.value!!)
                    .put("savings", savingsPriceObservable.value ?: "")
                    .format().toString()
        } else {
            ""
        }
    }

    /**
     * Always false for flights, whatever the caller passes.
     */
    override fun shouldShowPriceInfoIcon(isIconVisible: Boolean): Boolean {
        return false
    }

    override fun sendTotalPrice(total: Money) {
        // Variants 1 to 3 push the formatted total only to totalPriceInVariantObservable, so in
        // those variants this method leaves totalPriceObservable unset and the content description
        // can fall back to the empty string.
        if (abTestEvaluator.isVariant1(AbacusUtils.FlightsMultiTravelerAndPriceFont) || abTestEvaluator.isVariant2(AbacusUtils.FlightsMultiTravelerAndPriceFont)
                || abTestEvaluator.isVariant3(AbacusUtils.FlightsMultiTravelerAndPriceFont)) {
            totalPriceInVariantObservable.onNext(total.getFormattedMoneyFromAmountAndCurrencyCode(moneyFormatFlagForInteger))
        } else {
            totalPriceObservable.onNext(total.getFormattedMoneyFromAmountAndCurrencyCode(moneyFormatFlagForInteger))
        }
    }

    /**
     * Always true, so the loading progress is shown whenever the base widget checks it.
     */
    override fun shouldShowTotalPriceLoadingProgress(): Boolean {
        return true
    }
}
