/*
 * A compound view that links a share button to GrowthShareViewModel. Clicks go to the view model,
 * and the view model's observables drive the error dialog, a progress dialog, a screenshot of this
 * view, the share intent and a screenshot preview dialog. All wiring happens when viewModel is
 * assigned. screenshotUtil must therefore be set before a screenshot is requested. The preview
 * dialog reports its two buttons back through the view model's subjects.
 */
package com.ixrezo.bookings.growth.widget

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.view.Window
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeOnClick
import com.ixrezo.bookings.extensions.subscribeAlertDialogVisibility
import com.ixrezo.bookings.growth.vm.GrowthShareViewModel
import com.ixrezo.bookings.growth.vm.ShareParams
import com.ixrezo.bookings.utils.AccessibilityUtil
import com.ixrezo.bookings.utils.ShareUtils
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.DeprecatedProgressDialog
import com.ixrezo.util.IScreenshotUtil
import com.ixrezo.util.notNullAndObservable

class GrowthShareButton(context: Context, attr: AttributeSet): LinearLayout(context, attr) {

    val shareButton: ImageButton by bindView(R.id.share_button)
    /**
     * Read only inside the screenshot subscription; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var screenshotUtil: IScreenshotUtil

    /**
     * Created on first access; its layout is installed in the show listener, so
     * setupProgressDialog runs again on every show.
     */
    val progressDialog: DeprecatedProgressDialog by lazy {
        DeprecatedProgressDialog(context).apply {
            window?.requestFeature(Window.FEATURE_NO_TITLE)
            setOnShowListener { setupProgressDialog()}
        }
    }

    val errorDialog: AlertDialog by lazy {
        AlertDialog.Builder(context)
            .setMessage(context.getString(R.string.growth_share_dialog_error_message))
            .setPositiveButton(context.getString(R.string.ok), { dialog, _ ->
                dialog.dismiss()
            })
            .setCancelable(true)
            .create()
            .apply { window?.requestFeature(Window.FEATURE_NO_TITLE) }
    }

    /**
     * Nothing is subscribed until a view model is assigned, because every subscription is made
     * inside this assignment callback.
     */
    var viewModel: GrowthShareViewModel by notNullAndObservable { vm ->

        //Forward share button clicks to the view model
        shareButton.subscribeOnClick(vm.shareButtonClickedObservable)

        // The progress stream below is passed through shouldShowProgressDialog, so a true value
        // becomes false when the host cannot show it or it is already showing.
        vm.showErrorDialogObservable.subscribeAlertDialogVisibility(errorDialog)

        //Launch progress dialog
        vm.showProgressDialogObservable.map { it && shouldShowProgressDialog() }
            .subscribeAlertDialogVisibility(progressDialog)

        //when a screenshot is requested
        vm.takeScreenshotObservable.subscribe {
            //take a screenshot of this view and store the resulting file
            vm.screenshotFile = screenshotUtil.screenshot(context, this)
        }

        //When normal share params is triggered
        vm.shareParamsObservable.subscribe {
            //fire an intent and share the link.
            val intent = ShareUtils.getGrowthShareIntent(context, it)
            context.startActivity(intent)
        }

        //Show screenshot dialog
        vm.showScreenshotDialogObservable.subscribe {
            // A new dialog is built for each emission, holding that emission's ShareParams.
            createScreenshotDialog(context, it).show()
        }

    }

    internal fun createScreenshotDialog(context: Context, shareParams: ShareParams): AlertDialog {
        val dialog = AlertDialog.Builder(context, android.R.style.Theme_Material_Light_Dialog_Alert).create()
        // requestFeature has to be called before any content is set, so it runs here, before show
        // and the show listener.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)

        // The custom layout is set once the dialog is showing, replacing the content the
        // AlertDialog built on its own.
        dialog.setOnShowListener {
            setUpScreenshotDialog(dialog, shareParams)
        }

        return dialog
    }

    private fun setUpScreenshotDialog(dialog: AlertDialog, shareParams: ShareParams) {
        dialog.setContentView(R.layout.screenshot_alert_dialog_view)
        val screenshotView = dialog.findViewById<ImageView>(R.id.screenshot_view)!!
        // screenshotFile must be non-null here or this throws; decodeFile gives null for an
        // unreadable file, leaving the image empty.
        screenshotView.setImageBitmap(BitmapFactory.decodeFile(shareParams.screenshotFile!!.absolutePath))

        val shareBtn = dialog.findViewById<Button>(R.id.share_button)!!
        shareBtn.setOnClickListener {
            // Both buttons send the same ShareParams back to the view model and then dismiss.
            viewModel.screenshotShareClicked.onNext(shareParams)
            dialog.dismiss()
        }

        val notNowBtn = dialog.findViewById<Button>(R.id.not_now_button)!!
        notNowBtn.setOnClickListener {
            viewModel.notNowClicked.onNext(shareParams)
            dialog.dismiss()
        }
    }

    /**
     * True only for an Activity context that is neither destroyed nor finishing while the dialog
     * is hidden; a view inflated with a ContextThemeWrapper gets false, since the wrapper is not
     * an Activity.
     */
    internal fun shouldShowProgressDialog(): Boolean {
        val activity = context
        if (activity is Activity) {
            if (activity.isDestroyed || activity.isFinishing) {
                return false
            }
            return !progressDialog.isShowing
        }
        return false
    }

    internal fun setupProgressDialog() {
        progressDialog.setCancelable(false)
        progressDialog.setContentView(R.layout.process_dialog_layout)
        val progressContainer = progressDialog.findViewById<RelativeLayout>(R.id.progress_dialog_container)!!
        AccessibilityUtil.delayedFocusToView(progressContainer, 0)
        val cdText = progressDialog.context
            .getString(R.string.growth_share_loading_spinner_content_description)
        progressContainer.contentDescription = cdText
        // Screen readers speak the loading description even if focus does not move.
        announceForAccessibility(cdText)
    }
}
