/*
 * Collects the values of a create-trip request through a Builder and freezes them in final fields,
 * since the only constructor is private and takes the builder. Callers set the product key and any
 * optional extras on the builder, then call build. After that they read the getters or toQueryMap,
 * which puts only the product key into its map.
 */
package com.ixrezo.bookings.data.flights;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What the create-trip API needs for a chosen offer: its product key, the travelers, the price
 * seen in the search and, when the traveler picked one, a fare family.
 */
public class FlightCreateTripParams {
	private final String productKey;
	private final boolean flexEnabled;
	private final String featureOverride;
	private final String fareFamilyCode;
	private final BigDecimal fareFamilyTotalPrice;
	private final String oldPriceFromSearch;
	private final Integer numberOfAdultTravelers;
	private final List<Integer> childTravelerAge;
	private final Boolean infantSeatingInLap;

	private FlightCreateTripParams(Builder builder) {
		productKey = builder.productKey;
		flexEnabled = builder.flexEnabled;
		featureOverride = builder.featureOverride;
		fareFamilyCode = builder.fareFamilyCode;
		fareFamilyTotalPrice = builder.fareFamilyTotalPrice;
		oldPriceFromSearch = builder.oldPriceFromSearch;
		numberOfAdultTravelers = builder.numberOfAdultTravelers;
		// The list is assigned, not copied, so the built object and the builder share it; changing
		// that list afterwards changes what getChildTravelerAge returns.
		childTravelerAge = builder.childTravelerAge;
		infantSeatingInLap = builder.infantSeatingInLap;
	}

	public String getProductKey() {
		return productKey;
	}

	public boolean getFlexEnabled() {
		return flexEnabled;
	}

	public String getFeatureOverride() {
		return featureOverride;
	}

	public String getFareFamilyCode() {
		return fareFamilyCode;
	}

	public BigDecimal getFareFamilyTotalPrice() {
		return fareFamilyTotalPrice;
	}

	public String getOldPriceFromSearch() {
		return oldPriceFromSearch;
	}

	public Integer getNumberOfAdultTravelers() {
		return numberOfAdultTravelers;
	}

	public List<Integer> getChildTravelerAge() {
		return childTravelerAge;
	}

	public Boolean getInfantSeatingInLap() {
		return infantSeatingInLap;
	}

	/**
	 * The form fields of the request; the other values go in its query.
	 */
	public Map<String, Object> toQueryMap() {
		// A fresh map is made on every call, so callers may add to it without touching this
		// object.
		Map<String, Object> fields = new HashMap<>();
		fields.put("productKey", productKey);
		return fields;
	}

	public static class Builder {
		private String productKey;
		private boolean flexEnabled;
		private String featureOverride;
		private String fareFamilyCode;
		private BigDecimal fareFamilyTotalPrice;
		private String oldPriceFromSearch;
		private Integer numberOfAdultTravelers;
		/**
		 * Starts empty, so there are no children unless they are set; setChildTravelerAge replaces
		 * the whole list and may put null here.
		 */
		private List<Integer> childTravelerAge = new ArrayList<>();
		private Boolean infantSeatingInLap;

		public Builder productKey(String key) {
			productKey = key;
			return this;
		}

		public Builder setFlexEnabled(boolean enabled) {
			flexEnabled = enabled;
			return this;
		}

		/**
		 * Features add up: each call appends one to those already set, comma-separated.
		 */
		public Builder setFeatureOverride(String feature) {
			if (feature != null) {
				// For example, calls with "A", null and "B" give "A,B": the null is skipped, and
				// the first real value starts the list without a leading comma.
				featureOverride = featureOverride == null ? feature : featureOverride + "," + feature;
			}
			return this;
		}

		public Builder fareFamilyCode(String code) {
			fareFamilyCode = code;
			return this;
		}

		public Builder fareFamilyTotalPrice(BigDecimal price) {
			fareFamilyTotalPrice = price;
			return this;
		}

		public Builder setOldPriceFromSearch(String price) {
			oldPriceFromSearch = price;
			return this;
		}

		public Builder setNumberOfAdultTravelers(Integer adults) {
			numberOfAdultTravelers = adults;
			return this;
		}

		public Builder setChildTravelerAge(List<Integer> ages) {
			childTravelerAge = ages;
			return this;
		}

		public Builder setInfantSeatingInLap(Boolean inLap) {
			infantSeatingInLap = inLap;
			return this;
		}

		public FlightCreateTripParams build() {
			// No field is checked, so a missing product key passes through as null; flexEnabled
			// defaults to false.
			return new FlightCreateTripParams(this);
		}
	}
}
