/*
 * Supplies the RxJava Scheduler that trip-store work runs on.
 */
package com.ixrezo.bookings.itin.tripstore.utils

import io.reactivex.Scheduler

interface TripFixedThreadPoolSchedulerFactory {
    fun getScheduler(): Scheduler
}
