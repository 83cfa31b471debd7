/*
 * Dagger factory for CarItinPickUpDropOffInstructionsActivityViewModelImpl. It combines strings,
 * the itin identifier, the itinerary BehaviorSubject, the itinerary repository, an AndroidX
 * LifecycleOwner and a pick-up and drop-off instructions helper. get reads the six providers once
 * per call in constructor order and passes them to newInstance, which calls the constructor.
 */
package com.ixrezo.bookings.itin.car.details;

import dagger.internal.Factory;

import androidx.lifecycle.LifecycleOwner;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.car.utils.ItinCarPickUpDropOffInstructionsUtil;
import com.ixrezo.bookings.itin.tripstore.ItinRepoInterface;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;

import javax.inject.Provider;

public final class CarItinPickUpDropOffInstructionsActivityViewModelImpl_Factory implements Factory<CarItinPickUpDropOffInstructionsActivityViewModelImpl> {
  private final Provider<StringSource> stringsProvider;

  private final Provider<ItinIdentifier> identifierProvider;

  /**
   * Unlike the other car factories here, strings and identifier come first and the itinerary
   * subject third. The argument order must follow this constructor, not those siblings.
   */
  private final Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider;

  private final Provider<ItinRepoInterface> itinRepoProvider;

  /**
   * The LifecycleOwner is read from its provider at each get. The built view model therefore
   * receives whichever owner the binding yields at that moment, and the factory does no lifecycle
   * state check.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<ItinCarPickUpDropOffInstructionsUtil> utilProvider;

  public CarItinPickUpDropOffInstructionsActivityViewModelImpl_Factory(Provider<StringSource> stringsProvider, Provider<ItinIdentifier> identifierProvider, Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider, Provider<ItinRepoInterface> itinRepoProvider, Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<ItinCarPickUpDropOffInstructionsUtil> utilProvider) {
    this.stringsProvider = stringsProvider;
    this.identifierProvider = identifierProvider;
    this.itinSubjectProvider = itinSubjectProvider;
    this.itinRepoProvider = itinRepoProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.utilProvider = utilProvider;
  }

  @Override
  public CarItinPickUpDropOffInstructionsActivityViewModelImpl get() {
    // Six provider reads, left to right, on every call. Results are not cached, so each call
    // builds a new object.
    return newInstance(stringsProvider.get(), identifierProvider.get(), itinSubjectProvider.get(), itinRepoProvider.get(), lifecycleOwnerProvider.get(), utilProvider.get());
  }

  public static CarItinPickUpDropOffInstructionsActivityViewModelImpl_Factory create(Provider<StringSource> stringsProvider, Provider<ItinIdentifier> identifierProvider, Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider, Provider<ItinRepoInterface> itinRepoProvider, Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<ItinCarPickUpDropOffInstructionsUtil> utilProvider) {
    return new CarItinPickUpDropOffInstructionsActivityViewModelImpl_Factory(stringsProvider, identifierProvider, itinSubjectProvider, itinRepoProvider, lifecycleOwnerProvider, utilProvider);
  }

  /** Proxies {@link CarItinPickUpDropOffInstructionsActivityViewModelImpl#CarItinPickUpDropOffInstructionsActivityViewModelImpl} */
  public static CarItinPickUpDropOffInstructionsActivityViewModelImpl newInstance(StringSource strings, ItinIdentifier identifier, io.reactivex.subjects.BehaviorSubject<Itin> itinSubject, ItinRepoInterface itinRepo, LifecycleOwner lifecycleOwner, ItinCarPickUpDropOffInstructionsUtil util) {
    // Direct construction path used by get. Callers that hold their own dependencies can call it
    // without providers.
    return new CarItinPickUpDropOffInstructionsActivityViewModelImpl(strings, identifier, itinSubject, itinRepo, lifecycleOwner, util);
  }
}
