/*
 * Supplies an Observable of SuggestionV4 by passing the suggestion service and an Android Context
 * to LXCurrentLocationSuggestionModule. Both dependencies come from Providers stored at
 * construction. On each get() they are resolved and sent through the static helper, which refuses
 * a null Observable.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import com.ixrezo.bookings.data.SuggestionV4;
import com.ixrezo.bookings.services.ISuggestionV4Services;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class LXCurrentLocationSuggestionModule_ProvideCurrentLocationSuggestionObservableFactory implements Factory<Observable<SuggestionV4>> {
  private final LXCurrentLocationSuggestionModule module;

  private final Provider<ISuggestionV4Services> suggestionServicesProvider;

  /**
   * Provides the Android Context that is passed to the module alongside the suggestion service.
   */
  private final Provider<Context> contextProvider;

  public LXCurrentLocationSuggestionModule_ProvideCurrentLocationSuggestionObservableFactory(
      LXCurrentLocationSuggestionModule module, Provider<ISuggestionV4Services> suggestionServicesProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.suggestionServicesProvider = suggestionServicesProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Resolves the suggestion service first and the Context second, because arguments are evaluated
   * left to right. Nothing is cached, so each call asks the module for a new Observable.
   */
  @Override
  public Observable<SuggestionV4> get() {
    return provideCurrentLocationSuggestionObservable(module, suggestionServicesProvider.get(), contextProvider.get());
  }

  public static LXCurrentLocationSuggestionModule_ProvideCurrentLocationSuggestionObservableFactory create(
      LXCurrentLocationSuggestionModule module, Provider<ISuggestionV4Services> suggestionServicesProvider,
      Provider<Context> contextProvider) {
    return new LXCurrentLocationSuggestionModule_ProvideCurrentLocationSuggestionObservableFactory(module, suggestionServicesProvider, contextProvider);
  }

  /**
   * Throws NullPointerException with the given message if the module returns null, so subscribers
   * always get a non-null Observable.
   */
  public static Observable<SuggestionV4> provideCurrentLocationSuggestionObservable(
      LXCurrentLocationSuggestionModule instance, ISuggestionV4Services suggestionServices, Context context) {
    return Preconditions.checkNotNull(instance.provideCurrentLocationSuggestionObservable(suggestionServices, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
