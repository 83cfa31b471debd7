/*
 * Dagger scope annotation whose bindings are created once per scoped component.
 */
package com.ixrezo.bookings.car.dagger

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CarScope
