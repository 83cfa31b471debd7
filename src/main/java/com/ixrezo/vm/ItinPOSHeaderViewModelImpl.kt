/*
 * Implements the point of sale header interface, taking user state, a dialog launcher, point of
 * sale info and a point of sale helper as private constructor dependencies.
 */
package com.ixrezo.vm

import com.ixrezo.bookings.androidcommon.utils.IDialogLauncher
import com.ixrezo.bookings.data.user.IUserStateManager
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider
import com.ixrezo.bookings.utils.PointOfSaleHelper

class ItinPOSHeaderViewModelImpl(private val userStateManager: IUserStateManager,
                                 private val dialogLauncher: IDialogLauncher,
                                 private val posInfoProvider: IPOSInfoProvider,
                                 private val pointOfSaleHelper: PointOfSaleHelper) : ItinPOSHeaderViewModel
