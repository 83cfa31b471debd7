/*
 * Builds the chevron row's display data from a RightChevronButtonContent and handles its click.
 * The constructor resolves the icon by token, formats the accessibility text and keeps only the
 * first card action. A click tracks that action, then opens an external-flight dialog built from
 * the links of the action's URL dialog card.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights

import android.graphics.drawable.Drawable
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.helpers.NamedDrawableFinder
import com.ixrezo.bookings.itin.hotel.overview.ExternalFlightDialogViewModel
import com.ixrezo.bookings.itin.tripstore.data.CardAction
import com.ixrezo.bookings.itin.tripstore.data.LinkCard
import com.ixrezo.bookings.itin.tripstore.data.OpenCardAction
import com.ixrezo.bookings.itin.tripstore.data.RightChevronButtonContent
import com.ixrezo.bookings.itin.tripstore.data.URLDialogCard
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking

class RightChevronButtonViewModelImpl(
        content: RightChevronButtonContent,
        namedDrawableFinder: NamedDrawableFinder,
        private val tripsTracking : ITripsTracking,
        private val externalFlightDialogLauncher: ExternalFlightDialogLauncher,
        private val stringSource : StringSource,
        private val externalFlightDialogViewModelFactory: (links : List<LinkCard>) -> ExternalFlightDialogViewModel) : RightChevronButtonViewModel {

    override val title: String
    override val text: String?
    override val icon: Drawable?
    override val contentDescription: String?
    val action: CardAction?

    init {
        title = content.title
        text = content.text
        icon = namedDrawableFinder.getDrawableFromName(content.iconToken)
        // This must stay after title and text are assigned, because the template reads both
        // fields.
        contentDescription = getWidgetContentDescription()
        // An empty actions list leaves action null, so clicks then do nothing.
        action = content.actions.firstOrNull()
    }

    override fun handleClickAction() {
        val action = action
        if (action != null) {
            // The first action is expected to be an OpenCardAction; any other type fails this
            // cast.
            action as OpenCardAction
            tripsTracking.trackTripFolderOverviewCardClick(action.trackingName)
            showExternalFlightDialog(action)
        }
    }

    private fun getWidgetContentDescription(): String {
        // A null text fills the text slot with an empty string instead of the word null.
        return stringSource.template(R.string.itin_external_flight_widget_cont_desc_TEMPLATE)
                .put("title", title)
                .put("text", text ?: "")
                .format().toString()
    }

    private fun showExternalFlightDialog(action: OpenCardAction) {
        val view = action.view as URLDialogCard
        val links  = view.content.links
        // The factory runs on every click, so each dialog gets new view models.
        val externalFlightDialogViewModel = externalFlightDialogViewModelFactory.invoke(links)
        val udsDialogViewModel = ExternalFlightUDSDialogViewModel(view, tripsTracking)
        externalFlightDialogLauncher.launchExternalFlightDialog(externalFlightDialogViewModel,
                udsDialogViewModel)
    }
}
