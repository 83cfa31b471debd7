/*
 * This OkHttp interceptor adds a User-Agent header to every request that passes through it, built
 * by ServicesUtil.generateUserAgentString() separately for each request.
 */
package com.ixrezo.bookings.dagger;

import com.ixrezo.bookings.utils.ServicesUtil;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

class UserAgentInterceptor implements Interceptor {
	@Override
	public Response intercept(Chain chain) throws IOException {
		Request.Builder builder = chain.request().newBuilder();
		// addHeader appends rather than replaces, so a User-Agent already on the request stays
		// alongside this one.
		builder.addHeader("User-Agent", ServicesUtil.generateUserAgentString());
		return chain.proceed(builder.build());
	}
}
