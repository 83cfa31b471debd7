package com.ixrezo.bookings.data.lx;

import java.util.List;

/**
 * The offers of an activity as the details service returns them.
 */
public class OffersDetail {
	public List<Offer> offers;
}
