/* Stand-in for the Radar location SDK (io.radar:sdk), which no registry serves: a RadarEvent, which only the SDK makes. */
package io.radar.sdk.model;

public final class RadarEvent {
}
