/*
 * Owns the car web view model for one activity, built from the dependency source, and forwards the
 * close and back events to car tracking. onDestroy records the close before it disposes the inner
 * model's subscriptions.
 */
package com.ixrezo.bookings.car.vm

import com.ixrezo.bookings.car.dependency.CarDependencySource

class CarWebViewActivityViewModel(val carDependencySource: CarDependencySource) {
    val carWebViewViewModel = CarWebViewViewModelImpl(carDependencySource.userAccountRefresher,
            carDependencySource.userStateManager,
            carDependencySource.abTestEvaluator,
            carDependencySource.pointOfSale,
            carDependencySource.appAnalytics,
            carDependencySource.carTracking,
            carDependencySource.itinConfirmationActivityLauncher)

    fun onDestroy() {
        carDependencySource.carTracking.trackAppCarWebViewClose()
        carWebViewViewModel.onDestroy()
    }

    /**
     * Only records tracking; the actual back navigation is handled by the caller.
     */
    fun trackCarWebViewBack() {
        carDependencySource.carTracking.trackAppCarWebViewBack()
    }

}
