package com.ixrezo.bookings.packages.vm

import com.ixrezo.bookings.packages.dependency.PackageDependencySource

/**
 * The view model of the package flight screen: hands it what the package flow depends on.
 */
class PackageFlightActivityViewModel(val packageDependencySource: PackageDependencySource)
