/*
 * Carries one leg's route, times, carrier and flags, together with two segment lists and the
 * offer's seat class and booking codes. setSeatClassAndBookingCodeList is the only method with
 * logic: it stores the codes and copies them into flightSegments. BaggageInfoParams reads
 * segments, which is a separate list.
 */
package com.ixrezo.bookings.data.flights;

import com.ixrezo.bookings.data.packages.PackageOfferModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One leg of a flight search result as the search API returns it; the search service fills the
 * derived fields (carrier, durations, airport codes, times) after parsing.
 */
public class FlightLeg {
	public String legId;
	public String naturalKey;
	public String fareBasisCode;
	public String carrierCode;
	public String carrierName;
	public String carrierLogoUrl;
	public String originAirportCode;
	public String destinationAirportCode;
	public String originCity;
	public String destinationCity;
	public String departureDateTimeISO;
	public String arrivalDateTimeISO;
	public int durationHour;
	public int durationMinute;
	public int elapsedDays;
	public int stopCount;
	public int legRank;
	public boolean hasLayover;
	public boolean isFreeChangeAvailable;
	public boolean isFreeCancellable;
	public boolean isBasicEconomy;
	public String baggageFeesUrl;
	public List<Airline> airlines = new ArrayList<>();
	public List<FlightSegment> segments = new ArrayList<>();
	/**
	 * This list is separate from segments; the seat class setter writes only to these entries.
	 */
	public List<FlightSegment> flightSegments = new ArrayList<>();
	public PackageOfferModel packageOfferModel;
	public RichContent richContent;
	/**
	 * Keeps the last non-null list given to the setter; starts empty.
	 */
	public List<FlightTripDetails.SeatClassAndBookingCode> seatClassAndBookingCodeList = new ArrayList<>();

	/**
	 * Gives each segment the seat class and booking code of the offer, in segment order; a null
	 * list leaves the segments as they are.
	 */
	public void setSeatClassAndBookingCodeList(List<FlightTripDetails.SeatClassAndBookingCode> list) {
		if (list == null) {
			return;
		}
		// An empty list is stored too, and then no segment changes.
		seatClassAndBookingCodeList = list;
		// Pairs entries by index and stops at the shorter list. Three codes over two flight
		// segments update both segments and ignore the third code. Two codes over three segments
		// leave the last segment's values untouched.
		for (int i = 0; i < list.size() && i < flightSegments.size(); i++) {
			flightSegments.get(i).seatClass = list.get(i).seatClass;
			flightSegments.get(i).bookingCode = list.get(i).bookingCode;
		}
	}

	/**
	 * One flight within a leg. seatClass and bookingCode are the fields that the enclosing leg's
	 * setter overwrites from the offer.
	 */
	public static class FlightSegment {
		public String airlineCode;
		public String airlineName;
		public String airlineLogoURL;
		public String airlineImageFileName;
		public String operatingAirlineCode;
		public String operatedByAirCarrierName;
		public String flightNumber;
		public String carrier;
		public String airplaneType;
		public String equipmentDescription;
		public String departureAirportCode;
		public String arrivalAirportCode;
		public String departureAirportName;
		public String arrivalAirportName;
		public String departureAirportLocation;
		public String arrivalAirportLocation;
		public String departureCity;
		public String arrivalCity;
		public AirportAddress departureAirportAddress;
		public AirportAddress arrivalAirportAddress;
		public String departureTimeRaw;
		public String arrivalTimeRaw;
		public String departureTime;
		public String arrivalTime;
		public String departureDateTimeISO;
		public String arrivalDateTimeISO;
		public int durationHours;
		public int durationMinutes;
		public int layoverDurationHours;
		public int layoverDurationMinutes;
		public int elapsedDays;
		public String seatClass;
		public String bookingCode;
		public RichContent.RichContentAmenity flightAmenities;
	}

	public static class AirportAddress {
		public String city;
		public String province;
		public String country;
	}
}
