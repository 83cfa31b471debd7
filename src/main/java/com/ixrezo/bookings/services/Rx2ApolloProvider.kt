/*
 * Rx2ApolloSource that passes each call straight to Apollo's Rx2Apollo.from, adding nothing of its
 * own.
 */
package com.ixrezo.bookings.services

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.rx2.Rx2Apollo
import io.reactivex.Observable

class Rx2ApolloProvider : Rx2ApolloSource {
    override fun <T> from(call: ApolloCall<T>): Observable<Response<T>> = Rx2Apollo.from(call)
}
