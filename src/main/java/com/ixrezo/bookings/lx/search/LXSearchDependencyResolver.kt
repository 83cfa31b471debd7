/*
 * Injects LXSearchActivity's view model from the LX component, filling the field the activity
 * reads during creation.
 */
package com.ixrezo.bookings.lx.search

import com.ixrezo.bookings.dagger.LXComponent
import com.ixrezo.bookings.utils.DependencyResolver

class LXSearchDependencyResolver(private val lxComponent: LXComponent) : DependencyResolver<LXSearchActivity>() {
    override val activityClass = LXSearchActivity::class.java

    override fun resolveDependenciesFor(activity: LXSearchActivity) {
        val viewModel = lxComponent.lxSearchActivityViewModel()
        activity.viewModel = viewModel
    }
}
