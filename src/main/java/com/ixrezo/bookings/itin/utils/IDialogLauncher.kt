/*
 * Contract for building simple and scrollable dialog fragments from a title and message, and for
 * showing a dialog through a fragment manager under a tag.
 */
package com.ixrezo.bookings.itin.utils

import android.support.v4.app.t

import com.ixrezo.bookings.fragment.ScrollableContentDialogFragment
import com.sollaza.android.app.SimpleDialogFragment

interface IDialogLauncher {
    fun createSimpleDialogFragment(title: String, message: String): SimpleDialogFragment
    /**
     * Both button labels default to empty strings when the caller leaves them out.
     */
    fun createScrollableDialog(title: String, message: String, positiveButton: String = "", negativeButton: String = ""): ScrollableContentDialogFragment
    fun show(manager: t, tag: String)
}
