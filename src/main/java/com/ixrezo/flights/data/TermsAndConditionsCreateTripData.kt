/*
 * Bundles the terms-and-conditions inputs used at trip creation. Split-ticket defaults to false,
 * and baggage info is a list of lists of string maps.
 */
package com.ixrezo.flights.data

import java.util.ArrayList
import java.util.HashMap

data class TermsAndConditionsCreateTripData(val isSplitTicket: Boolean = false,
                                            val evolable: Evolable,
                                            val shouldShowBasicEconomyMessage: Boolean,
                                            val baggageInfoParams: List<ArrayList<HashMap<String, String>>>)
