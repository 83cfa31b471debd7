/*
 * Issues a GET to a caller-supplied URL, where an absolute URL replaces the base URL, and discards
 * the body as Void.
 */
package com.ixrezo.bookings.services.deeplinks

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface DeeplinkRedirectApi {

    @GET
    fun resolve(@Url url: String): Observable<Response<Void>>
}
