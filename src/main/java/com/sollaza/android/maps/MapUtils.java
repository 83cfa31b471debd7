/*
 * Haversine distance on a sphere of radius EARTH_RADIUS_MILES, plus a fixed-factor conversion from
 * miles to kilometres.
 */
package com.sollaza.android.maps;

/**
 * Distances between points on the earth, in miles.
 */
public class MapUtils {

	private static final double EARTH_RADIUS_MILES = 3958.8;

	private static final double KILOMETERS_PER_MILE = 1.609344;

	/**
	 * The great-circle distance between two points given in degrees.
	 */
	public static double getDistance(double lat1, double lng1, double lat2, double lng2) {
		double dLat = Math.toRadians(lat2 - lat1);
		double dLng = Math.toRadians(lng2 - lng1);
		double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
				+ Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
		// Points one degree of latitude apart on one meridian give a = sin²(0.5°) ≈ 7.6e-5 and
		// about 69.09 miles, which milesToKilometers turns into about 111.19 km.
		return EARTH_RADIUS_MILES * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
	}

	public static double milesToKilometers(double miles) {
		return miles * KILOMETERS_PER_MILE;
	}
}
