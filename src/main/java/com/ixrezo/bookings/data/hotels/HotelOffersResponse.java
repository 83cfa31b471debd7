/*
 * Holds one property's details and its room offers as public fields, with no logic. Each room
 * offer, HotelRoomResponse, can nest another offer of the same type. It also carries the property
 * natural key that GraphQLHotelCreateTripParams takes to start checkout.
 */
package com.ixrezo.bookings.data.hotels;

import java.util.ArrayList;
import java.util.List;

import com.ixrezo.bookings.apollographql.fragment.HotelPropertySummary;
import com.ixrezo.bookings.apollographql.fragment.RoomRate;
import com.ixrezo.bookings.apollographql.type.InventoryType;
import com.ixrezo.bookings.data.BaseApiResponse;

/**
 * One property's details and room offers, filled from the GraphQL info and offer responses.
 */
public class HotelOffersResponse extends BaseApiResponse {
	public String hotelId;
	public String hotelName;
	public String hotelCity;
	public String hotelStateProvince;
	public String hotelCountry;
	public String firstAddressLine;
	public String secondAddressLine;
	public double hotelStarRating;
	public double latitude;
	public double longitude;
	public String locationId;
	public String telesalesNumber;
	public String packageTelesalesNumber;
	public boolean deskTopOverrideNumber;
	public boolean isVipAccess;
	public InventoryType inventoryType;
	public String checkInDate;
	public String checkOutDate;
	public String firstHotelOverview;
	public List<HotelText> hotelOverviewText = new ArrayList<>();
	public HotelText hotelMandatoryFeesText;
	public HotelText hotelFeesText;
	/**
	 * The policies come straight from the GraphQL summary type rather than from a type in this
	 * class.
	 */
	public HotelPropertySummary.Policies hotelGraphqlPolicies;
	public List<HotelAmenities> hotelAmenities = new ArrayList<>();
	public List<Photos> photos = new ArrayList<>();
	/**
	 * Unlike the lists above, the rooms and listing messages have no initializer and stay null
	 * until set.
	 */
	public List<HotelRoomResponse> hotelRoomResponse;
	public List<HotelSearchMessageResult> listingMessages;
	public boolean doesAnyRoomHaveBurnApplied;
	public boolean doesAnyRoomHaveAttach;

	public static class HotelRoomResponse {
		public String roomTypeCode;
		public String roomTypeDescription;
		public String roomLongDescription;
		public String ratePlanCode;
		public String supplierType;
		/**
		 * This has the type that GraphQLHotelCreateTripParams takes, so a chosen room can go
		 * straight to the checkout mutation.
		 */
		public RoomRate.PropertyNaturalKey propertyNaturalKey;
		public String currentAllotment;
		public String roomThumbnailUrl;
		public String roomFullThumbnailUrl;
		/**
		 * These start empty, while the single thumbnail URLs above stay null until set.
		 */
		public List<String> roomThumbnailUrlArray = new ArrayList<>();
		public List<String> roomFullThumbnailUrlArray = new ArrayList<>();
		public List<BedTypes> bedTypes = new ArrayList<>();
		public List<ValueAdds> valueAdds = new ArrayList<>();
		public List<String> breakfastMessages = new ArrayList<>();
		public List<String> internetMessages = new ArrayList<>();
		/**
		 * There is no initializer, so this is null until set, unlike the message lists before it.
		 */
		public List<String> depositPolicy;
		public RateInfo rateInfo;
		/**
		 * The same type nested, so one room offer can carry another offer under this field.
		 */
		public HotelRoomResponse payLaterOffer;
		public boolean isPayLater;
		public boolean hasFreeBreakfast;
		public boolean hasFreeCancellation;
		public boolean isRefundableWithPenalty;
		public boolean isNoCreditCardBooking;
		public boolean depositRequired;
		public boolean isSameDayDRR;
		public boolean isMemberDeal;
		public boolean isDiscountRestrictedToCurrentSourceType;
		public String promoDescription;
		public String freeCancellationWindowDate;
		public String formattedFreeCancellationDate;
	}

	public static class RateInfo {
		/**
		 * A room's chargeable rate sits one level down, under rateInfo.
		 */
		public HotelRate chargeableRateInfo;
	}

	public static class ValueAdds {
		public String id;
		public String description;
		public String type;
	}

	public static class BedTypes {
		public String id;
		public String description;
	}

	public static class Photos {
		public String displayText;
		public String url;
		public String fullUrl;
	}

	public static class HotelText {
		public String name;
		public String content;
	}

	public static class HotelAmenities {
		public String id;
		public String description;
	}
}
