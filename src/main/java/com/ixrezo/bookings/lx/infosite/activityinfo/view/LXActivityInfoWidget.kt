/*
 * A LinearLayout that shows an activity's title and description, plus a "see more" link that opens
 * a dialog. Assigning viewModel binds the three text views to its streams. The view model then
 * picks one of two modes. In descriptive mode, the description is measured after layout, capped at
 * a line limit and the link is shown only when needed. In enlisted mode, a ViewStub is replaced by
 * an LXEnlistedInfoWidget and a list dialog is built for the link. In both modes, dismissing a
 * dialog reports a tracking call to the view model.
 */
package com.ixrezo.bookings.lx.infosite.activityinfo.view

import android.app.AlertDialog
import android.content.Context
import android.text.Layout
import android.util.AttributeSet
import android.view.View
import android.view.ViewStub
import android.view.ViewTreeObserver
import android.widget.LinearLayout

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeOnClick
import com.ixrezo.bookings.androidcommon.extensions.subscribeTextAndVisibility
import com.ixrezo.bookings.lx.infosite.activityinfo.ActivityContent
import com.ixrezo.bookings.lx.infosite.activityinfo.Content
import com.ixrezo.bookings.lx.infosite.activityinfo.viewmodel.LXActivityInfoWidgetViewModel
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.bookings.widget.UDSAlertDialogBuilder
import com.ixrezo.util.notNullAndObservable

class LXActivityInfoWidget(context: Context, val attributeSet: AttributeSet) : LinearLayout(context, attributeSet) {

    val infoTitleText: TextView by bindView(R.id.info_title_text)
    val infoDescriptionText: TextView by bindView(R.id.info_description_text)
    val enlistedInfoWidgetViewStub: ViewStub by bindView(R.id.enlisted_info_widget_view_stub)
    val seeMoreText: TextView by bindView(R.id.see_more_text)

    lateinit var enlistedInfoDialog: AlertDialog

    /**
     * These subscriptions run when viewModel is assigned, which is after init has inflated the
     * layout that the bound views resolve from.
     */
    var viewModel: LXActivityInfoWidgetViewModel by notNullAndObservable { vm ->
        vm.infoTitleStream.subscribeTextAndVisibility(infoTitleText)
        vm.infoDescriptionStream.subscribeTextAndVisibility(infoDescriptionText)
        vm.seeMoreTextStream.subscribeTextAndVisibility(seeMoreText)
        vm.showDescriptiveInfoStream.subscribe { showDescriptiveInfoView(it) }
        vm.showEnlistedInfoStream.subscribe { showEnlistedInfoView() }

            seeMoreText.subscribeOnClick(vm.seeMoreClickStream)
    }

    init {
        View.inflate(context, R.layout.lx_activity_info_widget, this)
    }

    internal fun showDescriptiveInfoView(info: ActivityContent) {
        // The line count exists only after layout, so the check runs in a global layout listener
        // that removes itself on its first callback and so runs once.
        infoDescriptionText.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                infoDescriptionText.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // If the text view has no layout yet, neither the see-more text nor maxLines is
                // changed.
                infoDescriptionText.layout?.let { layout: Layout ->
                    if (layout.lineCount > info.maxLines) {
                        viewModel.seeMoreTextStream.onNext(info.seeMoreText)
                        infoDescriptionText.maxLines = info.maxLines
                    } else {
                        viewModel.seeMoreTextStream.onNext("")
                        infoDescriptionText.maxLines = layout.lineCount
                    }
                }
            }
        })

        // This cast assumes descriptive content; any other Content subtype throws
        // ClassCastException here.
        val description = (info.content as Content.DescriptiveInfo).description
        // Each click builds and shows a new dialog with the full description.
        viewModel.seeMoreClickStream.subscribe { showDescriptiveInfoDialog(info.title, description) }
    }

    private fun showDescriptiveInfoDialog(title: String, description: String) {
        // Create the view object
        val view = View.inflate(context, R.layout.lx_alert_dialog_message, null)
        val descriptionTextView = view.findViewById<View>(R.id.description) as TextView
        // The view model turns the HTML markup into displayable text.
        descriptionTextView.text = viewModel.getHtmlContent(description)

        // Initialize the AlertDialog and set title and negative button
        val builder = UDSAlertDialogBuilder(context)
        builder.setTitle(title)
        builder.setView(view)
        builder.setNegativeButton(R.string.toolbar_nav_icon_close_cont_desc, { dialog, which -> dialog.dismiss() })
        // The tracking call fires on any dismissal, whether from the close button or otherwise.
        builder.setOnDismissListener { viewModel.trackLXLinkActivityInfoPopUpDone() }
        builder.show()
    }

    // Stub in the Enlisted Info Section
    internal fun showEnlistedInfoView() {
        // A ViewStub can be inflated only once, so this path expects a single emission from
        // showEnlistedInfoStream.
        val view = enlistedInfoWidgetViewStub.inflate()
        (view as LXEnlistedInfoWidget).viewModel = viewModel.enlistedInfoWidgetViewModel
        viewModel.prepareEnlistedInfoDialogStream.subscribe { prepareEnlistedInfoDialog(it) }
        // enlistedInfoDialog is lateinit, so a click before prepareEnlistedInfoDialogStream has
        // emitted throws UninitializedPropertyAccessException.
        viewModel.seeMoreClickStream.subscribe { enlistedInfoDialog.show() }
    }

    private fun prepareEnlistedInfoDialog(title: String) {
        val padding = resources.getDimensionPixelSize(R.dimen.dimen_24)
        // The dialog gets its own widget bound to a separate view model, so its rows are
        // independent of the inline list.
        val enlistedInfoWidget = LXEnlistedInfoWidget(context, attributeSet)
        enlistedInfoWidget.setPadding(padding, padding, padding, padding)
        enlistedInfoWidget.viewModel = viewModel.enlistedInfoDialogViewModel

        // Initialize the AlertDialog and set title and negative button
        val builder = UDSAlertDialogBuilder(context)
        builder.setTitle(title)
        builder.setView(enlistedInfoWidget)
        builder.setNegativeButton(R.string.toolbar_nav_icon_close_cont_desc, { dialog, which -> dialog.dismiss() })
        builder.setOnDismissListener { viewModel.trackLXLinkActivityInfoPopUpDone() }
        // The dialog is created but not shown; each emission replaces it, and later clicks show
        // the latest one.
        enlistedInfoDialog = builder.create()
    }
}
