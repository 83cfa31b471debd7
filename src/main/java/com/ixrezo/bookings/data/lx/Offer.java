/*
 * An activity offer with availability per date. updateAvailabilityInfoOfSelectedDate finds the
 * chosen date's entry and caches it in a transient field, which Gson neither reads nor writes.
 */
package com.ixrezo.bookings.data.lx;

import com.ixrezo.bookings.utils.ApiDateUtils;

import org.joda.time.LocalDate;

import java.util.List;

/**
 * One bookable option of an activity, with its availability and tickets per date.
 */
public class Offer {
	public String id;
	public String title;
	public String description;
	public String duration;
	public long durationInMillis;
	public boolean freeCancellation;
	public String discountType;
	public int discountPercentage;
	public LXRedemptionType redemptionType;
	public boolean hotelPickupEnabled;
	public UsageDetails usageDetails;
	public List<AvailabilityInfo> availabilityInfo;
	public transient AvailabilityInfo availabilityInfoOfSelectedDate;

	/**
	 * Keeps and returns the availability of the given date, or null when the offer has none on
	 * that date.
	 */
	public AvailabilityInfo updateAvailabilityInfoOfSelectedDate(LocalDate date) {
		// Cleared first, so a date with no entry doesn't leave the previous date's availability in
		// place.
		availabilityInfoOfSelectedDate = null;
		if (availabilityInfo != null) {
			for (AvailabilityInfo info : availabilityInfo) {
				// The entry's date text becomes a LocalDate so dates compare by day; if several
				// entries share a day, the first one wins.
				if (date.equals(ApiDateUtils.yyyyMMddHHmmssToLocalDate(info.availabilities.valueDate))) {
					availabilityInfoOfSelectedDate = info;
					break;
				}
			}
		}
		return availabilityInfoOfSelectedDate;
	}

	public static class AvailabilityInfo {
		public ActivityAvailabilities availabilities;
		public List<Ticket> tickets;
	}
}
