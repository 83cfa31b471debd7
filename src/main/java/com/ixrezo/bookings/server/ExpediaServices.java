/*
 * Holds the shared networking dependencies. The constructor sets them once, and the members
 * injector in this package sets six of them again. The fields are package-private so that the
 * injector's static setters can write them directly; making them private would break those
 * setters.
 */
package com.ixrezo.bookings.server;

import android.content.Context;
import com.ixrezo.bookings.data.user.IUserStateManager;
import com.ixrezo.bookings.interceptors.AdditionalInformationInterceptor;
import com.ixrezo.bookings.utils.OKHttpClientFactory;
import okhttp3.OkHttpClient;

/**
 * The app's REST services' shared plumbing: the cookie store, the endpoints, the HTTP client and its
 * factory, the signed-in user and the interceptor that adds the app's request information.
 */
public class ExpediaServices {
	PersistentCookieManager mCookieManager;
	EndpointProviderInterface mEndpointProvider;
	OkHttpClient mClient;
	OKHttpClientFactory mOkHttpClientFactory;
	IUserStateManager userStateManager;
	AdditionalInformationInterceptor additionalInformationInterceptor;
	/**
	 * Only the constructor sets mContext; the members injector has no setter for it.
	 */
	Context mContext;

	public ExpediaServices(PersistentCookieManager cookieManager, EndpointProviderInterface endpointProvider, OkHttpClient client, OKHttpClientFactory okHttpClientFactory, IUserStateManager userStateManager, AdditionalInformationInterceptor additionalInformationInterceptor, Context context) {
		mCookieManager = cookieManager;
		mEndpointProvider = endpointProvider;
		mClient = client;
		mOkHttpClientFactory = okHttpClientFactory;
		this.userStateManager = userStateManager;
		this.additionalInformationInterceptor = additionalInformationInterceptor;
		mContext = context;
	}
}
