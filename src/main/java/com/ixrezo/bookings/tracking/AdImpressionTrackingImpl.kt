/*
 * Implements AdImpressionTracking, which declares no members, and only keeps the services client
 * and endpoint provider it is given.
 */
package com.ixrezo.bookings.tracking

import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.bookings.server.ExpediaServices

class AdImpressionTrackingImpl(private val expediaServices: ExpediaServices,
                               private val endpointProvider: EndpointProviderInterface) : AdImpressionTracking
