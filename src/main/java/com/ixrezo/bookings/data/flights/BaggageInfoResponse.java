/*
 * Holds the parsed baggage charges of one airline. charges starts as an empty list, so reading it
 * before any are set gives no charges rather than null.
 */
package com.ixrezo.bookings.data.flights;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * An airline's baggage charges for a leg: each charge maps its description to its fee.
 */
public class BaggageInfoResponse {
	public String airlineName;
	public String airlineUrl;
	public List<HashMap<String, String>> charges = new ArrayList<>();
}
