/*
 * Resolver matched to CarSearchActivity through activityClass, which injects the search screen
 * from a car component.
 */
package com.ixrezo.bookings.car.dependency

import com.ixrezo.bookings.car.activity.CarSearchActivity
import com.ixrezo.bookings.dagger.CarComponentFactory
import com.ixrezo.bookings.utils.DependencyResolver

class CarSearchDependencyResolver(private val carComponentFactory: CarComponentFactory) :
        DependencyResolver<CarSearchActivity>() {
    override val activityClass = CarSearchActivity::class.java

    override fun resolveDependenciesFor(activity: CarSearchActivity) {
        // The component is built from this activity, so it is tied to this activity alone and a
        // new one is built on each call.
        carComponentFactory.buildCarComponent(activity).inject(activity)
    }
}
