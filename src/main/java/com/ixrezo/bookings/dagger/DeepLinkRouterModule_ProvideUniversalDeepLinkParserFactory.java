/*
 * Builds the UniversalDeepLinkParser from six collaborators: a point-of-sale date format source,
 * trips and shared-itinerary parser helpers, a leg parser, a feature source and a map parser. get
 * resolves each provider in that order and passes the results, with the module, to the module's
 * provideUniversalDeepLinkParser, whose non-null result it returns. The root deep link parser
 * factory takes a Provider of UniversalDeepLinkParser, and that provider can be this factory,
 * which places it upstream of the root parser.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.deeplink.LegParser;
import com.ixrezo.bookings.deeplink.MapParser;
import com.ixrezo.bookings.deeplink.PointOfSaleDateFormatSource;
import com.ixrezo.bookings.deeplink.SharedItineraryDeepLinkParserHelper;
import com.ixrezo.bookings.deeplink.TripsDeepLinkParserHelper;
import com.ixrezo.bookings.deeplink.UniversalDeepLinkParser;
import com.ixrezo.bookings.features.FeatureSource;

import javax.inject.Provider;

public final class DeepLinkRouterModule_ProvideUniversalDeepLinkParserFactory implements Factory<UniversalDeepLinkParser> {
    private final DeepLinkRouterModule module;

    private final Provider<PointOfSaleDateFormatSource> pointOfSaleDateFormatSourceProvider;

    private final Provider<TripsDeepLinkParserHelper> tripsDeepLinkParserHelperProvider;

    private final Provider<SharedItineraryDeepLinkParserHelper> sharedItineraryDeepLinkParserHelperProvider;

    private final Provider<LegParser> legParserProvider;

    private final Provider<FeatureSource> featureSourceProvider;

    private final Provider<MapParser> mapParserProvider;

    /**
     * Only stores the providers and calls none of them, so building the factory resolves nothing
     * in the graph; all work waits for get.
     */
    public DeepLinkRouterModule_ProvideUniversalDeepLinkParserFactory(DeepLinkRouterModule module, Provider<PointOfSaleDateFormatSource> pointOfSaleDateFormatSourceProvider, Provider<TripsDeepLinkParserHelper> tripsDeepLinkParserHelperProvider, Provider<SharedItineraryDeepLinkParserHelper> sharedItineraryDeepLinkParserHelperProvider, Provider<LegParser> legParserProvider, Provider<FeatureSource> featureSourceProvider, Provider<MapParser> mapParserProvider) {  
        this.module = module;
        this.pointOfSaleDateFormatSourceProvider = pointOfSaleDateFormatSourceProvider;
        this.tripsDeepLinkParserHelperProvider = tripsDeepLinkParserHelperProvider;
        this.sharedItineraryDeepLinkParserHelperProvider = sharedItineraryDeepLinkParserHelperProvider;
        this.legParserProvider = legParserProvider;
        this.featureSourceProvider = featureSourceProvider;
        this.mapParserProvider = mapParserProvider;
    }

    @Override 
    public UniversalDeepLinkParser get() {  
        // Argument order must match the module method's parameter list exactly; the six providers
        // are called left to right on each get, with no caching between calls.
        return provideUniversalDeepLinkParser(module, pointOfSaleDateFormatSourceProvider.get(), tripsDeepLinkParserHelperProvider.get(), sharedItineraryDeepLinkParserHelperProvider.get(), legParserProvider.get(), featureSourceProvider.get(), mapParserProvider.get());
    }

    public static DeepLinkRouterModule_ProvideUniversalDeepLinkParserFactory create(DeepLinkRouterModule module, Provider<PointOfSaleDateFormatSource> pointOfSaleDateFormatSourceProvider, Provider<TripsDeepLinkParserHelper> tripsDeepLinkParserHelperProvider, Provider<SharedItineraryDeepLinkParserHelper> sharedItineraryDeepLinkParserHelperProvider, Provider<LegParser> legParserProvider, Provider<FeatureSource> featureSourceProvider, Provider<MapParser> mapParserProvider) {  
        return new DeepLinkRouterModule_ProvideUniversalDeepLinkParserFactory(module, pointOfSaleDateFormatSourceProvider, tripsDeepLinkParserHelperProvider, sharedItineraryDeepLinkParserHelperProvider, legParserProvider, featureSourceProvider, mapParserProvider);
    }

    /**
     * Pass collaborators that are already built to skip the providers; a null return from the
     * module raises NullPointerException carrying the message below rather than passing null on.
     */
    public static UniversalDeepLinkParser provideUniversalDeepLinkParser(DeepLinkRouterModule instance, PointOfSaleDateFormatSource pointOfSaleDateFormatSource, TripsDeepLinkParserHelper tripsDeepLinkParserHelper, SharedItineraryDeepLinkParserHelper sharedItineraryDeepLinkParserHelper, LegParser legParser, FeatureSource featureSource, MapParser mapParser) {
        return Preconditions.checkNotNull(instance.provideUniversalDeepLinkParser(pointOfSaleDateFormatSource, tripsDeepLinkParserHelper, sharedItineraryDeepLinkParserHelper, legParser, featureSource, mapParser), "Cannot return null from a non-@Nullable @Provides method");
    }
}
