/*
 * Supplies an RxJava Scheduler through a single getter; implementations decide how it is built.
 */
package com.ixrezo.bookings.itin.tripstore.utils

import io.reactivex.Scheduler

interface ITripFixedThreadPoolSchedulerFactory {
    fun getScheduler(): Scheduler
}
