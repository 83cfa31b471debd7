/*
 * Turns the RadarModule's storage into a provider: each get() asks the module again through
 * provideStorageNonNull, which throws NullPointerException with a fixed message if the module
 * returns null. No result is kept here; the single instance per component comes from the
 * DoubleCheck wrapper that RadarComponentImpl applies.
 */
package io.radar.sdk.inject;

import io.radar.inject.internal.Factory;
import io.radar.inject.internal.Preconditions;
import io.radar.sdk.data.Storage;

public final class StorageFactory implements Factory<Storage> {
    private final RadarModule module;

    public StorageFactory(final RadarModule module) {
        this.module = module;
    }

    @Override
    public Storage get() {
        return provideStorage();
    }

    public Storage provideStorage() {
        return provideStorage(module);
    }

    public static Storage provideStorage(final RadarModule instance) {
        return provideStorageNonNull(instance);
    }

    public static StorageFactory newInstance(final RadarModule module) {
        return new StorageFactory(module);
    }

    public static Storage provideStorageNonNull(final RadarModule instance) {
        return Preconditions.checkNotNull(
                instance.provideStorage(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
