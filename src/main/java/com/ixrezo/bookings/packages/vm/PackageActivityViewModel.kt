package com.ixrezo.bookings.packages.vm

import com.ixrezo.bookings.packages.dependency.PackageDependencySource

/**
 * The view model of the package screen: hands the flow what it depends on.
 */
class PackageActivityViewModel(val packageDependencySource: PackageDependencySource)
