/*
 * Injected into CustomerNotificationService; Rx2ApolloProvider implements it with Rx2Apollo.
 */
package com.ixrezo.bookings.services

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import io.reactivex.Observable

/**
 * Turns an Apollo call into an Observable, behind an interface so services can be given another.
 */
interface Rx2ApolloSource {
    fun <T> from(call: ApolloCall<T>): Observable<Response<T>>
}
