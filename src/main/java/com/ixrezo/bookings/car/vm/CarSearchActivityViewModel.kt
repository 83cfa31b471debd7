/*
 * Builds a new car search view model on each call, passing the dependency source and its string
 * source.
 */
package com.ixrezo.bookings.car.vm

import com.ixrezo.bookings.car.dependency.CarDependencySource

class CarSearchActivityViewModel(val carDependencySource: CarDependencySource) {

    fun getCarSearchViewModel(): CarSearchViewModel {
        return CarSearchViewModel(carDependencySource, carDependencySource.stringSource)
    }
}
