/*
 * Displays a pricing subtotal block with the subtotal price, taxes and fees, reward points used
 * and a subtotal deduction. The constructor inflates the layout. Assigning viewModel binds each
 * view model stream to its view, so emissions drive that view's text or visibility directly.
 */
package com.ixrezo.bookings.itin.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeText
import com.ixrezo.bookings.androidcommon.extensions.subscribeTextAndVisibility
import com.ixrezo.bookings.androidcommon.extensions.subscribeVisibility
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable

class ItinPricingRewardsSubtotalWidget(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    val subtotalPriceText: TextView by bindView(R.id.subtotal_price)
    val taxesAndFeesLabel: TextView by bindView(R.id.taxes_and_fees_label)
    val taxesAndFeesPriceText: TextView by bindView(R.id.taxes_and_fees_price)
    val rewardPointsUsedText: TextView by bindView(R.id.reward_points_used_text)
    val subtotalDeductionText: TextView by bindView(R.id.subtotal_deduction_text)

    init {
        View.inflate(context, R.layout.itin_pricing_rewards_subtotal_widget, this)
    }

    var viewModel: ItinPricingRewardsSubtotalWidgetViewModel by notNullAndObservable { vm ->
        vm.widgetVisibilitySubject.subscribeVisibility(this)
        vm.subtotalPriceTextSubject.subscribeText(subtotalPriceText)
        // Each of these three rows takes both its text and its visibility from a single stream,
        // unlike the subtotal price, which only gets text.
        vm.pointsUsedTextSubject.subscribeTextAndVisibility(rewardPointsUsedText)
        vm.subtotalDeductionTextSubject.subscribeTextAndVisibility(subtotalDeductionText)
        vm.taxesAndFeesPriceTextSubject.subscribeTextAndVisibility(taxesAndFeesPriceText)
        // The taxes label's visibility comes from its own stream, separate from the stream that
        // sets the taxes price text.
        vm.taxesAndFeesLabelVisibilitySubject.subscribeVisibility(taxesAndFeesLabel)
    }
}
