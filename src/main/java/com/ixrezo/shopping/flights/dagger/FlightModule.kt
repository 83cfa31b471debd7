/*
 * Builds the Dagger dependency graph for the flight shopping screens, with every binding scoped to
 * FlightScope so that each is created once per component carrying that scope. The network services
 * are all built from the same three inputs: the injected endpoint provider, OkHttpClient and
 * Interceptor. Each of them also gets the Android main-thread scheduler and the RxJava io
 * scheduler. The mappers wrap service managers, and some bindings chain together: the track-prices
 * manager feeds the results mapper, which in turn feeds TrackPricesUtil along with the
 * notification source. Several providers return Kotlin singleton objects instead of new instances.
 */
package com.ixrezo.shopping.flights.dagger

import android.content.Context
import android.location.Location
import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.bookings.androidcommon.utils.NotificationManagerCompatProvider
import com.ixrezo.bookings.androidcommon.utils.NotificationManagerCompatSource
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.HtmlCompat
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.IHtmlCompat
import com.ixrezo.bookings.data.LineOfBusiness
import com.ixrezo.bookings.data.pos.PointOfSaleSource
import com.ixrezo.bookings.features.Features
import com.ixrezo.bookings.flights.dagger.FlightScope
import com.ixrezo.bookings.flights.data.ItinResponseDB
import com.ixrezo.bookings.flights.tracking.FlightConfirmationTrackingProvider
import com.ixrezo.bookings.flights.tracking.FlightConfirmationTrackingSource
import com.ixrezo.bookings.flights.vm.FlightConfirmationViewModel
import com.ixrezo.bookings.itin.utils.AirlineLogoURLUtil
import com.ixrezo.bookings.itin.utils.LocalGuestItinsUtilImpl
import com.ixrezo.bookings.location.CurrentLocationObservable
import com.ixrezo.bookings.marketing.carnival.CarnivalTracking
import com.ixrezo.bookings.marketing.carnival.CarnivalUtils
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider
import com.ixrezo.bookings.platformfeatures.user.UserState
import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.bookings.services.ItinTripServices
import com.ixrezo.bookings.services.flights.FlightRichContentService
import com.ixrezo.bookings.services.flights.FlightServicesProvider
import com.ixrezo.bookings.services.flights.FlightServicesSource
import com.ixrezo.bookings.services.flights.FlightTrackPricesServiceProvider
import com.ixrezo.bookings.services.flights.graphql.FlexSearchServicesProvider
import com.ixrezo.bookings.services.flights.graphql.FlexSearchServicesSource
import com.ixrezo.bookings.services.graphql.IContextInputProvider
import com.ixrezo.bookings.utils.UserAccountRefresher
import com.ixrezo.flights.data.FlightMultiDestSearchMapper
import com.ixrezo.flights.data.FlightResultsMapper
import com.ixrezo.flights.data.FlightResultsMapperImpl
import com.ixrezo.flights.interceptors.FlexOWResponseTimeLoggingInterceptor
import com.ixrezo.flights.serviceManager.FlexSearchServiceManager
import com.ixrezo.flights.serviceManager.FlightSearchServiceManager
import com.ixrezo.flights.trackPricesWidget.FlightTrackPricesServiceManager
import com.ixrezo.flights.trackPricesWidget.TrackPricesUtil
import com.ixrezo.flights.trackPricesWidget.TrackPricesUtilImpl
import com.ixrezo.flights.tracking.FlightsTracking
import com.ixrezo.shopping.flights.fragments.INavHostFragment
import com.ixrezo.shopping.flights.fragments.NavHost
import com.ixrezo.shopping.flights.rateDetails.createTrip.FlightCreateTripServiceManager
import com.ixrezo.shopping.flights.rateDetails.createTrip.data.FlightOverviewCreateTripMapper
import com.ixrezo.shopping.flights.rateDetails.createTrip.data.FlightOverviewCreateTripMapperImpl
import com.ixrezo.shopping.flights.search.tracking.FlightSearchTrackingDataBuilder
import com.ixrezo.shopping.flights.search.tracking.FlightsSearchTracking
import com.ixrezo.shopping.flights.search.tracking.FlightsSearchTrackingImpl
import com.ixrezo.shopping.flights.tracking.FlightsV2Tracking
import com.sollaza.android.util.IoUtilsWrapper
import com.sollaza.android.util.IoUtilsWrapperImpl
import dagger.Module
import dagger.Provides
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * Dagger calls these providers only when a dependent is first requested, and a scoped result is
 * reused for later requests within the same component.
 */
@Module
class FlightModule {

    /**
     * Uses the e3 endpoint and wraps the single shared interceptor in a one-element list, because
     * this provider takes a list of interceptors.
     */
    @Provides
    @FlightScope
    internal fun provideFlightServices(endpointProvider: EndpointProviderInterface, client: OkHttpClient,
                                       interceptor: Interceptor): FlightServicesSource {
        return FlightServicesProvider(endpointProvider.e3EndpointUrl, client, listOf(interceptor),
                AndroidSchedulers.mainThread(), Schedulers.io())
    }

    /**
     * Targets the GraphQL endpoint, not e3, and passes two interceptors in a fixed order: the
     * shared one first, then the flex response-time logger. The context input provider is passed
     * last.
     */
    @Provides
    @FlightScope
    internal fun provideFlexSearchServices(endpointProvider: EndpointProviderInterface, client: OkHttpClient,
                                           interceptor: Interceptor,
                                           flexOWResponseTimeLoggingInterceptor: FlexOWResponseTimeLoggingInterceptor,
                                           contextInputProvider: IContextInputProvider): FlexSearchServicesSource {
        return FlexSearchServicesProvider(endpointProvider.graphQLEndpointUrl, client,
                listOf(interceptor,flexOWResponseTimeLoggingInterceptor),
                AndroidSchedulers.mainThread(), Schedulers.io(), contextInputProvider)
    }

    /**
     * The second argument is hard-coded to true, so every consumer in this scope gets a view model
     * built with that setting, whatever the other injected state.
     */
    @Provides
    @FlightScope
    internal fun getFlightConfirmationViewModel(context: Context, carnivalUtils: CarnivalUtils, carnivalTracking: CarnivalTracking,
                                                localGuestItinsUtil: LocalGuestItinsUtilImpl,
                                                airlineLogoURLUtil: AirlineLogoURLUtil): FlightConfirmationViewModel {
        return FlightConfirmationViewModel(context, true, carnivalUtils, carnivalTracking, localGuestItinsUtil, airlineLogoURLUtil)
    }

    /**
     * Obtained through the getInstance factory with the injected create-trip manager, not through
     * a constructor call.
     */
    @Provides
    @FlightScope
    internal fun getFlightOverviewCreateTripMapper(flightCreateTripServiceManager: FlightCreateTripServiceManager): FlightOverviewCreateTripMapper {
        return FlightOverviewCreateTripMapperImpl.getInstance(flightCreateTripServiceManager)
    }

    /**
     * Takes no dependencies, and the scope makes every injection point share this single builder.
     */
    @Provides
    @FlightScope
    internal fun provideFlightTrackingBuilder(): FlightSearchTrackingDataBuilder {
        return FlightSearchTrackingDataBuilder()
    }

    /**
     * Unlike the other service providers here, ItinTripServices takes the interceptor directly,
     * not inside a list.
     */
    @Provides
    @FlightScope
    internal fun provideItinTripServices(endpointProvider: EndpointProviderInterface, client: OkHttpClient,
                                         interceptor: Interceptor): ItinTripServices {
        return ItinTripServices(endpointProvider.e3EndpointUrl, client, interceptor, AndroidSchedulers.mainThread(), Schedulers.io())
    }

    /**
     * Points at the kong endpoint. It builds a mutable one-element interceptor list, which has the
     * same content as the listOf form used for flight services.
     */
    @Provides
    @FlightScope
    internal fun provideRichContentService(endpointProvider: EndpointProviderInterface, client: OkHttpClient,
                                           interceptor: Interceptor): FlightRichContentService {
        val interceptors = ArrayList<Interceptor>()
        interceptors.add(interceptor)
        return FlightRichContentService(endpointProvider.kongEndpointUrl, client, interceptors, AndroidSchedulers.mainThread(),
                Schedulers.io())
    }

    /**
     * Combines the search, flex search and track-prices managers with the resource fetcher. The
     * track-prices manager is the one built by provideFlightTrackServicesManager below.
     */
    @Provides
    @FlightScope
    internal fun getFlightResultsMapper(flightSearchServiceManager: FlightSearchServiceManager, flightTrackPricesServiceManager: FlightTrackPricesServiceManager,
                                        flexSearchServiceManager: FlexSearchServiceManager, fetchResources: IFetchResources): FlightResultsMapper {
        return FlightResultsMapperImpl.getInstance(flightSearchServiceManager, flightTrackPricesServiceManager, flexSearchServiceManager, fetchResources)
    }

    @Provides
    @FlightScope
    internal fun getFlightMultiDestSearchMapper(): FlightMultiDestSearchMapper {
        return FlightMultiDestSearchMapper()
    }

    /**
     * Because the binding is scoped, every subscriber in the flight component receives the same
     * Observable instance created from the context.
     */
    @Provides
    @FlightScope
    internal fun provideLocationObservable(context: Context): Observable<Location> {
        return CurrentLocationObservable.create(context)
    }

    /**
     * Returns the FlightsV2Tracking object itself, so no new instance is ever created.
     */
    @Provides
    @FlightScope
    internal fun provideFlightsV2Tracking(): FlightsV2Tracking {
        return FlightsV2Tracking
    }

    /**
     * Binds the same FlightsV2Tracking object under the FlightsTracking type, so injections of
     * either type resolve to one shared object.
     */
    @Provides
    @FlightScope
    internal fun provideFlightTracking(): FlightsTracking {
        return FlightsV2Tracking
    }

    /**
     * Creates a fresh NavHost behind the INavHostFragment interface. Scoping keeps it to one per
     * component.
     */
    @Provides
    @FlightScope
    internal fun provideNavHost(): INavHostFragment {
        return NavHost()
    }



    /**
     * Exposes the HtmlCompat object through its interface, so consumers can be given a different
     * IHtmlCompat without changing code.
     */
    @Provides
    @FlightScope
    internal fun provideHTMLCompat(): IHtmlCompat {
        return HtmlCompat
    }

    /**
     * An unqualified String binding: any plain String injected in this component receives the e3
     * URL. Adding a second unqualified String provider would cause a Dagger duplicate-binding
     * error.
     */
    @Provides
    @FlightScope
    internal fun e3EndpointUrl(endpointProvider: EndpointProviderInterface): String {
        return endpointProvider.e3EndpointUrl
    }

    /**
     * Hands out the shared Features.all value, not a newly built Features.
     */
    @Provides
    @FlightScope
    internal fun getFeatures(): Features {
        return Features.all
    }

    /**
     * Binds the ItinResponseDB object, so everything in the scope reads and writes the same
     * instance.
     */
    @Provides
    @FlightScope
    internal fun getItinResponseDb(): ItinResponseDB {
        return ItinResponseDB
    }

    @Provides
    @FlightScope
    internal fun getFlightsSearchTracking(): FlightsSearchTracking{
        return FlightsSearchTrackingImpl()
    }

    /**
     * The wrapper is built from the injected Context and is shared for the lifetime of the scope.
     */
    @Provides
    @FlightScope
    internal fun getIoUtilsWrapperImpl(context: Context): IoUtilsWrapper {
        return IoUtilsWrapperImpl(context)
    }

    @Provides
    @FlightScope
    internal fun getFlightConfirmationTrackingSource(): FlightConfirmationTrackingSource {
        return FlightConfirmationTrackingProvider()
    }

    @Provides
    @FlightScope
    fun providesUserAccountRefresher(context: Context): UserAccountRefresher {
        // Null is passed as the third argument, with FLIGHTS_V2 as the line of business.
        return UserAccountRefresher(context, LineOfBusiness.FLIGHTS_V2, null)
    }

    /**
     * This notification source is also consumed by provideTrackPricesRequestUtil below, so both
     * share one instance.
     */
    @Provides
    @FlightScope
    fun provideNotificationManagerCompat(context: Context): NotificationManagerCompatSource {
        return NotificationManagerCompatProvider(context)
    }

    /**
     * Builds the price-tracking provider on the e3 endpoint with the shared client, the single
     * interceptor and both schedulers. It then wraps that provider in the manager, so dependents
     * receive the manager, not the raw provider.
     */
    @Provides
    @FlightScope
    internal fun provideFlightTrackServicesManager(endpointProvider: EndpointProviderInterface,
                                                   client: OkHttpClient, interceptor: Interceptor) : FlightTrackPricesServiceManager
    {
        val source = FlightTrackPricesServiceProvider(endpointProvider.e3EndpointUrl,
                client, interceptor, AndroidSchedulers.mainThread(), Schedulers.io())
        return FlightTrackPricesServiceManager(source)
    }

    /**
     * Requires provideFlightTrackServicesManager's output, through the results mapper, and
     * provideNotificationManagerCompat to resolve first; Dagger orders this from the parameter
     * types. The point of sale is looked up twice, once for each half of the pair.
     */
    @Provides
    @FlightScope
    internal fun provideTrackPricesRequestUtil(userState: UserState, pointOfSaleInfo: PointOfSaleSource,
                                                    flightResultsMapper: FlightResultsMapper, deviceUserAgentIdProvider: DeviceUserAgentIdProvider,
                                                    abTestEvaluator: ABTestEvaluator,
                                               notificationManagerCompatSource: NotificationManagerCompatSource) : TrackPricesUtil
    {
        // tpid and EAPID of the current point of sale
        return TrackPricesUtilImpl(userState, Pair(pointOfSaleInfo.getPointOfSale().tpid, pointOfSaleInfo.getPointOfSale().eapid), flightResultsMapper,
                deviceUserAgentIdProvider, abTestEvaluator, notificationManagerCompatSource)
    }
}
