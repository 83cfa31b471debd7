/*
 * Creates a CarComponent for one activity by combining a CarModule for that activity with the
 * application's existing app component.
 */
package com.ixrezo.bookings.dagger

import androidx.appcompat.app.AppCompatActivity
import com.ixrezo.bookings.activity.ExpediaBookingApp
import com.ixrezo.bookings.car.dagger.CarComponent
import com.ixrezo.bookings.car.dagger.CarModule
import com.ixrezo.bookings.car.dagger.DaggerCarComponent

/**
 * Builds a car graph for one activity on the app's graph.
 */
class CarComponentFactory {
    /**
     * The cast throws ClassCastException if activity.application is not the app's own Application
     * class. Nothing is cached, so every call builds a new component and a new CarModule.
     */
    fun buildCarComponent(activity: AppCompatActivity): CarComponent =
            DaggerCarComponent.builder()
                    .carModule(CarModule(activity))
                    .appComponent((activity.application as ExpediaBookingApp).appComponent())
                    .build()
}
