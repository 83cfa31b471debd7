/*
 * Injects a PackageActivity's view model from a PackageComponent supplied by the caller, so this
 * resolver does not own the component's lifetime.
 */
package com.ixrezo.bookings.packages.dependency

import com.ixrezo.bookings.dagger.PackageComponent
import com.ixrezo.bookings.packages.activity.PackageActivity
import com.ixrezo.bookings.utils.DependencyResolver

class PackageActivityDependencyResolver(private val packageComponent: PackageComponent) : DependencyResolver<PackageActivity>() {
    override val activityClass: Class<PackageActivity>
        get() = PackageActivity::class.java

    override fun resolveDependenciesFor(activity: PackageActivity) {
        // Replaces any view model the activity already holds with whatever the shared component
        // returns.
        activity.packageActivityViewModel = packageComponent.packageActivityViewModel()
    }
}
