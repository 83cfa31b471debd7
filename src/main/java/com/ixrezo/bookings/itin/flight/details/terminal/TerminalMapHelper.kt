/*
 * Builds one leg's lookup from airport code to terminal maps; shouldDisplayTerminal reduces that
 * lookup to a yes or no.
 */
package com.ixrezo.bookings.itin.flight.details.terminal

import com.ixrezo.bookings.itin.tripstore.data.ItinLeg
import com.ixrezo.bookings.itin.tripstore.data.TerminalMap

/**
 * Collects the terminal maps of the airports a leg passes through, keyed by airport code in
 * travel order.
 */
class TerminalMapHelper {

    fun getAllTerminalMapDataForLeg(leg: ItinLeg): Map<String, List<TerminalMap>> {
        // LinkedHashMap keeps first-seen order. For example, segments A to B then B to C give keys
        // A, B, C, and B keeps the maps from its first appearance, the first segment's arrival.
        val maps = LinkedHashMap<String, List<TerminalMap>>()
        leg.segments.flatMap { listOfNotNull(it.departureLocation, it.arrivalLocation) }.forEach { location ->
            val code = location.airportCode
            val terminalMaps = location.terminalMaps
            if (!code.isNullOrEmpty() && !terminalMaps.isNullOrEmpty() && !maps.containsKey(code)) {
                maps[code] = terminalMaps
            }
        }
        return maps
    }

    fun shouldDisplayTerminal(leg: ItinLeg): Boolean = getAllTerminalMapDataForLeg(leg).isNotEmpty()
}
