package com.ixrezo.bookings.itin.tripstore.utils

import io.reactivex.u

/**
 * Supplies the scheduler that trip work is run on.
 */
interface TripFixedThreadPoolSchedulerFactory {
    fun getScheduler(): u
}
