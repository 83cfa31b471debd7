/*
 * Returns a new DaggerItinScreenComponent builder on every call.
 */
package com.ixrezo.bookings.dagger

class ItinComponentFactory {

    fun itinScreenComponentBuilder(): DaggerItinScreenComponent.Builder {
        return DaggerItinScreenComponent.builder()
    }
}
