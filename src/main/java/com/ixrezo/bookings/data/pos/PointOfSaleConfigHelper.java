/*
 * Opens the configuration path through the given asset source. The caller owns the returned stream
 * and must close it, as PointOfSale.init() does in its finally block.
 */
package com.ixrezo.bookings.data.pos;

import com.ixrezo.bookings.androidcommon.utils.AssetSource;

import java.io.IOException;
import java.io.InputStream;

/**
 * Opens the flavor's point-of-sale configuration asset.
 */
public class PointOfSaleConfigHelper {
	private final AssetSource assetSource;
	private final String configurationPath;

	public PointOfSaleConfigHelper(AssetSource assetSource, String configurationPath) {
		this.assetSource = assetSource;
		this.configurationPath = configurationPath;
	}

	public InputStream openPointOfSaleConfiguration() throws IOException {
		return assetSource.open(configurationPath);
	}
}
