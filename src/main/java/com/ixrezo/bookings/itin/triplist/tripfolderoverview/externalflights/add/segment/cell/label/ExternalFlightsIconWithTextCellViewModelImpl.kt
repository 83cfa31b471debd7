/*
 * Immutable implementation of the cell's view model. The time and red-eye strings default to null.
 * Because iconColor comes after those defaulted parameters, it must be passed by name when they
 * are skipped.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment.cell.label

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

data class ExternalFlightsIconWithTextCellViewModelImpl(override val icon: Drawable?,
                                                        override val infoString: String,
                                                        override val timeString: String? = null,
                                                        override val redEyeString: String? = null,
                                                        @ColorInt override val iconColor: Int) : ExternalFlightsIconWithTextCellViewModel
