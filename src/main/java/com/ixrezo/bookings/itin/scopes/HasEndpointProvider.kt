/*
 * Marks a scope that supplies an EndpointProviderInterface through endpointProvider.
 */
package com.ixrezo.bookings.itin.scopes

import com.ixrezo.bookings.server.EndpointProviderInterface

interface HasEndpointProvider {
    val endpointProvider: EndpointProviderInterface
}
