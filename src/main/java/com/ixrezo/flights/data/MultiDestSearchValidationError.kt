/*
 * Groups four integer lists from a multi-destination search check: origin, destination, date, and
 * origin-equals-destination.
 */
package com.ixrezo.flights.data

data class MultiDestSearchValidationError(val originList: List<Int>, val destinationList: List<Int>,
                                          val dateList: List<Int>, val originDestinationSameList: List<Int>)
