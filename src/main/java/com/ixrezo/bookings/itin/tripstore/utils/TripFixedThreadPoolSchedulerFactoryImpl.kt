/*
 * Builds one fixed-size thread pool and hands back the same RxJava Scheduler over it on every
 * call.
 */
package com.ixrezo.bookings.itin.tripstore.utils

import io.reactivex.schedulers.Schedulers
import io.reactivex.Scheduler

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class TripFixedThreadPoolSchedulerFactoryImpl(private val numberOfThreads: Int, private val keepAliveTime: Long) :
    TripFixedThreadPoolSchedulerFactory {

    /**
     * This must stay above the init block, because initializers run in declaration order.
     */
    val executor: ThreadPoolExecutor = getThreadPoolExecutorInstance()

    private val scheduler: Scheduler

    init {
        scheduler = Schedulers.from(executor)
    }

    private fun getThreadPoolExecutorInstance(): ThreadPoolExecutor {

        val executor = ThreadPoolExecutor(numberOfThreads, numberOfThreads,
            keepAliveTime, TimeUnit.MILLISECONDS,
            LinkedBlockingQueue<Runnable>())

        // With core equal to max, idle threads can time out down to zero. The unbounded queue
        // holds extra tasks: with four threads busy, a fifth task waits.
        executor.allowCoreThreadTimeOut(true)
        return executor
    }

    override fun getScheduler(): Scheduler {
        return scheduler
    }
}
