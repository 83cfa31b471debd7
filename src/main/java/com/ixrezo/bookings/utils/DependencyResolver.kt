/*
 * Each subclass pairs one activity type, activityClass, with its resolveDependenciesFor.
 */
package com.ixrezo.bookings.utils

import android.app.Activity

/**
 * Hands an activity of activityClass the dependencies it needs, when the activity is created.
 */
abstract class DependencyResolver<T : Activity> {
    abstract val activityClass: Class<T>

    abstract fun resolveDependenciesFor(activity: T)
}
