/*
 * Each dialog text type holds a colour resource id, a Typeface style constant and a dimension
 * resource id for its text size.
 */
package com.ixrezo.android.design.component.dialog

import android.graphics.Typeface
import com.ixrezo.android.design.dialog.R

/**
 * How a dialog text is shown: its colour, typeface style and text size.
 */
enum class ContentType(val color: Int, val type: Int, val size: Int) {
    TITLE(R.color.neutral900, Typeface.BOLD, R.dimen.uds_dialog_title_text_size),
    PLAIN(R.color.neutral700, Typeface.NORMAL, R.dimen.uds_dialog_plain_text_size)
}
