/*
 * Supplies an ExternalFlightsViewModelFactory that receives five providers, one for each
 * external-flight view model implementation: segment selection, add flight, type-ahead, save, and
 * save error dialog. Unlike most factories, get forwards the provider objects rather than their
 * values, so building the view model factory creates none of the view models. The five providers
 * travel in one fixed order through the constructor, create, get and newInstance. Each parameter
 * has a distinct type, so a swapped argument fails to compile instead of routing the wrong view
 * model.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AddExternalFlightViewModelImpl;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.save.SaveExternalFlightErrorDialogViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.save.SaveExternalFlightFragmentViewModelImpl;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment.ExternalFlightsSegmentSelectionViewModelImpl;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.typeahead.ExternalFlightTypeAheadFragmentViewModelImpl;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExternalFlightsViewModelFactory_Factory implements Factory<ExternalFlightsViewModelFactory> {
  // This field and the four below are never invoked in this class. They are stored only to be
  // passed on unchanged when get runs.
  private final Provider<ExternalFlightsSegmentSelectionViewModelImpl> segmentSelectionViewModelProvider;

  private final Provider<AddExternalFlightViewModelImpl> addExternalFlightViewModelProvider;

  private final Provider<ExternalFlightTypeAheadFragmentViewModelImpl> externalFlightTypeAheadFragmentViewModelProvider;

  private final Provider<SaveExternalFlightFragmentViewModelImpl> saveExternalFlightFragmentViewModelProvider;

  private final Provider<SaveExternalFlightErrorDialogViewModel> saveExternalFlightErrorDialogViewModelProvider;

  public ExternalFlightsViewModelFactory_Factory(
      Provider<ExternalFlightsSegmentSelectionViewModelImpl> segmentSelectionViewModelProvider,
      Provider<AddExternalFlightViewModelImpl> addExternalFlightViewModelProvider,
      Provider<ExternalFlightTypeAheadFragmentViewModelImpl> externalFlightTypeAheadFragmentViewModelProvider,
      Provider<SaveExternalFlightFragmentViewModelImpl> saveExternalFlightFragmentViewModelProvider,
      Provider<SaveExternalFlightErrorDialogViewModel> saveExternalFlightErrorDialogViewModelProvider) {
    this.segmentSelectionViewModelProvider = segmentSelectionViewModelProvider;
    this.addExternalFlightViewModelProvider = addExternalFlightViewModelProvider;
    this.externalFlightTypeAheadFragmentViewModelProvider = externalFlightTypeAheadFragmentViewModelProvider;
    this.saveExternalFlightFragmentViewModelProvider = saveExternalFlightFragmentViewModelProvider;
    this.saveExternalFlightErrorDialogViewModelProvider = saveExternalFlightErrorDialogViewModelProvider;
  }

  @Override
  public ExternalFlightsViewModelFactory get() {
    // Passes the providers themselves, not provider.get() results, so a view model exists only
    // once ExternalFlightsViewModelFactory asks its provider for one. Each call here makes a new
    // view model factory, but every such factory shares the same five providers.
    return newInstance(segmentSelectionViewModelProvider, addExternalFlightViewModelProvider, externalFlightTypeAheadFragmentViewModelProvider, saveExternalFlightFragmentViewModelProvider, saveExternalFlightErrorDialogViewModelProvider);
  }

  public static ExternalFlightsViewModelFactory_Factory create(
      Provider<ExternalFlightsSegmentSelectionViewModelImpl> segmentSelectionViewModelProvider,
      Provider<AddExternalFlightViewModelImpl> addExternalFlightViewModelProvider,
      Provider<ExternalFlightTypeAheadFragmentViewModelImpl> externalFlightTypeAheadFragmentViewModelProvider,
      Provider<SaveExternalFlightFragmentViewModelImpl> saveExternalFlightFragmentViewModelProvider,
      Provider<SaveExternalFlightErrorDialogViewModel> saveExternalFlightErrorDialogViewModelProvider) {
    // Wraps the five providers without calling them, and the returned factory can be asked for
    // view model factories any number of times.
    return new ExternalFlightsViewModelFactory_Factory(segmentSelectionViewModelProvider, addExternalFlightViewModelProvider, externalFlightTypeAheadFragmentViewModelProvider, saveExternalFlightFragmentViewModelProvider, saveExternalFlightErrorDialogViewModelProvider);
  }

  public static ExternalFlightsViewModelFactory newInstance(
      Provider<ExternalFlightsSegmentSelectionViewModelImpl> segmentSelectionViewModelProvider,
      Provider<AddExternalFlightViewModelImpl> addExternalFlightViewModelProvider,
      Provider<ExternalFlightTypeAheadFragmentViewModelImpl> externalFlightTypeAheadFragmentViewModelProvider,
      Provider<SaveExternalFlightFragmentViewModelImpl> saveExternalFlightFragmentViewModelProvider,
      Provider<SaveExternalFlightErrorDialogViewModel> saveExternalFlightErrorDialogViewModelProvider) {
    // Builds the view model factory directly for callers already holding the providers, taking the
    // same arguments, in the same order, that get forwards.
    return new ExternalFlightsViewModelFactory(segmentSelectionViewModelProvider, addExternalFlightViewModelProvider, externalFlightTypeAheadFragmentViewModelProvider, saveExternalFlightFragmentViewModelProvider, saveExternalFlightErrorDialogViewModelProvider);
  }
}
