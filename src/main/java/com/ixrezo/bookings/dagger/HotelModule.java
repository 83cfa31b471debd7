/*
 * Dagger module for the hotel graph. It builds GraphQL hotel and review services, E3 services, and
 * a property repository over an Apollo client, then assembles the search and info managers from
 * them. Every binding is @HotelScope, so within one hotel component each is created once and
 * reused by all that inject it. Endpoint URLs are read when a binding is first created, so a later
 * endpoint change does not reach an existing component.
 */
package com.ixrezo.bookings.dagger;

import com.apollographql.apollo.ApolloClient;
import com.ixrezo.bookings.dagger.tags.HotelScope;
import com.ixrezo.bookings.features.FeatureSource;
import com.ixrezo.bookings.hotel.util.HotelInfoManager;
import com.ixrezo.bookings.hotel.util.HotelSearchManager;
import com.ixrezo.bookings.interceptors.GraphQLInformationInterceptor;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.GraphQLHotelServices;
import com.ixrezo.bookings.services.GraphQLReviewsServices;
import com.ixrezo.bookings.services.HotelServices;
import com.ixrezo.bookings.services.IHotelServices;
import com.ixrezo.bookings.services.ItinTripServices;
import com.ixrezo.bookings.services.ReviewsServices;
import com.ixrezo.bookings.services.graphql.IContextInputProvider;
import com.ixrezo.bookings.tracking.hotel.HotelSearchTrackingDataBuilder;
import com.ixrezo.shopping.repository.hotel.PropertyRepository;
import com.ixrezo.shopping.repository.hotel.datasource.network.PropertyNetworkDataSource;

import dagger.Module;
import dagger.Provides;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * The hotel screens' services and managers. Every service talks to the endpoint that the app's
 * endpoint provider names; results arrive on the main thread.
 */
@Module
public class HotelModule {

	/**
	 * Built by graphQLHotelServices, so it gets the same endpoint, interceptor, schedulers and
	 * context input as the search and offer bindings below.
	 */
	@HotelScope
	@Provides
	IHotelServices provideIHotelCreateTripServices(EndpointProviderInterface endpointProvider, OkHttpClient client,
		GraphQLInformationInterceptor interceptor, IContextInputProvider contextInputProvider) {
		return graphQLHotelServices(endpointProvider, client, interceptor, contextInputProvider);
	}

	/**
	 * Same construction as the create-trip binding: a separate GraphQLHotelServices from the
	 * shared helper.
	 */
	@HotelScope
	@Provides
	IHotelServices provideIHotelSearchServices(EndpointProviderInterface endpointProvider, OkHttpClient client,
		GraphQLInformationInterceptor interceptor, IContextInputProvider contextInputProvider) {
		return graphQLHotelServices(endpointProvider, client, interceptor, contextInputProvider);
	}

	/**
	 * Again delegates to graphQLHotelServices; the instance is scoped to the hotel component like
	 * the others.
	 */
	@HotelScope
	@Provides
	IHotelServices provideIHotelOfferServices(EndpointProviderInterface endpointProvider, OkHttpClient client,
		GraphQLInformationInterceptor interceptor, IContextInputProvider contextInputProvider) {
		return graphQLHotelServices(endpointProvider, client, interceptor, contextInputProvider);
	}

	/**
	 * Reviews use the GraphQL endpoint and GraphQLInformationInterceptor, like the hotel services,
	 * but take no IContextInputProvider.
	 */
	@HotelScope
	@Provides
	ReviewsServices provideHotelReviewsServices(EndpointProviderInterface endpointProvider, OkHttpClient okHttpClient,
		GraphQLInformationInterceptor interceptor) {
		return new GraphQLReviewsServices(endpointProvider.getGraphQLEndpointUrl(), okHttpClient, interceptor,
			AndroidSchedulers.mainThread(), Schedulers.io());
	}

	/**
	 * Unlike the GraphQL services, this uses the plain OkHttp Interceptor binding and the E3
	 * endpoint URL.
	 */
	@HotelScope
	@Provides
	HotelServices provideHotelServices(EndpointProviderInterface endpointProvider, OkHttpClient okHttpClient, Interceptor interceptor) {
		return new HotelServices(endpointProvider.getE3EndpointUrl(), okHttpClient, interceptor, AndroidSchedulers.mainThread(),
			Schedulers.io());
	}

	/**
	 * Same endpoint, interceptor and schedulers as HotelServices; scoping keeps one
	 * ItinTripServices per hotel component.
	 */
	@HotelScope
	@Provides
	ItinTripServices provideItinTripServices(EndpointProviderInterface endpointProvider, OkHttpClient client, Interceptor interceptor) {
		return new ItinTripServices(endpointProvider.getE3EndpointUrl(), client, interceptor, AndroidSchedulers.mainThread(), Schedulers.io());
	}

	/**
	 * Has no dependencies; scoping means every injector in one hotel component shares this same
	 * builder object.
	 */
	@HotelScope
	@Provides
	HotelSearchTrackingDataBuilder provideHotelTrackingBuilder() {
		return new HotelSearchTrackingDataBuilder();
	}

	/**
	 * Queries go through the Apollo client, and it receives the same IContextInputProvider as the
	 * GraphQL hotel services.
	 */
	@HotelScope
	@Provides
	PropertyNetworkDataSource providePropertyNetworkDataSource(ApolloClient client, IContextInputProvider contextInputProvider) {
		return new PropertyNetworkDataSource(client, contextInputProvider);
	}

	/**
	 * Chain: ApolloClient, then PropertyNetworkDataSource, then PropertyRepository, then
	 * HotelSearchManager; the repository gets no other data source here.
	 */
	@HotelScope
	@Provides
	PropertyRepository providePropertyRepository(PropertyNetworkDataSource networkDataSource) {
		return new PropertyRepository(networkDataSource);
	}

	/**
	 * Passes the IHotelServices binding, feature source, A/B test evaluator and property
	 * repository straight into the manager; each is the component's single scoped instance.
	 */
	@HotelScope
	@Provides
	HotelSearchManager provideHotelSearchManager(IHotelServices hotelServices, FeatureSource featureSource,
		ABTestEvaluator abTestEvaluator, PropertyRepository repository) {
		return new HotelSearchManager(hotelServices, featureSource, abTestEvaluator, repository);
	}

	/**
	 * Asks for the same IHotelServices binding as the search manager, so within one component both
	 * managers hold the same scoped services object.
	 */
	@HotelScope
	@Provides
	HotelInfoManager provideHotelInfoManager(IHotelServices hotelServices) {
		return new HotelInfoManager(hotelServices);
	}

	/**
	 * The one place a GraphQLHotelServices is built. The main-thread scheduler is passed before
	 * io, in the same order as the other services' constructors, and the GraphQL URL is read from
	 * the endpoint provider at call time.
	 */
	private IHotelServices graphQLHotelServices(EndpointProviderInterface endpointProvider, OkHttpClient client,
		GraphQLInformationInterceptor interceptor, IContextInputProvider contextInputProvider) {
		return new GraphQLHotelServices(endpointProvider.getGraphQLEndpointUrl(), client, interceptor,
			AndroidSchedulers.mainThread(), Schedulers.io(), contextInputProvider);
	}
}
