/*
 * Supplies AliceService instances built from an AliceApi, two RxJava Schedulers and an API key
 * string. Each get() resolves every provider and hands the values to newInstance, which calls the
 * constructor.
 */
package com.ixrezo.bookings.itin.hotel.details.alice;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class AliceService_Factory implements Factory<AliceService> {
  private final Provider<AliceApi> apiProvider;

  /**
   * observeOn and subscribeOn share the Scheduler type, so the compiler cannot catch them being
   * swapped. The constructor, get() and newInstance all keep observeOn before subscribeOn,
   * matching the AliceService constructor.
   */
  private final Provider<Scheduler> observeOnProvider;

  private final Provider<Scheduler> subscribeOnProvider;

  private final Provider<String> apiKeyProvider;

  public AliceService_Factory(Provider<AliceApi> apiProvider, Provider<Scheduler> observeOnProvider,
      Provider<Scheduler> subscribeOnProvider, Provider<String> apiKeyProvider) {
    this.apiProvider = apiProvider;
    this.observeOnProvider = observeOnProvider;
    this.subscribeOnProvider = subscribeOnProvider;
    this.apiKeyProvider = apiKeyProvider;
  }

  @Override
  public AliceService get() {
    return newInstance(apiProvider.get(), observeOnProvider.get(), subscribeOnProvider.get(), apiKeyProvider.get());
  }

  public static AliceService_Factory create(Provider<AliceApi> apiProvider,
      Provider<Scheduler> observeOnProvider, Provider<Scheduler> subscribeOnProvider,
      Provider<String> apiKeyProvider) {
    return new AliceService_Factory(apiProvider, observeOnProvider, subscribeOnProvider, apiKeyProvider);
  }

  public static AliceService newInstance(AliceApi api, Scheduler observeOn, Scheduler subscribeOn, String apiKey) {
    return new AliceService(api, observeOn, subscribeOn, apiKey);
  }
}
