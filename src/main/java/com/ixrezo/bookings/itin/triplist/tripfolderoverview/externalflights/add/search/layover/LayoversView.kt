/*
 * Renders a vertical list of layover rows from the view model's stream. On each emission it reuses
 * existing row views by index, inflates missing ones and removes extras, so it always ends with
 * one row per list entry. Taps on a row's field, its close button and the add label are reported
 * back to the view model, the first two with the row's index. bind must be called after
 * construction, and the subscriptions it creates last until the passed CompositeDisposable is
 * cleared.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.search.layover

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout

import com.ixrezo.android.design.component.UDSFormField
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.extensions.appendRoleContDesc
import com.ixrezo.bookings.androidcommon.extensions.subscribeVisibility
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.widget.TextView

import io.reactivex.disposables.CompositeDisposable

class LayoversView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    init {
        View.inflate(context, R.layout.external_flights_layovers, this)
        orientation = LinearLayout.VERTICAL
        val addLayoverView = findViewById<TextView>(R.id.add_layover)!!
        // Adds the button role to the add label's content description for accessibility.
        addLayoverView.appendRoleContDesc(addLayoverView.text.toString(), R.string.accessibility_cont_desc_role_button)
    }

    fun bind(viewModel: LayoversViewModel, disposable: CompositeDisposable) {
        viewModel.layoversData.subscribe {
            // Example: with 2 rows shown and 3 entries, indexes 0 and 1 reuse rows and index 2
            // inflates a new row appended at the end.
            it.forEachIndexed { i, label ->
                val child = findViewById<LinearLayout>(R.id.layovers_holder)!!.getChildAt(i)
                        ?: newLayoverWithClose(findViewById(R.id.layovers_holder)!!)
                child.findViewById<UDSFormField>(R.id.layover)!!.text = label.text
                // Listeners are replaced on every emission, so the captured index always matches
                // the current list position.
                child.findViewById<UDSFormField>(R.id.layover)!!.setOnClickListener { viewModel.onLayoverAirportClicked.invoke(i) }
                child.findViewById<ImageButton>(R.id.close_image_button)!!.setOnClickListener { viewModel.onRemoveLayoverClicked.invoke(i) }
                child.findViewById<ImageButton>(R.id.close_image_button)!!.visibility = if (label.removable) View.VISIBLE else View.GONE
            }
            // drop rows left over from a longer previous list
            val removeCount = findViewById<LinearLayout>(R.id.layovers_holder)!!.childCount - it.size
            // Example: 4 rows and 2 entries give removeCount 2, which drops the rows at positions
            // 2 and 3. Zero or a negative count drops nothing.
            if (removeCount > 0) {
                findViewById<LinearLayout>(R.id.layovers_holder)!!.removeViews(it.size, removeCount)
            }
        }.addTo(disposable)
        findViewById<TextView>(R.id.add_layover)!!.setOnClickListener { viewModel.onAddLayoverClicked.invoke() }
        viewModel.addLayoverButtonVisible.subscribeVisibility(findViewById<TextView>(R.id.add_layover)!!).addTo(disposable)
    }

    private fun newLayoverWithClose(parent: ViewGroup): View {
        // Inflates without attaching so the row can be added and then returned for filling in.
        val newLayoverWithClose = LayoutInflater.from(parent.context).inflate(
                R.layout.layover_with_close, parent, false)
        parent.addView(newLayoverWithClose)
        return newLayoverWithClose
    }
}
