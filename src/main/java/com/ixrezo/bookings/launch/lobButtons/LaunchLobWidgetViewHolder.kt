/*
 * Wraps a LaunchLobWidget as a RecyclerView row and exposes it as lobWidget.
 */
package com.ixrezo.bookings.launch.lobButtons

import androidx.recyclerview.widget.RecyclerView

class LaunchLobWidgetViewHolder(val lobWidget: LaunchLobWidget) : RecyclerView.ViewHolder(lobWidget)
