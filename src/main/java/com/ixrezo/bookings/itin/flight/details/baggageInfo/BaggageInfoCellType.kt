/*
 * Defines the three baggage list cell kinds and how each one inflates its layout into a view
 * holder and binds a cell view model to it. The enum ordinal serves as the RecyclerView view type:
 * cell view models report their type, the adapter turns its ordinal back into a constant with
 * getType, and that constant creates and binds the matching holder.
 */
package com.ixrezo.bookings.itin.flight.details.baggageInfo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.itin.flight.details.baggageInfo.amenityCell.AmenityCellView
import com.ixrezo.bookings.itin.flight.details.baggageInfo.amenityCell.BaggageInfoAmenityCellViewModelImpl
import com.ixrezo.bookings.itin.flight.details.baggageInfo.baggageFee.BaggageFeeCellView
import com.ixrezo.bookings.itin.flight.details.baggageInfo.baggageFee.BaggageFeeCellViewModelImpl
import com.ixrezo.bookings.itin.flight.details.baggageInfo.emptyCell.BaggageInfoEmptyCellViewModel
import com.ixrezo.bookings.itin.flight.details.baggageInfo.emptyCell.BaggageInfoEmptyStateView

/**
 * Ordinals are the view type ints, so the creating and binding code must go through the same
 * constant.
 */
enum class BaggageInfoCellType : BaggageInfoViewAdapterDelegate {
    EMPTY_STATE {
        override fun createView(parent: ViewGroup): RecyclerView.ViewHolder {
            return BaggageInfoEmptyStateView(inflateViewByLayoutId(parent, R.layout.baggage_info_empty_cell))
        }

        // Both casts throw ClassCastException if a holder or view model of another kind reaches
        // this constant.
        override fun bindView(view: RecyclerView.ViewHolder, viewModel: BaggageInfoCellViewModel) {
            (view as BaggageInfoEmptyStateView).viewModel = viewModel as BaggageInfoEmptyCellViewModel
        }
    },

    AMENITY_STATE {
        override fun createView(parent: ViewGroup): RecyclerView.ViewHolder {
            return AmenityCellView(inflateViewByLayoutId(parent, R.layout.amenities_info_cell))
        }

        override fun bindView(view: RecyclerView.ViewHolder, viewModel: BaggageInfoCellViewModel) {
            (view as AmenityCellView).viewModel = viewModel as BaggageInfoAmenityCellViewModelImpl
        }
    },

    BAGGAGE_FEE_STATE {
        override fun createView(parent: ViewGroup): RecyclerView.ViewHolder {
            return BaggageFeeCellView(inflateViewByLayoutId(parent, R.layout.baggage_fee_cell))
        }

        override fun bindView(view: RecyclerView.ViewHolder, viewModel: BaggageInfoCellViewModel) {
            (view as BaggageFeeCellView).viewModel = viewModel as BaggageFeeCellViewModelImpl
        }
    };

    /**
     * attachToRoot is false because RecyclerView attaches item views itself; the parent still
     * gives layout params.
     */
    fun inflateViewByLayoutId(parent: ViewGroup, layoutId: Int): View {
        val inflater = LayoutInflater.from(parent.context)
        return inflater.inflate(layoutId, parent, false)
    }

    companion object {
        /**
         * Maps a view type back to its constant, for example 1 gives AMENITY_STATE; any int other
         * than 0, 1 or 2 throws IllegalStateException.
         */
        fun getType(int: Int): BaggageInfoCellType {
            when (int) {
                BaggageInfoCellType.EMPTY_STATE.ordinal -> return BaggageInfoCellType.EMPTY_STATE
                BaggageInfoCellType.AMENITY_STATE.ordinal -> return BaggageInfoCellType.AMENITY_STATE
                BaggageInfoCellType.BAGGAGE_FEE_STATE.ordinal -> return BaggageInfoCellType.BAGGAGE_FEE_STATE
            }
            throw IllegalStateException("Found no matching cell type to display")
        }
    }
}
