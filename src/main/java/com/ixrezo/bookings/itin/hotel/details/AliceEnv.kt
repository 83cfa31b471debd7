/*
 * PROD selects the prod key and endpoint, and any other value selects int.
 */
package com.ixrezo.bookings.itin.hotel.details

enum class AliceEnv {
    PROD, INT
}
