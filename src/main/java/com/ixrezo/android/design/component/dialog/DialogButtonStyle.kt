/*
 * Each button style holds the id of the layout resource its button is inflated from.
 */
package com.ixrezo.android.design.component.dialog

import com.ixrezo.android.design.dialog.R

/**
 * The look of a dialog button: the layout its button is inflated from.
 */
enum class DialogButtonStyle(val layout: Int) {
    PRIMARY(R.layout.uds_dialog_button_primary),
    TERTIARY(R.layout.uds_dialog_button_tertiary)
}
