/*
 * Holds one offer's prices as floats in the currencyCode currency and turns the chosen one into a
 * Money for display. getDisplayMoney picks among strikethroughPrice, the total with mandatory
 * fees, total and priceToShowUsers. isStrikethroughPriceValid tells callers whether the
 * strike-through figure should show at all, and the breakdown classes carry the server's
 * ready-made text lines.
 */
package com.ixrezo.bookings.data.hotels;

import java.util.ArrayList;
import java.util.List;

import com.ixrezo.bookings.data.Money;
import com.ixrezo.bookings.data.payment.LoyaltyInformation;

/**
 * The price of one room or property offer, in the currency the server priced it in.
 */
public class HotelRate {

	public enum UserPriceType {
		RATE_FOR_WHOLE_STAY_WITH_TAXES,
		PER_NIGHT_RATE_NO_TAXES,
		UNKNOWN
	}

	public float averageRate;
	public float priceToShowUsers;
	public float strikethroughPrice;
	public float total;
	public float totalPriceWithMandatoryFees;
	public float totalMandatoryFees;
	public float dailyMandatoryFee;
	public float discountPercent;
	public String discountMessage;
	public String currencyCode;
	public String currencySymbol;
	public String currencyCodePOSu;
	public String feeCurrencySymbol;
	public String checkoutPriceType;
	public String userPriceType;
	public String roomTypeCode;
	public String roomNightMessage;
	public String totalPriceMessage;
	public Double totalForWebCheckoutPriceChange;
	public boolean resortFeeInclusion;
	public boolean showResortFeeMessage;
	public boolean isPointsApplied;
	public Boolean airAttached;
	public List<String> propertyFees = new ArrayList<>();
	public LoyaltyInformation loyaltyInfo;
	public HotelPriceBreakDown hotelPriceBreakDown;

	public boolean isDiscountPercentNotZero() {
		// Exact float comparison, so any nonzero value counts as a discount, a negative one
		// included.
		return discountPercent != 0f;
	}

	/**
	 * A strike-through price only shows when it is above the price the user pays.
	 */
	public boolean isStrikethroughPriceValid() {
		return strikethroughPrice > priceToShowUsers;
	}

	/**
	 * The price shown for the stay: the strike-through price when asked for it, else the price to
	 * show users; with totalPrice the whole-stay total instead of the average nightly rate.
	 */
	public Money getDisplayMoney(boolean strikeThrough, boolean totalPrice) {
		float amount;
		// strikeThrough wins over totalPrice when both are true.
		if (strikeThrough) {
			amount = strikethroughPrice;
		}
		else if (totalPrice) {
			// Falls back to total only when the fee-inclusive total is exactly 0, so
			// totalPriceWithMandatoryFees 0 and total 412.5 give 412.5.
			amount = totalPriceWithMandatoryFees != 0f ? totalPriceWithMandatoryFees : total;
		}
		else {
			amount = priceToShowUsers;
		}
		// The amount reaches Money as float text, so 129.5f becomes "129.5".
		return new Money(String.valueOf(amount), currencyCode);
	}

	/**
	 * The server's price breakdown as text: amounts are strings rather than numbers, and both
	 * entry lists start empty.
	 */
	public static class HotelPriceBreakDown {
		public String header;
		public HotelPriceBreakDownEntry footer;
		public List<HotelPriceBreakDownEntry> priceBreakDownEntries = new ArrayList<>();
		public List<HotelPriceBreakDownEntry> unbundledEntries = new ArrayList<>();
	}

	public static class HotelPriceBreakDownEntry {
		public String amount;
		public String description;
		public String detail;
	}
}
