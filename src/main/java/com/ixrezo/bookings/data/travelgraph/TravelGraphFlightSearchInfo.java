/*
 * A read-only holder whose private fields are filled by deserialization. It has no setters and
 * does no checks, so any getter may return null when the service leaves that part out.
 */
package com.ixrezo.bookings.data.travelgraph;

/**
 * A searched flight from the travel graph history: its airports, route and travelers.
 */
public class TravelGraphFlightSearchInfo {

	private TravelGraphAirport origin;
	private TravelGraphAirport destination;
	private TravelGraphRouteType routeType;
	private TravelGraphPassengerSummary passengerSummary;

	public TravelGraphAirport getOrigin() {
		return origin;
	}

	public TravelGraphAirport getDestination() {
		return destination;
	}

	public TravelGraphRouteType getRouteType() {
		return routeType;
	}

	public TravelGraphPassengerSummary getPassengerSummary() {
		return passengerSummary;
	}

	/**
	 * One end of the searched flight: its airport code, region id and metro region name, each
	 * possibly null.
	 */
	public static class TravelGraphAirport {
		private String airportCode;
		private String regionId;
		private String metroRegionName;

		public String getAirportCode() {
			return airportCode;
		}

		public String getRegionId() {
			return regionId;
		}

		public String getMetroRegionName() {
			return metroRegionName;
		}
	}
}
