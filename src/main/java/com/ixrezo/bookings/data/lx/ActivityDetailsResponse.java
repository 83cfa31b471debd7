/*
 * Carries one activity as the details service returns it, with its dates kept as text and read
 * into LocalDate on request. Offers and their availability sit under offersDetail. Places are
 * LXLocation values whose distance is worked out on the device.
 */
package com.ixrezo.bookings.data.lx;

import com.ixrezo.bookings.data.Money;

import org.joda.time.LocalDate;

import java.util.List;

import kotlin.Pair;

/**
 * An activity as the details service returns it: its content, places, prices and offers.
 * The start and end dates are ISO dates ("yyyy-MM-dd"), as the details screen reads them.
 */
public class ActivityDetailsResponse {
	public String id;
	public String title;
	public String description;
	public String location;
	public String regionId;
	public String destination;
	public String fullName;
	public String startDate;
	public String endDate;
	public List<String> highlights;
	public List<String> inclusions;
	public List<String> exclusions;
	public List<String> knowBeforeYouBook;
	public String duration;
	public boolean freeCancellation;
	public LXRedemptionType redemptionType;
	public List<LXLocation> redemptionLocation;
	public LXLocation eventLocation;
	public OffersDetail offersDetail;
	public List<ActivityImages> images;
	public String discountType;
	public int discountPercentage;
	public boolean isLikelyToSellOut;
	public boolean campaignDeal;
	public String supplierName;
	public String thirdPartyPartnerName;
	public String vbpLowestPriceText;
	public LXTicketType fromPriceTicketCode;
	public Money priceMoney;
	public Money originalPriceMoney;
	public int approvedReviewsCount;
	public int recommendationScore;

	public LocalDate getStartLocalDate() {
		// Parsed again on every call; text that isn't an ISO date makes Joda throw
		// IllegalArgumentException.
		return new LocalDate(startDate);
	}

	public LocalDate getEndLocalDate() {
		return new LocalDate(endDate);
	}

	/**
	 * A place of the activity; latLng is "latitude,longitude". distanceFromSource is set on the
	 * device once a place to measure from is known.
	 */
	public static class LXLocation {
		public String addressName;
		public String street;
		public String city;
		public String province;
		public String postalCode;
		public String latLng;
		/**
		 * Being transient, Gson skips it both when reading and when writing; it pairs the place
		 * the distance was measured from with the distance.
		 */
		public transient Pair<LocationType, Double> distanceFromSource;
	}
}
