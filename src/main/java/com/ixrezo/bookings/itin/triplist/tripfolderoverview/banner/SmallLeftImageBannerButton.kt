/*
 * setViewModel sets the label and replaces any earlier click listener, so rebinding to another
 * view model redirects taps.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatButton

/**
 * A button of a small-left-image banner, labelled and wired by its view model.
 */
class SmallLeftImageBannerButton(context: Context, attrs: AttributeSet?) : AppCompatButton(context, attrs) {

    fun setViewModel(viewModel: SmallLeftImageBannerButtonViewModel) {
        text = viewModel.buttonText
        setOnClickListener { viewModel.onButtonClicked() }
    }
}
