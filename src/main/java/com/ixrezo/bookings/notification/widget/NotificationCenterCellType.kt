/*
 * Maps each notification cell kind to the layout and holder that display it and to the model class
 * it binds. The adapter turns an integer view type into a constant through getType. It asks that
 * constant to create a holder and later to bind a model into it. Coupon and default cells share
 * one layout and holder class and differ only in the model type they accept, while empty and error
 * cells each get their own layout.
 */
package com.ixrezo.bookings.notification.widget

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.bookings.R
import com.ixrezo.bookings.notification.vm.BaseNotificationCellViewModel
import com.ixrezo.bookings.notification.vm.CouponNotificationCellViewModel
import com.ixrezo.bookings.notification.vm.DefaultNotificationCellViewModel
import com.ixrezo.bookings.notification.vm.EmptyNotificationCellViewModel
import com.ixrezo.bookings.notification.vm.ErrorNotificationCellViewModel
import com.ixrezo.bookings.notification.vm.NotificationCellViewModel
import com.ixrezo.bookings.notification.vm.NotificationViewAdapterDelegate

enum class NotificationCenterCellType : NotificationViewAdapterDelegate {
    EMPTY_STATE {
        override fun createView(parent: ViewGroup): RecyclerView.ViewHolder {
            // attachToRoot is false because RecyclerView attaches the returned holder's view
            // itself.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.notification_center_empty_state, parent, false)
            return NotificationCenterEmptyStateView(view)
        }

        override fun bindView(view: RecyclerView.ViewHolder, item: NotificationCellViewModel) {
            (view as NotificationCenterEmptyStateView).viewModel = item as EmptyNotificationCellViewModel
        }
    },

    COUPON_TYPE {
        override fun createView(parent: ViewGroup): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.notification_center_base_state, parent, false)
            return BaseNotificationCenterView(view)
        }

        // Both casts must hold: a holder made by another constant, or a model of another class,
        // raises ClassCastException.
        override fun bindView(view: RecyclerView.ViewHolder, item: NotificationCellViewModel) {
            (view as BaseNotificationCenterView).viewModel = item as CouponNotificationCellViewModel
        }

    },

    DEFAULT_TYPE {
        override fun createView(parent: ViewGroup): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.notification_center_base_state, parent, false)
            return BaseNotificationCenterView(view)
        }

        override fun bindView(view: RecyclerView.ViewHolder, item: NotificationCellViewModel) {
            (view as BaseNotificationCenterView).viewModel = item as DefaultNotificationCellViewModel
        }
    },

    ERROR_STATE {
        override fun createView(parent: ViewGroup): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.notification_center_error_state, parent, false)
            return NotificationCenterErrorStateView(view)
        }

        // The error holder only stores the model, and no view content is set here.
        override fun bindView(view: RecyclerView.ViewHolder, item: NotificationCellViewModel) {
            (view as NotificationCenterErrorStateView).viewModel = item as ErrorNotificationCellViewModel
        }
    };

    companion object {
        /**
         * Numbers follow the constants' declaration order, so for example 2 gives DEFAULT_TYPE,
         * whose holder inflates the base layout. Any value outside 0 to 3 throws, so the view
         * types handed to the adapter must use this numbering.
         */
        fun getType(viewType: Int): NotificationCenterCellType {
            return when (viewType) {
                0 -> NotificationCenterCellType.EMPTY_STATE
                1 -> NotificationCenterCellType.COUPON_TYPE
                2 -> NotificationCenterCellType.DEFAULT_TYPE
                3 -> NotificationCenterCellType.ERROR_STATE
                else -> throw IllegalStateException("Found no matching cell type to display")
            }
        }
    }
}
