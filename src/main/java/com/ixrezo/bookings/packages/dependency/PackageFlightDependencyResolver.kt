/*
 * Injects a PackageFlightActivity's view model from a PackageComponent supplied by the caller,
 * which PackageDependencyResolvers shares with the activity resolver.
 */
package com.ixrezo.bookings.packages.dependency

import com.ixrezo.bookings.dagger.PackageComponent
import com.ixrezo.bookings.packages.activity.PackageFlightActivity
import com.ixrezo.bookings.utils.DependencyResolver

class PackageFlightDependencyResolver(private val packageComponent: PackageComponent) : DependencyResolver<PackageFlightActivity>() {
    override val activityClass: Class<PackageFlightActivity>
        get() = PackageFlightActivity::class.java

    override fun resolveDependenciesFor(activity: PackageFlightActivity) {
        // Replaces any view model the activity already holds with whatever the component returns.
        activity.packageFlightActivityViewModel = packageComponent.packageFlightActivityViewModel()
    }
}
