/*
 * Shows one notification row in a RecyclerView. Each model assigned to the holder fills in the
 * title, body, time, circular image, accessibility text and clickability, styled by the model's
 * style provider. A click on the row goes to whichever model is bound at that moment.
 */
package com.ixrezo.bookings.notification.widget

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeVisibility
import com.ixrezo.bookings.bitmaps.CircleTransformation
import com.ixrezo.bookings.notification.vm.BaseNotificationCellViewModel
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable
import com.squareup.picasso.Picasso
import io.reactivex.disposables.CompositeDisposable

class BaseNotificationCenterView(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val imageView by bindView<ImageView>(R.id.notification_center_image)
    private val title by bindView<TextView>(R.id.notification_center_title)
    private val body by bindView<TextView>(R.id.notification_center_body)
    private val seenImage by bindView<ImageView>(R.id.notification_center_read_image)
    private val timeText by bindView<TextView>(R.id.notification_center_time)
    private val timeLayout by bindView<LinearLayout>(R.id.notification_center_seen_Time)
    private val bindDisposables = CompositeDisposable()
    var viewModel: BaseNotificationCellViewModel by notNullAndObservable {
        // A recycled holder still has the previous model's subscriptions, so clearing them first
        // stops old subjects from toggling this row's views.
        bindDisposables.clear()
        title.text = it.title
        // The style value is passed to setTextSize, which reads it in sp, so 16f gives a 16sp
        // title.
        title.textSize = it.styleProvider.titleFontSize
        body.text = it.body
        // The placeholder shows until Picasso delivers the circle-cropped picture, so a reused row
        // does not keep the previous row's image meanwhile.
        Picasso.with(itemView.context).load(it.imageURL).transform(CircleTransformation(itemView.context)).placeholder(R.drawable.default_notification_cell).into(imageView)
        // Seen-marker and time-row visibility follow subjects on the model, so they can change
        // after binding without another assignment, until the next assignment drops them.
        bindDisposables.add(it.alreadySeenImageVisibilitySubject.subscribeVisibility(seenImage))
        title.typeface = it.styleProvider.titleTypeface
        body.typeface = it.styleProvider.bodyTypeface
        body.setTextColor(it.styleProvider.bodyColor)
        timeText.text = it.date
        itemView.contentDescription = it.contentDescription
        itemView.isClickable = it.isClickable
        bindDisposables.add(it.timeVisibilitySubject.subscribeVisibility(timeLayout))
    }

    init {
        itemView.setOnClickListener { viewModel.handleClickOnCell() }
    }
}
