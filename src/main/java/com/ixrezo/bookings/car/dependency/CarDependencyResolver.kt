/*
 * Resolver matched to CarWebViewActivity through activityClass, which injects the activity's
 * fields from a car component.
 */
package com.ixrezo.bookings.car.dependency

import com.ixrezo.bookings.car.activity.CarWebViewActivity
import com.ixrezo.bookings.dagger.CarComponentFactory
import com.ixrezo.bookings.utils.DependencyResolver

class CarDependencyResolver(private val carComponentFactory: CarComponentFactory) :
        DependencyResolver<CarWebViewActivity>() {
    override val activityClass = CarWebViewActivity::class.java

    override fun resolveDependenciesFor(activity: CarWebViewActivity) {
        // Each call builds a new component, so every activity instance gets its own set of
        // CarScope objects.
        carComponentFactory.buildCarComponent(activity).inject(activity)
    }
}
