/*
 * Stateless Runnable singleton whose run method does nothing when called.
 */
package com.ixrezo.bookings.packages.presenter

object ToolbarFcTabsNoOpRunnable : Runnable {
    override fun run() {
        // no-op
    }
}
