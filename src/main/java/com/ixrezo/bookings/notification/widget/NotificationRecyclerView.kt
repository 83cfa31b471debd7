/*
 * A plain RecyclerView whose sole constructor needs layout attributes, as when inflated from XML.
 */
package com.ixrezo.bookings.notification.widget

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

class NotificationRecyclerView(context: Context, attrs: AttributeSet) : RecyclerView(context, attrs) {

}
