/*
 * Binds a small-left-image banner card inside a RecyclerView: the holder finds its title,
 * subtitle, icon and button container views, and assigning a view model fills them and rebuilds
 * one inflated button for each of its button view models.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.util.notNullAndObservable

class SmallLeftImageBannerView(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val title by bindView<TextView>(R.id.small_left_image_title)
    val subTitle by bindView<TextView>(R.id.small_left_image_sub_title)
    val leftSmallImage by bindView<ImageView>(R.id.small_left_image_view)
    val cardViewLayout by bindView<LinearLayout>(R.id.button_layout_banner)

    var viewModel: SmallLeftImageBannerViewModel by notNullAndObservable { vm ->
        cardViewLayout.removeAllViews()
        title.text = vm.attachCardContent.title
        subTitle.text = vm.attachCardContent.text
        leftSmallImage.setImageDrawable(vm.smallLeftIconImage)
        vm.smallLeftIconImageTint?.let { leftSmallImage.setColorFilter(it, PorterDuff.Mode.SRC_IN) }

        for (i in 0 until viewModel.buttonViewModelImpl.size) {
            // The button layout's root must be a SmallLeftImageBannerButton, or this cast throws.
            val view = LayoutInflater.from(itemView.context).inflate(R.layout.small_left_image_banner_button, null) as SmallLeftImageBannerButton
            view.setViewModel(vm.getButtonViewModelByPosition(i))
            cardViewLayout.addView(view)
        }
    }
}
