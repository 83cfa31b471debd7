/*
 * Shows a vertical list of links, one per string from the view model, each with a map icon.
 * Tapping a link sends its text back through linkClicked. The list is rebuilt from scratch on
 * every emission of linkContents.
 */
package com.ixrezo.bookings.itin.flight.details.terminal

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.ixrezo.android.design.component.UDSLink
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable

class FlightItinTerminalMapSheet(context: Context) : LinearLayout(context) {

    private val listContainer: LinearLayout by bindView(R.id.terminal_map_list_container)

    /**
     * Setting viewModel subscribes to linkContents; since that is a BehaviorSubject, its latest
     * set is rendered at once.
     */
    var viewModel: FlightItinTerminalMapSheetViewModel by notNullAndObservable { vm ->
        vm.linkContents.subscribe { contents ->
            createTerminalLinkView(contents)
        }
    }

    init {
        orientation = VERTICAL
        View.inflate(context, R.layout.terminal_map_sheet, this)
    }

    internal fun createTerminalLinkView(contents: Set<String>) {
        // Old rows are removed first, so each emission replaces the list instead of appending to
        // it.
        listContainer.removeAllViewsInLayout()
        contents.forEach {
            listContainer.addView(createLeftImageLink(it))
        }
    }

    private fun createLeftImageLink(linkContent: String) : UDSLink {
        val linkContext = ContextThemeWrapper(context, R.style.UDSLink_300)
        val link = UDSLink(linkContext, null)
        // The icon is set only if the link's layout contains that view id; otherwise the link
        // shows text alone.
        link.findViewById<ImageView>(R.id.uds_link_left_icon)?.apply {
            setImageResource(R.drawable.icon__map)
            visibility = View.VISIBLE
        }
        link.text = linkContent
        // The 36-pixel bottom padding spaces out the stacked links.
        link.setPadding(0, 0, 0, 36)
        link.setOnClickListener {
            viewModel.linkClicked(linkContent)
        }

        return link
    }
}
