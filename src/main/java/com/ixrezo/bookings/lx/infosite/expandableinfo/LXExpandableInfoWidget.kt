/*
 * Shows a titled list that slides open or shut each time readMoreClickStream emits. Assigning
 * viewModel binds the title, hands the child list its view model and routes each emission into
 * handleReadMoreClick. That method picks the slide-down or slide-up animator from
 * isDescriptionExpanded, then flips the flag. The animators' callbacks report back through the
 * view model's expand and collapse streams. viewModel must be set before any click, since the
 * handler and animators read it.
 */
package com.ixrezo.bookings.lx.infosite.expandableinfo

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeTextVisibilityAndAccessibleButton
import com.ixrezo.bookings.androidcommon.extensions.subscribeOnClick
import com.ixrezo.bookings.hotel.animation.TranslateYAnimator
import com.ixrezo.bookings.lx.infosite.activityinfo.view.LXEnlistedInfoWidget
import com.ixrezo.bookings.utils.AnimUtils
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.util.notNullAndObservable

class LXExpandableInfoWidget(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet) {

    val infoTitleText: TextView by bindView(R.id.info_title_text)
    val enlistedInfoWidget: LXEnlistedInfoWidget by bindView(R.id.enlisted_info_widget)
    val readMoreIcon: ImageButton by bindView(R.id.read_more_icon)

    var isDescriptionExpanded = false

    /**
     * Measured once, on first access, which happens when the first animator is built at the first
     * click. For example, a list 200 pixels tall slides from -200 to 0. Later changes to the
     * list's height are not picked up.
     */
    val descriptionHeight: Int by lazy {
        enlistedInfoWidget.height
    }
    val ANIMATION_DURATION = 100L

    private val slideDownAnimator: TranslateYAnimator by lazy {
        // The callbacks set the list visible and emit on expandViewClickStream; slideUpAnimator
        // below hides it and emits on collapseViewClickStream instead.
        TranslateYAnimator(enlistedInfoWidget, -descriptionHeight.toFloat(), 0f, ANIMATION_DURATION, {
            enlistedInfoWidget.visibility = View.VISIBLE
        }, {
            viewModel.expandViewClickStream.onNext(Unit)
        })
    }

    private val slideUpAnimator: TranslateYAnimator by lazy {
        TranslateYAnimator(enlistedInfoWidget, 0f, -descriptionHeight.toFloat(), ANIMATION_DURATION, {
            enlistedInfoWidget.visibility = View.GONE
        }, {
            viewModel.collapseViewClickStream.onNext(Unit)
        })
    }

    /**
     * Each new view model adds fresh subscriptions to its own streams.
     */
    var viewModel: LXExpandableInfoWidgetViewModel by notNullAndObservable { vm ->
        enlistedInfoWidget.viewModel = vm.enlistedInfoWidgetViewModel
        vm.titleStream.subscribeTextVisibilityAndAccessibleButton(infoTitleText)
        subscribeOnClick(vm.readMoreClickStream)
        vm.readMoreClickStream.subscribe({ handleReadMoreClick() })
    }

    init {
        View.inflate(context, R.layout.lx_expandable_info_widget, this)
    }

    internal fun handleReadMoreClick() {
        if (isDescriptionExpanded) {
            AnimUtils.reverseRotate(readMoreIcon)
            slideUpAnimator.start()
            readMoreIcon.setContentDescription(resources.getString(R.string.lx_read_more_cont_desc))
            viewModel.trackLinkLXExpandableWidgetCollapse()
        } else {
            AnimUtils.rotate(readMoreIcon)
            slideDownAnimator.start()
            readMoreIcon.setContentDescription(resources.getString(R.string.lx_read_less_cont_desc))
            viewModel.trackLinkLXExpandableWidgetExpand()
        }
        // The flag is flipped after the branch, so it always names the state the animation just
        // started moving toward.
        isDescriptionExpanded = !isDescriptionExpanded
    }
}
