/*
 * Counts hotel offers per supplier ID. getNumberOfHotelOffersForEachTSPID maps each non-null
 * inventory type through getTSPIDFromInventoryType, tallies how often each ID occurs, and joins
 * the tallies into one delimited string.
 */
package com.ixrezo.bookings.packages.util

import com.ixrezo.bookings.extensions.joinToString

class Package3PIAndMultiSourceUtil {

    companion object {

        /**
         * Null entries are skipped. For example, ["merchant", "Tourico", null, "MERCHANT"] tallies
         * {"24": 2, "86": 1}. HashMap order is unspecified, so the order of segments in the output
         * is not fixed.
         */
        fun getNumberOfHotelOffersForEachTSPID(inventoryTypes: List<String?>): String {
            val tspList = HashMap<String, Int>()
            for (it in inventoryTypes) {
                it?.let {
                    val tspid = getTSPIDFromInventoryType(it.toLowerCase())
                    if (tspList.containsKey(tspid)) {
                        // The !! cannot throw here, because containsKey was checked just above.
                        tspList[tspid] = tspList[tspid]!!.plus(1)
                    } else {
                        tspList[tspid] = 1
                    }
                }
            }
            return tspList.joinToString("|", ":")
        }

        /**
         * Matching ignores case, so "Despegar" gives "84". Any type not listed maps to "0", which
         * means all unknown suppliers are counted together under "0".
         */
        fun getTSPIDFromInventoryType(inventoryType: String): String {
            return when (inventoryType.toLowerCase()) {
                "merchant" -> "24"
                "hotel_beds" -> "82"
                "jumbotours" -> "81"
                "tourico" -> "86"
                "thomascook_eur" -> "93"
                "thomascook_uk" -> "85"
                "despegar" -> "84"
                else -> "0"
            }
        }
    }
}
