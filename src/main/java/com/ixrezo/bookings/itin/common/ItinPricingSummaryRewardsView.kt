/*
 * A LinearLayout that inflates the rewards section and, once a view model is assigned, binds its
 * child views to that model's subjects. Assigning the model sets section visibility, the logo,
 * earned and base point texts, the pending-points button visibility and the bonus rows, and
 * forwards both buttons' clicks into the model's click subjects. Nothing is bound until viewModel
 * is set.
 */
package com.ixrezo.bookings.itin.common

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
import com.ixrezo.bookings.utils.AccessibilityUtil
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.util.notNullAndObservable

import com.squareup.picasso.Picasso

class ItinPricingSummaryRewardsView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val rewardsLogoView by bindView<ImageView>(R.id.itin_pricing_rewards_logo)
    val earnedPointsText by bindView<TextView>(R.id.itin_pricing_rewards_points_earned)
    val basePointsText by bindView<TextView>(R.id.itin_pricing_rewards_points_base)
    val bonusPointsContainer by bindView<LinearLayout>(R.id.itin_pricing_rewards_points_bonus_container)
    val pendingPointsButton by bindView<LinearLayout>(R.id.itin_pricing_rewards_pending_points_button)
    val pendingPointsButtonText by bindView<TextView>(R.id.pending_points_button_text)
    val rewardsButton by bindView<UDSButton>(R.id.itin_pricing_rewards_view_rewards_button)

    /**
     * The block receives the assigned model and wires every subscription from it.
     */
    var viewModel: ItinPricingRewardsViewModel by notNullAndObservable { vm ->
        vm.showWidgetSubject.subscribeVisibility(this)

        //Logo
        vm.logoSubject.subscribe({
            try {
                // Picasso loads the image asynchronously, so this catch only sees exceptions
                // thrown while the request is being set up.
                Picasso.with(context).load(it).into(rewardsLogoView)
            } catch (e: Exception) {
                println("ITIN PRICING AND REWARDS - Error loading logo: " + e.printStackTrace())
            }
        })

        //Rewards Points-information
        vm.earnedPointsSubject.subscribeTextAndVisibility(earnedPointsText)
        vm.basePointsVisibilitySubject.subscribeVisibility(basePointsText)
        // Both this subscription and the one above drive the visibility of basePointsText. The
        // model emits the brand flag after the base points text, so for each itin the flag is the
        // last to set visibility.
        vm.basePointsSubject.subscribeTextAndVisibility(basePointsText)
        vm.pendingPointsVisibilitySubject.subscribeVisibility(pendingPointsButton)

        //Bonus Points
        vm.bonusPointsSubject.subscribe { bonusPoints ->
            bonusPointsContainer.removeAllViews()
            // The container is cleared first, so each new list replaces the rows instead of being
            // added after them.
            bonusPoints.forEach {
                val bonusPointsView = BonusPointsView(context, null)
                bonusPointsView.setText(it)
                bonusPointsContainer.addView(bonusPointsView)
            }
        }

        //Buttons
        rewardsButton.subscribeOnClick(vm.rewardsButtonClickSubject)
        pendingPointsButton.subscribeOnClick(vm.pendingPointsButtonClickSubject)

        // Reads the button text at binding time, so the content description uses whatever text the
        // inflated layout holds then.
        AccessibilityUtil.appendRoleContDesc(pendingPointsButton, pendingPointsButtonText.text.toString(), R.string.accessibility_cont_desc_role_button)
    }

    init {
        // Inflating into this view supplies the child views that the bindings above look up by id,
        // so it has to run before viewModel is assigned.
        View.inflate(context, R.layout.itin_pricing_rewards_section_view, this)
    }
}
