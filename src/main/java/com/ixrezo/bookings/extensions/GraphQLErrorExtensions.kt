/*
 * Turns an Apollo error into an ApiError, writing its message both as the error's message and as
 * the summary of a fresh ErrorInfo.
 */
package com.ixrezo.bookings.extensions

import com.apollographql.apollo.api.Error
import com.ixrezo.bookings.data.ApiError

/**
 * A GraphQL error as the app's ApiError of the given code, its message kept as the summary.
 */
fun Error.toApiError(code: ApiError.Code): ApiError {
    val apiError = ApiError(code)
    apiError.setMessage(message)
    apiError.errorInfo = ApiError.ErrorInfo().also { it.summary = message }
    return apiError
}
