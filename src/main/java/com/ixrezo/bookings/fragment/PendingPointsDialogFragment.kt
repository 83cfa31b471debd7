/*
 * Builds a plain alert with a fixed message, an OK button that only dismisses it, and a title read
 * from the arguments that newInstance sets.
 */
package com.ixrezo.bookings.fragment

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.ixrezo.bookings.R

/**
 * Tells the user why some of their reward points are still pending, under the given title.
 */
class PendingPointsDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A fragment created without newInstance has no arguments and so shows no title.
        return AlertDialog.Builder(requireContext())
                .setTitle(arguments?.getString(TITLE))
                .setMessage(R.string.pending_points_dialog_message)
                .setPositiveButton(android.R.string.ok, null)
                .create()
    }

    companion object {
        private const val TITLE = "TITLE"

        @JvmStatic
        fun newInstance(title: String): PendingPointsDialogFragment {
            val fragment = PendingPointsDialogFragment()
            // Because the title travels in the arguments, it survives the system recreating the
            // fragment.
            fragment.arguments = Bundle().apply { putString(TITLE, title) }
            return fragment
        }
    }
}
