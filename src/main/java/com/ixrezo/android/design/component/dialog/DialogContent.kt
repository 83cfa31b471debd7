package com.ixrezo.android.design.component.dialog

/**
 * One text of a dialog, shown in the style of its type.
 */
data class DialogContent(val type: ContentType, val text: String?)
