/*
 * Plain data for one suggestion. The query methods read only iconType and hotelId, and the nested
 * classes mirror the reply's nested objects.
 */
package com.ixrezo.bookings.data;

/**
 * A place the suggestion service offers for the typed text: region names, where it sits in the
 * region hierarchy (airport, country, rail station) and its coordinates.
 */
public class SuggestionV4 {

	public enum IconType {
		SEARCH_TYPE_ICON,
		HISTORY_ICON,
		CURRENT_LOCATION_ICON
	}

	public String gaiaId;
	public String type;
	public RegionNames regionNames;
	public HierarchyInfo hierarchyInfo;
	public String hotelId;
	public LatLng coordinates;
	public boolean isMinorAirport;
	/**
	 * Defaults to the search-type icon, so an item counts as history only once this is set to
	 * HISTORY_ICON.
	 */
	public IconType iconType = IconType.SEARCH_TYPE_ICON;
	public boolean isSearchThisArea;
	public GooglePrediction googlePrediction;

	public boolean isHistoryItem() {
		return iconType == IconType.HISTORY_ICON;
	}

	/**
	 * A search for one property, which the results then show first.
	 */
	public boolean isPinnedHotelSearch() {
		// Any non-null hotelId counts, even an empty one.
		return hotelId != null;
	}

	public static class RegionNames {
		public String displayName;
		public String shortName;
		public String fullName;
		public String lastSearchName;

		/**
		 * The name a recent search was saved under, else the display name.
		 */
		public String getRegionNameToDisplay() {
			// A non-null lastSearchName wins even when it is empty.
			return lastSearchName != null ? lastSearchName : displayName;
		}
	}

	public static class HierarchyInfo {
		public Airport airport;
		public Country country;
		public Rails rails;
		/**
		 * false when unset, like isMinorAirport and isSearchThisArea.
		 */
		public boolean isChild;
	}

	public static class Airport {
		public String airportCode;
		public String multicity;
		public String regionId;
	}

	public static class Country {
		public String name;
		public String countryCode;
	}

	public static class Rails {
		public String stationCode;
	}

	public static class LatLng {
		/**
		 * These are primitive doubles, so unset coordinates read as 0.0 rather than null.
		 */
		public double lat;
		public double lng;
	}
}
