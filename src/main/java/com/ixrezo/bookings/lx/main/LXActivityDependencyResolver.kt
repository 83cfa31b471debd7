/*
 * Fills in the one dependency LXActivity needs, asking the LX component for a view model each time
 * an activity is resolved.
 */
package com.ixrezo.bookings.lx.main

import com.ixrezo.bookings.dagger.LXComponent
import com.ixrezo.bookings.utils.DependencyResolver

/**
 * Supplies LXActivity with its view model from the LX component before its onCreate reads it.
 */
class LXActivityDependencyResolver(private val lxComponent: LXComponent) : DependencyResolver<LXActivity>() {

    override val activityClass = LXActivity::class.java

    override fun resolveDependenciesFor(activity: LXActivity) {
        activity.viewModel = lxComponent.lxActivityViewModel()
    }
}
