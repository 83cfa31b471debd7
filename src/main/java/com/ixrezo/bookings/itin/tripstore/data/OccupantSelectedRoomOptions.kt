/*
 * Holds an occupant's chosen room options: bed type, smoking choice, accessibility options,
 * special request and extra-bed flags for three age groups.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class OccupantSelectedRoomOptions(val bedTypeName: String?,
                                       val isSmokingPreferenceSelected: Boolean?,
                                       val smokingPreference: String?,
                                       val accessibilityOptions: List<String>?,
                                       val specialRequest: String?,
                                       val hasExtraBedAdult: Boolean?,
                                       val hasExtraBedChild: Boolean?,
                                       val hasExtraBedInfant: Boolean?)
