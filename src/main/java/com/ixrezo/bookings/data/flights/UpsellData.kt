/*
 * Groups nested lists of leg information and the upsell offers under one product key.
 */
package com.ixrezo.bookings.data.flights

data class UpsellData(val legs: List<List<LegInformation>>,
                      val offers: List<UpsellOffer>,
                      val productKey: String)
