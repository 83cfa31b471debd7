/*
 * Provider subtype adding no members; the factory classes here implement it.
 */
package io.radar.inject.internal;

import io.radar.inject.api.Provider;

public interface Factory<T> extends Provider<T> {}
