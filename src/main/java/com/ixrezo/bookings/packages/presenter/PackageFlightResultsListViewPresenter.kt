/*
 * Shows package flight results on top of the shared flight results list and adds a bottom price
 * banner and a docked outbound flight selection. Each bind runs the parent bind first, then gives
 * the banner a new view model, resets it, and fills it from the latest selected offer in
 * PackageDB. The docked selection widget is inflated from its stub only on first access.
 */
package com.ixrezo.bookings.packages.presenter

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewStub
import com.ixrezo.bookings.R
import com.ixrezo.bookings.abacus.ABTestEvaluatorImpl
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.bookings.features.Features
import com.ixrezo.bookings.packages.vm.MultiItemBottomCheckoutContainerViewModel
import com.ixrezo.bookings.packages.widget.DockedFlightSelectionWidget
import com.ixrezo.bookings.packages.widget.MultiItemBottomCheckoutContainer
import com.ixrezo.bookings.utils.PackageDB
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.utils.isRichContentForPackagesEnabled
import com.ixrezo.shopping.flights.results.view.AbstractFlightResultsListViewPresenter
import com.ixrezo.shopping.flights.results.vm.SelectedOutboundFlightViewModel
import com.ixrezo.util.DateFormatProvider
import com.ixrezo.util.FetchResources

class PackageFlightResultsListViewPresenter(context: Context, attrs: AttributeSet) : AbstractFlightResultsListViewPresenter(context, attrs) {
    val bottomPriceBannerWidget: MultiItemBottomCheckoutContainer by bindView(R.id.bottom_price_banner_widget)
    override val isRichContentForLOBEnabled = isRichContentForPackagesEnabled()

    override fun bind(refresh: Boolean) {
        super.bind(refresh)
        // Runs after super.bind, so the banner is set up again on every bind, including refreshes.
        initializeBottomPriceBannerViewModels()
    }

    private fun initializeBottomPriceBannerViewModels() {
        bottomPriceBannerWidget.visibility = View.VISIBLE
        // A new view model replaces the previous one on each bind.
        bottomPriceBannerWidget.viewModel = MultiItemBottomCheckoutContainerViewModel(StringProvider(context), ABTestEvaluatorImpl())
        // The reset is pushed before any values, so each bind starts the banner from its reset
        // state.
        bottomPriceBannerWidget.viewModel.resetPriceWidgetObservable.onNext(Unit)
        // If the params, offer info, price stack or its top entry is null, both pushes below are
        // skipped and the banner keeps only the reset.
        PackageDB.getPackageParams()?.latestSelectedOfferInfo?.productOfferPriceStack?.peek()?.let {
            price ->
            price.pricePerPerson?.let {
                bottomPriceBannerWidget.viewModel.pricePerPersonObservable.onNext(it)
            }
            // Loyalty earn is pushed only when both loyaltyInfo and earn are non-null, whether or
            // not a price per person was pushed.
            price.loyaltyInfo?.let {
                loyalty ->
                loyalty.earn?.let {
                    bottomPriceBannerWidget.viewModel.loyaltyEarnObservable.onNext(it)
                }
            }
        }
    }

    override val dockedOutboundFlightSelection: View by lazy {
        // A ViewStub can be inflated only once, and lazy ensures this block runs a single time.
        val stub = findViewById<ViewStub>(R.id.widget_docked_outbound_flight_stub)!!
        stub.layoutResource = R.layout.docked_outbound_flight_selection
        val widget = stub.inflate() as DockedFlightSelectionWidget
        // The view model is built on the parent's outboundFlightSelectedSubject, so the docked
        // widget follows the same outbound selection as the list.
        val vm = SelectedOutboundFlightViewModel(outboundFlightSelectedSubject,
                StringProvider(context), DateFormatProvider(context),
                FetchResources(context), false, ABTestEvaluatorImpl(), Features.all)
        widget.viewModel = vm
        widget
    }
}
