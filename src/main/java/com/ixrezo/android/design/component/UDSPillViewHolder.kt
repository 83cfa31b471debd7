/*
 * A plain RecyclerView view holder that wraps a pill item view and adds nothing.
 */
package com.ixrezo.android.design.component

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class UDSPillViewHolder(item: View) : RecyclerView.ViewHolder(item)
