/*
 * Android row that shows a text with an optional info icon and opens a price breakdown dialog on
 * tap. Nothing is wired until viewModel is assigned. Its setter links the breakdown widget to the
 * child view model and binds text, icon and clicks to the view model's streams.
 */
package com.ixrezo.bookings.lx.infosite.textinfo

import android.app.AlertDialog
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeOnClick
import com.ixrezo.bookings.androidcommon.extensions.subscribeTextAndVisibility
import com.ixrezo.bookings.androidcommon.extensions.subscribeVisibility
import com.ixrezo.bookings.extensions.setVisibility
import com.ixrezo.bookings.lx.infosite.textinfo.vbp.view.LXVbpBreakdownWidget
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.bookings.widget.UDSAlertDialogBuilder
import com.ixrezo.util.notNullAndObservable

class LXTextInfoIconWidget(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    val infoIcon: ImageView by bindView(R.id.info_icon)
    val text: TextView by bindView(R.id.text)
    val vbpBreakdownWidget by lazy {
        // Inflated with attachToRoot false because it becomes the dialog's content view, not a
        // child of this row.
        LayoutInflater.from(context).inflate(R.layout.lx_vbp_breakdown_widget, this, false) as LXVbpBreakdownWidget
    }
    /**
     * The dialog is not cancelable, so the Done button is the way to close it, and closing it
     * records a tracking event.
     */
    val vbpDialog: AlertDialog by lazy {
        UDSAlertDialogBuilder(context)
                .setPositiveButton(R.string.button_done, { d, _ ->
                    d.dismiss()
                    viewModel.lxDependencySource.lxInfositeTracking.trackLinkLXPriceBreakUpClose()
                })
                .setCancelable(false)
                .setView(vbpBreakdownWidget)
                .create()
    }

    var viewModel: LXTextInfoIconViewModel by notNullAndObservable { vm ->
        vbpBreakdownWidget.viewModel = vm.lxVbpBreakdownViewModel
        vm.textStream.subscribeTextAndVisibility(text)
        // The whole widget is hidden when there is no text to show
        vm.textStream.subscribe { text ->
            setVisibility(!text.isBlank())
        }
        vm.infoIconVisibilityStream.subscribeVisibility(infoIcon)
        // A tap anywhere on the row feeds the view model, whose reply on showDialogStream opens
        // the dialog below.
        subscribeOnClick(vm.containerClickObserver)
        vm.showDialogStream.subscribe {
            vbpDialog.show()
            vm.lxDependencySource.lxInfositeTracking.trackLinkLXPriceBreakUpOpen()
        }
    }

    init {
        // Inflates the row layout into this view so the bindView lookups for info_icon and text
        // can find their children.
        View.inflate(context, R.layout.text_info_icon_widget, this)
    }

}
