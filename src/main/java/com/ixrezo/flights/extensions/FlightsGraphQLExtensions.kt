/*
 * Converts a GraphQL flexible-search response into the app's own mutable FlexibleSearchResponse
 * model. The public extension copies the title fields, then passes the top-level analytics and the
 * results grid to private helpers. Those helpers walk each cell down through its search-results
 * fragment, domain price, currency info and next-search criteria, building a new model object at
 * every level. When an optional part is absent, the matching model field stays null, except for
 * journey criteria, which become an empty list. The two toAnalytics overloads are chosen by
 * parameter type: one for the query's top level and one for each cell's fragment.
 */
package com.ixrezo.flights.extensions

import com.ixrezo.bookings.apollographql.FlightsSearchQuery
import com.ixrezo.bookings.apollographql.fragment.FlightsFlexSearchResults
import com.ixrezo.bookings.apollographql.fragment.FlightsNextJourneyCriteriaValues

object FlightsGraphQLExtensions {

    /**
     * Only entry point; every other converter here is private and is reached only through this
     * call and its callees.
     */
    fun FlightsSearchQuery.FlexibleSearchResponse.toFlexibleSearchResponse()
    : com.ixrezo.flights.data.FlexibleSearchResponse {
        val res = com.ixrezo.flights.data.FlexibleSearchResponse()
        res.title = title()
        res.titleAccessibility = titleAccessibility()
        res.analytics = toAnalytics(analytics())
        res.resultsGrid = toResultsGrid(resultsGrid())
        return res
    }

    private fun toResultsGrid(grid: FlightsSearchQuery.ResultsGrid):
    ArrayList<ArrayList<com.ixrezo.flights.data.FlexibleSearchResponse.FlexCellResult>> {
        val flexCellResultArray = arrayListOf<ArrayList<com.ixrezo.flights.data.FlexibleSearchResponse.FlexCellResult>>()
        // Rows and cells keep their source order. A row list is appended before its cells are
        // filled, so index i always names that new row. Because j equals the row's current size,
        // add(j, ...) acts as a plain append. For example, [[a, b], [c]] becomes [[A, B], [C]].
        grid.flexCellResults().forEachIndexed { i, row ->
            flexCellResultArray.add(arrayListOf<com.ixrezo.flights.data.FlexibleSearchResponse.FlexCellResult>())
            row.forEachIndexed { j, flexCellResult ->
                flexCellResultArray[i].add(j, toFlexCellResult(flexCellResult))
            }
        }
        return flexCellResultArray
    }

    private fun toFlexCellResult(result: FlightsSearchQuery.FlexCellResult)
    : com.ixrezo.flights.data.FlexibleSearchResponse.FlexCellResult {
        val flexCellRes = com.ixrezo.flights.data.FlexibleSearchResponse.FlexCellResult()
        // Each field rereads the fragment. If the fragment is null, all seven fields stay null,
        // but the cell is still returned and placed in the grid, so the grid keeps its shape.
        flexCellRes.valueText = result.fragments().flightsFlexSearchResults()?.valueText()
        flexCellRes.labelText = result.fragments().flightsFlexSearchResults()?.labelText()
        flexCellRes.theme = result.fragments().flightsFlexSearchResults()?.theme()
        flexCellRes.accessibility = result.fragments().flightsFlexSearchResults()?.accessibility()?.let { toAccessibility(it) }
        flexCellRes.analytics = result.fragments().flightsFlexSearchResults()?.analytics()?.let { toAnalytics(it) }
        flexCellRes.domain = result.fragments().flightsFlexSearchResults()?.domain()?.let { toDomain(it) }
        flexCellRes.nextJourneyCriteriaValues = result.fragments().flightsFlexSearchResults()?.nextSearchCriteria()?.let { toNextJourneyCriteriaValues(it) }
        return flexCellRes
    }

    private fun toNextJourneyCriteriaValues(criteria: FlightsFlexSearchResults.NextSearchCriteria)
    : com.ixrezo.flights.data.FlexibleSearchResponse.FlexCellResult.FlightsNextJourneyCriteriaValues {
        val flightsNextJourneyCriteriaValues = com.ixrezo.flights.data.FlexibleSearchResponse.FlexCellResult.FlightsNextJourneyCriteriaValues()
        val nextJourneyCriteria = arrayListOf<com.ixrezo.flights.data.FlexibleSearchResponse.FlexCellResult.FlightsNextJourneyCriteriaValues.JourneyCriteria>()
        // A missing fragment or missing criteria list leaves the list empty rather than null.
        criteria.fragments().flightsNextJourneyCriteriaValues()?.journeyCriteria()?.forEach {
            nextJourneyCriteria.add(toNextJourneyCriteria(it))
        }
        flightsNextJourneyCriteriaValues.journeyCriteria = nextJourneyCriteria
        return flightsNextJourneyCriteriaValues
    }

    private fun toNextJourneyCriteria(criterium: FlightsNextJourneyCriteriaValues.JourneyCriterium):
    com.ixrezo.flights.data.FlexibleSearchResponse.FlexCellResult.FlightsNextJourneyCriteriaValues.JourneyCriteria {
        val nextJourneyCriteria = com.ixrezo.flights.data.FlexibleSearchResponse.FlexCellResult.FlightsNextJourneyCriteriaValues.JourneyCriteria()
        nextJourneyCriteria.destination = criterium.destination()
        nextJourneyCriteria.departureDate = toDepartureDate(criterium.departureDate())
        nextJourneyCriteria.origin = criterium.origin()
        // The cabin class is stored as whatever its toString returns, not as the typed value.
        nextJourneyCriteria.flightsCabinClass = criterium.flightsCabinClass().toString()
        return nextJourneyCriteria
    }

    private fun toDepartureDate(date: FlightsNextJourneyCriteriaValues.DepartureDate):
    com.ixrezo.flights.data.FlexibleSearchResponse.FlexCellResult.FlightsNextJourneyCriteriaValues.JourneyCriteria.DepartureDate {
        val departureDate = com.ixrezo.flights.data.FlexibleSearchResponse.FlexCellResult.FlightsNextJourneyCriteriaValues.JourneyCriteria.DepartureDate()
        departureDate.day = date.day()
        departureDate.month = date.month()
        departureDate.year = date.year()
        return departureDate
    }

    private fun toDomain(domain: FlightsFlexSearchResults.Domain)
    : com.ixrezo.flights.data.FlexibleSearchResponse.FlexCellResult.Domain {
        val domainRes = com.ixrezo.flights.data.FlexibleSearchResponse.FlexCellResult.Domain()
        domainRes.price = toPrice(domain.price())
        return domainRes
    }

    private fun toPrice(price: FlightsFlexSearchResults.Price)
    : com.ixrezo.flights.data.FlexibleSearchResponse.FlexCellResult.Domain.Price {
        val priceRes = com.ixrezo.flights.data.FlexibleSearchResponse.FlexCellResult.Domain.Price()
        priceRes.amount = price.amount()
        // A null currency leaves currencyInfo null while the amount is still copied.
        priceRes.currencyInfo = price.currencyInfo()?.let { toCurrencyInfo(it) }
        return priceRes
    }

    private fun toCurrencyInfo(info: FlightsFlexSearchResults.CurrencyInfo)
    : com.ixrezo.flights.data.FlexibleSearchResponse.FlexCellResult.Domain.Price.CurrencyInfo {
        val currencyInfo = com.ixrezo.flights.data.FlexibleSearchResponse.FlexCellResult.Domain.Price.CurrencyInfo()
        currencyInfo.symbol = info.symbol()
        currencyInfo.code = info.code()
        return currencyInfo
    }

    /**
     * This is the per-cell overload; the top-level analytics use the overload that takes
     * FlightsSearchQuery.Analytics.
     */
    private fun toAnalytics(analytics: FlightsFlexSearchResults.Analytics)
    : com.ixrezo.flights.data.FlexibleSearchResponse.FlexCellResult.Analytics {
        val analyticsRes = com.ixrezo.flights.data.FlexibleSearchResponse.FlexCellResult.Analytics()
        analyticsRes.departureDateDifferential = analytics.departureDateDifferential()
        analyticsRes.priceDifferential = analytics.priceDifferential()
        return analyticsRes
    }

    private fun toAccessibility(accessibility: FlightsFlexSearchResults.Accessibility)
    : com.ixrezo.flights.data.FlexibleSearchResponse.FlexCellResult.Accessibility {
        val accessibilityRes = com.ixrezo.flights.data.FlexibleSearchResponse.FlexCellResult.Accessibility()
        accessibilityRes.departureDate = accessibility.departureDate()
        accessibilityRes.price = accessibility.price()
        return accessibilityRes
    }

    /**
     * This is the top-level overload, used only by toFlexibleSearchResponse; it copies just the
     * price fill rate.
     */
    private fun toAnalytics(analytics: FlightsSearchQuery.Analytics)
    : com.ixrezo.flights.data.FlexibleSearchResponse.Analytics {
        val analyticsFlexibleSearchRes = com.ixrezo.flights.data.FlexibleSearchResponse.Analytics()
        analyticsFlexibleSearchRes.priceFillRate = analytics.priceFillRate()
        return analyticsFlexibleSearchRes
    }
}
