package com.ixrezo.android.ads

/**
 * The device's advertising id. The ad services that hand it out are not part of this build, so the
 * id stays empty, which trackers read as "no advertising id".
 */
object AdvertisingIdUtils {
    @JvmStatic
    fun getIDFA(): String = ""
}
