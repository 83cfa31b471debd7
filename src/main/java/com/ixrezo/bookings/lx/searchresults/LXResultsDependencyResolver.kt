/*
 * Supplies LXResultsActivity with a view model from the LX Dagger component, filling the lateinit
 * field that the activity reads in onCreate.
 */
package com.ixrezo.bookings.lx.searchresults

import com.ixrezo.bookings.dagger.LXComponent
import com.ixrezo.bookings.utils.DependencyResolver

class LXResultsDependencyResolver(
    private val lxComponent: LXComponent
) : DependencyResolver<LXResultsActivity>() {

    override val activityClass = LXResultsActivity::class.java

    override fun resolveDependenciesFor(activity: LXResultsActivity) {
        activity.viewModel = lxComponent.lxResultsActivityViewModel()
    }
}
