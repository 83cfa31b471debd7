/*
 * Builds the network services, location stream, tracker and feature set that the package screens
 * draw on. Each service takes its base url from the injected endpoint provider, plus the shared
 * OkHttpClient and an interceptor; the endpoint and interceptor differ from method to method. No
 * method carries a scope annotation, so every request for one of these types constructs a new
 * instance.
 */
package com.ixrezo.bookings.dagger;

import android.content.Context;
import android.location.Location;

import com.ixrezo.bookings.features.Features;
import com.ixrezo.bookings.interceptors.GraphQLInformationInterceptor;
import com.ixrezo.bookings.location.CurrentLocationObservable;
import com.ixrezo.bookings.packages.tracking.PackagesTracking;
import com.ixrezo.bookings.packages.util.PackageServicesManager;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.GraphQLReviewsServices;
import com.ixrezo.bookings.services.ItinTripServices;
import com.ixrezo.bookings.services.PackageServices;
import com.ixrezo.bookings.services.ReviewsServices;
import com.ixrezo.bookings.services.flights.FlightRichContentService;
import com.ixrezo.shopping.flights.baggageInfo.BaggageInfoServiceManager;

import java.util.Collections;

import dagger.Module;
import dagger.Provides;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * The services and tracking of the package flow. Calls answer on the main thread and run on the io
 * scheduler.
 */
@Module
public class PackageModule {

	@Provides
	PackageServices providePackageServices(EndpointProviderInterface endpointProvider, OkHttpClient client, Interceptor interceptor) {
		// Package search and ItinTripServices both call the E3 endpoint with the plain Interceptor
		// binding.
		return new PackageServices(endpointProvider.getE3EndpointUrl(), client, interceptor, AndroidSchedulers.mainThread(), Schedulers.io());
	}

	@Provides
	PackageServicesManager providePackageServicesManager(BaggageInfoServiceManager baggageInfoServiceManager, PackageServices packageServices) {
		return new PackageServicesManager(baggageInfoServiceManager, packageServices);
	}

	@Provides
	ReviewsServices provideReviewsServices(EndpointProviderInterface endpointProvider, OkHttpClient client,
		GraphQLInformationInterceptor interceptor) {
		// Reviews go to the GraphQL endpoint and take the GraphQLInformationInterceptor binding
		// instead of the plain Interceptor; callers see only the ReviewsServices type.
		return new GraphQLReviewsServices(endpointProvider.getGraphQLEndpointUrl(), client, interceptor,
			AndroidSchedulers.mainThread(), Schedulers.io());
	}

	@Provides
	ItinTripServices provideItinTripServices(EndpointProviderInterface endpointProvider, OkHttpClient client, Interceptor interceptor) {
		return new ItinTripServices(endpointProvider.getE3EndpointUrl(), client, interceptor, AndroidSchedulers.mainThread(), Schedulers.io());
	}

	@Provides
	FlightRichContentService provideRichContentService(EndpointProviderInterface endpointProvider, OkHttpClient client, Interceptor interceptor) {
		// Rich content uses the Kong endpoint, and its constructor takes interceptors as a list,
		// so the single binding is wrapped in an immutable one-element list.
		return new FlightRichContentService(endpointProvider.getKongEndpointUrl(), client, Collections.singletonList(interceptor),
			AndroidSchedulers.mainThread(), Schedulers.io());
	}

	@Provides
	Observable<Location> provideLocationObservable(Context context) {
		return CurrentLocationObservable.create(context);
	}

	@Provides
	PackagesTracking providePackagesTracking() {
		return new PackagesTracking();
	}

	@Provides
	Features provideFeatures() {
		// Returns the shared feature set from Features.Companion.getAll rather than constructing
		// one.
		return Features.Companion.getAll();
	}
}
