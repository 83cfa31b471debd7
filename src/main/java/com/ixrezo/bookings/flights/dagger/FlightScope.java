/*
 * Declares an empty annotation with runtime retention, so reflection can read it.
 */
package com.ixrezo.bookings.flights.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface FlightScope {}
