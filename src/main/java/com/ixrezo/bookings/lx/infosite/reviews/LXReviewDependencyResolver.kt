/*
 * Supplies LXReviewActivity with its view model, taken from the LX component.
 */
package com.ixrezo.bookings.lx.infosite.reviews

import com.ixrezo.bookings.dagger.LXComponent
import com.ixrezo.bookings.utils.DependencyResolver

class LXReviewDependencyResolver(private val lxComponent: LXComponent) : DependencyResolver<LXReviewActivity>() {

    override val activityClass = LXReviewActivity::class.java

    override fun resolveDependenciesFor(activity: LXReviewActivity) {
        activity.viewModel = lxComponent.lxReviewActivityViewModel()
    }
}
