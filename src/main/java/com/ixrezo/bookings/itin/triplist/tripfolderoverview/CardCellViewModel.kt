/*
 * Declares the contract for trip folder overview cell models: each one exposes its CardCellType.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner.CardCellType

interface CardCellViewModel {

    val cellType: CardCellType
}
