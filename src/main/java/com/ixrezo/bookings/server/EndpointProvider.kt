/*
 * Reads the flavor's JSON server configuration once, at construction, and serves each service's
 * base url from a map built from it. The stream is closed after reading and every listed service
 * must be present. The url getters only look up that map; only the site-id flag reads the JSON
 * again.
 */
package com.ixrezo.bookings.server

import android.content.Context
import org.json.JSONObject
import java.io.InputStream

/**
 * The service base urls from the flavor's server configuration asset, a JSON object with one url
 * per service (e3, graphQL, kong, tns, chatBot, gaia, ess, offers, flightStats, shortly, abacus,
 * googlePlaces, travelGraph, hotelShortlist) and a requestRequiresSiteId flag. A missing url throws
 * when the configuration is read, so a bad configuration fails at start.
 */
class EndpointProvider(private val context: Context, serverConfiguration: InputStream) : EndpointProviderInterface {

    /**
     * use closes the stream even if parsing throws; the bytes are decoded as UTF-8, and malformed
     * JSON throws from the JSONObject constructor.
     */
    private val configuration: JSONObject = serverConfiguration.use { JSONObject(it.readBytes().toString(Charsets.UTF_8)) }

    /**
     * Property initializers run in declaration order, so this must stay below configuration; above
     * it, the configuration would still be null here.
     */
    private val urls: Map<String, String> = SERVICES.associateWith { configuration.getString(it) }

    /**
     * getValue cannot miss here, because every key in SERVICES was filled at construction.
     */
    override fun getE3EndpointUrl(): String = urls.getValue("e3")

    /**
     * The path is appended to the e3 url as given, without a separator.
     */
    override fun getE3EndpointUrlWithPath(path: String): String = getE3EndpointUrl() + path

    override fun getGraphQLEndpointUrl(): String = urls.getValue("graphQL")

    override fun getKongEndpointUrl(): String = urls.getValue("kong")

    override fun getTNSEndpoint(): String = urls.getValue("tns")

    override fun getChatBotWebViewEndPointUrl(): String = urls.getValue("chatBot")

    override fun getGaiaEndpointUrl(): String = urls.getValue("gaia")

    override fun getEssEndpointUrl(): String = urls.getValue("ess")

    override fun getOfferServiceEndpoint(): String = urls.getValue("offers")

    override fun getFlightStatsEndpoint(): String = urls.getValue("flightStats")

    override fun getShortlyEndpointUrl(): String = urls.getValue("shortly")

    override fun getAbacusEndpointUrl(): String = urls.getValue("abacus")

    override fun getGooglePlacesEndPointUrl(): String = urls.getValue("googlePlaces")

    override fun getTravelGraphEndpointUrl(): String = urls.getValue("travelGraph")

    override fun getHotelShortlistEndpointUrl(): String = urls.getValue("hotelShortlist")

    /**
     * Unlike the urls, this flag is optional and is false when it is absent.
     */
    override fun requestRequiresSiteId(): Boolean = configuration.optBoolean("requestRequiresSiteId", false)

    companion object {
        private val SERVICES = listOf("e3", "graphQL", "kong", "tns", "chatBot", "gaia", "ess", "offers", "flightStats",
                "shortly", "abacus", "googlePlaces", "travelGraph", "hotelShortlist")
    }
}
