/*
 * Dagger module for the activities flow: it builds the REST and GraphQL service clients from the
 * shared endpoint provider, HTTP client and interceptors, plus the flow's state, location stream
 * and tracking objects. Bindings marked @LXScope are made once per component and shared by every
 * screen injected from it, while the unmarked ones are built anew at each injection.
 */
package com.ixrezo.bookings.dagger;

import android.content.Context;
import android.location.Location;

import com.ixrezo.bookings.dagger.tags.LXScope;
import com.ixrezo.bookings.data.LineOfBusiness;
import com.ixrezo.bookings.interceptors.GraphQLInformationInterceptor;
import com.ixrezo.bookings.itin.helpers.NamedDrawableFinder;
import com.ixrezo.bookings.location.CurrentLocationObservable;
import com.ixrezo.bookings.lx.common.LXState;
import com.ixrezo.bookings.lx.tracking.LXConfirmationTrackingProvider;
import com.ixrezo.bookings.lx.tracking.LXConfirmationTrackingSource;
import com.ixrezo.bookings.lx.tracking.LXInfositeTracking;
import com.ixrezo.bookings.lx.tracking.LXInfositeTrackingInterface;
import com.ixrezo.bookings.lx.tracking.LXResultsTracking;
import com.ixrezo.bookings.lx.tracking.LXResultsTrackingInterface;
import com.ixrezo.bookings.lx.tracking.LXSearchTracking;
import com.ixrezo.bookings.lx.tracking.LXSearchTrackingInterface;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.GraphQLLXServices;
import com.ixrezo.bookings.services.GrowthSharingService;
import com.ixrezo.bookings.services.IGraphQLLXServices;
import com.ixrezo.bookings.services.ILXServices;
import com.ixrezo.bookings.services.ItinTripServices;
import com.ixrezo.bookings.services.LXServices;
import com.ixrezo.bookings.services.graphql.IContextInputProvider;
import com.ixrezo.bookings.utils.UserAccountRefresher;

import dagger.Module;
import dagger.Provides;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * The services, state and tracking of the activities screens. Calls answer on the main thread and
 * run on the io scheduler.
 */
@Module
public class LXModule {

	@LXScope
	@Provides
	ILXServices provideLxServices(EndpointProviderInterface endpointProvider, OkHttpClient client, Interceptor interceptor) {
		// Both this client and the trip services use the E3 endpoint with the plain Interceptor
		// binding; the GraphQL client below uses the GraphQL URL and the
		// GraphQLInformationInterceptor instead.
		return new LXServices(endpointProvider.getE3EndpointUrl(), client, interceptor, AndroidSchedulers.mainThread(), Schedulers.io());
	}

	@LXScope
	@Provides
	IGraphQLLXServices provideGraphQlLXServices(EndpointProviderInterface endpointProvider, OkHttpClient client,
		GraphQLInformationInterceptor interceptor, IContextInputProvider contextInputProvider) {
		return new GraphQLLXServices(endpointProvider.getGraphQLEndpointUrl(), client, interceptor,
			AndroidSchedulers.mainThread(), Schedulers.io(), contextInputProvider);
	}

	/**
	 * One state per component, shared by every screen of the flow.
	 */
	@LXScope
	@Provides
	LXState provideLXState() {
		return new LXState();
	}

	@LXScope
	@Provides
	ItinTripServices provideItinTripServices(EndpointProviderInterface endpointProvider, OkHttpClient client, Interceptor interceptor) {
		return new ItinTripServices(endpointProvider.getE3EndpointUrl(), client, interceptor, AndroidSchedulers.mainThread(), Schedulers.io());
	}

	/**
	 * The tracking bindings are unscoped, so each injection site gets its own instance.
	 */
	@Provides
	LXSearchTrackingInterface provideLXSearchTracking() {
		return new LXSearchTracking();
	}

	@Provides
	LXResultsTrackingInterface provideLXResultsTracking() {
		return new LXResultsTracking();
	}

	@Provides
	LXInfositeTrackingInterface provideLXInfositeTracking() {
		return new LXInfositeTracking();
	}

	@Provides
	LXConfirmationTrackingSource provideLXConfirmationTracking() {
		return new LXConfirmationTrackingProvider();
	}

	@LXScope
	@Provides
	Observable<Location> provideLocationObservable(Context context) {
		// Scoped, so the activities screens share one location observable rather than each
		// creating its own from the context.
		return CurrentLocationObservable.create(context);
	}

	@Provides
	NamedDrawableFinder provideNamedDrawableFinder(Context context) {
		return new NamedDrawableFinder(context);
	}

	@Provides
	GrowthSharingService provideGrowthSharingServices(OkHttpClient client, EndpointProviderInterface endpointProvider) {
		// The suffix is appended with no separator, so a base ending in "e3/" becomes "e3/m/"; a
		// base without a trailing slash would merge the segment into its last path part.
		return new GrowthSharingService(endpointProvider.getE3EndpointUrl() + "m/", client, AndroidSchedulers.mainThread(), Schedulers.io());
	}

	@Provides
	UserAccountRefresher providesUserAccountRefresher(Context context) {
		// LXModule fixes the line of business to LX for every refresher handed out here, and a new
		// refresher is built per injection.
		return new UserAccountRefresher(context, LineOfBusiness.LX, null);
	}
}
