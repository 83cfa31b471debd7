/*
 * Body of an abacus micro message; entity type and calculation type default to fixed values.
 */
package com.ixrezo.bookings.analytics.uisprime

data class UISPrimeAbacusMetrics(
    val experimentId: Int,
    val instanceId: Int,
    val bucketValue: Int,
    val entityId: String,
    val entityTypeId: Int = 1,
    val calculationType: String = "B",
)
