package com.ixrezo.bookings.dagger;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import com.ixrezo.bookings.androidcommon.utils.IDialogLauncher;
import com.ixrezo.bookings.androidcommon.utils.coroutines.CoroutineHelper;
import com.ixrezo.bookings.androidcommon.utils.suggestion.SearchViewStyler;
import com.ixrezo.bookings.androidcommon.viewmodel.InjectingFragmentFactory;
import com.ixrezo.bookings.itin.flight.details.terminal.FlightItinTerminalMapActivity;
import com.ixrezo.bookings.itin.flight.details.terminal.FlightItinTerminalMapActivityViewModel;
import com.ixrezo.bookings.itin.flight.details.terminal.FlightItinTerminalMapActivityViewModelImpl;
import com.ixrezo.bookings.itin.flight.details.terminal.FlightItinTerminalMapActivityViewModelImpl_Factory;
import com.ixrezo.bookings.itin.flight.details.terminal.FlightItinTerminalMapActivity_MembersInjector;
import com.ixrezo.bookings.itin.flight.details.terminal.TerminalMapHelper;
import com.ixrezo.bookings.itin.flight.details.terminal.TerminalMapHelper_Factory;
import com.ixrezo.bookings.itin.flight.details.terminal.svg.SVGImageService;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.ExternalFlightsViewModelFactory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.ExternalFlightsViewModelProvider;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AddExternalFlightComponent;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AddExternalFlightInput;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AddExternalFlightViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AddExternalFlightViewModelImpl;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AddExternalFlightsModule;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AirlinePickResultBus;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AirportPickResultBus;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.ExternalFlightsNavigator;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.SegmentSelectionRouter;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.airline.selector.AirlineSelectorViewModelImpl;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.save.SaveExternalFlightErrorDialogViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.save.SaveExternalFlightFragmentViewModelImpl;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.search.ExternalFlightsSearchViewModelImpl;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.search.layover.LayoversViewModelImpl;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.search.layover.MaxLayoversAmountResolver;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment.ExternalFlightsSegmentSelectionViewModelImpl;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment.ExternalFlightsSegmentsViewModelsBuilder;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment.ExternalFlightsSegmentsViewModelsBuilderImpl;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.calendar.ExternalFlightsCalendarViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.typeahead.ExternalFlightTypeAheadFragmentViewModelImpl;
import com.ixrezo.bookings.itin.tripstore.ItinRepoInterface;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;
import dagger.internal.Preconditions;
import io.reactivex.subjects.BehaviorSubject;
import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger component for itinerary screens; holds the parent TripComponent and the shared providers
 * that both nested subcomponents read through DaggerItinScreenComponent.this, so those providers
 * must be assigned before any subcomponent is built.
 */
public final class DaggerItinScreenComponent implements ItinScreenComponent {
	private final TripComponent tripComponent;
	/**
	 * Subject carrying the current Itin; the terminal map view model receives the same provider,
	 * so what it sees depends on how this provider is scoped.
	 */
	private Provider<BehaviorSubject<Itin>> provideItinSubject$project_airAsiaGoReleaseProvider;
	private Provider<ItinIdentifier> provideItinIdentifier$project_airAsiaGoReleaseProvider;
	private Provider<ItinRepoInterface> provideItinRepo$project_airAsiaGoReleaseProvider;
	private Provider<LifecycleOwner> provideLifeCycleOwner$project_airAsiaGoReleaseProvider;
	private Provider<SVGImageService> provideSVGImageService$project_airAsiaGoReleaseProvider;
	private Provider<CoroutineHelper> coroutineHelperProvider;
	private Provider<IDialogLauncher> provideDialogLauncher$project_airAsiaGoReleaseProvider;
	/**
	 * Subcomponent for the terminal map screen; it adds the airport code and view model bindings
	 * from its own module on top of the parent's shared providers.
	 */
	private final class FlightTerminalScreenComponentImpl implements FlightTerminalScreenComponent {
		private Provider<FlightItinTerminalMapActivityViewModelImpl> flightItinTerminalMapActivityViewModelImplProvider;

		private Provider<FlightItinTerminalMapActivityViewModel> provideFlightItinTerminalMapActivityViewModel$project_airAsiaGoReleaseProvider;

		private Provider<String> provideFlightTerminalAirportCode$project_airAsiaGoReleaseProvider;

		private final FlightTerminalScreenModule flightTerminalScreenModule;

		/**
		 * The module is stored before initialize runs because the direct construction path reads
		 * this field when the activity is injected.
		 */
		private FlightTerminalScreenComponentImpl(FlightTerminalScreenModule flightTerminalScreenModuleParam) {
			this.flightTerminalScreenModule = flightTerminalScreenModuleParam;
			initialize(flightTerminalScreenModuleParam);

		}

		/**
		 * Builds a fresh view model on each call, reading every dependency at call time; it
		 * mirrors the argument order of the factory created in initialize, so both paths must stay
		 * in step with the constructor.
		 */
		private FlightItinTerminalMapActivityViewModelImpl getFlightItinTerminalMapActivityViewModelImpl(
				) {
			// The coroutine helper comes straight from the trip component, and a null from it
			// fails here with the Dagger precondition message rather than later inside the view
			// model.
			return new FlightItinTerminalMapActivityViewModelImpl(DaggerItinScreenComponent.this.provideItinSubject$project_airAsiaGoReleaseProvider.get(), DaggerItinScreenComponent.this.getItinIdentifier(),
					FlightTerminalScreenModule_ProvideFlightTerminalAirportCode$project_airAsiaGoReleaseFactory.provideFlightTerminalAirportCode$project_airAsiaGoRelease(flightTerminalScreenModule), DaggerItinScreenComponent.this.provideItinRepo$project_airAsiaGoReleaseProvider.get(), DaggerItinScreenComponent.this.getLifecycleOwner(), DaggerItinScreenComponent.this.getSVGImageService(), Preconditions.checkNotNull(DaggerItinScreenComponent.this.tripComponent.coroutineHelper(), "Cannot return null from a non-@Nullable component method"),
					DaggerItinScreenComponent.this.getIDialogLauncher(), new TerminalMapHelper());
		}

		/**
		 * Passes the concrete instance through the module's provide method, so the module decides
		 * what is exposed as the view model interface.
		 */
		private FlightItinTerminalMapActivityViewModel getFlightItinTerminalMapActivityViewModel(
				) {
			return FlightTerminalScreenModule_ProvideFlightItinTerminalMapActivityViewModel$project_airAsiaGoReleaseFactory.provideFlightItinTerminalMapActivityViewModel$project_airAsiaGoRelease(flightTerminalScreenModule, getFlightItinTerminalMapActivityViewModelImpl());
		}

		/**
		 * Order matters: the airport code provider must exist before the view model factory that
		 * takes it, and that factory before the interface provider that wraps it.
		 */
		private void initialize(final FlightTerminalScreenModule flightTerminalScreenModuleParam) {
			this.provideFlightTerminalAirportCode$project_airAsiaGoReleaseProvider = FlightTerminalScreenModule_ProvideFlightTerminalAirportCode$project_airAsiaGoReleaseFactory.create(flightTerminalScreenModuleParam);
			// TerminalMapHelper has no dependencies, so both paths create it without going through
			// the parent graph.
			this.flightItinTerminalMapActivityViewModelImplProvider = FlightItinTerminalMapActivityViewModelImpl_Factory.create(DaggerItinScreenComponent.this.provideItinSubject$project_airAsiaGoReleaseProvider, DaggerItinScreenComponent.this.provideItinIdentifier$project_airAsiaGoReleaseProvider, provideFlightTerminalAirportCode$project_airAsiaGoReleaseProvider, DaggerItinScreenComponent.this.provideItinRepo$project_airAsiaGoReleaseProvider, DaggerItinScreenComponent.this.provideLifeCycleOwner$project_airAsiaGoReleaseProvider, DaggerItinScreenComponent.this.provideSVGImageService$project_airAsiaGoReleaseProvider, DaggerItinScreenComponent.this.coroutineHelperProvider, DaggerItinScreenComponent.this.provideDialogLauncher$project_airAsiaGoReleaseProvider, TerminalMapHelper_Factory.create());
			this.provideFlightItinTerminalMapActivityViewModel$project_airAsiaGoReleaseProvider = FlightTerminalScreenModule_ProvideFlightItinTerminalMapActivityViewModel$project_airAsiaGoReleaseFactory.create(flightTerminalScreenModuleParam, flightItinTerminalMapActivityViewModelImplProvider);

		}

		@Override
		public void inject(FlightItinTerminalMapActivity activity) {
			injectFlightItinTerminalMapActivity(activity);
		}

		/**
		 * Returns the provider itself rather than an instance, so each get goes through the
		 * module's provide method; whether that gives a new instance depends on its scoping.
		 */
		@Override
		public Provider<FlightItinTerminalMapActivityViewModel> flightItinTerminalMapActivityViewModel(
				) {
			return provideFlightItinTerminalMapActivityViewModel$project_airAsiaGoReleaseProvider;
		}

		/**
		 * Member injection uses the direct construction path, not the provider set up in
		 * initialize, so the activity's view model does not come from the provider returned by
		 * flightItinTerminalMapActivityViewModel.
		 */
		private FlightItinTerminalMapActivity injectFlightItinTerminalMapActivity(
				FlightItinTerminalMapActivity instance) {
			FlightItinTerminalMapActivity_MembersInjector.injectSetViewModel(instance, getFlightItinTerminalMapActivityViewModel());
			return instance;
		}
	}
	/**
	 * Subcomponent for the add external flight flow; it keeps one provider per view model and per
	 * collaborator so the fragment factory and view model factory can create them when asked.
	 */
	private final class AddExternalFlightComponentImpl implements AddExternalFlightComponent {
		private Provider<Fragment> provideAirlineSelectorFragmentProvider;

		private Provider<Fragment> provideExternalFlightsSearchFragmentProvider;

		/**
		 * Map from fragment class to fragment provider, used by the injecting fragment factory to
		 * build the airline selector and search fragments with their dependencies.
		 */
		private Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> mapOfClassOfAndProviderOfFragmentProvider;

		private Provider<InjectingFragmentFactory> provideInjectingFragmentFactoryProvider;

		private Provider<SearchViewStyler> provideSearchViewStylerProvider;

		private Provider<LayoversViewModelImpl> layoversViewModelImplProvider;

		private Provider<ExternalFlightsSegmentsViewModelsBuilderImpl> externalFlightsSegmentsViewModelsBuilderImplProvider;

		private Provider<ExternalFlightsSegmentSelectionViewModelImpl> externalFlightsSegmentSelectionViewModelImplProvider;

		private Provider<ExternalFlightsSegmentsViewModelsBuilder> provideExternalFlightsSegmentsViewModelsBuilderProvider;

		private Provider<AirportPickResultBus> provideAirportPickResultBusProvider;

		private Provider<ExternalFlightsCalendarViewModel> externalFlightsCalendarViewModelProvider;

		private Provider<ExternalFlightsSearchViewModelImpl> externalFlightsSearchViewModelImplProvider;

		private Provider<AddExternalFlightInput> provideAddExternalFlightInputProvider;

		private Provider<AddExternalFlightViewModelImpl> addExternalFlightViewModelImplProvider;

		private Provider<MaxLayoversAmountResolver> maxLayoversAmountResolverProvider;

		private Provider<AddExternalFlightViewModel> provideAddExternalFlightActivityViewModelProvider;

		private Provider<AirlinePickResultBus> provideAirlinePickResultBusProvider;

		private Provider<AirlineSelectorViewModelImpl> airlineSelectorViewModelImplProvider;

		private Provider<ExternalFlightTypeAheadFragmentViewModelImpl> externalFlightTypeAheadFragmentViewModelImplProvider;

		private Provider<SaveExternalFlightErrorDialogViewModel> saveExternalFlightErrorDialogViewModelProvider;

		private Provider<SaveExternalFlightFragmentViewModelImpl> saveExternalFlightFragmentViewModelImplProvider;

		private Provider<ExternalFlightsNavigator> provideExternalFlightsNavigatorProvider;

		private Provider<SegmentSelectionRouter> segmentSelectionRouterProvider;

		private Provider<ExternalFlightsViewModelFactory> externalFlightsViewModelFactoryProvider;

		private Provider<ExternalFlightsViewModelProvider> externalFlightsViewModelProvider;

		/**
		 * Unlike the terminal subcomponent, the module is not kept in a field, so all of its
		 * bindings must be captured as providers inside initialize.
		 */
		private AddExternalFlightComponentImpl(AddExternalFlightsModule addExternalFlightsModuleParam) {
			initialize(addExternalFlightsModuleParam);

		}

		/**
		 * Hands the factory providers rather than instances, so each view model is created only
		 * when the factory requests it, and a new factory is built on every call.
		 */
		private ExternalFlightsViewModelFactory getExternalFlightsViewModelFactory(
				) {
			return new ExternalFlightsViewModelFactory(externalFlightsSegmentSelectionViewModelImplProvider, addExternalFlightViewModelImplProvider, externalFlightTypeAheadFragmentViewModelImplProvider, saveExternalFlightFragmentViewModelImplProvider, saveExternalFlightErrorDialogViewModelProvider);
		}
	}
}
