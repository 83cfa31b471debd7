/*
 * A PopupWindow that shows a two-line tooltip, built from a layout and driven by a
 * TooltipViewModel. Assigning viewModel subscribes to its tooltipObserver, and each emitted
 * Tooltip refreshes both lines from the model and then calls show. show places the popup right
 * away, moves it after layout so it is centred on x, and schedules an automatic dismiss unless the
 * model's timeout is zero. setTopText, setBottomText and show all read viewModel, so it has to be
 * assigned first.
 */
package com.ixrezo.bookings.androidcommon.tooltip

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.ixrezo.bookings.androidcommon.R
import com.ixrezo.util.notNullAndObservable
import com.sollaza.android.util.Ui

open class TooltipWidget(context: Context) : PopupWindow(context) {

    private var mTooltipTextContainer: LinearLayout?
    private var mTopText: TextView
    private var mBottomText: TextView
    private var mTooltipHead: ImageView
    private var mTooltipContainer: ViewGroup

    /**
     * The Disposable returned by subscribe is not kept, so nothing here ever unsubscribes from a
     * model.
     */
    var viewModel: TooltipViewModel by notNullAndObservable { vm ->
        vm.tooltipObserver.subscribe { tooltip ->
            setTopText()
            setBottomText()
            show(tooltip.anchor, tooltip.x, tooltip.y, tooltip.animate)
        }
    }

    init {
        // The layout is inflated without a parent, so its root layout params are not applied; the
        // popup's size comes from the WRAP_CONTENT values passed to update.
        mTooltipContainer = LayoutInflater.from(context).inflate(R.layout.widget_tooltip, null) as ViewGroup
        mTooltipTextContainer = Ui.findView(mTooltipContainer, R.id.tooltip_text_container)
        mTopText = Ui.findView(mTooltipContainer, R.id.tooltip_line_one)
        mBottomText = Ui.findView(mTooltipContainer, R.id.tooltip_line_two)
        mTooltipHead = Ui.findView(mTooltipContainer, R.id.tooltip_head)

        setContentView(mTooltipContainer)
        // Measuring with UNSPECIFIED fills measuredWidth and measuredHeight before the first show.
        // The values match the texts present at construction time.
        measureTT()
    }

    private fun measureTT() {

        mTooltipContainer.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
    }

    fun setTopText() {
        mTopText.text = viewModel.tooltipTitle
    }

    fun setBottomText() {
        mBottomText.text = viewModel.tooltipBody
    }

    fun setTextColor(color: Int) {
        mTopText.setTextColor(color)
        mBottomText.setTextColor(color)
    }

    /**
     * Every call that sets a background does nothing, including any made by PopupWindow itself, so
     * only the inflated layout is visible.
     */
    override fun setBackgroundDrawable(drawable: Drawable?) {
        // no-op
    }

    fun show(anchor: View, mPosX: Int, mPosY: Int, animate: Boolean) {
        // This runs once after the next layout pass, when the new texts have been measured, and
        // removes itself first. It then moves the popup so its horizontal centre sits on mPosX:
        // with mPosX 500 and a width of 200, the left edge lands at 400.
        mTooltipContainer.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                mTooltipContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
                showAtLocation(anchor, Gravity.NO_GRAVITY, mPosX - mTooltipContainer.measuredWidth / 2, mPosY)
                update(mPosX - mTooltipContainer.measuredWidth / 2, mPosY, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        })

        // Set before showAtLocation so the chosen animation applies to this showing.
        animationStyle = if (animate) R.style.Widget_CalendarPicker_Animation else 0

        // The first placement subtracts the measured height from mPosX. The layout listener above
        // then corrects the position using half the width.
        showAtLocation(anchor, Gravity.NO_GRAVITY, mPosX - mTooltipContainer.measuredHeight, mPosY)
        update(mPosX - mTooltipContainer.measuredHeight, mPosY, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        isOutsideTouchable = true
        isFocusable = true
        dismissPopupAfterTimeOut()
    }

    private fun dismissPopupAfterTimeOut() {
        // A timeout of 0 turns off auto-dismiss. A value such as 3000 dismisses the popup after
        // 3000 ms.
        if (viewModel.getTimeoutDuration() == 0L) {
            // Dont timeout
            return
        }
        // Handler() binds to the calling thread's Looper, so show must run on a thread that has
        // one, normally the main thread.
        Handler().postDelayed({
            // The popup may already be closed by the time the delay ends, so dismiss is called
            // only while it is still showing.
            if (isShowing) {
                dismiss()
            }
        }, viewModel.getTimeoutDuration())
    }
}
