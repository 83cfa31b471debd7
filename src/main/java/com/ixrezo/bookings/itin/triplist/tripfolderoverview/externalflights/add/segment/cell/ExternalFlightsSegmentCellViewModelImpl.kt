/*
 * Holds the values for one segment cell, each passed in at construction and exposed unchanged
 * through the interface.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment.cell

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment.cell.label.ExternalFlightsIconWithTextCellViewModel

class ExternalFlightsSegmentCellViewModelImpl(override val airlineLogoUrl: String,
                                              override val carrierAndNumberString: String,
                                              override val flightTitleString: String,
                                              override val flightDateCellViewModel: ExternalFlightsIconWithTextCellViewModel,
                                              override val departingTimeCellViewModel: ExternalFlightsIconWithTextCellViewModel,
                                              override val arrivalTimeCellViewModel: ExternalFlightsIconWithTextCellViewModel,
                                              override val isClickable: Boolean = true,
                                              override val onClick: () -> Unit = {}) : ExternalFlightsSegmentCellViewModel
