package com.ixrezo.bookings.widget

import android.app.ProgressDialog
import android.content.Context

/**
 * The platform's progress dialog, deprecated since API 26, kept in one place for the screens that
 * still show it.
 */
@Suppress("DEPRECATION")
open class DeprecatedProgressDialog(context: Context) : ProgressDialog(context)
