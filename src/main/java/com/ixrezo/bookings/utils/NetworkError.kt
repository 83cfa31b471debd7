/*
 * Sorts network failures into tracking categories, each with a fixed group name and an optional
 * sub-group, which getTrackingName joins into one name.
 */
package com.ixrezo.bookings.utils

sealed class NetworkError(val group: String, val subGroup: String?) {

    object Timeout : NetworkError("NetworkTimeOut", null)

    class NoInternet(subGroup: String) : NetworkError("NetworkError", subGroup)

    class Unknown(subGroup: String) : NetworkError("UnknownRetrofitError", subGroup)

    fun getTrackingName(): String {
        /**
         * For example, NoInternet("Wifi") gives NetworkError.Wifi, while Timeout, or an empty
         * sub-group, gives the group alone.
         */
        return if (!subGroup.isNullOrEmpty()) {
            "$group.$subGroup"
        } else {
            group
        }
    }
}
