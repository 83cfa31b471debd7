/*
 * Declares callbacks for a pill becoming selected and becoming unselected.
 */
package com.ixrezo.android.design.component

interface UDSPillToggleListener {
    fun onSelect()
    fun onUnselect()
}
