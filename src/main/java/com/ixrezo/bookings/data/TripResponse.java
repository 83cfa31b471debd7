/*
 * Base class for create-trip replies. Subclasses supply newPrice, and oldPrice stays null unless
 * it is set.
 */
package com.ixrezo.bookings.data;

/**
 * A created trip as the create-trip API returns it: its id and, when the price changed since the
 * search, the price it had before.
 */
public abstract class TripResponse extends BaseApiResponse {
	public String tripId;
	public Money oldPrice;

	/**
	 * The trip's current total price.
	 */
	public abstract Money newPrice();
}
