/*
 * Body sent to create a service request: service id, facility id and info, all as strings.
 */
package com.ixrezo.bookings.itin.hotel.details.alice

data class AliceServiceRequestRequest(val serviceId: String, val facilityId: String, val info: String)
