/*
 * Holds one flight search and turns it into three request shapes: a form map, a multi-destination
 * body and a GraphQL flexible one-way query. The Builder carries the date limits maxStay and
 * maxRange and offers checks the form can run before build. build rejects a search without an
 * origin, destination or departure date. A built object never changes;
 * buildParamsWithUpdatedDateForFlexOW makes a new one through a fresh Builder. All three shapes
 * share airportCode, which turns a suggestion into its airport code or an empty string.
 */
package com.ixrezo.bookings.data.flights;

import com.ixrezo.bookings.apollographql.FlightsSearchQuery;
import com.ixrezo.bookings.apollographql.type.DateInput;
import com.ixrezo.bookings.apollographql.type.FlightsCabinClass;
import com.ixrezo.bookings.apollographql.type.FlightsJourneyCriteriaInput;
import com.ixrezo.bookings.data.SuggestionV4;
import com.ixrezo.bookings.services.graphql.IContextInputProvider;

import org.joda.time.Days;
import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The flight search form's parameters: route, dates, travelers and trip type. A multi-destination
 * search also carries one entry per trip, and an inbound search the chosen outbound leg.
 */
public class FlightSearchParams {

	public enum TripType {
		ONE_WAY,
		RETURN,
		MULTI_DEST
	}

	private final SuggestionV4 departureAirport;
	private final SuggestionV4 arrivalAirport;
	private final LocalDate departureDate;
	private final LocalDate returnDate;
	private final int adults;
	private final List<Integer> children;
	private final boolean infantSeatingInLap;
	private final String flightCabinClass;
	private final Integer legNo;
	private final String selectedOutboundLegId;
	/**
	 * May be null, since the builder does not require it; isRoundTrip looks at the return date,
	 * not at this.
	 */
	private final TripType tripType;
	private final String featureOverride;
	/**
	 * Only the multi-destination body reads these trips; the other request shapes ignore them.
	 */
	private final List<FlightMultiDestinationSearchParam> trips;

	private FlightSearchParams(Builder builder) {
		departureAirport = builder.departureAirport;
		arrivalAirport = builder.arrivalAirport;
		departureDate = builder.departureDate;
		returnDate = builder.returnDate;
		adults = builder.adults;
		children = builder.children;
		infantSeatingInLap = builder.infantSeatingInLap;
		flightCabinClass = builder.flightCabinClass;
		legNo = builder.legNo;
		selectedOutboundLegId = builder.selectedOutboundLegId;
		tripType = builder.tripType;
		featureOverride = builder.featureOverride;
		trips = builder.trips;
	}

	public SuggestionV4 getDepartureAirport() {
		return departureAirport;
	}

	public SuggestionV4 getArrivalAirport() {
		return arrivalAirport;
	}

	/**
	 * An alias of getDepartureAirport, just as getDestination, getStartDate and getEndDate alias
	 * the other three getters.
	 */
	public SuggestionV4 getOrigin() {
		return departureAirport;
	}

	public SuggestionV4 getDestination() {
		return arrivalAirport;
	}

	public LocalDate getDepartureDate() {
		return departureDate;
	}

	public LocalDate getReturnDate() {
		return returnDate;
	}

	public LocalDate getStartDate() {
		return departureDate;
	}

	public LocalDate getEndDate() {
		return returnDate;
	}

	public int getAdults() {
		return adults;
	}

	public List<Integer> getChildren() {
		return children;
	}

	/**
	 * Counts each child age as one guest: two adults with children aged 4 and 9 give 4.
	 */
	public int getGuests() {
		return adults + children.size();
	}

	public boolean getInfantSeatingInLap() {
		return infantSeatingInLap;
	}

	public String getFlightCabinClass() {
		return flightCabinClass;
	}

	public Integer getLegNo() {
		return legNo;
	}

	public String getSelectedOutboundLegId() {
		return selectedOutboundLegId;
	}

	public TripType getTripType() {
		return tripType;
	}

	public String getFeatureOverride() {
		return featureOverride;
	}

	public List<FlightMultiDestinationSearchParam> getTrips() {
		return trips;
	}

	public boolean isRoundTrip() {
		// Decided by the return date alone, so a RETURN trip type built without a return date
		// counts as one way here.
		return returnDate != null;
	}

	/**
	 * The same search departing on the given date; a round trip keeps its length of stay.
	 */
	public FlightSearchParams buildParamsWithUpdatedDateForFlexOW(int maxStay, int maxRange, LocalDate newDepartureDate) {
		// Keeps the stay length in days: a stay from day 10 to day 15 that moves to depart on day
		// 12 returns on day 17. A one-way search stays without a return date.
		LocalDate newReturnDate = returnDate == null ? null
			: newDepartureDate.plusDays(Days.daysBetween(departureDate, returnDate).getDays());
		// maxStay and maxRange are passed in because this object does not keep the builder's
		// limits. Passing featureOverride back through setFeatureOverride gives the same string,
		// since the fresh builder starts with none.
		return new Builder(maxStay, maxRange)
			.tripType(tripType).legNo(legNo).selectedLegID(selectedOutboundLegId)
			.flightCabinClass(flightCabinClass).setFeatureOverride(featureOverride)
			.infantSeatingInLap(infantSeatingInLap).trips(trips)
			.origin(departureAirport).destination(arrivalAirport)
			.startDate(newDepartureDate).endDate(newReturnDate)
			.adults(adults).children(children)
			.build();
	}

	/**
	 * The form fields of a search request; the return date, leg number and outbound leg go only
	 * when set.
	 */
	public Map<String, Object> toQueryMap() {
		Map<String, Object> params = new HashMap<>();
		// airportCode gives an empty string for a suggestion without airport details, so both
		// airport keys are always present.
		params.put("departureAirport", airportCode(departureAirport));
		params.put("arrivalAirport", airportCode(arrivalAirport));
		params.put("departureDate", departureDate.toString());
		if (returnDate != null) {
			params.put("returnDate", returnDate.toString());
		}
		// Children are not sent in this map; the multi-destination body is the only shape here
		// that carries their ages.
		params.put("numberOfAdultTravelers", adults);
		params.put("infantSeatingInLap", infantSeatingInLap);
		if (legNo != null) {
			params.put("legNo", legNo);
		}
		if (selectedOutboundLegId != null) {
			params.put("selectedOutboundLegId", selectedOutboundLegId);
		}
		return params;
	}

	/**
	 * The JSON body of a multi-destination search: one journey per trip, and the travelers.
	 */
	public Map<String, Object> toMultiDestinationBody() {
		List<Map<String, Object>> journeys = new ArrayList<>();
		// Null trips give an empty journeys list rather than a missing key.
		if (trips != null) {
			for (FlightMultiDestinationSearchParam trip : trips) {
				Map<String, Object> journey = new HashMap<>();
				journey.put("departureAirport", airportCode(trip.getDepartureAirport()));
				journey.put("arrivalAirport", airportCode(trip.getArrivalAirport()));
				journey.put("departureDate", trip.getDepartureDate().toString());
				journeys.add(journey);
			}
		}
		Map<String, Object> body = new HashMap<>();
		body.put("journeys", journeys);
		body.put("numberOfAdultTravelers", adults);
		body.put("childTravelerAge", children);
		body.put("infantSeatingInLap", infantSeatingInLap);
		// cabinClassPreference is left out entirely when no cabin was chosen.
		if (flightCabinClass != null) {
			body.put("cabinClassPreference", flightCabinClass);
		}
		return body;
	}

	/**
	 * The flexible one-way query: one journey from the origin to the destination on the departure
	 * date, in the chosen cabin when the query knows it.
	 */
	public FlightsSearchQuery toFlexOWQueryParams(IContextInputProvider contextInputProvider) {
		// The departure date goes in as day, month and year from Joda's getters, where the month
		// runs from 1 to 12.
		FlightsJourneyCriteriaInput.Builder journey = FlightsJourneyCriteriaInput.builder()
			.origin(airportCode(departureAirport))
			.destination(airportCode(arrivalAirport))
			.departureDate(DateInput.builder().day(departureDate.getDayOfMonth())
				.month(departureDate.getMonthOfYear()).year(departureDate.getYear()).build());
		// The cabin string must equal an enum constant's name exactly, case included. A null or
		// unknown cabin matches nothing, and the journey then has no cabin class.
		for (FlightsCabinClass cabinClass : FlightsCabinClass.values()) {
			if (cabinClass.name().equals(flightCabinClass)) {
				journey.flightsCabinClass(cabinClass);
			}
		}
		// Return date, travelers and trips are not part of this query; it always holds exactly one
		// journey.
		return new FlightsSearchQuery(contextInputProvider.getContextInput(), Collections.singletonList(journey.build()));
	}

	private static String airportCode(SuggestionV4 suggestion) {
		// Any missing link in the chain gives an empty string; an airport whose code is null still
		// returns null.
		if (suggestion == null || suggestion.hierarchyInfo == null || suggestion.hierarchyInfo.airport == null) {
			return "";
		}
		return suggestion.hierarchyInfo.airport.airportCode;
	}

	public static class Builder {
		private final int maxStay;
		private final int maxRange;
		private SuggestionV4 departureAirport;
		private SuggestionV4 arrivalAirport;
		private LocalDate departureDate;
		private LocalDate returnDate;
		/**
		 * Defaults to one adult and no children when the form sets neither.
		 */
		private int adults = 1;
		private List<Integer> children = new ArrayList<>();
		private boolean infantSeatingInLap;
		private String flightCabinClass;
		private Integer legNo;
		private String selectedOutboundLegId;
		private TripType tripType;
		private String featureOverride;
		private List<FlightMultiDestinationSearchParam> trips;

		/**
		 * maxStay caps the days from departure to return, and maxRange caps the days from today to
		 * departure; only hasValidDateDuration checks them.
		 */
		public Builder(int maxStay, int maxRange) {
			this.maxStay = maxStay;
			this.maxRange = maxRange;
		}

		public Builder origin(SuggestionV4 origin) {
			departureAirport = origin;
			return this;
		}

		public Builder destination(SuggestionV4 destination) {
			arrivalAirport = destination;
			return this;
		}

		public Builder startDate(LocalDate date) {
			departureDate = date;
			return this;
		}

		public Builder endDate(LocalDate date) {
			returnDate = date;
			return this;
		}

		public Builder adults(int count) {
			adults = count;
			return this;
		}

		public Builder children(List<Integer> ages) {
			children = ages;
			return this;
		}

		public Builder infantSeatingInLap(boolean inLap) {
			infantSeatingInLap = inLap;
			return this;
		}

		public Builder flightCabinClass(String cabinClass) {
			flightCabinClass = cabinClass;
			return this;
		}

		public Builder legNo(Integer number) {
			legNo = number;
			return this;
		}

		public Builder selectedLegID(String legId) {
			selectedOutboundLegId = legId;
			return this;
		}

		public Builder tripType(TripType type) {
			tripType = type;
			return this;
		}

		/**
		 * Features add up: each call appends one to those already set, comma-separated.
		 */
		public Builder setFeatureOverride(String feature) {
			if (feature != null) {
				featureOverride = featureOverride == null ? feature : featureOverride + "," + feature;
			}
			return this;
		}

		public Builder trips(List<FlightMultiDestinationSearchParam> multiDestinationTrips) {
			trips = multiDestinationTrips;
			return this;
		}

		/**
		 * A return search needs a return date besides the origin, destination and departure date.
		 */
		public boolean areRequiredParamsFilled() {
			boolean hasRoute = departureAirport != null && arrivalAirport != null && departureDate != null;
			// ONE_WAY, MULTI_DEST and a null trip type need only the route. Running this before
			// build avoids the exception build throws when a route field is missing.
			return tripType == TripType.RETURN ? hasRoute && returnDate != null : hasRoute;
		}

		public boolean isOriginSameAsDestination() {
			String origin = airportCode(departureAirport);
			// Compares exact airport codes. Two suggestions without airport details both give an
			// empty code, and that counts as different here.
			return !origin.isEmpty() && origin.equals(airportCode(arrivalAirport));
		}

		/**
		 * The departure lies between today and maxRange days ahead, and a return date, when set,
		 * is not before it and at most maxStay days after it.
		 */
		public boolean hasValidDateDuration() {
			if (departureDate == null) {
				return false;
			}
			// Today comes from the default time zone through LocalDate.now.
			LocalDate today = LocalDate.now();
			// With maxRange 330, a departure 330 days ahead passes and one 331 days ahead fails;
			// today itself passes.
			if (departureDate.isBefore(today) || Days.daysBetween(today, departureDate).getDays() > maxRange) {
				return false;
			}
			// With maxStay 28, a same-day return (0 days) and a return 28 days after departure
			// both pass. A return 29 days after departure, or before it, fails.
			return returnDate == null || (!returnDate.isBefore(departureDate)
				&& Days.daysBetween(departureDate, returnDate).getDays() <= maxStay);
		}

		public FlightSearchParams build() {
			// Only these three fields are required; trip type, return date and travelers are not
			// checked here.
			if (departureAirport == null || arrivalAirport == null || departureDate == null) {
				throw new IllegalArgumentException("A flight search needs an origin, a destination and a departure date");
			}
			return new FlightSearchParams(this);
		}
	}
}
