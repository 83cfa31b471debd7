/*
 * Holds one header row view and copies the view model's header text into its title text view on
 * each bind call, so a recycled row shows the latest text.
 */
package com.ixrezo.bookings.launch.sectionheader

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.bookings.R
import com.ixrezo.bookings.utils.bindView

class SectionHeaderViewHolder(sectionHeaderView: View) : RecyclerView.ViewHolder(sectionHeaderView) {

    private val title by bindView<TextView>(R.id.section_header_text_view)

    fun bind(viewModel: SectionHeaderViewModel) {
        title.text = viewModel.headerText
    }

}
