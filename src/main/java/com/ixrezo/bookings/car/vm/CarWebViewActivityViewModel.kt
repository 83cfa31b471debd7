package com.ixrezo.bookings.car.vm

import com.ixrezo.bookings.car.dependency.CarDependencySource

class CarWebViewActivityViewModel(val carDependencySource: CarDependencySource) {
    /**
     * Created once with the activity view model, from the same dependency source.
     */
    val carWebViewViewModel = CarWebViewViewModelImpl(carDependencySource.getUserAccountRefresher(),
            carDependencySource.getUserStateManager(),
            carDependencySource.getAbTestEvaluator(),
            carDependencySource.getPointOfSale(),
            carDependencySource.getAppAnalytics(),
            carDependencySource.getCarTracking(),
            carDependencySource.getItinConfirmationActivityLauncher())

    /**
     * The close is tracked before the inner view model disposes its subscriptions.
     */
    fun onDestroy() {
        carDependencySource.getCarTracking().trackAppCarWebViewClose()
        carWebViewViewModel.onDestroy()
    }

    fun trackCarWebViewBack() {
        carDependencySource.getCarTracking().trackAppCarWebViewBack()
    }

}
