package com.ixrezo.bookings.utils

import com.apollographql.apollo.api.k
import com.apollographql.apollo.d_2
import kotlinx.coroutines.ap

/**
 * Puts the static call behind an instance that callers can replace.
 */
class ApolloAsyncHelper {
    fun <T> toDeferredAsync(queryCall: d_2<T>): ap<k<T>> {
        return com.apollographql.apollo.b.a_2.a(queryCall)
    }
}
