/*
 * Shows a tappable additional-info button tied to a view model. The constructor inflates the
 * layout and adds a button role to the button's description. Assigning viewModel forwards clicks
 * into the view model's click subject and lets its visibility subject show or hide the whole
 * widget.
 */
package com.ixrezo.bookings.itin.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.ixrezo.bookings.androidcommon.extensions.subscribeOnClick
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeVisibility
import com.ixrezo.bookings.utils.AccessibilityUtil
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable

class ItinPricingRewardsAdditionalInfoWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val button: LinearLayout by bindView(R.id.button)

    init {
        // Inflation has to come before button is read on the next line, because its lookup needs
        // the inflated views.
        View.inflate(context, R.layout.pricing_reward_additional_info_button, this)
        AccessibilityUtil.appendRoleContDesc(button, button.contentDescription.toString(),
                R.string.accessibility_cont_desc_role_button)
    }

    var viewModel: ItinPricingRewardsAdditionalInfoWidgetViewModel by notNullAndObservable { vm ->
        button.subscribeOnClick(vm.buttonClickSubject)
        vm.widgetVisibilitySubject.subscribeVisibility(this)
    }
}
