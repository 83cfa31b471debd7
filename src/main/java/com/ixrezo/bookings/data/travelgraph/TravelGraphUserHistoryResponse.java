/*
 * Holds one result per line of business and hands them out as TravelGraphSearchHistoryResult
 * objects. filterOutItemMatchWithUpcomingTrip edits the stored item lists in place, so results
 * fetched afterwards reflect the removal.
 */
package com.ixrezo.bookings.data.travelgraph;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The user's search history from the travel graph service: one result per line of business.
 */
public class TravelGraphUserHistoryResponse {

	public enum TravelGraphItemLOB {
		HOTEL,
		FLIGHT
	}

	private List<Result> results = new ArrayList<>();

	/**
	 * Only the first result with this lob is returned, wrapping that result's own item list, so
	 * later in-place filtering shows through it. The method returns null when no result matches.
	 */
	public TravelGraphSearchHistoryResult getSearchHistoryResultFor(TravelGraphItemLOB lob) {
		for (Result result : results) {
			if (result.lob == lob) {
				return new TravelGraphSearchHistoryResult(lob, result.items);
			}
		}
		return null;
	}

	/**
	 * All hotel entries of every hotel result in one, oldest first.
	 */
	public TravelGraphSearchHistoryResult getCombinedHotelSearchHistoryResult() {
		// A fresh list, so the combined result is a snapshot that later filtering of the stored
		// results does not change.
		List<TravelGraphItem> items = new ArrayList<>();
		for (Result result : results) {
			if (result.lob == TravelGraphItemLOB.HOTEL) {
				items.addAll(result.items);
			}
		}
		return new TravelGraphSearchHistoryResult(TravelGraphItemLOB.HOTEL, items);
	}

	/**
	 * Drops the hotel searches for the region and dates of a trip the user has already booked.
	 */
	public void filterOutItemMatchWithUpcomingTrip(List<UpcomingTripInfo> upcomingTrips) {
		for (Result result : results) {
			Iterator<TravelGraphItem> iterator = result.items.iterator();
			while (iterator.hasNext()) {
				SearchInfo searchInfo = iterator.next().toRecentSearchInfo();
				// Items that give no SearchInfo are always kept.
				if (searchInfo != null && matchesAny(searchInfo, upcomingTrips)) {
					iterator.remove();
				}
			}
		}
	}

	private static boolean matchesAny(SearchInfo searchInfo, List<UpcomingTripInfo> upcomingTrips) {
		for (UpcomingTripInfo trip : upcomingTrips) {
			// A search is dropped only when its region and both dates equal those of one trip. A
			// trip with a null region id or date never matches, since equals with null is false,
			// and a check-out one day off keeps the search.
			if (searchInfo.getDestination().gaiaId.equals(trip.getRegionId())
					&& searchInfo.getStartDate().equals(trip.getStartDate())
					&& searchInfo.getEndDate().equals(trip.getEndDate())) {
				return true;
			}
		}
		return false;
	}

	private static class Result {
		TravelGraphItemLOB lob;
		List<TravelGraphItem> items = new ArrayList<>();
	}
}
