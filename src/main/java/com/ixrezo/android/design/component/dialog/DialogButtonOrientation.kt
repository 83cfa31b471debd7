/*
 * Sets whether dialog buttons are laid out in a row or a column.
 */
package com.ixrezo.android.design.component.dialog

enum class DialogButtonOrientation {
    VERTICAL,
    HORIZONTAL
}
