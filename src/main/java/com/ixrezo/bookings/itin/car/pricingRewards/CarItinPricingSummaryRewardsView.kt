/*
 * Binds an inflated rewards section layout to an ItinPricingRewardsViewModel. The layout is
 * inflated in init, child views are looked up by id, and assigning viewModel subscribes those
 * views to the model's subjects. Data flows from the subjects into visibility, text, a logo image
 * and a rebuilt list of bonus-point rows. Clicks on the pending-points and rewards buttons flow
 * back into the model's click subjects. viewModel should be assigned only after inflation, because
 * every subscription touches the bound views.
 */
package com.ixrezo.bookings.itin.car.pricingRewards

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.ixrezo.android.design.component.UDSButton
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeOnClick
import com.ixrezo.bookings.androidcommon.extensions.subscribeTextAndVisibility
import com.ixrezo.bookings.androidcommon.extensions.subscribeVisibility
import com.ixrezo.bookings.itin.common.BonusPointsView
import com.ixrezo.bookings.itin.common.ItinPricingRewardsViewModel
import com.ixrezo.bookings.utils.AccessibilityUtil
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.util.notNullAndObservable
import com.squareup.picasso.Picasso

class CarItinPricingSummaryRewardsView(context: Context, attr: AttributeSet) : LinearLayout(context, attr) {

    val rewardsLogoView: ImageView by bindView(R.id.itin_pricing_rewards_logo)
    val earnedPointsText: TextView by bindView(R.id.itin_pricing_rewards_points_earned)
    val basePointsText: TextView by bindView(R.id.itin_pricing_rewards_points_base)
    val bonusPointsContainer: LinearLayout by bindView(R.id.itin_pricing_rewards_points_bonus_container)
    val pendingPointsButton: LinearLayout by bindView(R.id.itin_pricing_rewards_pending_points_button)
    val pendingPointsButtonText: TextView by bindView(R.id.pending_points_button_text)
    val rewardsButton: UDSButton by bindView(R.id.itin_pricing_rewards_view_rewards_button)

    /**
     * Assigning the model runs this block with the new model as vm, which wires every subscription
     * below.
     */
    var viewModel: ItinPricingRewardsViewModel by notNullAndObservable { vm ->
        vm.showWidgetSubject.subscribeVisibility(this)

        vm.logoSubject.subscribe {
            // Logo loading is wrapped so that an exception thrown by Picasso is printed instead of
            // escaping into the subject's subscriber; fit() with centerInside() scales the image
            // to the view's bounds and keeps its aspect ratio.
            try {
                Picasso.with(context).load(it).fit().centerInside().into(rewardsLogoView)
            } catch (e: Exception) {
                println("CAR ITIN PRICING AND REWARDS - Error loading logo: ${e.printStackTrace()}")
            }
        }
        vm.earnedPointsTextSubject.subscribeTextAndVisibility(earnedPointsText)
        // Base points visibility is driven by two subjects: this one sets visibility only, while
        // the next one sets text and visibility, so whichever emits last decides whether the view
        // shows.
        vm.basePointsTextVisibilitySubject.subscribeVisibility(basePointsText)
        vm.basePointsTextSubject.subscribeTextAndVisibility(basePointsText)
        vm.pendingPointsVisibilitySubject.subscribeVisibility(pendingPointsButton)

        vm.bonusPointsTextSubject.subscribe {
            // Clearing first makes each emission replace the rows instead of appending to them; an
            // empty list leaves the container empty.
            bonusPointsContainer.removeAllViews()
            it.forEach { text ->
                val pointsView = BonusPointsView(context, null)
                pointsView.text = text
                bonusPointsContainer.addView(pointsView)
            }
        }
        pendingPointsButton.subscribeOnClick(vm.pendingPointsButtonClickSubject)

        // The button label is read once, when the model is bound, and is used to build the content
        // description announced with a button role.
        AccessibilityUtil.appendRoleContDesc(pendingPointsButton, pendingPointsButtonText.text.toString(), R.string.accessibility_cont_desc_role_button)
        rewardsButton.subscribeOnClick(vm.rewardsButtonClickSubject)
    }

    init {
        // The layout is attached to this LinearLayout, so its views become children that the
        // bindView lookups above find by id.
        View.inflate(context, R.layout.car_itin_pricing_rewards_section_view, this)
    }
}
