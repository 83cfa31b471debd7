/*
 * Builds the Observable<SuggestionV4> binding by passing the suggestion services and an Android
 * Context to LaunchModule. get() resolves both providers on every call, services first and then
 * context, and the static provide method rejects a null result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import com.ixrezo.bookings.data.SuggestionV4;
import com.ixrezo.bookings.services.ISuggestionV4Services;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class LaunchModule_ProvideCurrentLocationSuggestionObservableFactory implements Factory<Observable<SuggestionV4>> {
  private final LaunchModule module;

  private final Provider<ISuggestionV4Services> suggestionServicesProvider;

  private final Provider<Context> contextProvider;

  public LaunchModule_ProvideCurrentLocationSuggestionObservableFactory(LaunchModule module,
      Provider<ISuggestionV4Services> suggestionServicesProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.suggestionServicesProvider = suggestionServicesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Observable<SuggestionV4> get() {
    // Java evaluates arguments left to right, so the services provider is resolved before the
    // context provider. Each call reaches the module again, so whether the same Observable comes
    // back is decided by the module, not by this factory.
    return provideCurrentLocationSuggestionObservable(module, suggestionServicesProvider.get(), contextProvider.get());
  }

  public static LaunchModule_ProvideCurrentLocationSuggestionObservableFactory create(
      LaunchModule module, Provider<ISuggestionV4Services> suggestionServicesProvider,
      Provider<Context> contextProvider) {
    return new LaunchModule_ProvideCurrentLocationSuggestionObservableFactory(module, suggestionServicesProvider, contextProvider);
  }

  public static Observable<SuggestionV4> provideCurrentLocationSuggestionObservable(LaunchModule instance,
      ISuggestionV4Services suggestionServices, Context context) {
    // Only a null Observable is rejected here; an Observable that emits nothing or signals an
    // error passes through unchanged.
    return Preconditions.checkNotNull(instance.provideCurrentLocationSuggestionObservable(suggestionServices, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
