/*
 * Produces an ApiConfig from the Context supplied by one provider, reading that provider and
 * constructing a new ApiConfig on every get(); the constructor and newInstance() are
 * interchangeable ways to obtain the factory.
 */
package io.radar.sdk.api;

import android.content.Context;

import io.radar.inject.api.Provider;
import io.radar.inject.internal.Factory;

public final class ApiConfigFactory implements Factory<ApiConfig> {
  private final Provider<Context> contextProvider;

  public ApiConfigFactory(final Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ApiConfig get() {
    return create();
  }

  public ApiConfig create() {
    return create(contextProvider);
  }

  public static ApiConfig create(final Provider<Context> contextProvider) {
    return new ApiConfig(contextProvider.get());
  }

  public static ApiConfigFactory newInstance(final Provider<Context> contextProvider) {
    return new ApiConfigFactory(contextProvider);
  }
}
