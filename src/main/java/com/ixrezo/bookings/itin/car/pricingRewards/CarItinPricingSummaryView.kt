/*
 * Shows the pricing summary card of a car itinerary by inflating a fixed layout into itself and
 * binding its rows to a view model. When a view model is assigned, each of its subjects drives one
 * part of the card. Fixed rows get their line item set, and breakdown subjects append newly
 * inflated rows to their containers. Disclaimers and dividers are made visible as data arrives.
 * Clicks on the extra pricing-info button go back into the view model, and a nested bundle
 * description view gets its own view model.
 */
package com.ixrezo.bookings.itin.car.pricingRewards

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeOnClick
import com.ixrezo.bookings.extensions.setVisibility
import com.ixrezo.bookings.itin.common.ItinPricingBundleView
import com.ixrezo.bookings.itin.common.PriceSummaryItemView
import com.ixrezo.bookings.utils.Ui
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.util.notNullAndObservable

class CarItinPricingSummaryView(context: Context, attrs: AttributeSet?) : CardView(context, attrs) {
    val totalPaidToExpediaView: PriceSummaryItemView by bindView(R.id.car_itin_pricing_summary_total_paid_to_expedia)
    /**
     * Filled at runtime: each emission of the matching breakdown subject appends one row, and
     * nothing in this class removes earlier rows.
     */
    val expediaCollectBreakdownContainerView: LinearLayout by bindView(R.id.car_itin_pricing_summary_expedia_collect_breakdown_container)
    val collisionDamagePlanView: PriceSummaryItemView by bindView(R.id.car_itin_pricing_summary_collision_damage_plan)
    val estimatedTotalDueAtCounterView: PriceSummaryItemView by bindView(R.id.car_itin_pricing_summary_estimated_total_due_at_counter)
    val basePriceCounterView: PriceSummaryItemView by bindView(R.id.car_itin_pricing_summary_base_price_counter)
    val taxesAndFeesCounterView: PriceSummaryItemView by bindView(R.id.car_itin_pricing_summary_taxes_and_fees_counter)
    val equipmentBreakdownContainerView: LinearLayout by bindView(R.id.car_itin_pricing_summary_equipment_breakdown_container)
    /**
     * Made visible by either the collected-total line or the counter-total line, and nothing in
     * this class hides it again.
     */
    val subTotalDividerView: View by bindView(R.id.car_itin_pricing_summary_subtotal_w_points_divider)
    val taxesAndFeesSubTotalView: PriceSummaryItemView by bindView(R.id.car_itin_pricing_summary_taxes_and_fees_subtotal_view)
    val subTotalView: PriceSummaryItemView by bindView(R.id.car_itin_pricing_summary_subtotal_w_points_view)
    val pointsView: PriceSummaryItemView by bindView(R.id.car_itin_pricing_summary_points_view)
    val totalPriceDividerView: View by bindView(R.id.car_itin_pricing_summary_total_price_divider)
    val totalPriceView: PriceSummaryItemView by bindView(R.id.car_itin_pricing_summary_total_price)
    val localCurrencyDisclaimerView: TextView by bindView(R.id.car_itin_pricing_summary_local_currency_disclaimer)
    val currencyDisclaimerView: TextView by bindView(R.id.car_itin_pricing_summary_currency_disclaimer)
    val additionalPriceInfoButton: LinearLayout by bindView(R.id.car_itin_pricing_summary_additional_pricing_info_button)
    val bundleDescriptionView: ItinPricingBundleView by bindView(R.id.itin_pricing_bundle_description_view)

    /**
     * The block receives the assigned view model and makes every subscription of this view against
     * it.
     */
    var viewModel: CarItinPricingSummaryViewModel by notNullAndObservable { vm ->
        vm.totalPaidToExpediaSubject.subscribe {
            totalPaidToExpediaView.setupPriceLineItem(it)
            subTotalDividerView.setVisibility(true)
        }
        vm.expediaCollectBreakdownSubject.subscribe {
            // Inflated with attachToRoot false so it takes the container's layout params but is
            // attached only once, by addView below; two emissions give two rows.
            val itemView = Ui.inflate(R.layout.itin_price_summary_item_view, expediaCollectBreakdownContainerView, false) as PriceSummaryItemView
            itemView.setupPriceLineItem(it)
            expediaCollectBreakdownContainerView.addView(itemView)
        }
        vm.collisionDamagePlanSubject.subscribe {
            collisionDamagePlanView.setupPriceLineItem(it)
        }
        vm.estimatedTotalDueAtCounterSubject.subscribe {
            estimatedTotalDueAtCounterView.setupPriceLineItem(it)
            subTotalDividerView.setVisibility(true)
        }
        vm.basePriceCounterSubject.subscribe {
            basePriceCounterView.setupPriceLineItem(it)
        }
        vm.taxesAndFeesCounterSubject.subscribe {
            taxesAndFeesCounterView.setupPriceLineItem(it)
        }
        vm.equipmentBreakdownSubject.subscribe {
            val itemView = Ui.inflate(R.layout.itin_price_summary_item_view, equipmentBreakdownContainerView, false) as PriceSummaryItemView
            itemView.setupPriceLineItem(it)
            equipmentBreakdownContainerView.addView(itemView)
        }
        vm.subTotalSubject.subscribe {
            subTotalView.setupPriceLineItem(it)
            // The total-price divider appears as soon as either the subtotal or the points line is
            // set, so it shows even if only one of them is ever emitted.
            totalPriceDividerView.setVisibility(true)
        }
        vm.taxesAndFeesSubTotalSubject.subscribe {
            taxesAndFeesSubTotalView.setupPriceLineItem(it)
        }
        vm.pointsSubject.subscribe {
            pointsView.setupPriceLineItem(it)
            totalPriceDividerView.setVisibility(true)
        }
        vm.pointsContDescSubject.subscribe {
            // Overrides only the spoken text of the price cell, so screen readers announce this
            // string instead of the displayed points value.
            pointsView.priceTextView.contentDescription = it
        }
        vm.totalPriceSubject.subscribe {
            totalPriceView.setupPriceLineItem(it)
        }
        vm.localCurrencyDisclaimerSubject.subscribe {
            // Each emission reveals the disclaimer and replaces its text; the general currency
            // disclaimer below works the same way.
            localCurrencyDisclaimerView.setVisibility(true)
            localCurrencyDisclaimerView.text = it
        }
        vm.currencyDisclaimerSubject.subscribe {
            currencyDisclaimerView.setVisibility(true)
            currencyDisclaimerView.text = it
        }
        // Forwards clicks into the view model's subject, so whatever subscribes there decides the
        // reaction.
        additionalPriceInfoButton.subscribeOnClick(vm.additionalPricingInfoSubject)
        bundleDescriptionView.viewModel = vm.itinPricingBundleDescriptionViewModel
    }

    init {
        // Inflates the section layout with this card as parent and adds its children here; every
        // bindView lookup above finds its id among them.
        View.inflate(context, R.layout.car_itin_pricing_summary_section_view, this)
    }
}
