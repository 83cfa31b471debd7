/*
 * Renders a titled, collapsible info section that slides its enlisted-info child in and out.
 * Assigning viewModel hands the child its own view model, binds the title, and routes
 * readMoreClickStream emissions into handleReadMoreClick. Each toggle rotates the icon, runs one
 * of two lazily built slide animators, swaps the accessibility label and flips
 * isDescriptionExpanded. The animators also push into the view model's expand and collapse
 * streams.
 */
package com.ixrezo.bookings.lx.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import com.airasiago.android.R
import com.ixrezo.bookings.extensions.subscribeTextAndVisibility
import com.ixrezo.bookings.extensions.subscribeOnClick
import com.ixrezo.bookings.hotel.animation.TranslateYAnimator
import com.ixrezo.bookings.lx.vm.LXExpandableInfoWidgetViewModel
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
     * Read once on first access and never refreshed, so the slide distance stays at the child's
     * height at that moment.
     */
    val descriptionHeight by lazy { enlistedInfoWidget.height }
    internal val ANIMATION_DURATION: Long = 100

    private val slideDownAnimator by lazy {
        // Slides from one description-height above its resting spot down to zero offset, and makes
        // the child visible.
        TranslateYAnimator(enlistedInfoWidget, -descriptionHeight.toFloat(), 0f, ANIMATION_DURATION, { enlistedInfoWidget.visibility = View.VISIBLE }, { viewModel.expandViewClickStream.onNext(Unit) })
    }
    private val slideUpAnimator by lazy {
        // Mirrors slideDownAnimator from zero offset back up by the same height, and hides the
        // child with GONE.
        TranslateYAnimator(enlistedInfoWidget, 0f, -descriptionHeight.toFloat(), ANIMATION_DURATION, { enlistedInfoWidget.visibility = View.GONE }, { viewModel.collapseViewClickStream.onNext(Unit) })
    }
    var viewModel: LXExpandableInfoWidgetViewModel by notNullAndObservable { vm ->
        enlistedInfoWidget.viewModel = vm.enlistedInfoWidgetViewModel

        vm.titleStream.subscribeTextAndVisibility(infoTitleText)

        // Wires this view's clicks into readMoreClickStream, whose emissions the next subscription
        // turns into toggles.
        subscribeOnClick(vm.readMoreClickStream)

        vm.readMoreClickStream.subscribe {
            handleReadMoreClick()
        }
    }

    init {
        View.inflate(context, R.layout.lx_expandable_info_widget, this)
    }

    internal fun handleReadMoreClick() {
        if (isDescriptionExpanded) {
            AnimUtils.reverseRotate(readMoreIcon)
            slideUpAnimator.start()
            readMoreIcon.contentDescription = resources.getString(R.string.lx_read_more_cont_desc)
        } else {
            AnimUtils.rotate(readMoreIcon)
            slideDownAnimator.start()
            readMoreIcon.contentDescription = resources.getString(R.string.lx_read_less_cont_desc)
        }
        // Flipped after the animation starts, so the branch above acts on the state before this
        // click.
        isDescriptionExpanded = !isDescriptionExpanded
    }

}
