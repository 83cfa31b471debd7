package com.ixrezo.bookings.dagger;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.apollographql.apollo.ApolloClient;
import com.ixrezo.bookings.androidcommon.utils.FontProvider;
import com.ixrezo.bookings.androidcommon.utils.IDialogLauncher;
import com.ixrezo.bookings.androidcommon.utils.IFetchResources;
import com.ixrezo.bookings.androidcommon.utils.network.NetworkUtil;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.androidcommon.utils.suggestion.SearchViewStyler;
import com.ixrezo.bookings.androidcommon.viewmodel.InjectingFragmentFactory;
import com.ixrezo.bookings.androidcommon.viewmodel.ViewModelFactory;
import com.ixrezo.bookings.features.Feature;
import com.ixrezo.bookings.itin.helpers.NamedDrawableFinder;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.ExternalFlightsViewModelFactory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.ExternalFlightsViewModelFactory_Factory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.ExternalFlightsViewModelProvider;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.ExternalFlightsViewModelProvider_Factory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AddExternalFlightActivity;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AddExternalFlightActivity_MembersInjector;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AddExternalFlightComponent;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AddExternalFlightInput;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AddExternalFlightViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AddExternalFlightViewModelImpl;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AddExternalFlightViewModelImpl_Factory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AddExternalFlightsModule;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AddExternalFlightsModule_ProvideAddExternalFlightActivityViewModelFactory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AddExternalFlightsModule_ProvideAddExternalFlightInputFactory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AddExternalFlightsModule_ProvideAirlinePickResultBusFactory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AddExternalFlightsModule_ProvideAirlineSelectorFragmentFactory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AddExternalFlightsModule_ProvideAirportPickResultBusFactory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AddExternalFlightsModule_ProvideExternalFlightsNavigatorFactory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AddExternalFlightsModule_ProvideExternalFlightsSearchFragmentFactory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AddExternalFlightsModule_ProvideExternalFlightsSegmentsViewModelsBuilderFactory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AddExternalFlightsModule_ProvideInjectingFragmentFactoryFactory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AddExternalFlightsModule_ProvideSearchViewStylerFactory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AirlinePickResultBus;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AirportPickResultBus;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.ExternalFlightsNavigator;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.SegmentSelectionRouter;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.SegmentSelectionRouter_Factory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.airline.selector.AirlineSelectorFragment;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.airline.selector.AirlineSelectorViewModelImpl;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.airline.selector.AirlineSelectorViewModelImpl_Factory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.save.SaveExternalFlightErrorDialogViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.save.SaveExternalFlightErrorDialogViewModel_Factory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.save.SaveExternalFlightFragmentViewModelImpl;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.save.SaveExternalFlightFragmentViewModelImpl_Factory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.search.ExternalFlightsSearchFragment;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.search.ExternalFlightsSearchViewModelImpl;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.search.ExternalFlightsSearchViewModelImpl_Factory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.search.layover.LayoversViewModelImpl;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.search.layover.LayoversViewModelImpl_Factory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.search.layover.MaxLayoversAmountResolver;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.search.layover.MaxLayoversAmountResolver_Factory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment.ExternalFlightsSegmentSelectionViewModelImpl;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment.ExternalFlightsSegmentSelectionViewModelImpl_Factory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment.ExternalFlightsSegmentsViewModelsBuilder;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment.ExternalFlightsSegmentsViewModelsBuilderImpl;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment.ExternalFlightsSegmentsViewModelsBuilderImpl_Factory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.calendar.ExternalFlightsCalendarViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.calendar.ExternalFlightsCalendarViewModel_Factory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.typeahead.ExternalFlightTypeAheadFragment;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.typeahead.ExternalFlightTypeAheadFragmentViewModelImpl;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.typeahead.ExternalFlightTypeAheadFragmentViewModelImpl_Factory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.typeahead.ExternalFlightTypeAheadFragment_MembersInjector;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;
import com.ixrezo.bookings.services.externalflight.ExternalFlightService;
import com.ixrezo.bookings.services.graphql.IContextInputProvider;
import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DaggerItinScreenComponent implements ItinScreenComponent {
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<AppCompatActivity> provideActivity$project_airAsiaGoReleaseProvider;

  private Provider<FontProvider> provideFontProvider$project_airAsiaGoReleaseProvider;

  private Provider<IFetchResources> provideFetchResourcesProvider;

  private Provider<IDialogLauncher> provideDialogLauncher$project_airAsiaGoReleaseProvider;

  private Provider<ExternalFlightService> provideExternalFlightService$project_airAsiaGoReleaseProvider;

  private Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider;

  private Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private Provider<NamedDrawableFinder> namedDrawableFinderProvider;

  private Provider<Feature> provideExFlightMultiLayoverFeature$project_airAsiaGoReleaseProvider;

  private Provider<StringSource> stringSourceProvider;

  private Provider<ITripsTracking> tripsTrackingProvider;

  private final TripComponent tripComponent;

  // Subcomponent for the add-external-flight flow: wires its view models and injects the
  // type-ahead fragment and the add-flight activity.
  private final class AddExternalFlightComponentImpl implements AddExternalFlightComponent {
    private Provider<ExternalFlightsViewModelFactory> externalFlightsViewModelFactoryProvider;

    private Provider<ExternalFlightsViewModelProvider> externalFlightsViewModelProvider;

    private Provider<AddExternalFlightViewModel> provideAddExternalFlightActivityViewModelProvider;

    private Provider<AirlineSelectorViewModelImpl> airlineSelectorViewModelImplProvider;

    private Provider<Fragment> provideAirlineSelectorFragmentProvider;

    private Provider<ExternalFlightsSearchViewModelImpl> externalFlightsSearchViewModelImplProvider;

    private Provider<Fragment> provideExternalFlightsSearchFragmentProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<Fragment>>>
        mapOfClassOfAndProviderOfFragmentProvider;

    private Provider<InjectingFragmentFactory> provideInjectingFragmentFactoryProvider;

    private void initialize(AddExternalFlightsModule addExternalFlightsModuleParam) {
      // Order inside initialize matters: each field must be set before any later factory reads it,
      // because the factories capture the Provider reference passed in, not the field. Moving an
      // assignment below its first use hands a null provider to that factory.
      this.provideExternalFlightsNavigatorProvider =
          DoubleCheck.provider(
              AddExternalFlightsModule_ProvideExternalFlightsNavigatorFactory.create(
                  addExternalFlightsModuleParam));
      // Not wrapped in DoubleCheck, so every injection point receives a fresh calendar view model;
      // segment selection and search each get their own.
      this.externalFlightsCalendarViewModelProvider =
          ExternalFlightsCalendarViewModel_Factory.create(
              DaggerItinScreenComponent.this.stringSourceProvider,
              DaggerItinScreenComponent.this.provideFetchResourcesProvider);
      // The airport pick bus is scoped to this subcomponent so that the type-ahead, segment
      // selection, layovers and search view models all publish and observe the same bus instance.
      this.provideAirportPickResultBusProvider =
          DoubleCheck.provider(
              AddExternalFlightsModule_ProvideAirportPickResultBusFactory.create(
                  addExternalFlightsModuleParam));
      // The airline pick bus is shared in the same way between the airline selector and segment
      // selection view models; an unscoped provider would give each a separate bus.
      this.provideAirlinePickResultBusProvider =
          DoubleCheck.provider(
              AddExternalFlightsModule_ProvideAirlinePickResultBusFactory.create(
                  addExternalFlightsModuleParam));
      // The concrete builder stays unscoped; the scoped provider below is what consumers use, so
      // the single shared builder is the one returned through the module method.
      this.externalFlightsSegmentsViewModelsBuilderImplProvider =
          ExternalFlightsSegmentsViewModelsBuilderImpl_Factory.create(
              DaggerItinScreenComponent.this.namedDrawableFinderProvider,
              DaggerItinScreenComponent.this.provideFetchResourcesProvider);
      // Segment selection and save both take this scoped builder, so the segments built while
      // selecting are the same ones the save view model reads.
      this.provideExternalFlightsSegmentsViewModelsBuilderProvider =
          DoubleCheck.provider(
              AddExternalFlightsModule_ProvideExternalFlightsSegmentsViewModelsBuilderFactory
                  .create(
                      addExternalFlightsModuleParam,
                      externalFlightsSegmentsViewModelsBuilderImplProvider));
      this.externalFlightsSegmentSelectionViewModelImplProvider =
          ExternalFlightsSegmentSelectionViewModelImpl_Factory.create(
              DaggerItinScreenComponent.this.provideExternalFlightService$project_airAsiaGoReleaseProvider,
              provideExternalFlightsNavigatorProvider,
              externalFlightsCalendarViewModelProvider,
              provideAirportPickResultBusProvider,
              provideAirlinePickResultBusProvider,
              provideExternalFlightsSegmentsViewModelsBuilderProvider,
              DaggerItinScreenComponent.this.tripsTrackingProvider,
              DaggerItinScreenComponent.this.stringSourceProvider);
      this.segmentSelectionRouterProvider =
          SegmentSelectionRouter_Factory.create(
              DaggerItinScreenComponent.this.stringSourceProvider);
      this.addExternalFlightViewModelImplProvider =
          AddExternalFlightViewModelImpl_Factory.create(
              provideExternalFlightsNavigatorProvider, segmentSelectionRouterProvider);
      this.externalFlightTypeAheadFragmentViewModelImplProvider =
          ExternalFlightTypeAheadFragmentViewModelImpl_Factory.create(
              DaggerItinScreenComponent.this.stringSourceProvider,
              provideAirportPickResultBusProvider,
              provideExternalFlightsNavigatorProvider);
      // The add-flight input comes from the module instance, so it is fixed for the life of this
      // subcomponent and shared by the save and search view models.
      this.provideAddExternalFlightInputProvider =
          DoubleCheck.provider(
              AddExternalFlightsModule_ProvideAddExternalFlightInputFactory.create(
                  addExternalFlightsModuleParam));
      this.saveExternalFlightFragmentViewModelImplProvider =
          SaveExternalFlightFragmentViewModelImpl_Factory.create(
              DaggerItinScreenComponent.this.provideExternalFlightService$project_airAsiaGoReleaseProvider,
              provideExternalFlightsNavigatorProvider,
              provideExternalFlightsSegmentsViewModelsBuilderProvider,
              DaggerItinScreenComponent.this.provideDialogLauncher$project_airAsiaGoReleaseProvider,
              DaggerItinScreenComponent.this.mainCoroutineDispatcherProvider,
              DaggerItinScreenComponent.this.ioCoroutineDispatcherProvider,
              DaggerItinScreenComponent.this.tripsTrackingProvider,
              provideAddExternalFlightInputProvider);
      this.saveExternalFlightErrorDialogViewModelProvider =
          SaveExternalFlightErrorDialogViewModel_Factory.create(
              DaggerItinScreenComponent.this.stringSourceProvider);
      this.provideSearchViewStylerProvider =
          DoubleCheck.provider(
              AddExternalFlightsModule_ProvideSearchViewStylerFactory.create(
                  addExternalFlightsModuleParam,
                  DaggerItinScreenComponent.this.provideFontProvider$project_airAsiaGoReleaseProvider,
                  DaggerItinScreenComponent.this.provideFetchResourcesProvider));
      // The view model factory receives providers rather than instances, so each unscoped view
      // model is created when the factory asks for it, not here.
      this.externalFlightsViewModelFactoryProvider =
          ExternalFlightsViewModelFactory_Factory.create(
              externalFlightsSegmentSelectionViewModelImplProvider,
              addExternalFlightViewModelImplProvider,
              externalFlightTypeAheadFragmentViewModelImplProvider,
              saveExternalFlightFragmentViewModelImplProvider,
              saveExternalFlightErrorDialogViewModelProvider);
      this.externalFlightsViewModelProvider =
          ExternalFlightsViewModelProvider_Factory.create(externalFlightsViewModelFactoryProvider);
      // The activity view model is scoped, so repeated injections of the activity from this
      // subcomponent receive the same view model.
      this.provideAddExternalFlightActivityViewModelProvider =
          DoubleCheck.provider(
              AddExternalFlightsModule_ProvideAddExternalFlightActivityViewModelFactory.create(
                  addExternalFlightsModuleParam,
                  DaggerItinScreenComponent.this.provideActivity$project_airAsiaGoReleaseProvider,
                  externalFlightsViewModelProvider));
      this.airlineSelectorViewModelImplProvider =
          AirlineSelectorViewModelImpl_Factory.create(
              DaggerItinScreenComponent.this.stringSourceProvider,
              provideExternalFlightsNavigatorProvider,
              provideAirlinePickResultBusProvider);
      // Unscoped: each request builds a new airline selector fragment, as a fragment factory needs
      // for recreated fragments.
      this.provideAirlineSelectorFragmentProvider =
          AddExternalFlightsModule_ProvideAirlineSelectorFragmentFactory.create(
              addExternalFlightsModuleParam,
              airlineSelectorViewModelImplProvider,
              DaggerItinScreenComponent.this.viewModelFactoryProvider);
      // The layover limit is resolved from the multi-layover feature provider passed down from the
      // enclosing component.
      this.maxLayoversAmountResolverProvider =
          MaxLayoversAmountResolver_Factory.create(
              DaggerItinScreenComponent.this.provideExFlightMultiLayoverFeature$project_airAsiaGoReleaseProvider);
      this.layoversViewModelImplProvider =
          LayoversViewModelImpl_Factory.create(
              provideExternalFlightsNavigatorProvider,
              DaggerItinScreenComponent.this.stringSourceProvider,
              provideAirportPickResultBusProvider,
              maxLayoversAmountResolverProvider);
      this.externalFlightsSearchViewModelImplProvider =
          ExternalFlightsSearchViewModelImpl_Factory.create(
              DaggerItinScreenComponent.this.tripsTrackingProvider,
              provideExternalFlightsNavigatorProvider,
              externalFlightsCalendarViewModelProvider,
              provideAirportPickResultBusProvider,
              DaggerItinScreenComponent.this.stringSourceProvider,
              provideAddExternalFlightInputProvider,
              layoversViewModelImplProvider);
      // Also unscoped, for the same reason as the airline selector fragment.
      this.provideExternalFlightsSearchFragmentProvider =
          AddExternalFlightsModule_ProvideExternalFlightsSearchFragmentFactory.create(
              addExternalFlightsModuleParam,
              externalFlightsSearchViewModelImplProvider,
              DaggerItinScreenComponent.this.viewModelFactoryProvider);
      // Only these two fragment classes are registered; the capacity of 2 matches the two put
      // calls, and adding a fragment here means raising that number.
      this.mapOfClassOfAndProviderOfFragmentProvider =
          MapProviderFactory.<Class<? extends Fragment>, Fragment>builder(2)
              .put(AirlineSelectorFragment.class, provideAirlineSelectorFragmentProvider)
              .put(ExternalFlightsSearchFragment.class, provideExternalFlightsSearchFragmentProvider)
              .build();
      // The fragment factory is scoped, so the activity and anything else in this subcomponent
      // share one factory holding the map above.
      this.provideInjectingFragmentFactoryProvider =
          DoubleCheck.provider(
              AddExternalFlightsModule_ProvideInjectingFragmentFactoryFactory.create(
                  addExternalFlightsModuleParam, mapOfClassOfAndProviderOfFragmentProvider));
    }

    /**
     * Builds a new wrapper on each call, unlike the cached externalFlightsViewModelProvider field;
     * both end up reading the same kind of view model factory.
     */
    @Override
    public ExternalFlightsViewModelProvider externalFlightFragmentsViewModelProvider() {
      return new ExternalFlightsViewModelProvider(getExternalFlightsViewModelFactory());
    }

    @Override
    public void inject(ExternalFlightTypeAheadFragment externalFlightTypeAheadFragment) {
      injectExternalFlightTypeAheadFragment(externalFlightTypeAheadFragment);
    }

    @Override
    public void inject(AddExternalFlightActivity addExternalFlightActivity) {
      injectAddExternalFlightActivity(addExternalFlightActivity);
    }

    private Provider<ExternalFlightsNavigator> provideExternalFlightsNavigatorProvider;

    private Provider<ExternalFlightsCalendarViewModel> externalFlightsCalendarViewModelProvider;

    private Provider<AirportPickResultBus> provideAirportPickResultBusProvider;

    private Provider<AirlinePickResultBus> provideAirlinePickResultBusProvider;

    private Provider<ExternalFlightsSegmentsViewModelsBuilderImpl>
        externalFlightsSegmentsViewModelsBuilderImplProvider;

    private Provider<ExternalFlightsSegmentsViewModelsBuilder>
        provideExternalFlightsSegmentsViewModelsBuilderProvider;

    private Provider<ExternalFlightsSegmentSelectionViewModelImpl>
        externalFlightsSegmentSelectionViewModelImplProvider;

    private Provider<SegmentSelectionRouter> segmentSelectionRouterProvider;

    private Provider<AddExternalFlightViewModelImpl> addExternalFlightViewModelImplProvider;

    private Provider<ExternalFlightTypeAheadFragmentViewModelImpl>
        externalFlightTypeAheadFragmentViewModelImplProvider;

    private Provider<AddExternalFlightInput> provideAddExternalFlightInputProvider;

    private Provider<SaveExternalFlightFragmentViewModelImpl>
        saveExternalFlightFragmentViewModelImplProvider;

    private Provider<SaveExternalFlightErrorDialogViewModel>
        saveExternalFlightErrorDialogViewModelProvider;

    private Provider<SearchViewStyler> provideSearchViewStylerProvider;

    private Provider<MaxLayoversAmountResolver> maxLayoversAmountResolverProvider;

    private Provider<LayoversViewModelImpl> layoversViewModelImplProvider;

    /**
     * Fills the type-ahead fragment's setter-injected members and returns the same instance.
     */
    private ExternalFlightTypeAheadFragment injectExternalFlightTypeAheadFragment(
        ExternalFlightTypeAheadFragment instance) {
      // The adapter source is read from the trip component on every injection; a null return fails
      // here with NullPointerException instead of leaving the fragment half set up.
      ExternalFlightTypeAheadFragment_MembersInjector.injectSetFlightQueryableAdapterSource(
          instance,
          Preconditions.checkNotNull(
              tripComponent.flightQueryableAdapterSource(),
              "Cannot return null from a non-@Nullable component method"));
      // The styler is scoped, so every type-ahead fragment injected by this subcomponent shares
      // one styler.
      ExternalFlightTypeAheadFragment_MembersInjector.injectSetSearchViewStyler(
          instance, provideSearchViewStylerProvider.get());
      return instance;
    }

    /**
     * Sets the view model before the fragment factory; both come from scoped providers, so
     * reinjecting the activity gives the same objects.
     */
    private AddExternalFlightActivity injectAddExternalFlightActivity(
        AddExternalFlightActivity instance) {
      AddExternalFlightActivity_MembersInjector.injectSetViewModel(
          instance, provideAddExternalFlightActivityViewModelProvider.get());
      AddExternalFlightActivity_MembersInjector.injectSetFragmentFactory(
          instance, provideInjectingFragmentFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Adapts the trip component's networkUtil accessor to a Provider, so dependents can ask lazily
   * for the value at get time.
   */
  private static class com_ixrezo_bookings_dagger_TripComponent_networkUtil implements Provider<NetworkUtil> {
    private final TripComponent tripComponent;

    com_ixrezo_bookings_dagger_TripComponent_networkUtil(TripComponent tripComponent) {
      this.tripComponent = tripComponent;
    }

    @Override
    public NetworkUtil get() {
      // A null from the trip component is turned into an immediate NullPointerException carrying
      // this message, since the binding is not marked nullable.
      return Preconditions.checkNotNull(
          tripComponent.networkUtil(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for the Apollo client: nothing is fetched until get is called, and each
   * call asks the trip component again.
   */
  private static class com_ixrezo_bookings_dagger_TripComponent_apolloClient implements Provider<ApolloClient> {
    private final TripComponent tripComponent;

    com_ixrezo_bookings_dagger_TripComponent_apolloClient(TripComponent tripComponent) {
      this.tripComponent = tripComponent;
    }

    @Override
    public ApolloClient get() {
      return Preconditions.checkNotNull(
          tripComponent.apolloClient(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter for the context input provider; no caching here, so any scoping has to come from
   * the trip component itself.
   */
  private static class com_ixrezo_bookings_dagger_TripComponent_contextInputProvider
      implements Provider<IContextInputProvider> {
    private final TripComponent tripComponent;

    com_ixrezo_bookings_dagger_TripComponent_contextInputProvider(TripComponent tripComponent) {
      this.tripComponent = tripComponent;
    }

    @Override
    public IContextInputProvider get() {
      // Fails fast on null for the same reason as the other adapters.
      return Preconditions.checkNotNull(
          tripComponent.contextInputProvider(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
