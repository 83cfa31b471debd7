/*
 * Dagger component in CarScope, built on the app component and CarModule, with one inject method
 * for each of the two car activities.
 */
package com.ixrezo.bookings.car.dagger

import com.ixrezo.bookings.car.activity.CarSearchActivity
import com.ixrezo.bookings.car.activity.CarWebViewActivity
import com.ixrezo.bookings.dagger.AppComponent
import dagger.Component

/**
 * The car screens' graph, one per activity it injects.
 */
@CarScope
@Component(dependencies = [AppComponent::class], modules = [CarModule::class])
interface CarComponent {
    fun inject(activity: CarWebViewActivity)
    fun inject(activity: CarSearchActivity)
}
