/*
 * Launch list row holding text, typed as a section header unless another id is given.
 */
package com.ixrezo.bookings.shared.data

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.bookings.launch.widget.LaunchDataItem

data class LaunchTextDataItem(
    val text: CharSequence,
    val id: Int = LaunchDataItem.SECTION_HEADER_VIEW
) : LaunchDataItem(id) {
    /**
     * Does nothing when the holder's root view is not a TextView.
     */
    override fun bindData(viewHolder: RecyclerView.ViewHolder) {
        (viewHolder.itemView as? TextView)?.apply { this.text = this@LaunchTextDataItem.text }
    }
}
