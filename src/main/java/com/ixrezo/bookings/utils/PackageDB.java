package com.ixrezo.bookings.utils;

import com.ixrezo.bookings.data.flights.FlightLeg;
import com.ixrezo.bookings.data.packages.PackageSearchParams;
import com.ixrezo.bookings.data.packages.PackagesCoVidDataItem;

import kotlin.Pair;

/**
 * In-memory state the packages screens share for the current session, such as the travel
 * advisory the home screen received for them.
 */
public class PackageDB {
	private static PackagesCoVidDataItem packagesCoVidDataItem;
	private static PackageSearchParams packageParams;
	private static Pair<FlightLeg, FlightLeg> selectedFlightsWhileCrossSell;

	/**
	 * The package search in progress, or null when none was made this session.
	 */
	public static PackageSearchParams getPackageParams() {
		return packageParams;
	}

	public static void setPackageParams(PackageSearchParams params) {
		packageParams = params;
	}

	public static PackagesCoVidDataItem getPackagesCoVidDataItem() {
		return packagesCoVidDataItem;
	}

	public static void setPackagesCoVidDataItem(PackagesCoVidDataItem item) {
		packagesCoVidDataItem = item;
	}

	/**
	 * The outbound and inbound flights picked on the flight screens before moving on to a package.
	 */
	public static void setSelectedFlightsWhileCrossSell(Pair<FlightLeg, FlightLeg> flights) {
		selectedFlightsWhileCrossSell = flights;
	}

	/**
	 * A new flight search drops the flights picked for a package.
	 */
	public static void clearPackageFlightSelection() {
		selectedFlightsWhileCrossSell = null;
	}
}
