/*
 * Callbacks fired when a UDSCheckboxView toggles to checked or unchecked.
 */
package com.ixrezo.android.design.component

interface UDSCheckboxListener {
    fun onSelect()

    fun onUnselect()
}
