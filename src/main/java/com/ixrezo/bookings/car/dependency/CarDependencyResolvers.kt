/*
 * Collects the car resolvers, one for the web-view activity and one for the search activity,
 * around a shared component factory.
 */
package com.ixrezo.bookings.car.dependency

import androidx.appcompat.app.AppCompatActivity

import com.ixrezo.bookings.dagger.CarComponentFactory
import com.ixrezo.bookings.utils.DependencyResolver

class CarDependencyResolvers(carComponentFactory: CarComponentFactory) {
    /**
     * The array is created on first access and then cached, so later reads return the same
     * resolver instances.
     */
    val resolvers: Array<DependencyResolver<out AppCompatActivity>> by lazy {
        arrayOf<DependencyResolver<out AppCompatActivity>>(
                CarDependencyResolver(carComponentFactory),
                CarSearchDependencyResolver(carComponentFactory)
        )
    }
}
