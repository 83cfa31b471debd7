/*
 * Shows a review-prompt dialog that the user cannot dismiss by back press or by an outside tap,
 * and hands both button clicks to the view model. The view model in turn calls back into the
 * fragment to close the dialog or to start a deep-link intent.
 */
package com.ixrezo.bookings.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import androidx.fragment.app.DialogFragment
import com.ixrezo.bookings.R
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.UDSAlertDialogBuilder
import com.ixrezo.util.notNullAndObservable
import com.ixrezo.vm.UserReviewDialogViewModel

class UserReviewRatingDialogFragment : DialogFragment() {

    /**
     * Assigning a view model runs this block, which points that model's close and deep-link
     * callbacks back at this fragment.
     */
    var viewModel: UserReviewDialogViewModel by notNullAndObservable { viewModel ->
        viewModel.closeDialogCompletion = {
            this@UserReviewRatingDialogFragment.dismiss()
        }

        // Fragment.startActivity throws IllegalStateException when the fragment is not attached,
        // so the intent is dropped while there is no activity.
        viewModel.deepLinkIntentCompletion = { intent ->
            if (activity != null)
                this@UserReviewRatingDialogFragment.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This blocks the back press. With setCanceledOnTouchOutside(false) below, only the view
        // model's close callback dismisses the dialog.
        isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The context is null before the fragment is attached, so creating the dialog then fails
        // early with a clear message.
        val context = context ?: throw IllegalStateException("Context cannot be null")
        val builder = UDSAlertDialogBuilder(context)
        val dialog = builder.create()
        dialog.setView(LayoutInflater.from(context).inflate(R.layout.widget_rating_dialog, null))
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    val reviewButton: Button by bindView(R.id.review_btn)

    val noButton: Button by bindView(R.id.no_btn)

    /**
     * Listeners are set after super.onStart(), which shows the dialog, so the buttons from the
     * inflated layout are in place.
     */
    override fun onStart() {
        super.onStart()

        reviewButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                viewModel.reviewButtonClickCompletion.invoke()
            }
        })

        noButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                viewModel.noButtonClickCompletion.invoke()
            }
        })
    }
}
