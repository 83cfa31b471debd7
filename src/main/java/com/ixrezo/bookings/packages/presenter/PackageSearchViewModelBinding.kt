/*
 * Connects a PackageSearchViewModel to the package search form each time the observed property
 * receives a view model. Child view models are handed to the form's widgets, and presenter views
 * subscribe to the view model's streams for labels, errors, dates and the search button. Clicks
 * and picker changes are routed back into the view model's subjects and observers, so search
 * parameters are built from that shared state. The partial-date calendar and checkbox and the
 * same-hotel checkbox are reached through safe calls, so a form without them just skips those
 * steps.
 */
package com.ixrezo.bookings.packages.presenter

import android.content.Context
import android.view.View
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.calendar.CalendarViewModel
import com.ixrezo.bookings.androidcommon.extensions.subscribeVisibility
import com.ixrezo.bookings.commerce.covid.CoVidPreferenceManager
import com.ixrezo.bookings.commerce.search.suggestion.adapter.BaseSuggestionAdapterViewModel
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.packages.vm.PackageSearchViewModel
import com.ixrezo.bookings.utils.DateFormatUtils
import com.ixrezo.bookings.utils.DateUtils
import com.ixrezo.bookings.utils.GuestsPickerUtils
import com.ixrezo.bookings.vm.UDSBannerWidgetWithChromeTabsSupportViewModel
import com.ixrezo.shopping.flights.data.FlightServiceClassType
import com.ixrezo.shopping.flights.search.recentSearch.vm.RecentSearchViewModel
import com.ixrezo.util.NotNullObservableProperty
import com.squareup.phrase.Phrase

class PackageSearchViewModelBinding(val presenter: PackageSearchPresenter, val context: Context) : NotNullObservableProperty<PackageSearchViewModel>() {
    /**
     * The body runs inside viewModel.run, so unqualified names such as calendarViewModel resolve
     * to the view model's members, while presenter.* reaches the form's views.
     */
    override fun afterChange(viewModel: PackageSearchViewModel) = viewModel.run {
        presenter.calendarWidgetV2.setViewModel(calendarViewModel)
        presenter.mTooltipWidget.viewModel = tooltipViewModel
        // The cast throws if the view model supplies a recent-search view model of another type.
        presenter.recentSearchWidgetContainer.setViewModel(recentSearchViewModel as RecentSearchViewModel)
        // The cast sits in the argument of a safe call, so it is evaluated only when the
        // partial-dates calendar exists.
        presenter.hotelPartialDatesCalendar?.setViewModel(hotelPartialDateCalendarViewModel as CalendarViewModel)
        // The widget's view model is assigned before initializeWidget, and the label subscription
        // below reads it back from the widget.
        presenter.packageMultiRoomTravelerWidget.viewModel = packageMultiRoomTravelerWidgetViewModel
        presenter.packageMultiRoomTravelerWidget.initializeWidget()

        presenter.packageMultiRoomTravelerWidget.viewModel.roomsAndTravelerStringSubject.subscribe { 
             presenter.multiRoomSelectionCardTextView.setLabel(it)

        }
        // The card click copies the view model's current label, traveler observers and infant flag
        // into the picker, then shows the traveler presenter's default view.
        presenter.multiRoomSelectionCardTextView.setOnClickListener { search ->
            presenter.packageMultiRoomTravelerWidget.setMultiRoomFormData(travelersCardLabel, multiRoomAdultTravelerObserver, multiRoomChildrenAgesTravelerObserver, shouldShowInfantSelection)
            presenter.packagesTravelerPresenter.showDefault()
        }
        // Closing the picker with changes replays the card click, which pushes the widget's form
        // data back into the search view model while the picker is still open; then it closes.
        presenter.packageMultiRoomTravelerWidget.shouldSaveChangesWhenClosingWidget.subscribe { shouldSave ->
            if (shouldSave) {
                presenter.multiRoomSelectionCardTextView.performClick()
            }
            // The picker closes whether or not changes were saved.
            presenter.packageMultiRoomTravelerWidget.closePackageTravelerView()
        }
        presenter.packageMultiRoomTravelerWidget.infantSelectionView.viewmodel.isInfantInLapObservable.subscribe(isInfantInLapObserver)


         // Per-room adult counts and child ages feed the same observers that the card click hands
         // back to the widget, so edits round-trip between picker and view model.
         presenter.packageMultiRoomTravelerWidget.viewModel.adultTravelersPerRoom.subscribe(multiRoomAdultTravelerObserver)
         presenter.packageMultiRoomTravelerWidget.viewModel.childTravelerAgesPerRoom.subscribe(multiRoomChildrenAgesTravelerObserver)
        // The form starts with one room, and the card shows the view model's label before any
        // picker emission.
        presenter.packageMultiRoomTravelerWidget.addRooms(1)
        presenter.multiRoomSelectionCardTextView.setLabel(travelersCardLabel)
        // A cabin class picked in the widget reaches flightCabinClassObserver; a restored search
        // pushes its cabin into this same observable.
        presenter.flightCabinClassWidget.getFlightCabinClassView().viewmodel.getFlightCabinClassObservable().subscribe(flightCabinClassObserver)
        // Under variant 1 of PartialStayMessaging, the checkbox text is replaced by the
        // partial_stay_msg string.
        if(presenter.searchViewModel.packageDependencySource.abTestEvaluator.isVariant1(AbacusUtils.PartialStayMessaging)){
            presenter.hotelPartialDatesCheckbox?.text = presenter.searchViewModel.packageDependencySource.stringSource.fetch(R.string.partial_stay_msg)
        }
        hotelPartialDateCheckboxUpdate.subscribe {
            presenter.hotelPartialDatesCheckbox?.isChecked = it
            // Focus is requested only when the emitted value checks the box.
            if (it)
                presenter.hotelPartialDatesCheckbox?.requestFocus()
        }
        formattedOriginObservable.subscribe { originText ->
            presenter.originCardView.text = originText
            presenter.originCardView.setErrorVisibility(false)
            // The flag picks the content-description template, and the origin text fills its
            // from_destination placeholder.
            presenter.originCardView.contentDescription = Phrase.from(context, if (presenter.searchViewModel.packageDependencySource.abTestEvaluator.isVariant1(AbacusUtils.EBAndroidAppPackagesSearchFormRenameToFrom)) R.string.search_enter_origin_cont_desc_TEMPLATE else R.string.search_flying_from_destination_cont_desc_TEMPLATE)
                    .put("from_destination", originText)
                    .format().toString()
        }
        formattedDestinationObservable.subscribe { destText ->
            if (destText.isNotEmpty()) {
                presenter.destinationCardView.setText(destText)
                presenter.destinationCardView.setErrorVisibility(false)
                presenter.destinationCardView.contentDescription = Phrase.from(context, if (presenter.searchViewModel.packageDependencySource.abTestEvaluator.isVariant1(AbacusUtils.EBAndroidAppPackagesSearchFormRenameToFrom)) R.string.search_enter_destination_cont_desc_TEMPLATE else R.string.search_flying_to_destination_cont_desc_TEMPLATE)
                        .put("to_destination", destText)
                        .format().toString()
                // The calendar dialog opens by itself only when the form is visible, no start date
                // is set, TalkBack is off and the search date has not expired; for example,
                // choosing a destination on a fresh form opens it.
                if (presenter.visibility == View.VISIBLE && startDate() == null && !presenter.isTalkbackActive(context) && !isSearchDateExpired()) {
                    presenter.calendarWidgetV2.showCalendarDialog()
                }
            } else {
                // An empty destination text resets the card to its label instead of showing text.
                presenter.destinationCardView.setLabel(presenter.getSearchBoxLabelText(false))
                presenter.destinationCardView.contentDescription = if (presenter.searchViewModel.packageDependencySource.abTestEvaluator.isVariant1(AbacusUtils.EBAndroidAppPackagesSearchFormRenameToFrom)) context.getString(R.string.packages_search_enter_destination_cont_desc) else context.resources.getString(R.string.packages_search_flying_to_cont_desc)
            }
        }
        previousSearchParamsObservable.subscribe {
            presenter.updateMultiRooms(it)
            // The saved cabin value is converted to a cabin code before being emitted; a null
            // cabin leaves the widget's selection unchanged.
            it.flightCabinClass?.let { cabin -> presenter.flightCabinClassWidget.getFlightCabinClassView().viewmodel.getFlightCabinClassObservable().onNext(FlightServiceClassType.getCabinCodeFromMIDParam(cabin)) }
        }
        updateMultiRoomObservable.subscribe {
            presenter.updateMultiRooms(it)
        }
        searchButtonObservable.subscribe { enable ->
            if (presenter.isTalkbackActive(context)) {
                presenter.searchButton.isEnabled = enable
            }
        }
        // Each validation error stream is routed to the view model's matching observer.
        errorNoDestinationObservable.subscribe(errorNoDestinationObserver)
        errorNoOriginObservable.subscribe(errorNoOriginObserver)
        errorNoDatesObservable.subscribe(errorNoDatesObserver)
        errorUnfilledHotelPartialDatesObservable.subscribe(errorUnfilledPartialDatesObserver)
        errorMaxDurationObservable.subscribe(errorMaxDurationObserver)
        errorMaxRangeObservable.subscribe(errorMaxRangeObserver)
        errorOriginSameAsDestinationObservable.subscribe(errorOriginSameAsDestinationObserver)

        presenter.searchButton.setOnClickListener { search ->
            presenter.clearFocusAndCloseSuggestions()
            // When the flight web view widget exists and is visible, its search signal is emitted
            // before the package search, then onSearchButtonClicked runs last.
            if (isPackageFCEnabled &&
                presenter.getFlightWebViewWidget() != null &&
                presenter.getFlightWebViewWidget()!!.visibility == View.VISIBLE) {
                flightsWidgetSearchSubject.onNext(Unit)
            }
            packageSearchObservable.onNext(Unit)
            onSearchButtonClicked()
        }

        hasValidDatesObservable.subscribe { isValid ->
            if (isValid) {
                presenter.setDefaultTextForDates()
                presenter.calendarWidgetV2.setLabel(presenter.getSearchBoxLabelText(true))
            }
        }

        hasValidHotelPartialDatesObservable.subscribe { isValid ->
            if (isValid) {presenter.packageMultiRoomTravelerWidgetButtonClickObserver()}
        }

        savePackageParamsObservable.subscribe { params ->
            if (GuestsPickerUtils.getGuestString(context.resources, params.guests, true).contentEquals(presenter.lastSearchParamsTravelerText) &&
                    params.destination?.coordinates == presenter.lastSearchParamsCoordinate && params.flightCabinClass == presenter.lastSearchParamsCabinClass) {
                presenter.dateLastSearchParamsChange = ""

            } else {
                presenter.dateLastSearchParamsChange = DateFormatUtils.printDateInUTC(params.startDate, DateUtils.yyyyMMdd)
            }
        }

        // Both casts throw if the adapter view models are not BaseSuggestionAdapterViewModel
        // instances.
        presenter.originSuggestionViewModel = originSuggestionAdapterViewModel as BaseSuggestionAdapterViewModel
        presenter.destinationSuggestionViewModel = destinationSuggestionAdapterViewModel as BaseSuggestionAdapterViewModel

        // As these two calls show, getSearchBoxLabelText takes true for the origin card and false
        // for the destination card.
        presenter.originCardView.setLabel(presenter.getSearchBoxLabelText(true))
        presenter.destinationCardView.setLabel(presenter.getSearchBoxLabelText(false))

        // These initial descriptions are overwritten once the origin or destination streams emit.
        if (presenter.searchViewModel.packageDependencySource.abTestEvaluator.isVariant1(AbacusUtils.EBAndroidAppPackagesSearchFormRenameToFrom)) {
            presenter.originCardView.contentDescription = context.resources.getString(R.string.packages_search_enter_origin_cont_desc)
            presenter.destinationCardView.contentDescription = context.resources.getString(R.string.packages_search_enter_destination_cont_desc)
        }
        // Without the FC option, the tabs are hidden and never initialized.
        if (isPackageFCEnabled) {
            presenter.initializeToolbarFCTabs()
        } else {
            presenter.tabs.visibility = View.GONE
        }

        cabinClassWidgetVisibilityObserver.subscribeVisibility(presenter.flightCabinClassWidget as View)
        // Hiding partial stay closes the traveler view, resets the toolbar text and re-enables the
        // same-hotel checkbox.
        partialStayVisibilityObserver.subscribe { show ->
            if (show) {
                presenter.packageMultiRoomTravelerWidgetButtonClickObserver()
            } else {
                presenter.packageMultiRoomTravelerWidget.closePackageTravelerView()
                presenter.initToolbarText()
                presenter.sameHotelCheckbox?.isEnabled = true
            }
        }

        showMultipleRoomsObserver.subscribe { showMultiRooms ->
            if (showMultiRooms && presenter.packageMultiRoomTravelerWidget.isLaunchedFromCardView) {
                presenter.multiRoomSelectionCardTextView.performClick()
            }
        }

        // Each web view emission shows the hotels travel section of the cabin widget and marks the
        // web view as active.
        packageFCWebViewObservable.subscribe {
            presenter.flightCabinClassWidget.showHotelsTravelSection()
            isPackageFCWebViewSubject.onNext(true)
        }

        hotelPartialDateChecboxFocusUpdate.subscribe {
            if (it) {
                presenter.hotelPartialDatesCheckbox?.requestFocus()
            }
        }
        // Driver-age subscriptions are wired only when the checkbox should show at the moment of
        // binding.
        if (shouldShowDriverAgeCheckbox()) {
            driverAgeVisibilityObserver.subscribeVisibility(presenter.carDriverAgeView)
            errorDriverAgeObservable.subscribe(errorDriverAgeObserver)
            driverAgeCheckboxUpdateSubject.subscribe(driverAgeCheckboxUpdateObserver)
            driverAgeUpdateSubject.subscribe(driverAgeUpdateObserver)
        }
        // Each binding creates a new banner view model for the packages search form screen.
        presenter.travelAdvisoryBanner.viewModel = UDSBannerWidgetWithChromeTabsSupportViewModel(CoVidPreferenceManager.CoVidScreens.PACKAGES_SEARCH_FORM)
    }

}
