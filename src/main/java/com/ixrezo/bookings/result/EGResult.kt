/*
 * Loading is never complete, while Success and Error are; Error keeps whatever data was known
 * before the failure.
 */
package com.ixrezo.bookings.result

/**
 * A result that may still be loading: the data so far, and whether more is to come.
 */
sealed class EGResult<out T>(val data: T?, val isComplete: Boolean) {
    class Loading<out T>(data: T?) : EGResult<T>(data, false)
    class Success<out T>(data: T) : EGResult<T>(data, true)
    class Error<out T>(val throwable: Throwable, data: T? = null) : EGResult<T>(data, true)
}
