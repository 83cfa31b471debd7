/*
 * Base adapter for lob buttons. It captures connectivity and the lob list once, from the view
 * model, at construction. It sizes the list and lets a lone last item span two columns.
 */
package com.ixrezo.bookings.launch.lobButtons

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.bookings.data.LobInfo

abstract class LaunchLobAdapter<VH : RecyclerView.ViewHolder>(protected val launchLobWidgetViewModel: LaunchLobWidgetViewModel) : RecyclerView.Adapter<VH>() {

    /**
     * Taken once here and never refreshed by this class.
     */
    protected var enableLobs: Boolean = launchLobWidgetViewModel.networkConnectivity.hasInternetCapability()
    protected var lobInfos: List<LobInfo> = launchLobWidgetViewModel.getLobInfoList()

    override fun getItemCount(): Int {
        return lobInfos.size
    }

    fun getSpanSize(position: Int): Int {
        val itemCount = getItemCount()
        // With 5 items, position 4 is last and even, so it spans 2. With 4 items, last position 3
        // is odd, so it spans 1.
        return if (itemCount > 0 && position == itemCount - 1 && position % 2 == 0) 2 else 1
    }
}
