/*
 * Selects the frame layout and toolbar style of UDSFullScreenDialogActivity.
 */
package com.ixrezo.android.design.component.dialog

enum class UDSFullScreenDialogDisplayState {
    LIGHT_NO_TOOLBAR,
    LIGHT_WITH_TOOLBAR,
    DARK_WITH_TOOLBAR
}
