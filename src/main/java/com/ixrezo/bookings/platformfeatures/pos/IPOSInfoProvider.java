/*
 * Declares point-of-sale facts: flag resource, two- and three-letter country codes, site and tp
 * ids, locale, point-of-sale id and several site URLs.
 */
package com.ixrezo.bookings.platformfeatures.pos;

/**
 * Read-only facts about the current point of sale.
 */
public interface IPOSInfoProvider {
	int getCountryFlagResId();

	String getThreeLetterCountryCode();

	String getPOSUrl();

	String getAppInfoURL();

	String getFindItinURL();

	String getBookingSupportURL();

	int getSiteId();

	int getTpId();

	String getLocaleIdentifier();

	String getTwoLetterCountryCode();

	String getPointOfSaleId();
}
