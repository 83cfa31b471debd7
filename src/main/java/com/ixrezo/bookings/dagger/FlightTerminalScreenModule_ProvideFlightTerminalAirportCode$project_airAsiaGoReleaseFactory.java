/*
 * Provides a String airport code taken from the module with no other inputs; each get asks the
 * module again, and a null code is rejected with a NullPointerException rather than returned.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlightTerminalScreenModule_ProvideFlightTerminalAirportCode$project_airAsiaGoReleaseFactory implements Factory<String> {
    private final FlightTerminalScreenModule module;

    public FlightTerminalScreenModule_ProvideFlightTerminalAirportCode$project_airAsiaGoReleaseFactory(FlightTerminalScreenModule module) {  
        this.module = module;
    }

    @Override 
    public String get() {  
        return provideFlightTerminalAirportCode$project_airAsiaGoRelease(module);
    }

    public static FlightTerminalScreenModule_ProvideFlightTerminalAirportCode$project_airAsiaGoReleaseFactory create(FlightTerminalScreenModule module) {  
        return new FlightTerminalScreenModule_ProvideFlightTerminalAirportCode$project_airAsiaGoReleaseFactory(module);
    }

    /**
     * Returns whatever string the module gives, an empty one included; only null is refused.
     */
    public static String provideFlightTerminalAirportCode$project_airAsiaGoRelease(FlightTerminalScreenModule instance) {
        return Preconditions.checkNotNull(instance.provideFlightTerminalAirportCode$project_airAsiaGoRelease(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
