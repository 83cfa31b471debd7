/*
 * Holds the parsed fields of one property in the results: identity, ratings, location, images,
 * currency, its lowest rate and display flags. It has no logic; every field is public and set by
 * whatever fills it.
 */
package com.ixrezo.bookings.data.hotels;

import java.util.List;

/**
 * One property in the search results, with its lead rate.
 */
public class Hotel {
	public String hotelId;
	public String localizedName;
	public String locationId;
	public String neighborhoodName;
	public float hotelStarRating;
	public float hotelGuestRating;
	public int roomsLeftAtThisRate;
	public double latitude;
	public double longitude;
	public String distanceUnit;
	/**
	 * Distances come in both miles and kilometers, so no conversion is done here.
	 */
	public double proximityDistanceInMiles;
	public double proximityDistanceInKiloMeters;
	public String thumbnailUrl;
	public String largeThumbnailUrl;
	public String fullThumbnailUrl;
	public String fallbackImageUrl;
	public String rateCurrencyCode;
	public String rateCurrencySymbol;
	public HotelRate lowRateInfo;
	public boolean isSponsoredListing;
	public boolean hasFreeCancellation;
	public boolean isPaymentChoiceAvailable;
	public boolean hasFreeBreakfast;
	public boolean isShowEtpChoice;
	public boolean noCreditCardRequired;
	public boolean isVipAccess;
	public boolean isHotelAvailable;
	public boolean isSoldOut;
	public boolean isDiscountRestrictedToCurrentSourceType;
	public boolean isMemberDeal;
	public boolean isSameDayDRR;
	public String impressionTrackingUrl;
	public String clickTrackingUrl;
	public String pinnedHeaderTitle;
	public String legalDisclaimerTitle;
	/**
	 * These two lists have no initializer, so they stay null until set.
	 */
	public List<String> legalDisclaimerContents;
	public List<String> offerMessages;
	public String priceSupportingMessage;
}
