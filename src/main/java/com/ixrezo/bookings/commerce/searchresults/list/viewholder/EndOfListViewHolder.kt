/*
 * Holds a list-end row with no fields or binding; its view is shown as inflated.
 */
package com.ixrezo.bookings.commerce.searchresults.list.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class EndOfListViewHolder(root: View) : RecyclerView.ViewHolder(root) {
}
