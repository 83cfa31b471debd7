/*
 * Holds one history entry as the service sends it and turns it on demand into the app's
 * SearchInfo. toRecentSearchInfo() builds that once from the hotel part and caches it on the item.
 * Dates are parsed leniently, so a missing or malformed date reads as null rather than failing.
 */
package com.ixrezo.bookings.data.travelgraph;

import com.ixrezo.bookings.data.SuggestionV4;

import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

/**
 * One entry of the travel graph history: a hotel search (a viewed property when it names a hotel)
 * or a flight search, with its dates as yyyy-MM-dd.
 */
public class TravelGraphItem {

	private String id;
	private String lastViewedDate;
	private String startDate;
	private String endDate;
	private Long endDateUTCTimestamp;
	private TravelGraphHotelSearch hotelSearchInfo;
	private TravelGraphFlightSearchInfo flightSearchInfo;
	/**
	 * transient keeps Gson from reading or writing this cache, so it starts null after
	 * deserialization.
	 */
	private transient SearchInfo recentSearchInfo;

	public String getId() {
		return id;
	}

	public String getLastViewedDate() {
		return lastViewedDate;
	}

	public LocalDate getStartLocalDate() {
		return parse(startDate);
	}

	public LocalDate getEndLocalDate() {
		return parse(endDate);
	}

	/**
	 * A flight search's return date in UTC milliseconds as the service sends it; -1 for a one-way
	 * search.
	 */
	public Long getEndDateUTCTimestamp() {
		return endDateUTCTimestamp;
	}

	public TravelGraphFlightSearchInfo getFlightSearchInfo() {
		return flightSearchInfo;
	}

	public boolean isPropertyView() {
		// A hotel entry counts as a property view only when it carries a hotel id; a plain region
		// search does not.
		return hotelSearchInfo != null && hotelSearchInfo.hotelId != null;
	}

	/**
	 * The hotel search as the app shows it; null for a flight, or a search without its region or
	 * dates.
	 */
	public SearchInfo toRecentSearchInfo() {
		// A null result is not cached, so an entry that cannot be built is checked again on every
		// call.
		if (recentSearchInfo == null) {
			recentSearchInfo = buildRecentSearchInfo();
		}
		return recentSearchInfo;
	}

	private SearchInfo buildRecentSearchInfo() {
		LocalDate start = getStartLocalDate();
		LocalDate end = getEndLocalDate();
		if (hotelSearchInfo == null || hotelSearchInfo.regionId == null || start == null || end == null) {
			return null;
		}
		SuggestionV4 destination = new SuggestionV4();
		destination.gaiaId = hotelSearchInfo.regionId;
		// The rebuilt suggestion is always typed CITY, and the region name serves as both its
		// display and full name.
		destination.type = "CITY";
		destination.regionNames = new SuggestionV4.RegionNames();
		destination.regionNames.displayName = hotelSearchInfo.regionName;
		destination.regionNames.shortName = hotelSearchInfo.regionShortName;
		destination.regionNames.fullName = hotelSearchInfo.regionName;
		// The hotel id is carried over as text only for a property view, and the same id builds
		// the HotelInfo.
		destination.hotelId = hotelSearchInfo.hotelId == null ? null : String.valueOf(hotelSearchInfo.hotelId);
		SearchInfo.HotelInfo hotelInfo = hotelSearchInfo.hotelId == null ? null
				: new SearchInfo.HotelInfo(hotelSearchInfo.hotelId, hotelSearchInfo.hotelName, hotelSearchInfo.hotelImageURL);
		// A missing room list becomes an empty one, so SearchInfo never receives null rooms.
		List<TravelGraphHotelSearchInfo.TravelGraphHotelRoom> rooms = hotelSearchInfo.rooms == null
				? new ArrayList<>() : hotelSearchInfo.rooms;
		return new SearchInfo(destination, start, end, rooms, hotelInfo, hotelSearchInfo.guestRating);
	}

	private static LocalDate parse(String date) {
		if (date == null || date.isEmpty()) {
			return null;
		}
		try {
			// Only the first 10 characters are parsed, so a value with a time part after its
			// yyyy-MM-dd date is cut down to the date. Anything that still fails ISO date parsing
			// gives null instead of throwing.
			return LocalDate.parse(date.length() > 10 ? date.substring(0, 10) : date);
		}
		catch (IllegalArgumentException e) {
			return null;
		}
	}

	/**
	 * The hotel part of an entry as the service sends it.
	 */
	public static class TravelGraphHotelSearch {
		String regionId;
		String regionName;
		String regionShortName;
		Long hotelId;
		String hotelName;
		String hotelImageURL;
		Double guestRating;
		List<TravelGraphHotelSearchInfo.TravelGraphHotelRoom> rooms;
	}
}
