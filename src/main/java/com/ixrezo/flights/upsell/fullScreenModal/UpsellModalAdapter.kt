/*
 * Binds each pair by position: the Int is a drawable resource placed at the start of the text, and
 * the String is the row text. A null text leaves the row showing only the icon. Each row must be a
 * bare TextView, because onCreateViewHolder casts the inflated layout's root to one.
 */
package com.ixrezo.flights.upsell.fullScreenModal

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.flights.R

/**
 * Lists a fare card's amenities, one row each: the amenity's icon (included, chargeable or not
 * offered) before its text.
 */
class UpsellModalAdapter(private val amenities: List<Pair<Int, String?>>) : RecyclerView.Adapter<UpsellModalAdapter.AmenityViewHolder>() {

    class AmenityViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AmenityViewHolder {
        return AmenityViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.upsell_modal_amenity_row, parent, false) as TextView)
    }

    override fun onBindViewHolder(holder: AmenityViewHolder, position: Int) {
        val (icon, text) = amenities[position]
        holder.textView.text = text
        holder.textView.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0)
    }

    override fun getItemCount(): Int = amenities.size
}
