package com.ixrezo.bookings.deeplink

import android.content.res.AssetManager
import com.ixrezo.bookings.data.pos.PointOfSaleConfigHelper
import com.ixrezo.bookings.data.utils.AssetProvider
import com.ixrezo.bookings.featureconfig.ProductFlavorFeatureConfiguration
import com.sollaza.android.util.IoUtils
import org.json.JSONException
import org.json.JSONObject
import java.io.InputStream

class PointOfSaleDateFormatProvider(private val assets: AssetManager) : PointOfSaleDateFormatSource {

    /**
     * Falls back to "MM/dd/yyyy" when no entry's url matches or the JSON is malformed. Other
     * errors are not caught.
     */
    override fun getDateFormatForPOS(host: String): String {
        var dateFormat = "MM/dd/yyyy"
        var stream: InputStream? = null
        try {
            val assetProvider = AssetProvider(assets)
            // The first entry whose url matches wins. A non-object value throws JSONException, so
            // the default is used.
            stream = PointOfSaleConfigHelper(assetProvider, ProductFlavorFeatureConfiguration.getInstance().posConfigurationPath).openPointOfSaleConfiguration()
            val i = IoUtils.convertStreamToString(stream)
            val json = JSONObject(i)
            val iter = json.keys()
            while (iter.hasNext()) {
                val key = iter.next()
                val jObject = json.getJSONObject(key)
                if (jObject.getString("url") == host.replace("www.", "")) {
                    dateFormat = jObject.getString("deepLinkDateFormat")
                    break
                }
            }
        } catch (e: JSONException) {
            // ignore and return default dateFormat
        } finally {
            stream?.close()
        }
        return dateFormat
    }
}
