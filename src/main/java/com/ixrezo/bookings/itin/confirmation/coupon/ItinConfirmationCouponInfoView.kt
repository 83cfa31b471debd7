/*
 * Text view for the coupon info line, refreshed whenever its view model is assigned.
 */
package com.ixrezo.bookings.itin.confirmation.coupon

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.ixrezo.android.design.extensions.setVisibility
import com.ixrezo.util.NotNullObservableProperty

class ItinConfirmationCouponInfoView(context: Context, attrs: AttributeSet): AppCompatTextView(context, attrs) {
    /**
     * On each change the model's text is copied into this text view, and its visibility follows
     * isVisible.
     */
    var viewModel: ItinConfirmationCouponInfoViewModel by object : NotNullObservableProperty<ItinConfirmationCouponInfoViewModel>() {
        override fun afterChange(newValue: ItinConfirmationCouponInfoViewModel) {
            text = newValue.text
            // This is qualified with this@ because a bare this here would mean the anonymous
            // property object and not the view.
            this@ItinConfirmationCouponInfoView.setVisibility(newValue.isVisible)
        }
    }
}
