/*
 * Holds the parsed rich content of a leg. legId is reached only through its getter and setter, and
 * RichContentAmenity also serves as FlightLeg.FlightSegment.flightAmenities.
 */
package com.ixrezo.bookings.data.flights;

import java.util.ArrayList;
import java.util.List;

/**
 * The rich content of one flight leg: its score and the amenities of the leg and of each of its
 * segments.
 */
public class RichContent {
	private String legId;
	public float score;
	public String scoreExpression;
	public RichContentAmenity legAmenities;
	public List<RichContentAmenity> segmentAmenitiesList = new ArrayList<>();

	public String getLegId() {
		return legId;
	}

	public void setLegId(String legId) {
		this.legId = legId;
	}

	public static class RichContentAmenity {
		public boolean wifi;
		public boolean entertainment;
		public boolean power;
	}
}
