/*
 * Maps an analytics record to micro messages and hands them to the logger, behind a feature
 * switch.
 */
package com.ixrezo.bookings.analytics

import com.ixrezo.bookings.analytics.uisprime.UISPrimeDataMapper
import com.ixrezo.bookings.features.Feature
import com.ixrezo.bookings.services.UISPrimeLogger

/**
 * Sends only while the UIS Prime logging feature is on, and only records that map to messages.
 */
class UISPrimeProviderImpl(private val dataMapper: UISPrimeDataMapper, private val logger: UISPrimeLogger,
                           private val uisPrimeLoggingFeature: Feature) : UISPrimeProvider {

    override fun log(linkName: String?, omnitureData: OmnitureData) {
        // The switch is checked on every call, so turning the feature off stops sending from the
        // next record.
        if (uisPrimeLoggingFeature.enabled()) {
            val messages = dataMapper.getMicroMessages(linkName, omnitureData)
            // A record that maps to no messages never reaches the logger.
            if (messages.isNotEmpty()) {
                logger.logMicroMessages(messages)
            }
        }
    }
}
