package com.ixrezo.bookings.itin.tripstore.utils

import com.ixrezo.bookings.itin.tripstore.data.Itin

/*
Interface  for deserialising itin json files
 */
interface IJsonToItinUtil {
    /*
    Method to return itin list from json files
     */
    fun getItinList(): List<Itin>

    /*
    Method to return itin details from json files
     */
    fun getItin(tripId: String): Itin?
}
