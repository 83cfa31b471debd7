/* Stand-in for the Radar location SDK (io.radar:sdk), which no registry serves: a factory of its injection graph, building a new LocationHelper on each get. */
package io.radar.sdk.location;

import io.radar.inject.api.Provider;
import io.radar.inject.internal.Factory;
import android.content.Context;

public final class LocationHelperFactory implements Factory<LocationHelper> {
  private final Provider<Context> contextProvider;

  public LocationHelperFactory(final Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationHelper get() {
    return new LocationHelper(contextProvider.get());
  }

  public static LocationHelperFactory newInstance(final Provider<Context> contextProvider) {
    return new LocationHelperFactory(contextProvider);
  }
}
