/*
 * Enumerates the app's lines of business and areas; the constants carry no data.
 */
package com.ixrezo.bookings.data;

public enum LineOfBusiness {
	HOTELS,
	FLIGHTS,
	FLIGHTS_V2,
	CARS,
	LX,
	PACKAGES,
	RAILS,
	ITIN,
	LAUNCH,
	PROFILE,
	UNCLASSIFIED
}
