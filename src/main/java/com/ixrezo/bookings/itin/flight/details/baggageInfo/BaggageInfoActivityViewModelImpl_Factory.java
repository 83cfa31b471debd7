/*
 * Assembles BaggageInfoActivityViewModelImpl for a Dagger graph from nine providers: strings, a
 * layout manager factory, the itinerary repository, a LifecycleOwner, the itinerary identifier, a
 * BehaviorSubject of Itin, the baggage list adapter, a drawable finder and a baggage fee cell view
 * model provider. create() captures the nine providers, and get() resolves each exactly once and
 * forwards them in constructor order through newInstance(). Because newInstance() uses new, every
 * get() returns a distinct view model even when the providers hand back shared dependencies.
 */
package com.ixrezo.bookings.itin.flight.details.baggageInfo;

import dagger.internal.Factory;

import androidx.lifecycle.LifecycleOwner;

import com.ixrezo.bookings.androidcommon.utils.LinearLayoutManagerFactory;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.flight.details.baggageInfo.baggageFee.BaggageFeeCellViewModelProvider;
import com.ixrezo.bookings.itin.helpers.NamedDrawableFinder;
import com.ixrezo.bookings.itin.tripstore.ItinRepoInterface;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;

import javax.inject.Provider;

public final class BaggageInfoActivityViewModelImpl_Factory implements Factory<BaggageInfoActivityViewModelImpl> {
  private final Provider<StringSource> stringsProvider;

  private final Provider<LinearLayoutManagerFactory> layoutManagerProvider;

  private final Provider<ItinRepoInterface> itinRepoProvider;

  /**
   * The LifecycleOwner is resolved when get() runs, not when the factory is built, so the view
   * model receives the owner the graph binds at that moment.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<ItinIdentifier> identifierProvider;

  /**
   * An RxJava BehaviorSubject replays its latest Itin to each new subscriber. A view model built
   * after an itinerary was emitted still sees it, as long as the graph hands out the same subject.
   */
  private final Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider;

  /**
   * BaggageInfoListAdapter_Factory builds adapters of this type from a
   * BaggageInfoListAdapterViewModel provider.
   */
  private final Provider<BaggageInfoListAdapter> baggageInfoListAdapterProvider;

  private final Provider<NamedDrawableFinder> namedDrawableFinderProvider;

  private final Provider<BaggageFeeCellViewModelProvider> baggageFeeCellViewModelProvider;

  public BaggageInfoActivityViewModelImpl_Factory(Provider<StringSource> stringsProvider,
      Provider<LinearLayoutManagerFactory> layoutManagerProvider,
      Provider<ItinRepoInterface> itinRepoProvider, Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<ItinIdentifier> identifierProvider, Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<BaggageInfoListAdapter> baggageInfoListAdapterProvider,
      Provider<NamedDrawableFinder> namedDrawableFinderProvider,
      Provider<BaggageFeeCellViewModelProvider> baggageFeeCellViewModelProvider) {
    this.stringsProvider = stringsProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.itinRepoProvider = itinRepoProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.identifierProvider = identifierProvider;
    this.itinSubjectProvider = itinSubjectProvider;
    this.baggageInfoListAdapterProvider = baggageInfoListAdapterProvider;
    this.namedDrawableFinderProvider = namedDrawableFinderProvider;
    this.baggageFeeCellViewModelProvider = baggageFeeCellViewModelProvider;
  }

  @Override
  public BaggageInfoActivityViewModelImpl get() {
    // The nine provider lookups run in a fixed order, one per constructor parameter. Adding a
    // constructor dependency means adding a field, a constructor argument here, and a matching
    // slot in create() and newInstance().
    return newInstance(stringsProvider.get(), layoutManagerProvider.get(), itinRepoProvider.get(), lifecycleOwnerProvider.get(), identifierProvider.get(), itinSubjectProvider.get(), baggageInfoListAdapterProvider.get(), namedDrawableFinderProvider.get(), baggageFeeCellViewModelProvider.get());
  }

  public static BaggageInfoActivityViewModelImpl_Factory create(Provider<StringSource> stringsProvider,
      Provider<LinearLayoutManagerFactory> layoutManagerProvider,
      Provider<ItinRepoInterface> itinRepoProvider, Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<ItinIdentifier> identifierProvider, Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<BaggageInfoListAdapter> baggageInfoListAdapterProvider,
      Provider<NamedDrawableFinder> namedDrawableFinderProvider,
      Provider<BaggageFeeCellViewModelProvider> baggageFeeCellViewModelProvider) {
    return new BaggageInfoActivityViewModelImpl_Factory(stringsProvider, layoutManagerProvider, itinRepoProvider, lifecycleOwnerProvider, identifierProvider, itinSubjectProvider, baggageInfoListAdapterProvider, namedDrawableFinderProvider, baggageFeeCellViewModelProvider);
  }

  /**
   * Lets callers build the view model from values already in hand, bypassing the providers; the
   * Provider-suffixed names denote plain objects.
   */
  public static BaggageInfoActivityViewModelImpl newInstance(StringSource stringsProvider,
      LinearLayoutManagerFactory layoutManagerProvider, ItinRepoInterface itinRepoProvider,
      LifecycleOwner lifecycleOwnerProvider, ItinIdentifier identifierProvider,
      io.reactivex.subjects.BehaviorSubject<Itin> itinSubjectProvider,
      BaggageInfoListAdapter baggageInfoListAdapterProvider,
      NamedDrawableFinder namedDrawableFinderProvider,
      BaggageFeeCellViewModelProvider baggageFeeCellViewModelProvider) {
    return new BaggageInfoActivityViewModelImpl(stringsProvider, layoutManagerProvider, itinRepoProvider, lifecycleOwnerProvider, identifierProvider, itinSubjectProvider, baggageInfoListAdapterProvider, namedDrawableFinderProvider, baggageFeeCellViewModelProvider);
  }
}
