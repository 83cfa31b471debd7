package com.ixrezo.bookings.itin.tripstore.utils

import io.reactivex.v

/**
 * Supplies the scheduler that trip store work runs on.
 */
interface ITripFixedThreadPoolSchedulerFactory {
    fun getScheduler(): v
}
