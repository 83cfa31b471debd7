/*
 * Names four flight itinerary kinds: multi-destination, one-way, round-trip, split-ticket.
 */
package com.ixrezo.shopping.flights.rateDetails.data;

public enum FlightItineraryType {
  MULTI_DESTINATION,
  ONE_WAY,
  ROUND_TRIP,
  SPLIT_TICKET
}
