/*
 * Three nullable text fields for a point value, its description and bonus text.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class PointsDetails(
    val m_pointValue: String?,
    val m_pointDescription: String?,
    val m_bonusPointsText: String?
)
