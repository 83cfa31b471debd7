/*
 * Supplies a FusedLocationProviderClient by passing the Context from one provider to
 * provideLocationClient on the LocationModule class itself, so no module instance is stored. A
 * null result is rejected in provideLocationClient with a NullPointerException carrying a fixed
 * message. Each get() reads the Context provider and calls LocationModule again;
 * RadarComponentImpl wraps this factory in DoubleCheck so that happens once per component.
 */
package io.radar.sdk.inject;

import android.content.Context;

import io.radar.inject.api.Provider;
import io.radar.inject.internal.Factory;
import io.radar.inject.internal.Preconditions;

public final class LocationClientFactory implements Factory<com.google.android.gms.location.FusedLocationProviderClient> {
    private final Provider<Context> contextProvider;

    public LocationClientFactory(final Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public com.google.android.gms.location.FusedLocationProviderClient get() {
        return create();
    }

    public com.google.android.gms.location.FusedLocationProviderClient create() {
        return create(contextProvider);
    }

    public static com.google.android.gms.location.FusedLocationProviderClient create(final Provider<Context> contextProvider) {
        return provideLocationClient(contextProvider.get());
    }

    public static LocationClientFactory newInstance(final Provider<Context> contextProvider) {
        return new LocationClientFactory(contextProvider);
    }

    public static com.google.android.gms.location.FusedLocationProviderClient provideLocationClient(final Context instance) {
        return Preconditions.checkNotNull(
                LocationModule.provideLocationClient(instance), "Cannot return null from a non-@Nullable @Provides method");
    }
}
