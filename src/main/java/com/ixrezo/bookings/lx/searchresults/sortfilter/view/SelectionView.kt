/*
 * Binds one selectable row to a SelectionViewModel. When viewModel is assigned, the block wires
 * clicks on the row into the model's click stream. The model's streams then drive the label text,
 * the label's content description, the checkbox state and the label's accessibility live region.
 */
package com.ixrezo.bookings.lx.searchresults.sortfilter.view

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeContentDescription
import com.ixrezo.bookings.androidcommon.extensions.subscribeText
import com.ixrezo.bookings.lx.searchresults.sortfilter.viewmodel.SelectionViewModel
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable

class SelectionView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    private val selectionName by bindView<TextView>(R.id.selection_name)
    private val selectionCheckBox by bindView<CheckBox>(R.id.selection_check_box)

    var viewModel: SelectionViewModel by notNullAndObservable { vm ->
        setOnClickListener { vm.selectionClickStream.onNext(Unit) }
        vm.nameStream.subscribeText(selectionName)

        vm.selectionContDescStream.subscribeContentDescription(selectionName)

        vm.checkboxStateChangedStream.subscribe {
            selectionCheckBox.isChecked = it
        }

        vm.selectionA11yLiveRegionStream.subscribe {
            selectionName.accessibilityLiveRegion = it
        }
    }
}
