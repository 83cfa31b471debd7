/*
 * Stores guest-booked itinerary details locally: it adds one entry, reads the whole stored list,
 * and overwrites the stored list.
 */
package com.ixrezo.bookings.itin.utils

import com.ixrezo.bookings.itin.utils.data.GuestItinInfo

import java.util.ArrayList

interface LocalGuestItinsUtil {
    fun addGuestItinInfoLocally(email: String, itineraryNumber: String)

    fun getLocalGuestItinInfoList(): ArrayList<GuestItinInfo>

    fun updateSharedPreference(guestItinInfoList: ArrayList<GuestItinInfo>)
}
