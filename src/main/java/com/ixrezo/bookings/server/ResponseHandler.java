/*
 * Contract for turning an OkHttp Response into a typed result T.
 */
package com.ixrezo.bookings.server;

import okhttp3.Response;

public interface ResponseHandler<T> {
	public T handleResponse(Response response);
}
