/*
 * Holds one search's legs and offers plus fee-related flags. Both lists and obFeesDetails start
 * empty, so a response missing them still reads without null checks.
 */
package com.ixrezo.bookings.data.flights;

import com.ixrezo.bookings.data.BaseApiResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * A flight search result: the legs found and the offers that combine them by leg id.
 */
public class FlightSearchResponse extends BaseApiResponse {
	public List<FlightLeg> legs = new ArrayList<>();
	public List<FlightTripDetails.FlightOffer> offers = new ArrayList<>();
	public String obFeesDetails = "";
	public boolean hasSubPub;
	public boolean mayChargePaymentFees;
}
