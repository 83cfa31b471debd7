/*
 * Launch list entry keyed CONVERSATIONAL_PLANNING_VIEW. It builds its own planner view model from
 * the injected persistence, date-time sources, travel graph item, tracking and suggestion service.
 * On bind it hands that model to the conversational planner holder.
 */
package com.ixrezo.bookings.launch.widget

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.bookings.data.travelgraph.TravelGraphItem
import com.ixrezo.bookings.launch.recentsearches.ConversationalPlannerLaunchViewHolder
import com.ixrezo.bookings.launch.recentsearches.ConversationalPlannerTracking
import com.ixrezo.bookings.launch.recentsearches.ConversationalPlannerViewModel
import com.ixrezo.bookings.services.ISuggestionV4Services
import com.ixrezo.bookings.utils.AsynchronousPersistenceSource
import com.ixrezo.bookings.utils.DateTimeSource
import com.ixrezo.bookings.utils.LocalDateTimeSource

class LaunchConversationalPlanningDataItem(
    asynchronousPersistenceSource: AsynchronousPersistenceSource,
    dateTimeSource: DateTimeSource,
    travelGraphItem: TravelGraphItem,
    localDateTimeSource: LocalDateTimeSource,
    conversationalPlannerTracking: ConversationalPlannerTracking,
    suggestionsService: ISuggestionV4Services,
) : LaunchDataItem(CONVERSATIONAL_PLANNING_VIEW) {

    /**
     * Created once with the data item, so every bind of a holder receives this same instance and
     * whatever state it holds.
     */
    val viewModel = ConversationalPlannerViewModel(
        asynchronousPersistenceSource,
        dateTimeSource,
        travelGraphItem,
        localDateTimeSource,
        conversationalPlannerTracking,
        suggestionsService
    )

    override fun bindData(viewHolder: RecyclerView.ViewHolder) {
        // Holders of other types are ignored, leaving the row unbound.
        if (viewHolder is ConversationalPlannerLaunchViewHolder) {
            viewHolder.bind(viewModel)
        }
    }
}
