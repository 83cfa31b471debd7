/*
 * Callbacks an expando reports: expand and collapse clicks, finished transitions and progress
 * fractions.
 */
package com.ixrezo.android.design.component

interface UDSExpandoListener {
    fun onExpandClick()
    fun onCollapseClick()
    fun onExpanded()
    fun onCollapsed()
    fun onUpdate(fraction: Float)
}
