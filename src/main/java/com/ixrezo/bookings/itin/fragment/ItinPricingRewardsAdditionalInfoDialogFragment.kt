/*
 * A dialog fragment shows a body text, a list of tappable fee link rows and a done button, all
 * driven by an ItinPricingRewardsAdditionalInfoDialogFragmentViewModel. Assigning viewModel runs
 * ViewModelProperty.afterChange, which subscribes the fragment's views to the view model's input
 * subjects and then calls setSubscriptions. Link taps flow back out through
 * openAdditionalFeesLinkInBrowserSubject as the link string.
 */
package com.ixrezo.bookings.itin.fragment

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeText
import com.ixrezo.bookings.utils.AccessibilityUtil
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.util.NotNullObservableProperty

class ItinPricingRewardsAdditionalInfoDialogFragment : DialogFragment() {

    /**
     * Every assignment runs ViewModelProperty.afterChange with the new value, so the view wiring
     * is built when the view model is set.
     */
    var viewModel: ItinPricingRewardsAdditionalInfoDialogFragmentViewModel by ViewModelProperty(this)

    val additionalFeesLinksContainer: LinearLayout by bindView(R.id.additional_fees_links_container)

    val bodyText: TextView by bindView(R.id.body)

    val doneButton: TextView by bindView(R.id.done_button)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The builder needs a context, so calling this while detached from an activity throws.
        val activity = activity ?: throw IllegalStateException("Activity cannot be null")

        with(AlertDialog.Builder(activity)) {
            setCancelable(true)
            // The layout is inflated with no parent because the AlertDialog hosts it.
            setView(activity.layoutInflater.inflate(R.layout.itin_pricing_rewards_additional_info_dialog, null))
            return create()
        }
    }

    /**
     * Rows pile up in the container in emission order until clearAdditionalFeesLinksSubject
     * empties it, and a tap emits this row's link rather than its label.
     */
    fun createAndAddAdditionalFeesLinkTextViewToContainer(linkText: String, link: String) {
        val linkTextView = LayoutInflater.from(context).inflate(R.layout.additional_fees_link_text_view, null) as TextView
        linkTextView.apply {
            text = linkText
            // The content description is built from the text set just above, so that assignment
            // must come first.
            AccessibilityUtil.appendRoleContDesc(linkTextView, linkTextView.text.toString(), R.string.accessibility_cont_desc_role_button)
            setOnClickListener {
                viewModel.openAdditionalFeesLinkInBrowserSubject.onNext(link)
            }
        }
        additionalFeesLinksContainer.addView(linkTextView)
    }

    private class ViewModelProperty(private val fragment: ItinPricingRewardsAdditionalInfoDialogFragment)
        : NotNullObservableProperty<ItinPricingRewardsAdditionalInfoDialogFragmentViewModel>() {

        /**
         * The fragment subscribes to every subject before setSubscriptions runs, because
         * PublishSubject does not replay earlier items to late subscribers.
         */
        override fun afterChange(newValue: ItinPricingRewardsAdditionalInfoDialogFragmentViewModel) {
            // Each emitted pair is read as label first, link second.
            newValue.createAdditionalFeesLinkSubject.subscribe {
                fragment.createAndAddAdditionalFeesLinkTextViewToContainer(it.first, it.second)
            }

            newValue.clearAdditionalFeesLinksSubject.subscribe { fragment.additionalFeesLinksContainer.removeAllViews() }

            newValue.bodyTextSubject.subscribeText(fragment.bodyText)

            AccessibilityUtil.appendRoleContDesc(fragment.doneButton, fragment.doneButton.text.toString(), R.string.accessibility_cont_desc_role_button)
            // The done button and dismissDialogSubject both close the dialog.
            fragment.doneButton.setOnClickListener { fragment.dismiss() }

            newValue.dismissDialogSubject.subscribe { fragment.dismiss() }

            newValue.setSubscriptions()
        }
    }
}
