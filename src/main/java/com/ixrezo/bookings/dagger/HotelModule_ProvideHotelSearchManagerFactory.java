/*
 * Assembles a HotelSearchManager from hotel services, a feature source, an A/B test evaluator and
 * a property repository. get fetches each from its provider in that order and passes them, with
 * the module, to provideHotelSearchManager. The static method allows the same construction with
 * objects the caller already holds. Results are never cached here, and a null from the module
 * becomes a NullPointerException.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.features.FeatureSource;
import com.ixrezo.bookings.hotel.util.HotelSearchManager;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;
import com.ixrezo.bookings.services.IHotelServices;
import com.ixrezo.shopping.repository.hotel.PropertyRepository;

import javax.inject.Provider;

public final class HotelModule_ProvideHotelSearchManagerFactory implements Factory<HotelSearchManager> {
    private final HotelModule module;

    private final Provider<IHotelServices> hotelServicesProvider;

    private final Provider<FeatureSource> featureSourceProvider;

    private final Provider<ABTestEvaluator> abTestEvaluatorProvider;

    /**
     * Its type is imported from com.ixrezo.shopping rather than from the bookings packages the
     * other dependencies come from.
     */
    private final Provider<PropertyRepository> repositoryProvider;

    public HotelModule_ProvideHotelSearchManagerFactory(HotelModule module, Provider<IHotelServices> hotelServicesProvider, Provider<FeatureSource> featureSourceProvider, Provider<ABTestEvaluator> abTestEvaluatorProvider, Provider<PropertyRepository> repositoryProvider) {  
        this.module = module;
        this.hotelServicesProvider = hotelServicesProvider;
        this.featureSourceProvider = featureSourceProvider;
        this.abTestEvaluatorProvider = abTestEvaluatorProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override 
    public HotelSearchManager get() {  
        // If any provider throws, later providers are not called and the module method never runs.
        return provideHotelSearchManager(module, hotelServicesProvider.get(), featureSourceProvider.get(), abTestEvaluatorProvider.get(), repositoryProvider.get());
    }

    public static HotelModule_ProvideHotelSearchManagerFactory create(HotelModule module, Provider<IHotelServices> hotelServicesProvider, Provider<FeatureSource> featureSourceProvider, Provider<ABTestEvaluator> abTestEvaluatorProvider, Provider<PropertyRepository> repositoryProvider) {  
        return new HotelModule_ProvideHotelSearchManagerFactory(module, hotelServicesProvider, featureSourceProvider, abTestEvaluatorProvider, repositoryProvider);
    }

    public static HotelSearchManager provideHotelSearchManager(HotelModule instance, IHotelServices hotelServices, FeatureSource featureSource, ABTestEvaluator abTestEvaluator, PropertyRepository repository) {
        return Preconditions.checkNotNull(instance.provideHotelSearchManager(hotelServices, featureSource, abTestEvaluator, repository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
