/*
 * Holds the facility and service ids of one returned service request, as numbers.
 */
package com.ixrezo.bookings.itin.hotel.details.alice

data class AliceServiceRequest(val serviceId: Int, val facilityId: Int)
