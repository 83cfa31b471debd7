/*
 * Dagger scope annotation for bindings shared within one trip map component.
 */
package com.ixrezo.bookings.dagger

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TripMapScope
