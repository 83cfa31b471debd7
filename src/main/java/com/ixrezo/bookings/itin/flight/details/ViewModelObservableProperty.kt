/*
 * Connects a newly assigned FlightItinDetailsViewModel to the activity that owns it. afterChange
 * subscribes the activity's widgets to the view model's subjects and fills in the view model's
 * callback lambdas. The view model's events then drive the sync text, the refresh spinner, the
 * slide animation, finishing the screen, and which widgets are added or shown.
 */
package com.ixrezo.bookings.itin.flight.details

import android.view.View

import com.ixrezo.bookings.utils.AnimationUtils
import com.ixrezo.util.NotNullObservableProperty

class ViewModelObservableProperty(private val activity: FlightItinDetailsActivity) : NotNullObservableProperty<FlightItinDetailsViewModel>() {
    /**
     * Runs on every assignment of activity.viewModel and wires only the value just assigned.
     */
    override fun afterChange(newValue: FlightItinDetailsViewModel) {
        newValue.syncStatusSubject.subscribe { isSyncing ->
            activity.syncTextWidget.viewModel.syncStatusSubject.onNext(isSyncing)
        }
        newValue.finishActivityCallback = {
            activity.finishActivity()
        }
        activity.refreshItinSubject.subscribe(newValue.refreshItinSubject)
        // Any emission clears the refreshing flag, and the emitted item itself is ignored.
        newValue.stopRefreshSpinnerSubject.subscribe { activity.swipeRefreshLayout.isRefreshing = false }

        // The emitted Boolean goes to the animation as showApolloConfirmationWidget, along with
        // the sync text view and the widget container.
        newValue.slideDownViewsSubject.subscribe { showApolloConfirmationWidget ->
            AnimationUtils.slideDownTripFolderViews(showApolloConfirmationWidget, activity.syncTextWidget.syncText, activity.widgetsContainer)
        }

        // Each call creates a new widget and appends it to the container, so two calls add two
        // widgets. The widget's view model is read from activity.viewModel when the lambda runs,
        // not captured from newValue.
        newValue.addBaggageInfoWidgetToContainerCompletion = {
            val flightItinBaggageInfoWidget = FlightItinBaggageInfoWidget(activity, null)
            flightItinBaggageInfoWidget.viewModel = activity.viewModel.flightItinBaggageInfoViewModel
            activity.baggageInfoFlightMapContainer.addView(flightItinBaggageInfoWidget)
        }
        newValue.addFlightMapWidgetToContainerCompletion = {
            val flightItinMapWidget = FlightItinMapWidget(activity, null)
            flightItinMapWidget.viewModel = activity.viewModel.flightItinMapWidgetViewModel
            activity.baggageInfoFlightMapContainer.addView(flightItinMapWidget)
        }
        // Makes the V2 confirmation card visible and binds it, while the lambda below does the
        // same for the older card.
        newValue.showNewConfirmationWidgetCompletion = {
            activity.flightConfirmationWidgetV2.visibility = View.VISIBLE
            activity.flightConfirmationWidgetV2.viewModel = activity.viewModel.flightItinConfirmationViewModelV2
        }
        newValue.showOldConfirmationWidgetCompletion = {
            activity.itinConfirmationWidget.visibility = View.VISIBLE
            activity.itinConfirmationWidget.viewModel = activity.viewModel.flightItinConfirmationViewModel
        }
    }
}
