package com.ixrezo.android.design.component.dialog

/**
 * One button of a dialog; onClick runs when it is tapped.
 */
data class DialogButton(val style: DialogButtonStyle, val text: String, val onClick: () -> Unit)
