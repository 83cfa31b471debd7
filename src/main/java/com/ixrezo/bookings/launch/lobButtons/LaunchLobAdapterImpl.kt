/*
 * Adapter for the line-of-business buttons. Every position inflates the same cell layout, and
 * binding takes the button's LobInfo and the enableLobs flag from the base LaunchLobAdapter, which
 * also holds the view model that clicks go to.
 */
package com.ixrezo.bookings.launch.lobButtons

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.bookings.R
import com.ixrezo.bookings.data.LobInfo
import com.ixrezo.bookings.utils.bindView

class LaunchLobAdapterImpl(launchLobWidgetViewModel: LaunchLobWidgetViewModel) : LaunchLobAdapter<LaunchLobAdapterImpl.LobButtonViewHolder>(launchLobWidgetViewModel) {

    /**
     * viewType is ignored; every button uses one layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LobButtonViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.cell_lob_button, parent, false)
        return LobButtonViewHolder(view)
    }

    override fun onBindViewHolder(holder: LobButtonViewHolder, position: Int) {
        holder.bind(lobInfos[position], enableLobs)
    }

    /**
     * Without a connection the buttons are dimmed and ignore clicks.
     */
    inner class LobButtonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        private val lobIcon: ImageView by bindView(R.id.lob_icon)
        private val lobText: TextView by bindView(R.id.lob_text)

        init {
            // The listener is set once per holder, and each click resolves the current item
            // through adapterPosition at the moment of the click.
            itemView.setOnClickListener(this)
        }

        fun bind(lobInfo: LobInfo, isLobEnabled: Boolean) {
            lobIcon.setImageResource(lobInfo.iconRes)
            lobText.setText(lobInfo.labelRes)
            // A disabled view gets no click callbacks, so dimmed buttons also do nothing.
            itemView.isEnabled = isLobEnabled
            itemView.alpha = if (isLobEnabled) 1f else 0.25f
        }

        override fun onClick(view: View) {
            // adapterPosition can be NO_POSITION during layout changes, and onLobLick drops such
            // positions.
            launchLobWidgetViewModel.onLobLick(adapterPosition, view)
        }
    }
}
