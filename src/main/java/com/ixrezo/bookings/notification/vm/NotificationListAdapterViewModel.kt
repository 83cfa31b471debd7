/*
 * Holds the rows the adapter draws and signals each replacement. setCells swaps in the whole list
 * and only then emits on updateAdapter, so the adapter rereads itemCount and the rows after the
 * new list is already in place.
 */
package com.ixrezo.bookings.notification.vm

import io.reactivex.subjects.PublishSubject

/**
 * The rows of the notification center list; each new set of rows is announced on updateAdapter.
 * A row's view type is its cell type's ordinal, as NotificationCenterCellType.getType reads it.
 */
class NotificationListAdapterViewModel {
    val updateAdapter: PublishSubject<Unit> = PublishSubject.create()

    private var cells: List<NotificationCellViewModel> = emptyList()

    val itemCount: Int
        get() = cells.size

    /**
     * Uses the cell type's ordinal, so view types depend on the order of the enum's constants.
     */
    fun getItemViewType(position: Int): Int = cells[position].notificationType.ordinal

    /**
     * The position must be below itemCount; any other position throws IndexOutOfBoundsException.
     */
    fun getCellViewModelBasedOnPosition(position: Int): NotificationCellViewModel = cells[position]

    fun setCells(cells: List<NotificationCellViewModel>) {
        this.cells = cells
        updateAdapter.onNext(Unit)
    }
}
