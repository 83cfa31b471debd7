/*
 * This delegate binds a newly assigned LXSearchViewModel to the presenter's widgets. View model
 * streams drive card text, error flags, calendar opening and form resets, and the view's click
 * streams feed back into the view model's subjects. Each assignment adds a fresh set of
 * subscriptions and a new banner view model.
 */
package com.ixrezo.bookings.lx.search

import android.content.Context
import android.view.View
import com.ixrezo.bookings.commerce.covid.CoVidPreferenceManager
import com.ixrezo.bookings.extensions.setOnClickListenerWithDebounce
import com.ixrezo.bookings.extensions.subscribeText
import com.ixrezo.bookings.utils.AccessibilityUtil
import com.ixrezo.bookings.utils.AnimUtils
import com.ixrezo.bookings.utils.Ui
import com.ixrezo.bookings.vm.UDSBannerWidgetWithChromeTabsSupportViewModel
import com.ixrezo.util.NotNullObservableProperty
import com.ixrezo.bookings.R
import com.squareup.phrase.Phrase

class LxSearchViewModelObservableProperty(private val presenter: LXSearchPresenter, private val context: Context) : NotNullObservableProperty<LXSearchViewModel>() {
    override fun afterChange(newValue: LXSearchViewModel) {
        val vm: LXSearchViewModel = newValue

        // This must come before the dateTextObservable subscription below, which reads the
        // calendar view model assigned here.
        presenter.calendarWidgetV2.viewModel = vm.calendarViewModel
        // The button's enabled state follows the view model only while TalkBack is on, checked on
        // each emission; otherwise emissions leave the button alone.
        vm.searchButtonObservable.subscribe { enable ->
            if(AccessibilityUtil.isTalkBackEnabled(context)) {
                presenter.searchButton.isEnabled = enable
            }
        }

        // A new date text hides any date error that errorNoDatesObservable raised.
        presenter.calendarWidgetV2.viewModel.dateTextObservable.subscribe {
            presenter.calendarWidgetV2.setErrorVisibility(false)
        }

        // Each location is pushed into destinationCardViewTextStream, whose subscriber below sets
        // the card text. It also clears the destination error and rebuilds the card's spoken
        // description.
        vm.locationTextObservable.subscribe { location ->
            presenter.isFirstLaunch = false
            vm.destinationCardViewTextStream.onNext(location)
            presenter.destinationCardView.setErrorVisibility(false)
            presenter.destinationCardView.contentDescription = Phrase.from(context, R.string.location_edit_box_cont_desc_TEMPLATE)
                    .put("location", location)
                    .format()
                    .toString()
            // The calendar opens by itself only when the form is visible and no start date exists
            // yet, for example on a first destination pick with dates still empty.
            if (presenter.visibility ==View.VISIBLE && vm.startDate() == null) {
                presenter.calendarWidgetV2.showCalendarDialog()
            }
        }

        vm.calenderDateStream.subscribe { (start, end) ->
            presenter.selectDates(start, end)
        }

        // The error shakes the destination card and flags it. The next location emission clears
        // the flag.
        vm.errorNoDestinationObservable.subscribe {
            AnimUtils.doTheHarlemShake(presenter.destinationCardView)
            presenter.destinationCardView.setErrorVisibility(true)
        }

        vm.errorNoDatesObservable.subscribe {
            AnimUtils.doTheHarlemShake(presenter.calendarWidgetV2)
            presenter.calendarWidgetV2.setErrorVisibility(true)
        }

        // The keyboard is hidden before the form returns to its default state.
        vm.showSearchFormStream.subscribe {
            Ui.hideKeyboard(presenter)
            presenter.showDefault()
        }

        // The click is debounced, so rapid taps do not emit several search events.
        presenter.searchButton.setOnClickListenerWithDebounce {
            vm.searchObserver.onNext(Unit)
        }

        // The view's click streams are subscribed straight into the view model's observers, so
        // every click reaches them unchanged.
        presenter.calendarWidgetV2.calendarWidgetClickObservable.subscribe(vm.calendarBoxClickObservable)
        presenter.destinationCardClickObservable.subscribe (vm.destinationCardClickObservable)

        vm.destinationCardViewTextStream.subscribe { presenter.destinationCardView.text = it }
        presenter.travelAdvisoryBanner.viewModel = UDSBannerWidgetWithChromeTabsSupportViewModel(CoVidPreferenceManager.CoVidScreens.LX_SEARCH_FORM)
    }
}
