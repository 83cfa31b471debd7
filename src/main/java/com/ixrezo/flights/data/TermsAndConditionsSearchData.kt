/*
 * Bundles the terms-and-conditions inputs for search, adding free-cancellation and payment fee
 * data. Split-ticket defaults to false, and baggage info is a list of lists of string maps.
 */
package com.ixrezo.flights.data

import java.util.ArrayList
import java.util.HashMap

data class TermsAndConditionsSearchData(val shouldShowFreeCancellation: Boolean,
                                        val isSplitTicket: Boolean = false,
                                        val paymentFeeData: PaymentFeeData,
                                        val baggageInfoParams: List<ArrayList<HashMap<String, String>>>)
