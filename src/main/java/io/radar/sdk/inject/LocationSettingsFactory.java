/*
 * Supplies a SettingsClient by handing the Context from its one provider to provideSettingsClient
 * on the LocationModule class, keeping only the provider reference. provideSettingsClient refuses
 * a null result with a NullPointerException and a fixed message. Nothing is cached, so every get()
 * repeats both steps unless the factory is wrapped, as RadarComponentImpl does with DoubleCheck.
 */
package io.radar.sdk.inject;

import android.content.Context;

import io.radar.inject.api.Provider;
import io.radar.inject.internal.Factory;
import io.radar.inject.internal.Preconditions;

public final class LocationSettingsFactory implements Factory<com.google.android.gms.location.SettingsClient> {
    private final Provider<Context> contextProvider;

    public LocationSettingsFactory(final Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public com.google.android.gms.location.SettingsClient get() {
        return create();
    }

    public com.google.android.gms.location.SettingsClient create() {
        return create(contextProvider);
    }

    public static com.google.android.gms.location.SettingsClient create(final Provider<Context> contextProvider) {
        return provideSettingsClient(contextProvider.get());
    }

    public static LocationSettingsFactory newInstance(final Provider<Context> contextProvider) {
        return new LocationSettingsFactory(contextProvider);
    }

    public static com.google.android.gms.location.SettingsClient provideSettingsClient(final Context instance) {
        return Preconditions.checkNotNull(
                LocationModule.provideSettingsClient(instance), "Cannot return null from a non-@Nullable @Provides method");
    }
}
