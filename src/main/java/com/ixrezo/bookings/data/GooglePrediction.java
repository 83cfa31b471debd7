/*
 * One prediction; distanceMeters stays 0 when never set.
 */
package com.ixrezo.bookings.data;

/**
 * A place the places service predicted for the typed text.
 */
public class GooglePrediction {
	public String placeId;
	public int distanceMeters;
}
