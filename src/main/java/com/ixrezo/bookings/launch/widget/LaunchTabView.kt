/*
 * Tab widget for the launch screen that inflates an icon-and-label layout into itself during
 * construction. It redraws from a LaunchTabViewModel whenever one is assigned, and subclasses can
 * replace either step by overriding inflate or viewModel.
 */
package com.ixrezo.bookings.launch.widget

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.ixrezo.bookings.R
import com.ixrezo.bookings.launch.vm.LaunchTabViewModel
import com.ixrezo.bookings.utils.AccessibilityUtil
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.NotNullObservableProperty

open class LaunchTabView(context: Context) : LinearLayout(context) {
    val tabIcon: ImageView by bindView(R.id.tab_icon)
    val tabText: TextView by bindView(R.id.tab_text)

    // Refreshes icon, label and accessibility description whenever a new model is set
    open var viewModel: LaunchTabViewModel by object : NotNullObservableProperty<LaunchTabViewModel>() {
        override fun afterChange(newValue: LaunchTabViewModel) {
            tabIcon.setImageDrawable(context.getDrawable(newValue.iconDrawable))
            tabText.text = newValue.tabText

            // Runs on every assignment, passing the label view and the button-role string to
            // AccessibilityUtil.
            AccessibilityUtil.appendRoleContDesc(tabText,
                    R.string.accessibility_cont_desc_role_button)
        }
    }

    /**
     * Because inflate is open and called here, an override runs before the subclass's own
     * properties are initialized.
     */
    init {
        inflate()
    }

    open fun inflate() {
        View.inflate(context, R.layout.launch_tab_view, this)
    }
}
