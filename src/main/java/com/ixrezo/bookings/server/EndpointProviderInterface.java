/*
 * Lets the services depend on base urls without knowing their source. EndpointProvider implements
 * it from a JSON asset, with one getter per service plus whether requests need a site id.
 */
package com.ixrezo.bookings.server;

/**
 * The base url of each service the app talks to.
 */
public interface EndpointProviderInterface {
	String getE3EndpointUrl();

	String getE3EndpointUrlWithPath(String path);

	String getGraphQLEndpointUrl();

	String getKongEndpointUrl();

	String getTNSEndpoint();

	String getChatBotWebViewEndPointUrl();

	String getGaiaEndpointUrl();

	String getEssEndpointUrl();

	String getOfferServiceEndpoint();

	String getFlightStatsEndpoint();

	String getShortlyEndpointUrl();

	String getAbacusEndpointUrl();

	String getGooglePlacesEndPointUrl();

	String getTravelGraphEndpointUrl();

	String getHotelShortlistEndpointUrl();

	boolean requestRequiresSiteId();
}
