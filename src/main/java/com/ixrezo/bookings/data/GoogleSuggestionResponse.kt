package com.ixrezo.bookings.data

/**
 * The places service's predictions for the typed text.
 */
class GoogleSuggestionResponse(val predictions: List<GooglePrediction>, val status: String)
