/*
 * Injects into an LXInfositeActivity a view model obtained from the component's provider, which
 * runs its A/B selection on each call.
 */
package com.ixrezo.bookings.lx.infosite

import com.ixrezo.bookings.dagger.LXComponent
import com.ixrezo.bookings.utils.DependencyResolver

class LXInfositeDependencyResolver(private val lxComponent: LXComponent) : DependencyResolver<LXInfositeActivity>() {
    override val activityClass: Class<LXInfositeActivity>
        get() = LXInfositeActivity::class.java

    override fun resolveDependenciesFor(activity: LXInfositeActivity) {
        activity.viewModel = lxComponent.lxInfositeActivityVMProvider().getViewModel()
    }
}
