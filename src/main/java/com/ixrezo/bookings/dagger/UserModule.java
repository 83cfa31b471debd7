/*
 * Builds the user-related objects: an AccountManager from the platform, an AccountService from
 * ServicesUtil, and an IUserStateManager assembled from these and many injected collaborators. The
 * UserModule_*Factory classes call these methods with their resolved inputs.
 */
package com.ixrezo.bookings.dagger;

import android.accounts.AccountManager;
import android.content.Context;

import com.ixrezo.account.AccountService;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.data.trips.ItineraryManager;
import com.ixrezo.bookings.data.user.AccountLoginProvider;
import com.ixrezo.bookings.data.user.IUserStateManager;
import com.ixrezo.bookings.data.user.RestrictedProfileSource;
import com.ixrezo.bookings.data.user.UserSource;
import com.ixrezo.bookings.data.user.UserStateManager;
import com.ixrezo.bookings.hotel.util.IHotelFavoritesCache;
import com.ixrezo.bookings.notification.INotificationManager;
import com.ixrezo.bookings.platformfeatures.user.UserLoginStateChangedModel;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.server.PersistentCookieManager;
import com.ixrezo.bookings.services.NonFatalLogger;
import com.ixrezo.bookings.utils.ServicesUtil;

public final class UserModule {
	IUserStateManager provideUserStateManager(Context context,
		UserLoginStateChangedModel userLoginStateChangedModel,
		INotificationManager notificationManager,
		IHotelFavoritesCache hotelFavoritesCache,
		AccountManager accountManager,
		NonFatalLogger exceptionLogging,
		RestrictedProfileSource restrictedProfileSource,
		StringSource stringSource,
		EndpointProviderInterface endpointProvider,
		PersistentCookieManager persistentCookieManager,
		AccountService accountService, ItineraryManager itineraryManager) {
		// Arguments are passed in a different order from this method's parameters, so keep them
		// aligned with the UserStateManager constructor. UserSource and AccountLoginProvider are
		// created here, and AccountLoginProvider wraps the same AccountManager given as a
		// parameter. Both endpoint URLs are read from endpointProvider once, when this method
		// runs.
		return new UserStateManager(context,
			userLoginStateChangedModel,
			notificationManager,
			hotelFavoritesCache,
			accountManager,
			new UserSource(context),
			accountService,
			exceptionLogging,
			restrictedProfileSource,
			new AccountLoginProvider(accountManager),
			stringSource,
			persistentCookieManager,
			endpointProvider.getE3EndpointUrl(), itineraryManager, endpointProvider.getChatBotWebViewEndPointUrl());
	}

	AccountManager provideAccountManager(Context context) {
		// Uses the platform AccountManager lookup for the given context.
		return AccountManager.get(context);
	}

	AccountService provideAccountService(Context context) {
		// Construction of the service is delegated entirely to ServicesUtil.
		return ServicesUtil.generateAccountService(context);
	}
}
