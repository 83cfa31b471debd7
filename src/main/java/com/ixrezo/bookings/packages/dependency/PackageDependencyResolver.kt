/*
 * Injects a PackageActivity's view model just as the component-sharing resolver does, but builds
 * its own PackageComponent from the AppComponent on each call.
 */
package com.ixrezo.bookings.packages.dependency

import com.ixrezo.bookings.dagger.AppComponent
import com.ixrezo.bookings.dagger.DaggerPackageComponent
import com.ixrezo.bookings.packages.activity.PackageActivity
import com.ixrezo.bookings.utils.DependencyResolver

class PackageDependencyResolver(private val appComponent: AppComponent) : DependencyResolver<PackageActivity>() {
    override val activityClass: Class<PackageActivity>
        get() = PackageActivity::class.java

    override fun resolveDependenciesFor(activity: PackageActivity) {
        // A new component is built for each resolution, so whatever it scopes is not shared
        // between activities or with the component in PackageDependencyResolvers.
        val packageComponent = DaggerPackageComponent.builder().appComponent(appComponent).build()
        activity.packageActivityViewModel = packageComponent.packageActivityViewModel()
    }
}
