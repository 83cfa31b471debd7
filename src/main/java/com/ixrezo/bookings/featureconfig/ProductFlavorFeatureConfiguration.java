/*
 * Gives one process-wide BaseFeatureConfiguration, a FeatureConfiguration built lazily when
 * getInstance first loads the nested holder class. Every later call returns that same object.
 */
package com.ixrezo.bookings.featureconfig;

public class ProductFlavorFeatureConfiguration {

	private static class ProductFlavorFeatureConfigurationHolder {
		private static final BaseFeatureConfiguration INSTANCE = getProductFlavorFeatureConfiguration();
	}

	private static BaseFeatureConfiguration getProductFlavorFeatureConfiguration() {
		return new FeatureConfiguration();
	}

	public static BaseFeatureConfiguration getInstance() {
		return ProductFlavorFeatureConfigurationHolder.INSTANCE;
	}
}
