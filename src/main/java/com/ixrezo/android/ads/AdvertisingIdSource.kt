/*
 * A one-method interface, so callers can depend on getIDFA's String result rather than on
 * AdvertisingIdUtils directly.
 */
package com.ixrezo.android.ads

interface AdvertisingIdSource {
    fun getIDFA(): String
}
