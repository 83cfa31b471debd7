/*
 * Holds app-wide singletons; reading contextInputProvider before it is set throws
 * UninitializedPropertyAccessException.
 */
package com.ixrezo.bookings.plugins

import com.ixrezo.bookings.services.graphql.IContextInputProvider

/**
 * App-wide parts that code outside the Dagger graph reads. The app sets them once at start, from
 * its AppComponent.
 */
object Plugins {
    lateinit var contextInputProvider: IContextInputProvider
}
