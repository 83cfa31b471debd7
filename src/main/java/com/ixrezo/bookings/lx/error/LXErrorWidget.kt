/*
 * Binds an error layout's image, title, subtitle and button to the streams of an LXErrorViewModel,
 * so the view model decides what each shows. Each element starts visible only once its stream
 * emits, and reset hides all four again. Button clicks are pushed back into the view model's click
 * stream.
 */
package com.ixrezo.bookings.lx.error

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.airasiago.android.R
import com.ixrezo.android.design.component.UDSButton
import com.ixrezo.bookings.androidcommon.extensions.subscribeOnClick
import com.ixrezo.bookings.androidcommon.extensions.subscribeTextAndVisibility
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable

class LXErrorWidget(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    val errorImage: ImageView by bindView(R.id.error_image)
    val errorTitle: TextView by bindView(com.ixrezo.bookings.R.id.error_title)
    val errorSubtitle: TextView by bindView(com.ixrezo.bookings.R.id.error_subtitle)
    val errorButton: UDSButton by bindView(R.id.error_action_button)

    init {
        View.inflate(context, com.ixrezo.bookings.R.layout.lx_error_widget, this)
    }

    /**
     * The block subscribes the widget to the given view model's streams. Image and button become
     * visible only after their first emission. A resetView emission hides everything through
     * reset.
     */
    var viewModel: LXErrorViewModel by notNullAndObservable { vm ->
        vm.resetView.subscribe { reset() }
        vm.imageObservable.subscribe {
            errorImage.setImageResource(it)
            errorImage.visibility = View.VISIBLE
        }
        vm.buttonOneTextObservable.subscribe {
            errorButton.setText(it)
            errorButton.visibility = View.VISIBLE
        }
        vm.titleObservable.subscribeTextAndVisibility(errorTitle)
        vm.errorMessageObservable.subscribeTextAndVisibility(errorSubtitle)
        // The error message stream and the subtitle stream both drive errorSubtitle, so whichever
        // emits later decides the text shown there.
        vm.subTitleObservable.subscribeTextAndVisibility(errorSubtitle)
        errorButton.subscribeOnClick(vm.errorButtonClickedObservable)
    }

    /**
     * Hides all four elements without clearing their text or image. A later emission on any stream
     * shows that element again.
     */
    fun reset() {
        errorImage.visibility = View.GONE
        errorTitle.visibility = View.GONE
        errorSubtitle.visibility = View.GONE
        errorButton.visibility = View.GONE
    }
}
