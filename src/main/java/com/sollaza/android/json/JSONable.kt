/*
 * Contract for objects that produce a JSONObject, possibly null, and fill themselves from one,
 * reporting a Boolean.
 */
package com.sollaza.android.json

import org.json.JSONObject

/**
 * An object that writes itself to JSON and reads itself back.
 */
interface JSONable {
    fun toJson(): JSONObject?
    fun fromJson(obj: JSONObject): Boolean
}
