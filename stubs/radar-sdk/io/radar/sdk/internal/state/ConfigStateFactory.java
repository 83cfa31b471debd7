/* Stand-in for the Radar location SDK (io.radar:sdk), which no registry serves: a factory of its injection graph, building a new ConfigState on each get. */
package io.radar.sdk.internal.state;

import io.radar.inject.api.Provider;
import io.radar.inject.internal.Factory;
import android.content.Context;

public final class ConfigStateFactory implements Factory<ConfigState> {
  private final Provider<Context> contextProvider;

  public ConfigStateFactory(final Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfigState get() {
    return new ConfigState(contextProvider.get());
  }

  public static ConfigStateFactory newInstance(final Provider<Context> contextProvider) {
    return new ConfigStateFactory(contextProvider);
  }
}
