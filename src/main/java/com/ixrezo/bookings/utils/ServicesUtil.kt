/*
 * Each value is rebuilt per call from constants, BuildConfig, PointOfSale.getPointOfSale() and the
 * given Context. No state is shared between the methods except the client name.
 */
package com.ixrezo.bookings.utils

import android.content.Context
import android.location.LocationManager
import android.os.Build
import com.ixrezo.account.AccountService
import com.ixrezo.bookings.BuildConfig
import com.ixrezo.bookings.data.pos.PointOfSale
import com.sollaza.android.util.AndroidUtils

/**
 * The values that requests to the app's servers carry: user agent, client, site, language and
 * device, read from the current point of sale and the build on each call.
 */
object ServicesUtil {
    private const val CLIENT_NAME = "ixrezo.app.android"

    /**
     * essDeviceString is the lower-case word that generateXEbClientString puts into the client
     * string.
     */
    enum class DeviceType(val essDeviceString: String) {
        PHONE("phone"),
        TABLET("tablet")
    }

    @JvmStatic
    fun generateUserAgentString(): String {
        return "AirAsiaGoBookings/" + BuildConfig.VERSION_NAME + " (EHad; Android " + Build.VERSION.RELEASE + ")"
    }

    @JvmStatic
    fun generateClient(): String = CLIENT_NAME + ".phone:" + BuildConfig.VERSION_NAME

    @JvmStatic
    fun generateXEbClientString(context: Context): String {
        return CLIENT_NAME + "." + getDeviceType(context).essDeviceString + ":" + BuildConfig.VERSION_NAME
    }

    @JvmStatic
    fun generateClientId(): String = CLIENT_NAME

    @JvmStatic
    fun generateSourceType(): String = "mobileapp"

    @JvmStatic
    fun generateLangId(): String {
        val langId = PointOfSale.getPointOfSale().dualLanguageId
        // A dualLanguageId of 0 becomes an empty string; any other id, such as 7, becomes its
        // digits, "7".
        return if (langId == 0) "" else langId.toString()
    }

    @JvmStatic
    fun generateSiteId(): String = PointOfSale.getPointOfSale().siteId.toString()

    @JvmStatic
    fun generateXDevLocationString(context: Context): String {
        // The passive provider returns a fix that other providers already obtained and starts no
        // location request. A missing service, a missing location permission (SecurityException)
        // or no fix each give an empty string.
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return ""
        val location = try {
            locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER)
        } catch (e: SecurityException) {
            null
        }
        // Example: latitude 1.5 and longitude 103.8 give "1.5,103.8".
        return if (location == null) "" else location.latitude.toString() + "," + location.longitude
    }

    @JvmStatic
    fun getDeviceType(context: Context): DeviceType {
        return if (AndroidUtils.isTablet(context)) DeviceType.TABLET else DeviceType.PHONE
    }

    @JvmStatic
    fun getGaiaApiKey(context: Context): String = context.packageName

    @JvmStatic
    fun getHotelReviewsApiKey(context: Context): String = context.packageName

    @JvmStatic
    fun getHotelReviewsClientId(context: Context): String = generateClientId()

    @JvmStatic
    fun generateAccountService(context: Context): AccountService = AccountService()
}
