/*
 * Classify zero-based leg numbers: 0 is first, 1 is second, and 2 or higher is beyond.
 */
package com.ixrezo.flights.data

fun isFirstLeg(legNumber: Int): Boolean {
    return legNumber == 0
}

fun isSecondLeg(legNumber: Int): Boolean {
    return legNumber == 1
}

fun isLegGreaterThanSecond(legNumber: Int): Boolean {
    return legNumber >= 2
}
