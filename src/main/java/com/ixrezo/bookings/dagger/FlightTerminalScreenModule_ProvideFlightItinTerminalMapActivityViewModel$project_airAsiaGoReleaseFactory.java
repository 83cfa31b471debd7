/*
 * Exposes a FlightItinTerminalMapActivityViewModel by taking a
 * FlightItinTerminalMapActivityViewModelImpl from its provider and passing it through the module,
 * so consumers can depend on the view model type while the module chooses the object it returns.
 * get resolves the implementation anew on each call. The static provide method does the same with
 * an implementation the caller supplies, and both paths turn a null from the module into a
 * NullPointerException.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.flight.details.terminal.FlightItinTerminalMapActivityViewModel;
import com.ixrezo.bookings.itin.flight.details.terminal.FlightItinTerminalMapActivityViewModelImpl;

import javax.inject.Provider;

public final class FlightTerminalScreenModule_ProvideFlightItinTerminalMapActivityViewModel$project_airAsiaGoReleaseFactory implements Factory<FlightItinTerminalMapActivityViewModel> {
    private final FlightTerminalScreenModule module;

    /**
     * Supplies the concrete implementation that the module method receives; it is called only
     * inside get.
     */
    private final Provider<FlightItinTerminalMapActivityViewModelImpl> flightItinTerminalMapActivityViewModelImplProvider;

    public FlightTerminalScreenModule_ProvideFlightItinTerminalMapActivityViewModel$project_airAsiaGoReleaseFactory(FlightTerminalScreenModule module, Provider<FlightItinTerminalMapActivityViewModelImpl> flightItinTerminalMapActivityViewModelImplProvider) {  
        this.module = module;
        this.flightItinTerminalMapActivityViewModelImplProvider = flightItinTerminalMapActivityViewModelImplProvider;
    }

    @Override 
    public FlightItinTerminalMapActivityViewModel get() {  
        return provideFlightItinTerminalMapActivityViewModel$project_airAsiaGoRelease(module, flightItinTerminalMapActivityViewModelImplProvider.get());
    }

    public static FlightTerminalScreenModule_ProvideFlightItinTerminalMapActivityViewModel$project_airAsiaGoReleaseFactory create(FlightTerminalScreenModule module, Provider<FlightItinTerminalMapActivityViewModelImpl> flightItinTerminalMapActivityViewModelImplProvider) {  
        return new FlightTerminalScreenModule_ProvideFlightItinTerminalMapActivityViewModel$project_airAsiaGoReleaseFactory(module, flightItinTerminalMapActivityViewModelImplProvider);
    }

    public static FlightItinTerminalMapActivityViewModel provideFlightItinTerminalMapActivityViewModel$project_airAsiaGoRelease(FlightTerminalScreenModule instance, FlightItinTerminalMapActivityViewModelImpl flightItinTerminalMapActivityViewModelImpl) {
        // Accepts the implementation directly, which lets a caller feed in an object built outside
        // the provider graph.
        return Preconditions.checkNotNull(instance.provideFlightItinTerminalMapActivityViewModel$project_airAsiaGoRelease(flightItinTerminalMapActivityViewModelImpl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
