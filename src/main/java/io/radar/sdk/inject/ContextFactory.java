/*
 * Exposes the Context held by a RadarModule as a provider, asking the module again on each get().
 * Every path ends in provideContextNonNull, which turns a null from the module into a
 * NullPointerException with a fixed message, so consumers of this factory never receive a null
 * Context.
 */
package io.radar.sdk.inject;

import android.content.Context;

import io.radar.inject.internal.Factory;
import io.radar.inject.internal.Preconditions;

public final class ContextFactory implements Factory<Context> {
    private final RadarModule module;

    public ContextFactory(final RadarModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return provideContext();
    }

    public Context provideContext() {
        return provideContext(module);
    }

    public static Context provideContext(final RadarModule instance) {
        return provideContextNonNull(instance);
    }

    public static ContextFactory newInstance(final RadarModule module) {
        return new ContextFactory(module);
    }

    public static Context provideContextNonNull(final RadarModule instance) {
        return Preconditions.checkNotNull(
                instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
