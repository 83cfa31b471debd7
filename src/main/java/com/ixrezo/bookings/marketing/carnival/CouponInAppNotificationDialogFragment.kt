/*
 * Builds an AlertDialog from the coupon view model and sends every way of closing it through
 * viewModel.dismissSubject. The subscriber to that subject dismisses with state loss allowed, so a
 * close that comes after the fragment's state is saved does not throw.
 */
package com.ixrezo.bookings.marketing.carnival

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.ixrezo.bookings.notification.vm.CouponInAppNotificationDialogFragmentViewModel
import io.reactivex.disposables.CompositeDisposable

/**
 * Shows a coupon in-app message in a dialog: its shop button opens the full-page deal, and the
 * cancel button, when the message names one, closes the dialog. The view model is set by
 * NotificationInjectingFragmentLifecycleCallbacks before the fragment attaches.
 */
class CouponInAppNotificationDialogFragment : DialogFragment() {

    lateinit var viewModel: CouponInAppNotificationDialogFragmentViewModel
    private val disposables = CompositeDisposable()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val couponViewModel = viewModel.inAppCouponNotificationViewViewModel
        disposables.add(viewModel.dismissSubject.subscribe { dismissAllowingStateLoss() })
        disposables.add(couponViewModel.onClickAction.subscribe {
            // A click with no message skips the deal page but still dismisses the dialog.
            couponViewModel.message?.let { message ->
                startActivity(Intent(requireContext(), FullPageDealNotificationActivity::class.java)
                        .putExtra("carnival_message", message))
            }
            viewModel.dismissSubject.onNext(Unit)
        })
        val builder = AlertDialog.Builder(requireContext())
                .setTitle(couponViewModel.title)
                .setMessage(couponViewModel.body)
                .setPositiveButton(couponViewModel.shopDealsButtonLabel) { _, _ -> couponViewModel.couponClickAction() }
        couponViewModel.cancelButtonLabel?.let { builder.setNegativeButton(it) { _, _ -> viewModel.dismissSubject.onNext(Unit) } }
        return builder.create()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposed together with the fragment, so the subjects stop calling into it.
        disposables.dispose()
    }
}
