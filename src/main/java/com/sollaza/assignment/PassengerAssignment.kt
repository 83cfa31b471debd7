/*
 * Holds a passenger's assignment and name as nullable strings, and writes and reads them as JSON
 * under the keys "assigned" and "passengerName".
 */
package com.sollaza.assignment

import com.ixrezo.bookings.androidcommon.extensions.optStringNullFallback
import com.sollaza.android.json.JSONable

import org.json.JSONException
import org.json.JSONObject

class PassengerAssignment(var assigned: String? = null, var passengerName: String? = null) : JSONable {

    override fun toJson(): JSONObject? {
        try {
            val data = JSONObject()
            // putOpt skips null values, so a null field leaves its key out of the object instead
            // of writing a JSON null.
            data.putOpt("assigned", assigned)
            data.putOpt("passengerName", passengerName)
            return data
        }
        catch (e: JSONException) {
            return null
        }

    }

    override fun fromJson(obj: JSONObject): Boolean {
        assigned = obj.optStringNullFallback("assigned")
        passengerName = obj.optStringNullFallback("passengerName")
        // Returns true unconditionally, so callers cannot tell when keys were missing.
        return true
    }
}
