/*
 * Holds one fare family of a leg as parsed data. The three component maps start empty, so a family
 * with nothing in a group reads as an empty map, not null.
 */
package com.ixrezo.bookings.data.flights;

import com.ixrezo.bookings.data.Money;

import java.util.HashMap;
import java.util.Map;

/**
 * One fare family offered for a leg: its price difference, cabin and what it includes, charges
 * for or does not offer, each as amenity key to its description.
 */
public class LegInformation {
	public String fareFamilyCode;
	public String fareFamilyName;
	public String cabinClass;
	public Money deltaTotalPrice;
	public boolean isCheapest;
	public boolean isRecommended;
	public FareFamilyComponents fareFamilyComponents = new FareFamilyComponents();

	public static class FareFamilyComponents {
		public Map<String, String> included = new HashMap<>();
		public Map<String, String> chargeable = new HashMap<>();
		public Map<String, String> notoffered = new HashMap<>();
	}
}
