/*
 * Supplies the ExternalFlightsSegmentsViewModelsBuilder interface. It resolves an
 * ExternalFlightsSegmentsViewModelsBuilderImpl from its provider and passes it to the module's
 * provideExternalFlightsSegmentsViewModelsBuilder. Consumers that depend on the interface receive
 * whatever the module returns for that implementation, checked for null.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment.ExternalFlightsSegmentsViewModelsBuilder;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment.ExternalFlightsSegmentsViewModelsBuilderImpl;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddExternalFlightsModule_ProvideExternalFlightsSegmentsViewModelsBuilderFactory implements Factory<ExternalFlightsSegmentsViewModelsBuilder> {
  private final AddExternalFlightsModule module;

  // Unlike the view model providers in the fragment factories, this one is resolved eagerly on
  // each get.
  private final Provider<ExternalFlightsSegmentsViewModelsBuilderImpl> implProvider;

  public AddExternalFlightsModule_ProvideExternalFlightsSegmentsViewModelsBuilderFactory(
      AddExternalFlightsModule module,
      Provider<ExternalFlightsSegmentsViewModelsBuilderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ExternalFlightsSegmentsViewModelsBuilder get() {
    // The implementation is obtained before the module method runs, so a failure while building it
    // surfaces here.
    return provideExternalFlightsSegmentsViewModelsBuilder(module, implProvider.get());
  }

  public static AddExternalFlightsModule_ProvideExternalFlightsSegmentsViewModelsBuilderFactory create(
      AddExternalFlightsModule module,
      Provider<ExternalFlightsSegmentsViewModelsBuilderImpl> implProvider) {
    return new AddExternalFlightsModule_ProvideExternalFlightsSegmentsViewModelsBuilderFactory(module, implProvider);
  }

  public static ExternalFlightsSegmentsViewModelsBuilder provideExternalFlightsSegmentsViewModelsBuilder(
      AddExternalFlightsModule instance, ExternalFlightsSegmentsViewModelsBuilderImpl impl) {
    // A null builder from the module raises a NullPointerException instead of reaching consumers.
    return Preconditions.checkNotNull(instance.provideExternalFlightsSegmentsViewModelsBuilder(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
