package com.belmenia.sdk;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Interface for submitting tasks and scheduling delayed tasks.
 */
interface TaskScheduler {

    /**
     * Submits a task to be run immediately.
     * @param command the task to be run.
     */
    Future submit(Runnable command);

    /**
     * Schedules a task to be run after a specified delay.
     *
     * @param command the task to be run
     * @param delay the delay after which to run this task
     * @param delayUnits the units that the delay is specified in
     * @return the {@link ScheduledFuture} representing this task.
     */
    ScheduledFuture schedule(Runnable command, long delay, TimeUnit delayUnits);
}
