package io.radar.inject.internal;

/**
 * Marker type; a current value of this type is not treated as an already resolved value by
 * {@link DoubleCheck#resolve}.
 */
public final class ProviderMarker {}
