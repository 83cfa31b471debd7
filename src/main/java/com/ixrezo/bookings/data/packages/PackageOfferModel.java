/*
 * A plain holder whose public fields are filled by deserialization and read directly, with no
 * checks. Any of its objects may be null, and each formatted string is stored apart from its Money
 * value rather than derived from it.
 */
package com.ixrezo.bookings.data.packages;

import com.ixrezo.bookings.data.Money;
import com.ixrezo.bookings.data.payment.LoyaltyInformation;

/**
 * The price of a flight offer as the results list shows it, and how many seats are left at it.
 */
public class PackageOfferModel {
	public PackagePrice price;
	public UrgencyMessage urgencyMessage;

	public static class PackagePrice {
		public Money packageTotalPrice;
		public String packageTotalPriceFormatted;
		public String differentialPriceFormatted;
		public Money averageTotalPricePerTicket;
		public String pricePerPersonFormatted;
		public Money deltaPrice;
		public boolean deltaPositive;
		public Money discountAmount;
		public LoyaltyInformation loyaltyInfo;
	}

	public static class UrgencyMessage {
		public int ticketsLeft;
	}
}
