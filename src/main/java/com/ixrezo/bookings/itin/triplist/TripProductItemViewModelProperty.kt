/*
 * Binds a TripProductItemViewModel to a TripProductItemView by registering callbacks on each new
 * model. The model later calls them with visibility flags, texts and icon data, and each callback
 * writes straight to the matching child widget. Taps on the description area go back to the model,
 * and the nested options model is passed to the options view.
 */
package com.ixrezo.bookings.itin.triplist

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.ixrezo.android.design.extensions.setTextAndVisibility
import com.ixrezo.android.design.extensions.setVisibility
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.extensions.appendRoleContDesc
import com.ixrezo.bookings.androidcommon.utils.imageloader.ImageLoaderPlugin
import com.ixrezo.bookings.androidcommon.utils.imageloader.PicassoTransformation
import com.ixrezo.bookings.itin.common.TripProductItemViewModel
import com.ixrezo.util.NotNullObservableProperty

class TripProductItemViewModelProperty(private val view: TripProductItemView, private val context: Context) : NotNullObservableProperty<TripProductItemViewModel>() {
    override fun afterChange(newValue: TripProductItemViewModel) {
        newValue.setWidgetVisibilityCompletion(
            { visible ->
                view.setVisibility(visible)
            })
        // The divider and the description container share one flag, so they show or hide together.
        newValue.setProductDescriptionVisibilityCompletion(
            {visible ->
                view.productDescriptionDivider.setVisibility(visible)
                view.productDescriptionContainer.setVisibility(visible)
            })
        // Adds a button role to the description container's spoken text, matching the click
        // listener set below.
        newValue.setProductContentDescriptionCompletion(
            {contentDescription ->
                view.productDescriptionContainer.appendRoleContDesc(contentDescription, R.string.accessibility_cont_desc_role_button)
            })

        newValue.setTitleCompletion(
                {title ->
                    view.productTitle.text = title
                })

        newValue.setSubtitleCompletion(
            {subtitle ->
                view.productSubtitle.text = subtitle
            })

        newValue.setBannerTextCompletion(
                {bannerString ->
                    view.bannerText.setTextAndVisibility(bannerString)
                })
        newValue.setIconVisibilityCompletion(
            { visible ->
                view.productIcon.setVisibility(visible)
            })
        // The triple holds an optional image URL, a local drawable resource and an optional
        // product type.
        newValue.setIconCompletion(
            { icon ->
                val url: String? = icon.first
                val iconRes: Int = icon.second
                val type: String? = icon.third

                val drawable: Drawable? = ContextCompat.getDrawable(context, iconRes)
                val color = ContextCompat.getColor(context, R.color.neutral700)
                // Tints the local drawable with neutral700 using SRC_IN, so only its shape stays
                // and takes that color.
                drawable?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
                url?.let {
                    // Only HOTEL and ACTIVITY images get rounded corners, and any other or null
                    // type loads untransformed. With no URL, the tinted drawable is set directly.
                    var transformation = if(type == "HOTEL" || type == "ACTIVITY") PicassoTransformation.ROUNDEDCORNER else null
                    ImageLoaderPlugin.getImageLoader().setImageFromUrlCenterInside(view.productIcon, url, drawable, null, transformation)
                }?: view.productIcon.setImageDrawable(drawable)
            })

        // Replaces any earlier listener, so taps go only to the latest assigned model.
        view.productDescriptionContainer.setOnClickListener {
            newValue.onTripFolderProductClick()
        }
        view.tripProductOptions.viewModel = newValue.tripProductOptionsViewModel
    }
}
