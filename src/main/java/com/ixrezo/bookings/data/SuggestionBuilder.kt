/*
 * Collects optional suggestion fields through chained setters and turns them into a SuggestionV4
 * when build() is called. Each setter stores its argument and returns the same builder, so calls
 * can come in any order, and a repeated call overwrites the earlier value. Setters that take a
 * nullable Boolean or Double store false or 0.0 when given null. build() copies the plain fields
 * across and groups the rest into new RegionNames, HierarchyInfo and LatLng objects. Because
 * build() only reads the current fields, calling it again makes another separate SuggestionV4 from
 * the same values.
 */
package com.ixrezo.bookings.data

class SuggestionBuilder {
    private var gaiaId: String? = null
    private var type: String? = null
    private var fullName: String? = null
    private var displayName: String? = null
    private var shortName: String? = null
    private var airportCode: String? = null
    private var airportMulticity: String? = null
    private var airportRegionId: String? = null
    private var countryName: String? = null
    private var countryCode: String? = null
    private var railsStationCode: String? = null
    private var isChild = false
    private var hotelId: String? = null
    /**
     * Stays 0.0 when never set or set to null, so an unset coordinate and a real 0.0 look the same
     * in the built LatLng.
     */
    private var lat: Double = 0.0
    private var lng: Double = 0.0
    private var isMinorAirport = false
    /**
     * Starts as SEARCH_TYPE_ICON; iconType() is the only setter whose parameter cannot be null, so
     * this field never holds null.
     */
    private var iconType = SuggestionV4.IconType.SEARCH_TYPE_ICON
    private var isSearchThisArea = false
    private var googlePrediction: GooglePrediction? = null
    private var lastSearchName: String? = null

    fun gaiaId(gaiaId: String?): SuggestionBuilder {
        this.gaiaId = gaiaId
        return this
    }

    fun type(type: String?): SuggestionBuilder {
        this.type = type
        return this
    }

    fun fullName(fullName: String?): SuggestionBuilder {
        this.fullName = fullName
        return this
    }

    fun displayName(displayName: String?): SuggestionBuilder {
        this.displayName = displayName
        return this
    }

    fun shortName(shortName: String?): SuggestionBuilder {
        this.shortName = shortName
        return this
    }

    fun lastSearchName(lastSearchName: String?): SuggestionBuilder {
        this.lastSearchName = lastSearchName
        return this
    }

    fun airportCode(airportCode: String?): SuggestionBuilder {
        this.airportCode = airportCode
        return this
    }

    /**
     * Named differently from its field; the value ends up in Airport.multicity through
     * buildAirport().
     */
    fun multicity(airportMulticity: String?): SuggestionBuilder {
        this.airportMulticity = airportMulticity
        return this
    }

    fun regionId(airportRegionId: String?): SuggestionBuilder {
        this.airportRegionId = airportRegionId
        return this
    }

    /**
     * Sets the country name used by buildCountry(), not any of the RegionNames fields.
     */
    fun name(countryName: String?): SuggestionBuilder {
        this.countryName = countryName
        return this
    }

    fun countryCode(countryCode: String?): SuggestionBuilder {
        this.countryCode = countryCode
        return this
    }

    fun stationCode(railsStationCode: String?): SuggestionBuilder {
        this.railsStationCode = railsStationCode
        return this
    }

    /**
     * Null becomes false; a true value on its own is enough to make build() produce a
     * HierarchyInfo.
     */
    fun isChild(isChild: Boolean?): SuggestionBuilder {
        this.isChild = isChild ?: false
        return this
    }

    fun hotelId(hotelId: String?): SuggestionBuilder {
        this.hotelId = hotelId
        return this
    }

    fun lat(lat: Double?): SuggestionBuilder {
        this.lat = lat ?: 0.0
        return this
    }

    fun lng(lng: Double?): SuggestionBuilder {
        this.lng = lng ?: 0.0
        return this
    }

    fun isMinorAirport(isMinorAirport: Boolean?): SuggestionBuilder {
        this.isMinorAirport = isMinorAirport ?: false
        return this
    }

    fun iconType(iconType: SuggestionV4.IconType): SuggestionBuilder {
        this.iconType = iconType
        return this
    }

    fun isSearchThisArea(isSearchThisArea: Boolean?): SuggestionBuilder {
        this.isSearchThisArea = isSearchThisArea ?: false
        return this
    }

    fun googlePrediction(googlePrediction: GooglePrediction?): SuggestionBuilder {
        this.googlePrediction = googlePrediction
        return this
    }

    /**
     * Each call creates new objects and assigns every field, including the null ones.
     */
    fun build(): SuggestionV4 {
        val suggestion = SuggestionV4()
        suggestion.gaiaId = gaiaId
        suggestion.type = type
        // RegionNames is always created, even when all four names are null, while hierarchyInfo
        // can come out null.
        suggestion.regionNames = buildRegionName()
        suggestion.hierarchyInfo = buildHierarchyInfo()
        suggestion.hotelId = hotelId
        suggestion.coordinates = buildLatLng()
        suggestion.isMinorAirport = isMinorAirport
        suggestion.iconType = iconType
        suggestion.isSearchThisArea = isSearchThisArea
        suggestion.googlePrediction = googlePrediction
        return suggestion
    }

    private fun buildRegionName(): SuggestionV4.RegionNames {
        val regionName = SuggestionV4.RegionNames()
        regionName.fullName = fullName
        regionName.displayName = displayName
        regionName.shortName = shortName
        regionName.lastSearchName = lastSearchName
        return regionName
    }

    /**
     * Returns null only when no airport, country or rails fields are set and isChild is false.
     * Example: with only countryCode "FR" set, airport and rails are null but country is not, so a
     * HierarchyInfo is returned holding that country and isChild false.
     */
    private fun buildHierarchyInfo(): SuggestionV4.HierarchyInfo? {
        val airport = buildAirport()
        val country = buildCountry()
        val rails = buildRails()
        if (airport == null && country == null && rails == null && isChild.not()) {
            return null
        }
        val hierarchyInfo = SuggestionV4.HierarchyInfo()
        hierarchyInfo.airport = airport
        hierarchyInfo.country = country
        hierarchyInfo.rails = rails
        hierarchyInfo.isChild = isChild
        return hierarchyInfo
    }

    private fun buildAirport(): SuggestionV4.Airport? {
        // One set field is enough; for example, with only regionId "123" set, the Airport is
        // created with airportCode and multicity left null.
        if (airportCode == null && airportMulticity == null && airportRegionId == null) {
            return null
        }
        val airport = SuggestionV4.Airport()
        airport.airportCode = airportCode
        airport.multicity = airportMulticity
        airport.regionId = airportRegionId
        return airport
    }

    private fun buildCountry(): SuggestionV4.Country? {
        if (countryName == null && countryCode == null) {
            return null
        }
        val country = SuggestionV4.Country()
        country.name = countryName
        country.countryCode = countryCode
        return country
    }

    private fun buildRails(): SuggestionV4.Rails? {
        // Depends only on the station code, so rails is null whenever stationCode() was not called
        // or was given null.
        if (railsStationCode != null) {
            val rails = SuggestionV4.Rails()
            rails.stationCode = railsStationCode
            return rails
        }

        return null
    }

    /**
     * Always created, so coordinates is never null and holds 0.0 for any value that was not set.
     */
    private fun buildLatLng(): SuggestionV4.LatLng {
        val latLng = SuggestionV4.LatLng()
        latLng.lat = lat
        latLng.lng = lng
        return latLng
    }
}
