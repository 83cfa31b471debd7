package com.ixrezo.bookings.dagger.tags;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Bindings shared by everything one hotel component injects, for as long as that component lives.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface HotelScope {
}
