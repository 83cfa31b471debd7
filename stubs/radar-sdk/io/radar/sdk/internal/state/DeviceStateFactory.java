/* Stand-in for the Radar location SDK (io.radar:sdk), which no registry serves: a factory of its injection graph, building a new DeviceState on each get. */
package io.radar.sdk.internal.state;

import io.radar.inject.api.Provider;
import io.radar.inject.internal.Factory;
import android.content.Context;

public final class DeviceStateFactory implements Factory<DeviceState> {
  private final Provider<Context> contextProvider;

  public DeviceStateFactory(final Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceState get() {
    return new DeviceState(contextProvider.get());
  }

  public static DeviceStateFactory newInstance(final Provider<Context> contextProvider) {
    return new DeviceStateFactory(contextProvider);
  }
}
