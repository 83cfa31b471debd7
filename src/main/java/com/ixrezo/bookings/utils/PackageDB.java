/*
 * Static fields hold one package flow's choices for the whole process, and any screen can read or
 * write them in any order. The search params anchor the flow: storing them wipes the hotel, room
 * and flight picks. Picks must therefore be stored after the search they belong to. The advisory
 * item and the cross-sell pair stay outside that reset.
 */
package com.ixrezo.bookings.utils;

import com.ixrezo.bookings.data.flights.FlightLeg;
import com.ixrezo.bookings.data.hotels.Hotel;
import com.ixrezo.bookings.data.hotels.HotelOffersResponse;
import com.ixrezo.bookings.data.packages.PackageSearchParams;
import com.ixrezo.bookings.data.packages.PackagesCoVidDataItem;

import kotlin.Pair;

/**
 * In-memory state the packages screens share for the current session, such as the travel
 * advisory the home screen received for them.
 */
public class PackageDB {
	/**
	 * Neither setPackageParams nor clearPackageFlightSelection touches this; only its setter
	 * replaces it.
	 */
	private static PackagesCoVidDataItem packagesCoVidDataItem;
	private static PackageSearchParams packageParams;
	/**
	 * setPackageParams leaves this pair alone; only its setter or clearPackageFlightSelection
	 * changes it.
	 */
	private static Pair<FlightLeg, FlightLeg> selectedFlightsWhileCrossSell;
	private static Hotel packageSelectedHotel;
	private static HotelOffersResponse.HotelRoomResponse packageSelectedRoom;
	private static FlightLeg packageSelectedOutboundFlight;
	private static FlightLeg packageSelectedInboundFlight;

	/**
	 * The package search in progress, or null when none was made this session.
	 */
	public static PackageSearchParams getPackageParams() {
		return packageParams;
	}

	/**
	 * A new package search drops the hotel, room and flights picked for the last one.
	 */
	public static void setPackageParams(PackageSearchParams params) {
		// Example: if hotel H is picked and then a new search is stored, getPackageSelectedHotel
		// returns null until a hotel is picked again.
		packageParams = params;
		packageSelectedHotel = null;
		packageSelectedRoom = null;
		packageSelectedOutboundFlight = null;
		packageSelectedInboundFlight = null;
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
		// Only the cross-sell pair is dropped; the bundle's outbound and inbound picks stay until
		// setPackageParams runs.
		selectedFlightsWhileCrossSell = null;
	}

	/**
	 * The hotel and room picked for the bundle of the package search in progress.
	 */
	public static Hotel getPackageSelectedHotel() {
		return packageSelectedHotel;
	}

	public static void setPackageSelectedHotel(Hotel hotel) {
		packageSelectedHotel = hotel;
	}

	public static HotelOffersResponse.HotelRoomResponse getPackageSelectedRoom() {
		return packageSelectedRoom;
	}

	public static void setPackageSelectedRoom(HotelOffersResponse.HotelRoomResponse room) {
		packageSelectedRoom = room;
	}

	/**
	 * The flights picked for the bundle of the package search in progress.
	 */
	public static FlightLeg getPackageSelectedOutboundFlight() {
		return packageSelectedOutboundFlight;
	}

	public static void setPackageSelectedOutboundFlight(FlightLeg flight) {
		packageSelectedOutboundFlight = flight;
	}

	public static FlightLeg getPackageSelectedInboundFlight() {
		return packageSelectedInboundFlight;
	}

	public static void setPackageSelectedInboundFlight(FlightLeg flight) {
		packageSelectedInboundFlight = flight;
	}
}
