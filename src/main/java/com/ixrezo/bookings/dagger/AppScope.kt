package com.ixrezo.bookings.dagger

import javax.inject.Scope

/**
 * Scoped bindings return one shared instance per app component, for the life of the app.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AppScope
