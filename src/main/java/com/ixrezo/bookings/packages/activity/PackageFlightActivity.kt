package com.ixrezo.bookings.packages.activity

import com.ixrezo.bookings.packages.vm.PackageFlightActivityViewModel
import com.ixrezo.ui.AbstractAppCompatActivity

/**
 * The flight step of the package flow; its view model is set by PackageFlightDependencyResolver
 * when the activity is created.
 */
class PackageFlightActivity : AbstractAppCompatActivity() {
    lateinit var packageFlightActivityViewModel: PackageFlightActivityViewModel
}
