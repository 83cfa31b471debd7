/*
 * Holds one page of hotel search results with the region's neighborhoods, price options and server
 * messages. After hotelList is filled, setHasLoyaltyInformation scans the hotels' lead rates and
 * sets hasLoyaltyInformation, which otherwise keeps whatever value it was last given.
 */
package com.ixrezo.bookings.data.hotels;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.LocalDate;

import com.ixrezo.bookings.data.BaseApiResponse;

/**
 * The hotels found for one search, with the region's neighborhoods and price range for the filter.
 */
public class HotelSearchResponse extends BaseApiResponse {
	public List<Hotel> hotelList = new ArrayList<>();
	public int totalHotelCount;
	public Boolean hasPinnedHotel;
	public HotelRate.UserPriceType userPriceType;
	public String searchRegionId;
	public String searchRegionCity;
	public String pageViewBeaconPixelUrl;
	public String searchResultsTitle;
	public boolean hasLoyaltyInformation;
	public List<HotelSearchMessageResult> messageResults;
	public Boolean hasResultsOverfiltered;
	public LocalDate hotelResolvedCheckInDate;
	public LocalDate hotelResolvedCheckOutDate;
	public List<Neighborhood> allNeighborhoodsInSearchRegion = new ArrayList<>();
	public Map<String, Neighborhood> neighborhoodsMap = new HashMap<>();
	public List<PriceOption> priceOptions = new ArrayList<>();
	public String shopWithPointsMessage;
	public String shopWithPointsActionMessage;
	public boolean isFilteredResponse;
	public boolean isDefaultSortedResponse;

	/**
	 * Marks the response as carrying loyalty information when any hotel's lead rate has some.
	 */
	public void setHasLoyaltyInformation() {
		// Reset first so that a repeated call after hotelList changes doesn't keep an earlier
		// true; an empty list leaves it false.
		hasLoyaltyInformation = false;
		for (Hotel hotel : hotelList) {
			if (hotel.lowRateInfo != null && hotel.lowRateInfo.loyaltyInfo != null) {
				hasLoyaltyInformation = true;
				// Stops at the first hotel with loyalty information, since one is enough.
				return;
			}
		}
	}
}
