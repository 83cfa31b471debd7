/* Stand-in for the Radar location SDK (io.radar:sdk), which no registry serves: a piece of its injection graph; the SDK does nothing with it here. */
package io.radar.sdk.data;

public final class Session {
}
