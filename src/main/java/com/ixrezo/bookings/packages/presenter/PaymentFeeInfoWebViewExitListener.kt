/*
 * Handles a click on the payment fee web view's exit button by sending the owning presenter back.
 */
package com.ixrezo.bookings.packages.presenter

import android.view.View

class PaymentFeeInfoWebViewExitListener(val provider: PaymentFeeInfoWebViewProvider) : View.OnClickListener {
    override fun onClick(view: View) {
        provider.presenter.back()
    }
}
