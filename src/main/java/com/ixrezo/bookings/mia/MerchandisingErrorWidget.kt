/*
 * A frame layout that inflates the merchandising error layout into itself and then binds a view
 * model's streams to its error text, subtext, image and button. The model's subjects push values
 * straight into these views. A button click is handed back to the model together with the widget's
 * context. The views are fetched by id from the inflated layout, so the inflation in init has to
 * happen before any of them is used.
 */
package com.ixrezo.bookings.mia

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.airasiago.android.R
import com.ixrezo.android.design.component.UDSButton
import com.ixrezo.bookings.androidcommon.extensions.subscribeText
import com.ixrezo.bookings.mia.vm.MerchandisingErrorWidgetViewModel
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.util.notNullAndObservable

class MerchandisingErrorWidget(context: Context, attributeSet: AttributeSet) : FrameLayout(context, attributeSet) {
    val errorText by bindView<TextView>(R.id.error_text)
    val errorSubText by bindView<TextView>(com.ixrezo.bookings.R.id.error_subtext)
    val errorButton by bindView<UDSButton>(com.ixrezo.bookings.R.id.merch_error_button)
    val errorImage by bindView<ImageView>(com.ixrezo.bookings.R.id.merch_error_image)

    /**
     * The lambda gets the assigned model and subscribes each of the model's streams to its
     * matching view.
     */
    var viewModel: MerchandisingErrorWidgetViewModel<*> by notNullAndObservable { vm ->
        vm.errorTextSubject.subscribeText(errorText as android.widget.TextView)
        vm.errorSubTextSubject.subscribeText(errorSubText as android.widget.TextView)
        // Each emitted value is a drawable resource id, which is resolved through the widget's
        // context.
        vm.errorImageSubject.subscribe { drawableId ->
            errorImage.setImageDrawable(context.getDrawable(drawableId))
        }
        vm.errorButtonTextSubject.subscribe { text ->
            errorButton.setText(text)
        }
        // Values are applied as they arrive, so the stream has to emit View visibility constants
        // such as View.GONE.
        vm.errorButtonVisibilitySubject.subscribe { visibility ->
            errorButton.visibility = visibility
        }
        errorButton.setOnClickListener {
            vm.onButtonClick(context)
        }
    }

    init {
        View.inflate(context, com.ixrezo.bookings.R.layout.merchandising_error_widget, this)
    }
}
