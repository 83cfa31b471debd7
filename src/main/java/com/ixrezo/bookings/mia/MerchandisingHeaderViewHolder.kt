/*
 * Binds the header row of the merchandising list from a header view model. It fills the title,
 * subtitle and description, and shows the terms link only when the model reports terms. With a
 * null model the title goes to setTextAndVisibility, the other texts receive null, and the terms
 * link is hidden.
 */
package com.ixrezo.bookings.mia

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.extensions.setTextAndVisibility
import com.ixrezo.bookings.utils.AccessibilityUtil
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView

class MerchandisingHeaderViewHolder(view:View): RecyclerView.ViewHolder(view) {
    val title by bindView<TextView>(R.id.title)
    val subtitle by bindView<TextView>(R.id.subtitle)
    val description by bindView<TextView>(R.id.description)
    val termsAndConditions by bindView<TextView>(R.id.terms_and_conditions)

    init {
        // The role description is appended once, when the holder is created, rather than on every
        // bind.
        AccessibilityUtil.appendRoleContDesc(termsAndConditions, R.string.accessibility_cont_desc_role_button)
    }

    fun bind(viewModel: MerchandisingHeaderViewModel?) {
        title.setTextAndVisibility(viewModel?.getTitle())
        subtitle.setText(viewModel?.getSubtitle())
        description.setText(viewModel?.getDescription())
        // Terms count only when a model exists and its terms text is non-blank, so whitespace-only
        // terms hide the link.
        if (viewModel != null && viewModel.getHasTerms()) {
            termsAndConditions.setVisibility(View.VISIBLE)
            termsAndConditions.setOnClickListener {
                viewModel.onTermsLinkClicked()
            }
        } else {
            termsAndConditions.setVisibility(View.GONE)
        }
    }
}
