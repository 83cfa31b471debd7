/*
 * DiffUtil calls these four methods to work out the fewest row updates between the old and new
 * lists. Identity and content are checked separately, so an edited folder shows as a change to the
 * same row rather than as a removal plus an insertion.
 */
package com.ixrezo.bookings.itin.triplist

import androidx.recyclerview.widget.DiffUtil

import com.ixrezo.bookings.itin.triplist.tripfolderlistitems.ITripFolderItemViewModel

/**
 * Compares two flattened trip list rows. A trip folder row is the same row while its folder id
 * stays, and unchanged while its folder item is equal; any other row is compared as itself.
 */
class TripFoldersDiffUtil(private val oldList: List<Any>, private val newList: List<Any>) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        // Both rows must be folder rows for the id check to apply. A folder row paired with any
        // other kind of row falls through to plain equals.
        if (oldItem is ITripFolderItemViewModel && newItem is ITripFolderItemViewModel) {
            return oldItem.tripFolderItem.tripFolder.tripFolderId == newItem.tripFolderItem.tripFolder.tripFolderId
        }
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        if (oldItem is ITripFolderItemViewModel && newItem is ITripFolderItemViewModel) {
            return oldItem.tripFolderItem == newItem.tripFolderItem
        }
        return oldItem == newItem
    }
}
