/*
 * Returns the flavor's fixed settings as constants: the default point of sale, asset paths for the
 * point-of-sale and endpoint configurations, the notification LED colour, the short-url host and
 * the client short name.
 */
package com.ixrezo.bookings.featureconfig;

import android.content.Context;
import android.graphics.Color;

import com.ixrezo.bookings.data.pos.PointOfSale;
import com.ixrezo.bookings.data.pos.PointOfSaleId;

/**
 * The configuration of the app's one product flavor: it sells from the Malaysian point of sale and
 * reads its points of sale and server endpoints from the ServerConfig assets.
 */
public class FeatureConfiguration extends BaseFeatureConfiguration {

	@Override
	public PointOfSaleId getDefaultPOS() {
		return PointOfSaleId.MALAYSIA;
	}

	@Override
	public String getPOSConfigurationPath() {
		return "ServerConfig/PointOfSaleConfig.json";
	}

	@Override
	public String getServerEndpointsConfigurationPath() {
		return "ServerConfig/ServerEndpoints.json";
	}

	/**
	 * The support page of the current point of sale.
	 */
	@Override
	public String getAppSupportUrl(Context context) {
		// The context is not used. The url comes from whichever point of sale is current when this
		// is called.
		return PointOfSale.getPointOfSale().getBookingSupportUrl();
	}

	@Override
	public String getAppNameForSollazaPushNameHeader() {
		// Reuses the client short name, so changing getClientShortName also changes this header
		// value.
		return getClientShortName();
	}

	@Override
	public int getNotificationIndicatorLEDColor() {
		return Color.RED;
	}

	@Override
	public String getHostnameForShortUrl() {
		return "localhost";
	}

	@Override
	public String getClientShortName() {
		return "aago";
	}
}
