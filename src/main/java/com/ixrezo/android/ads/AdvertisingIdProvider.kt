/*
 * Implements AdvertisingIdSource by passing getIDFA straight through to
 * AdvertisingIdUtils.getIDFA.
 */
package com.ixrezo.android.ads

class AdvertisingIdProvider : AdvertisingIdSource {
    override fun getIDFA(): String = AdvertisingIdUtils.getIDFA()
}
