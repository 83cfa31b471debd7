/*
 * Dialog that offers to leave the app for a cruise website. newInstance stores the point of sale's
 * URL and its cruise link-off URL in the fragment arguments. onCreateDialog inflates the layout,
 * wires both buttons from those arguments and wraps the view in an alert dialog. The site button
 * opens the cruise URL with a view intent. The dismiss button only closes the dialog. Each button
 * records its own tracking event and then dismisses.
 */
package com.ixrezo.bookings.launch.widget

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button

import androidx.fragment.app.DialogFragment

import com.ixrezo.android.design.component.UDSButton
import com.ixrezo.bookings.R
import com.ixrezo.bookings.data.pos.PointOfSale
import com.ixrezo.bookings.tracking.OmnitureTracking
import com.ixrezo.bookings.widget.UDSAlertDialogBuilder
import com.squareup.phrase.Phrase

class CruiseLinkOffDialog : DialogFragment() {
    companion object {
        @JvmStatic
        fun newInstance(pos: PointOfSale): CruiseLinkOffDialog {
            val dialog = CruiseLinkOffDialog()
            val bundle = Bundle()
            // capitalize() upper-cases only the first character, for display in the button label.
            bundle.putString("pos_url", pos.url.capitalize())
            bundle.putString("cruise_url", pos.cruiseLinkOffUrl)
            dialog.setArguments(bundle)
            return dialog
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = getViewForDialog()
        setupButtons(view)
        val builder = UDSAlertDialogBuilder(requireContext())
        builder.setView(view)
        return builder.create()
    }

    private fun getViewForDialog(): View {
        val inflater = requireActivity().getLayoutInflater()
        // Inflated with no parent, since the view is handed to the builder through setView.
        return inflater.inflate(R.layout.fragment_dialog_cruise_linkoff, null)
    }

    private fun setupButtons(view: View) {
        val expediaButton = view.findViewById<UDSButton>(R.id.cruise_expedia_button)!!
        // Read while the dialog is built, so a dialog created without newInstance throws as soon
        // as onCreateDialog runs.
        val posUrl = arguments?.getString("pos_url") ?: throw RuntimeException("Missing required pos_url bundle argument to create CruiseLinkOffDialog")
        val text = Phrase.from(context, R.string.cruise_dialog_buton_website_TEMPLATE).put("pos_url", posUrl).format().toString()
        expediaButton.setText(text)
        expediaButton.setOnClickListener {
            // When the fragment has no activity, no intent is started, but tracking and dismissal
            // still run.
            if (activity != null) {
                // Read only on tap, so a missing cruise URL throws at click time rather than at
                // creation.
                val cruiseUrl = arguments?.getString("cruise_url") ?: throw RuntimeException("Missing required cruise_url bundle argument to create CruiseLinkOffDialog")
                val url = Uri.parse(cruiseUrl)
                val intent = Intent(Intent.ACTION_VIEW, url)
                this@CruiseLinkOffDialog.startActivity(intent)
            }
            OmnitureTracking.trackCruiseInterstitialLinkOff()
            dismiss()
        }
        val dismissDialog = view.findViewById<Button>(R.id.cruise_dismiss_text)!!
        dismissDialog.setOnClickListener {
            OmnitureTracking.trackCruiseInterstitialGoBack()
            dismiss()
        }
    }
}
