package com.ixrezo.android.design.component.dialog

/**
 * The buttons of a dialog, laid out in a row or a column in list order.
 */
data class DialogButtonStructure(val orientation: DialogButtonOrientation, val buttons: List<DialogButton>)
