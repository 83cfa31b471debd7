/*
 * Two factory calls, each building a new view from the given context.
 */
package com.ixrezo.bookings.launch

import android.content.Context

import com.ixrezo.bookings.launch.widget.LaunchAccountTabView
import com.ixrezo.bookings.launch.widget.LaunchTabView

/**
 * Builds a new tab view on every call; the caller sets its view model.
 */
class LaunchTabViewBuilder {
    fun buildLaunchTabView(context: Context): LaunchTabView = LaunchTabView(context)

    /**
     * Returns the account view typed as LaunchTabView, so callers treat both tab kinds alike.
     */
    fun buildLaunchAccountTabView(context: Context): LaunchTabView = LaunchAccountTabView(context)
}
