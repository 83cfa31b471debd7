/*
 * Shows its content as an AlertDialog message. newInstance stores the four strings in the
 * fragment's arguments, which survive recreation. onCreateDialog rebuilds the message from those
 * arguments each time, adding the secondary section after a blank line only when its title or its
 * content is non-empty.
 */
package com.ixrezo.bookings.itin.common

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * A dialog with a title and a scrolling text, followed by an optional second titled section.
 */
class ScrollableContentDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Missing arguments are read as an empty bundle, so the contents fall back to empty
        // strings and the title to null.
        val args = arguments ?: Bundle()
        val secondaryTitle = args.getString(SECONDARY_TITLE).orEmpty()
        val secondaryContent = args.getString(SECONDARY_CONTENT).orEmpty()
        val message = StringBuilder(args.getString(CONTENT).orEmpty())
        if (secondaryTitle.isNotEmpty() || secondaryContent.isNotEmpty()) {
            // Title "Fees" with content "Due at hotel" appends "\n\nFees\nDue at hotel"; with only
            // a title, the message ends in a newline.
            message.append("\n\n").append(secondaryTitle).append("\n").append(secondaryContent)
        }
        return AlertDialog.Builder(requireContext())
                .setTitle(args.getString(TITLE))
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .create()
    }

    companion object {
        private const val TITLE = "TITLE"
        private const val CONTENT = "CONTENT"
        private const val SECONDARY_TITLE = "SECONDARY_TITLE"
        private const val SECONDARY_CONTENT = "SECONDARY_CONTENT"

        @JvmStatic
        fun newInstance(title: String, content: String, secondaryTitle: String, secondaryContent: String): ScrollableContentDialogFragment {
            val fragment = ScrollableContentDialogFragment()
            fragment.arguments = Bundle().apply {
                putString(TITLE, title)
                putString(CONTENT, content)
                putString(SECONDARY_TITLE, secondaryTitle)
                putString(SECONDARY_CONTENT, secondaryContent)
            }
            return fragment
        }
    }
}
