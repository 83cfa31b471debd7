/*
 * Card view that inflates its own layout and is filled from a CrossSellCardViewModel. The model
 * loads the image and supplies the title, the card's click subject is handed to subscribeOnClick,
 * and the model's description is used for accessibility with a button role appended.
 */
package com.ixrezo.bookings.launch.crosssell.common

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

import androidx.cardview.widget.CardView

import com.ixrezo.bookings.androidcommon.extensions.subscribeOnClick
import com.ixrezo.bookings.R
import com.ixrezo.bookings.utils.AccessibilityUtil
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.utils.ViewInflaterProvider
import com.ixrezo.bookings.utils.ViewInflaterSource
import com.ixrezo.bookings.widget.TextView

class CrossSellCardView(context: Context, attrs: AttributeSet) : CardView(context, attrs) {
    private val viewInflaterSource: ViewInflaterSource = ViewInflaterProvider(context)
    private val crossSellImageView: ImageView by bindView(R.id.cross_sell_image_view)
    private val crossSellTextView: TextView by bindView(R.id.cross_sell_text_view)

    init {
        viewInflaterSource.inflate(R.layout.cross_sell_card_view, this)

        // Turned off so CardView does not pad the content inward to clear its rounded corners.
        setPreventCornerOverlap(false)
    }

    fun bindViewModel(viewModel: CrossSellCardViewModel) {
        viewModel.loadCardImage(crossSellImageView)
        crossSellTextView.setText(viewModel.cardTitle)
        subscribeOnClick(viewModel.cardClickSubject)
        // A null description becomes an empty string before the button role is appended.
        AccessibilityUtil.appendRoleContDesc(this, viewModel.cardContentDescription ?: "", R.string.accessibility_cont_desc_role_button)
    }
}
