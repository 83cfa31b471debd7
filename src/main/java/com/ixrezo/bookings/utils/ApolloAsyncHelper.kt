/*
 * Wraps Apollo's coroutine toDeferred extension in an instance method, which turns a query call
 * into a Deferred response that callers can await.
 */
package com.ixrezo.bookings.utils

import com.apollographql.apollo.ApolloQueryCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.coroutines.toDeferred
import kotlinx.coroutines.Deferred

class ApolloAsyncHelper {
    fun <T> toDeferredAsync(queryCall: ApolloQueryCall<T>): Deferred<Response<T>> {
        return queryCall.toDeferred()
    }
}
