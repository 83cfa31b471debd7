/*
 * Shows an activity's redemption details: a content text, an optional distance icon and text, and
 * a "see all points" link that opens a dialog listing the locations. Assigning viewModel wires
 * each of its streams to these views. The refresh stream hides the distance views and the link
 * again until new values make them visible. The pop-up view and its dialog are built lazily and
 * both read viewModel, so it must be assigned before either is first used.
 */
package com.ixrezo.bookings.lx.infosite.redemption.view

import android.app.AlertDialog
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeTextAndVisibility
import com.ixrezo.bookings.lx.infosite.redemption.viewmodel.LXRedemptionWidgetViewModel
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.bookings.widget.UDSAlertDialogBuilder
import com.ixrezo.util.notNullAndObservable

class LXRedemptionWidget(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet) {
    val redemptionContent: TextView by bindView(R.id.redemption_content)
    val redemptionDistanceIcon: ImageView by bindView(R.id.distance_icon)
    val seeAllPoints: TextView by bindView(R.id.see_all_points)
    val redemptionDistanceContainer: View by bindView(R.id.redemption_distance_container)
    val redemptionDistanceText: TextView by bindView(R.id.redemption_location_distance)

    /**
     * Built the first time more than one address arrives or the link is tapped. It uses
     * viewModel's redemptionLocationPopUpViewModel instead of creating its own.
     */
    private val lxRedemptionLocationPopUpView: LXRedemptionLocationPopUp by lazy {
        val view = LXRedemptionLocationPopUp(context, attributeSet)
        view.viewModel = viewModel.redemptionLocationPopUpViewModel
        view
    }

    /**
     * Created once and reused for every tap, so the same dialog and pop-up view are shown each
     * time.
     */
    private val redemptionLocationDialog: AlertDialog by lazy {
        val builder = UDSAlertDialogBuilder(context)
        with(builder) {
            setView(lxRedemptionLocationPopUpView)
            setPositiveButton(com.ixrezo.bookings.R.string.toolbar_nav_icon_close_cont_desc, { dialog, _ ->
                dialog.dismiss()
            })
            // Runs on every dismissal, whether by the close button or otherwise, so the done event
            // is tracked each time.
            setOnDismissListener {
                viewModel.trackLinkLXRedemptionPopUpDone()
            }
            builder.create()
        }
    }

    init {
        View.inflate(context, R.layout.lx_redemption_widget, this)
    }

    var viewModel: LXRedemptionWidgetViewModel by notNullAndObservable { viewModel ->
        viewModel.refreshViewStream.subscribe {
            resetRedemptionView()
        }

        viewModel.redemptionDistanceIconStream.subscribe {
            redemptionDistanceIcon.setImageResource(it)
            redemptionDistanceIcon.visibility = View.VISIBLE
        }

        viewModel.redemptionDistanceTextStream.subscribe {
            redemptionDistanceText.text = it
            redemptionDistanceText.visibility = View.VISIBLE
            redemptionDistanceContainer.visibility = View.VISIBLE
        }

        viewModel.redemptionContentStream.subscribeTextAndVisibility(redemptionContent)

        // The "see all" link is only offered when there is more than one redemption address
        viewModel.redemptionAddressStream.subscribe {
            // With one address the link stays hidden, as the last reset left it. With three
            // addresses, the list goes to the pop-up and the link appears.
            if (it.size > 1) {
                lxRedemptionLocationPopUpView.viewModel.redemptionLocationStream.onNext(it)
                seeAllPoints.visibility = View.VISIBLE
            }
        }

        seeAllPoints.setOnClickListener {
            this@LXRedemptionWidget.viewModel.trackLinkLXRedemptionReadMore()
            redemptionLocationDialog.show()
        }
    }

    /**
     * redemptionContent is not touched here; its visibility follows its own stream.
     */
    private fun resetRedemptionView() {
        redemptionDistanceIcon.visibility = View.GONE
        redemptionDistanceText.visibility = View.GONE
        seeAllPoints.visibility = View.GONE
        redemptionDistanceContainer.visibility = View.GONE
    }
}
