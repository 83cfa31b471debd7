/*
 * A vertical layout that inflates its rows in init and finds each one by id on first use. Its view
 * model is held through a TotalPriceWidgetViewModelProperty, and the consumers below take that
 * property to reach the widget's views. setupClickListeners wires the rows' taps,
 * setupPriceWidgetEventAndShowCostSummary reports an event and may show the summary dialog, and
 * resetPriceWidget returns the widget to the loading state.
 */
package com.ixrezo.bookings.widget

import android.app.AlertDialog
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import com.ixrezo.bookings.R
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.animation.ResizeHeightAnimator
import com.ixrezo.util.NotNullObservableProperty
import com.ixrezo.vm.BaseTotalPriceWidgetViewModel
import io.reactivex.functions.Consumer
import io.reactivex.functions.Predicate

/**
 * The trip's total at the foot of an overview: the total (or its per-person form), the savings and
 * reward messages, and a spinner while the price is fetched. A tap opens the cost breakdown in the
 * price summary dialog.
 */
open class TotalPriceWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val ANIMATION_DURATION = 300L
    val ANIMATION_DELAY = 200L

    val bundleTotalPriceContainer: View by bindView(R.id.bundle_total_price_container)
    val bundleTotalText: TextView by bindView(R.id.bundle_total_text)
    val bundleTotalIncludes: TextView by bindView(R.id.bundle_total_includes_text)
    val perPersonText: TextView by bindView(R.id.per_person_text)
    val bundleTotalPrice: TextView by bindView(R.id.bundle_total_price)
    val bundleTotalPriceInVariant: TextView by bindView(R.id.bundle_total_price_in_variant)
    val bundleReferenceTotalPrice: TextView by bindView(R.id.bundle_reference_total_price)
    val bundleSavings: TextView by bindView(R.id.bundle_total_savings)
    val bundleEarnMessaging: TextView by bindView(R.id.bundle_earn_messaging)
    val betterSavingContainer: View by bindView(R.id.better_saving_container)
    val betterSavingView: TextView by bindView(R.id.better_saving_text)
    val priceProgressBar: ProgressBar by bindView(R.id.bundle_price_progress)

    /**
     * Created on first use and then reused for the widget's lifetime.
     */
    val breakdown: CostSummaryBreakdownView by lazy { CostSummaryBreakdownView(context, null) }
    /**
     * Not built until setupPriceWidgetEventAndShowCostSummary first finds the breakdown enabled.
     */
    private val priceSummaryDialog: AlertDialog by lazy(PriceSummaryDialogBuilder(this, context))
    val resizeOpenAnimator: () -> ResizeHeightAnimator = ResizeOpenAnimatorProvider(this)

    var viewModel: BaseTotalPriceWidgetViewModel by TotalPriceWidgetViewModelProperty(this)

    init {
        orientation = VERTICAL
        View.inflate(context, R.layout.total_price_widget, this)
    }

    /**
     * Taps do nothing until this is called; each row gets its own listener, which holds this
     * widget.
     */
    fun setupClickListeners() {
        bundleTotalPrice.setOnClickListener(BundlePriceClickListener(this))
        bundleTotalPriceContainer.setOnClickListener(BundleWidgetClickListener(this))
        bundleTotalText.setOnClickListener(InfoIconClickListener(this))
        bundleTotalIncludes.setOnClickListener(SecondInfoIconClickListener(this))
        bundleSavings.setOnClickListener(SavingsButtonClickListener(this))
        betterSavingContainer.setOnClickListener(SavingsStripClickListener(this))
    }

    /**
     * The breakdown opens only while the view model says there is one to show.
     */
    fun setupPriceWidgetEventAndShowCostSummary(event: BaseTotalPriceWidgetViewModel.PriceWidgetEvent) {
        // The event is reported whether or not the dialog then opens.
        viewModel.priceWidgetEventObservable.onNext(event)
        // A missing value counts as disabled, and a dialog that is already open is not shown
        // again, so a second tap while it is up does nothing more.
        if (viewModel.costBreakdownEnabledObservable.value == true && !priceSummaryDialog.isShowing) {
            (breakdown.parent as? ViewGroup)?.removeView(breakdown)
            priceSummaryDialog.show()
        }
    }

    /**
     * Back to the loading state: the spinner shows and the prices and messages are hidden.
     */
    fun resetPriceWidget() {
        priceProgressBar.visibility = View.VISIBLE
        bundleTotalPrice.visibility = View.GONE
        bundleTotalPriceInVariant.visibility = View.GONE
        bundleSavings.visibility = View.GONE
        bundleReferenceTotalPrice.visibility = View.GONE
        // The earn message and the per-person text are left as they are.
        betterSavingContainer.visibility = View.GONE
    }
}

/** An earn message is shown while it has text. */
class EarnMessageFilter(private val vm: BaseTotalPriceWidgetViewModel) : Predicate<String> {
    /**
     * A missing availability value counts as available; this test is the exact complement of
     * ShowEarnMessageFilter, so every message passes exactly one of the two.
     */
    override fun test(message: String): Boolean = message.isNotEmpty() && vm.priceAvailableObservable.value != false
}

/** An empty earn message hides the message row. */
class ShowEarnMessageFilter(private val vm: BaseTotalPriceWidgetViewModel) : Predicate<String> {
    /**
     * Passes an empty message, or any message while the price is known to be unavailable; a
     * missing availability value does not count as unavailable.
     */
    override fun test(message: String): Boolean = message.isEmpty() || vm.priceAvailableObservable.value == false
}

class EarnMessageConsumer(private val property: TotalPriceWidgetViewModelProperty) : Consumer<String> {
    override fun accept(message: String) {
        // The message itself is ignored; any message that reaches this consumer hides the row.
        property.widget.bundleEarnMessaging.visibility = View.GONE
    }
}

class ContentDescriptionConsumer(private val property: TotalPriceWidgetViewModelProperty) : Consumer<String> {
    override fun accept(description: String) {
        // Sets the description of the whole widget, not of one row.
        property.widget.contentDescription = description
    }
}

class ContainerDescriptionConsumer(private val property: TotalPriceWidgetViewModelProperty) : Consumer<String> {
    override fun accept(description: String) {
        property.widget.bundleTotalPriceContainer.contentDescription = description
    }
}

/** Better savings open the savings strip to its full height; none close it. */
class BetterSavingsConsumer(private val property: TotalPriceWidgetViewModelProperty) : Consumer<Boolean> {
    override fun accept(hasBetterSavings: Boolean) {
        val container = property.widget.betterSavingContainer
        if (hasBetterSavings) {
            // Measuring with UNSPECIFIED lets the strip take its full content height, which is the
            // height the animator then opens it to.
            container.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            val animator = property.widget.resizeOpenAnimator()
            animator.addViewSpec(container, container.measuredHeight)
            animator.start()
        } else {
            // Closing is immediate: the strip is hidden without animation.
            container.visibility = View.GONE
        }
    }
}

class ResetPriceWidgetConsumer(private val property: TotalPriceWidgetViewModelProperty) : Consumer<Unit> {
    override fun accept(unit: Unit) {
        // Delegates to resetPriceWidget, so a Unit emission puts the widget back into its loading
        // state.
        property.widget.resetPriceWidget()
    }
}
