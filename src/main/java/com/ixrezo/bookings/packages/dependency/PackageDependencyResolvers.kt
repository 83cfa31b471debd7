/*
 * Builds one PackageComponent from the AppComponent at construction and hands it to both the
 * activity and flight resolvers, so both screens get their view models from that one component.
 */
package com.ixrezo.bookings.packages.dependency

import com.ixrezo.bookings.dagger.AppComponent
import com.ixrezo.bookings.dagger.DaggerPackageComponent
import com.ixrezo.bookings.dagger.PackageComponent
import com.ixrezo.bookings.utils.DependencyResolver
import com.ixrezo.ui.AbstractAppCompatActivity

class PackageDependencyResolvers(appComponent: AppComponent) {
    val packageComponent: PackageComponent = DaggerPackageComponent.builder().appComponent(appComponent).build()

    /**
     * The array is created on first access, and later reads return the same two resolver
     * instances.
     */
    val resolvers: Array<DependencyResolver<out AbstractAppCompatActivity>> by lazy {
        arrayOf(
                PackageActivityDependencyResolver(packageComponent),
                PackageFlightDependencyResolver(packageComponent)
        )
    }
}
