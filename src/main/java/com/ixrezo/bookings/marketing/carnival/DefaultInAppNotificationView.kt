/*
 * Shows an in-app notification with a title, body text and image, and turns a tap into a deeplink
 * event on the view model. Setting viewViewModel subscribes the view to the model's title, text,
 * image URL and deeplink subjects. The layout is inflated in init, so the bound child views exist
 * before that happens.
 */
package com.ixrezo.bookings.marketing.carnival

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.airasiago.android.R
import com.ixrezo.bookings.extensions.subscribeText
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable
import com.squareup.picasso.Picasso

class DefaultInAppNotificationView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    val imageView: ImageView by bindView(R.id.default_in_app_dialog_image)
    val body: TextView by bindView(R.id.default_in_app_main_text)
    val title: TextView by bindView(R.id.default_in_app_title)

    var deeplink: String? = null

    var viewViewModel: InAppNotificationViewViewModel by notNullAndObservable { vm ->
        vm.titleSubject.subscribeText(title)
        vm.textSubject.subscribeText(body)
        vm.imageURLSubject.subscribe({
            Picasso.with(context).load(Uri.parse(it)).into(imageView)
        })
        vm.deeplinkSubject.subscribe({
            deeplink = it
        })
    }

    init {
        View.inflate(context, R.layout.default_dialog_in_app_notification, this)
        // A tap does nothing until a deeplink has been received; the latest received deeplink is
        // the one sent.
        this.setOnClickListener({
            deeplink?.let({
                val link = it
                viewViewModel.onClickAction.onNext(link)
            })
        })
    }
}
