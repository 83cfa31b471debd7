package com.ixrezo.bookings.dagger.tags;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Scope of the trips component: one instance per component.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface TripScope {
}
