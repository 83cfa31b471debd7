/*
 * Bounds of one price choice; either may be null, because both are boxed Integers.
 */
package com.ixrezo.bookings.data.hotels;

/**
 * One end of the price range the results' filter offers.
 */
public class PriceOption {
	public Integer minPrice;
	public Integer maxPrice;
}
