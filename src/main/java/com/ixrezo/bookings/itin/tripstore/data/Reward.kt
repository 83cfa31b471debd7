/*
 * Holds reward points and their display texts, bonus point details, logo, statement URL and
 * program name. Every field is nullable but has no default, so callers must pass each one.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class Reward(
  val totalPoints: String?,
  val totalPointsText: String?,
  val basePoints: String?,
  val basePointsText: String?,
  val bonusPoints: List<PointsDetails>?,
  val completeLogoUrl: String?,
  val viewStatementURL: String?,
  val programName: String?,
)
