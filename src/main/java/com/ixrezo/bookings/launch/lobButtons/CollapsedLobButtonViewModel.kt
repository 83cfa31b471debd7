package com.ixrezo.bookings.launch.lobButtons

import com.ixrezo.bookings.R
import com.ixrezo.bookings.data.LobInfo

/**
 * Derives icon, tint and opacity from the lob entry and its enabled flag.
 */
class CollapsedLobButtonViewModel(lobInfo: LobInfo, val isLobEnabled: Boolean) {
    val iconRes: Int = lobInfo.iconRes
    val iconColorRes: Int = if (isLobEnabled) R.color.brand2 else R.color.launch_lob_disabled_color
    /**
     * Disabled icons are drawn at 25% opacity.
     */
    val iconAlpha: Float =  if (isLobEnabled) 1f else 0.25f
}
