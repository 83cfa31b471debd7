package com.ixrezo.bookings.data

/**
 * A place the Gaia service finds near a point: its id, region type, name and position.
 */
class GaiaSuggestion(val gaiaID: String?, val type: String?, val name: String?, val position: Position?) {

    /**
     * Where the place is: coordinates as longitude, latitude.
     */
    class Position(val coordinates: List<Double>?)
}
