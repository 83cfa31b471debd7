/*
 * Builds the flight sort-and-filter screen and connects it to a BaseFlightFilterViewModel.
 * Construction inflates the layout, adds the toolbar's done button, fills the sort spinner and
 * labels the departure and arrival time chips. Nothing reacts to data until viewModelBase is
 * assigned. That assignment subscribes every view to the view model's streams, which rebuild the
 * stop, airline and no-change-fee rows, the duration slider and the feedback counter, and it
 * routes user actions back into the view model's subjects. The airline section collapses to its
 * first minAirlineVisible rows. setAirlineContainerHeight measures its heights, and
 * setupAirlinesView and the expand stream then animate to those heights.
 */
package com.ixrezo.bookings.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat

import com.ixrezo.android.design.component.UDSToolbar
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeContentDescription
import com.ixrezo.bookings.androidcommon.extensions.subscribeOnClick
import com.ixrezo.bookings.androidcommon.extensions.subscribeText
import com.ixrezo.bookings.extensions.ObservableOld
import com.ixrezo.bookings.extensions.clearChecks
import com.ixrezo.bookings.utils.AnimUtils
import com.ixrezo.bookings.utils.DateRangeUtils
import com.ixrezo.bookings.utils.Ui
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.animation.ResizeHeightAnimator
import com.ixrezo.shopping.flights.results.filters.view.FlightFilter
import com.ixrezo.shopping.flights.results.filters.view.FlightTimeFilterViewContainer
import com.ixrezo.shopping.flights.results.filters.vm.BaseFlightFilterViewModel
import com.ixrezo.shopping.flights.results.filters.vm.FlightTimeFilterViewModel
import com.ixrezo.shopping.flights.results.quickFilters.FlightQuickFiltersAdapterItems
import com.ixrezo.util.notNullAndObservable
import com.sollaza.android.widget.SpinnerWithCloseListener
import com.squareup.phrase.Phrase

class BaseFlightFilterWidget(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    /**
     * Duration given to every ResizeHeightAnimator the airline section creates, both when
     * expanding and when collapsing.
     */
    val ANIMATION_DURATION: Long = 500

    /**
     * Both heights start at zero and are filled only by setAirlineContainerHeight, after the
     * airline rows have been added. The collapsed value is the sum of the first minAirlineVisible
     * rows; the expanded value is the whole container's measured height.
     */
    var airlineRowCollapsedHeight: Int = 0
    var airlineRowExpandedHeight: Int = 0
    /**
     * Number of airline rows left visible while collapsed. With 5 airlines, rows at index 3 and 4
     * are hidden and the show-more control appears; with 3 airlines the control stays hidden.
     */
    val minAirlineVisible: Int = 3

    val toolbar: UDSToolbar by bindView(R.id.filters_toolbar)
    val sortContainer: LinearLayout by bindView(R.id.sort_flights)
    val sortByButtonGroup: SpinnerWithCloseListener by bindView(R.id.sort_by_selection_spinner)
    val durationSeekBar: FilterSeekBar by bindView(R.id.duration_seek_bar)
    val duration: TextView by bindView(R.id.duration)
    val stopsLabel: TextView by bindView(R.id.stops_label)
    val stopsContainer: LinearLayout by bindView(R.id.stops_container)
    val airlinesLabel: TextView by bindView(R.id.airlines_label)
    /**
     * Mirrors the last value from airlinesExpandObservable, so that clearing checks knows whether
     * rows beyond minAirlineVisible are currently shown.
     */
    var isAirlineExpanded = false
    val airlinesContainer: LinearLayout by bindView(R.id.airlines_container)
    val airlinesMoreLessLabel: TextView by bindView(R.id.show_more_less_text)
    val airlinesMoreLessIcon: ImageView by bindView(R.id.show_more_less_icon)
    val airlinesMoreLessView: RelativeLayout by bindView(R.id.collapsed_container)
    val dynamicFeedbackWidget: DynamicFeedbackWidget by bindView(R.id.dynamic_feedback_container)
    val filterContainer: ViewGroup by bindView(R.id.filter_container)

    /**
     * Inflated against the toolbar without being attached to it, then installed as the done menu
     * item's action view in init. Being lazy, it is built on first use there, after the toolbar is
     * available.
     */
    val doneButton : Button by lazy {
        val button = LayoutInflater.from(context).inflate(R.layout.toolbar_checkmark_item, toolbar, false) as Button
        button.setTextColor(ContextCompat.getColor(context, R.color.actionbar_call_to_action_inverse))
        button.setText(R.string.done)
        button
    }

    val departureTimeChipsView: FlightTimeFilterViewContainer by bindView(R.id.departure_time_filter_chips_view)
    val arrivalTimeChipsView: FlightTimeFilterViewContainer by bindView(R.id.arrival_time_filter_chips_view)
    val departureFilterTitleView: TextView by bindView(R.id.departure_filter_title)
    val arrivalFilterTitleView: TextView by bindView(R.id.arrival_filter_title)

    init {
        // The layout must be inflated before anything else, since every following line reads views
        // that come from it.
        View.inflate(context, R.layout.widget_package_flight_filter, this)
        toolbar.inflateMenu(R.menu.action_mode_done)
        toolbar.toolbarTitle = resources.getString(R.string.sort_and_filter)
        toolbar.menu.findItem(R.id.menu_done).setActionView(doneButton).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        // Spinner positions are later turned into FlightFilter.Sort.values()[position], so the
        // order of the string array must match the enum's declaration order.
        val sortSpinnerAdapter = ArrayAdapter(context, R.layout.spinner_sort_item,
                resources.getStringArray(R.array.sort_options_flights).asList())
        sortSpinnerAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        sortByButtonGroup.adapter = sortSpinnerAdapter

        // Lets the toolbar change its elevation as filterContainer scrolls.
        toolbar.setOnScrollChangeElevationListener(filterContainer);
        // Departure and arrival chips share the same subtitles and differ only in the
        // content-description template.
        setupTimeChipCards(departureTimeChipsView, R.string.flight_filter_departure_time_range_chip_cont_desc_TEMPLATE)
        setupTimeChipCards(arrivalTimeChipsView, R.string.flight_filter_arrival_time_range_chip_cont_desc_TEMPLATE)
    }

    /**
     * Every view-model subscription is made inside this block, so the widget shows no data until
     * this property is assigned.
     */
    var viewModelBase: BaseFlightFilterViewModel by notNullAndObservable { vm ->
        dynamicFeedbackWidget.viewModel = vm.dynamicFeedbackViewModel
        // Feedback starts hidden; it appears only once updateDynamicFeedbackWidget reports a count
        // of zero or more.
        dynamicFeedbackWidget.viewModel.hideDynamicFeedbackStream.onNext(Unit)
        doneButton.subscribeOnClick(vm.doneObservable)
        // A clear tapped on the feedback widget goes through vm.clearObservable, so it also resets
        // the sort spinner further down.
        dynamicFeedbackWidget.viewModel.clearClickStream.subscribe { vm.clearObservable.onNext(Unit) }
        // Fires whenever either stream emits, once both have emitted at least once; only the stops
        // map is used. Stop rows are cleared only with more than one option, because a single
        // option is bound without a listener. Airlines receive the expanded flag and the minimum
        // so hidden rows can be handled.
        ObservableOld.combineLatest(vm.clearChecks, vm.stopsObservable, { isGroupCheck, stops -> stops }).subscribe { stops ->
            if (stops.size > 1) {
                stopsContainer.clearChecks()
            }
            airlinesContainer.clearChecks(isAirlineExpanded, minAirlineVisible)
        }
        vm.clearObservable.subscribe {
            // Relies on spinner position equalling the enum ordinal. If the selection changes, the
            // item-selected listener below stores and tracks the default sort.
            sortByButtonGroup.setSelection(vm.defaultSort.ordinal, false)
        }
        // Each new range resets the slider's upper limit and label to range.notches. For example,
        // 12 notches yields the plural form formatted with 12. The listener is replaced on every
        // emission, so progress is always mapped through the latest range.
        vm.newDurationRangeObservable.subscribe { range ->
            durationSeekBar.setA11yName(context.getString(R.string.flight_duration_label))
            durationSeekBar.setCurrentA11yValue(Phrase.from(context.resources.getQuantityString(R.plurals.flight_duration_hour_short, range.notches)).put("duration", range.notches).format().toString())
            durationSeekBar.upperLimit = range.notches
            duration.text = Phrase.from(context.resources.getQuantityString(R.plurals.flight_duration_hour_short, range.notches)).put("duration", range.notches).format().toString()
            durationSeekBar.setOnSeekBarChangeListener(object : FilterSeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: FilterSeekBar, progress: Int, fromUser: Boolean) {
                    duration.text = Phrase.from(context.resources.getQuantityString(R.plurals.flight_duration_hour_short, progress)).put("duration", progress).format().toString()
                    durationSeekBar.setCurrentA11yValue(duration.text.toString())
                    // Announces the new value on every progress step so that screen readers follow
                    // the drag.
                    this@BaseFlightFilterWidget.announceForAccessibility(durationSeekBar.getCurrentA11yValue())
                    vm.durationRangeChangedObserver.onNext(range.update(progress))
                    // Only drags made by the user are reported as an interaction; programmatic
                    // progress changes still update the filter.
                    if (fromUser) vm.durationFilterInteractionFromUser.onNext(Unit)
                }
            })
        }

        vm.doneButtonEnableObservable.subscribe { isEnable ->
            doneButton.alpha = if (isEnable) 1.0f else 0.15f
        }

        vm.updateDynamicFeedbackWidget.subscribe { dynamicFeedbackCount ->
            if (dynamicFeedbackCount < 0) {
                dynamicFeedbackWidget.viewModel.hideDynamicFeedbackStream.onNext(Unit)
            } else {
                dynamicFeedbackWidget.viewModel.showDynamicFeedbackStream.onNext(Unit)
                dynamicFeedbackWidget.viewModel.dynamicCounterText = dynamicFeedbackCount
            }
        }

        vm.filteredZeroResultObservable.subscribe {
            dynamicFeedbackWidget.viewModel.animateDynamicFeedbackStream.onNext(Unit)
        }

        sortByButtonGroup.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            // The spinner reports its initial selection once after the listener is set. That first
            // call still stores the sort but skips tracking; every later selection is tracked.
            var isFirstLoad = true

            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                val sort = FlightFilter.Sort.values()[position]
                vm.userFilterChoices.setUserSort(sort)
                if (!isFirstLoad) vm.trackFlightSortBy(sort)
                isFirstLoad = false
                // Casts the selected row to TextView, so the spinner_sort_item layout must be a
                // TextView. Its text fills the spoken sort description.
                sortByButtonGroup.contentDescription = Phrase.from(context, R.string.filter_sort_by_content_description_TEMPLATE)
                        .put("sort", (view as TextView).text).format().toString()
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        })

        // Rows are rebuilt from scratch on every emission. A null or empty map removes all rows
        // and hides the label.
        vm.stopsObservable.subscribe { stops ->
            stopsContainer.removeAllViews()
            if (stops?.isEmpty() == false) {
                stopsLabel.visibility = View.VISIBLE
                for (stopCount in stops.keys) {
                    // Each key's ordinal serves as the label index for getStopFilterLabel, the
                    // bound value and the tag. filterInputs later finds rows by that tag.
                    val stopFilter = Ui.inflate<RelativeLayout>(LayoutInflater.from(context), R.layout.labeled_checked_filter, this, false)

                    // With only one stop option, the row is bound without a listener, so checking
                    // it cannot change the filter.
                    if (stops.size == 1) {
                        (stopFilter as LabeledCheckableFilter).bind(getStopFilterLabel(stopCount.ordinal), stopCount.ordinal, stops[stopCount]?.count)
                    } else {
                        (stopFilter as LabeledCheckableFilter).bind(getStopFilterLabel(stopCount.ordinal), stopCount.ordinal, stops[stopCount]?.count, vm.stopsFilterListener)
                    }

                    // Keeps the framework from restoring saved state into these rows, which are
                    // recreated from view-model data.
                    stopFilter.setSaveFromParentEnabled(false)
                    stopFilter.tag = stopCount.ordinal
                    stopsContainer.addView(stopFilter)
                }
            } else {
                stopsLabel.visibility = View.GONE
            }
        }

        vm.airlinesObservable.subscribe { airlines ->
            airlinesContainer.removeAllViews()
            if (airlines?.isEmpty() == false) {
                airlinesLabel.visibility = View.VISIBLE

                // The show-more control is shown only when airlines outnumber minAirlineVisible; 4
                // airlines show it, 3 do not.
                if (airlines.size > minAirlineVisible) {
                    airlinesMoreLessView.visibility = View.VISIBLE
                } else {
                    airlinesMoreLessView.visibility = View.GONE
                }

                // The airline name serves as label, value and tag; the tag is how quick-filter
                // input finds the row.
                for (airline in airlines.keys) {
                    val airlineFilter = Ui.inflate<RelativeLayout>(LayoutInflater.from(context), R.layout.labeled_checked_filter, this, false)

                    (airlineFilter as LabeledCheckableFilter).bind(airline, airline,
                            airlines[airline]?.count, vm.airlinesFilterListener)
                    airlineFilter.setSaveFromParentEnabled(false)
                    airlineFilter.tag = airline
                    airlinesContainer.addView(airlineFilter)
                }
                // Posted so that measurement runs after the new rows are attached and the widget
                // has a width. The section then collapses, whatever isAirlineExpanded was before.
                airlinesContainer.post(Runnable {
                    setAirlineContainerHeight()
                    setupAirlinesView()
                })
            } else {
                airlinesLabel.visibility = View.GONE
                airlinesMoreLessView.visibility = View.GONE
            }
        }

        // Taps only notify the view model, which answers through airlinesExpandObservable.
        airlinesMoreLessView.subscribeOnClick(vm.airlinesMoreLessObservable);

        // Expanding rotates the icon, switches the text to show-less and reveals
        // CheckBoxFilterWidget children from index minAirlineVisible onward. It then animates to
        // the expanded height measured earlier. Collapsing delegates to setupAirlinesView.
        vm.airlinesExpandObservable.subscribe { isSectionExpanded ->
            isAirlineExpanded = isSectionExpanded
            if (isSectionExpanded) {
                AnimUtils.rotate(airlinesMoreLessIcon)
                airlinesMoreLessLabel.text = resources.getString(R.string.show_less)
                airlinesMoreLessView.setContentDescription(resources.getString(R.string.packages_flight_search_filter_show_less_cont_desc))
                var index = minAirlineVisible
                val n = airlinesContainer.childCount - 1;
                while (index <= n) {
                    val v = airlinesContainer.getChildAt(index)
                    if (v is CheckBoxFilterWidget) {
                        v.visibility = View.VISIBLE
                    }
                    index++
                }

                val heightAnimator = ResizeHeightAnimator(ANIMATION_DURATION)
                heightAnimator.addViewSpec(airlinesContainer, airlineRowExpandedHeight)
                heightAnimator.start()
            } else {
                setupAirlinesView()
            }
        }

        // Each pair holds a quick-filter item and its checked state, and mirrors that toggle into
        // the matching row or time chip on this screen. Stop and airline rows are located by the
        // tags set when they were built.
        vm.filterInputs.subscribe { filterPair ->
            val filterInput = filterPair.first
            if (filterInput is FlightQuickFiltersAdapterItems.StopsFilter) {
                // if stops container has one child, it is straight flight, stops widget is not functional.
                if (stopsContainer.childCount != 1) {
                    val labeledCheckableFilter = stopsContainer.findViewWithTag<View>(filterInput.stops) as LabeledCheckableFilter
                    labeledCheckableFilter.setChecked(filterPair.second, false)
                }
            } else if (filterInput is FlightQuickFiltersAdapterItems.AirlineFilter) {
                val labeledCheckableFilter = airlinesContainer.findViewWithTag<View>(filterInput.airlineName) as LabeledCheckableFilter
                labeledCheckableFilter.setChecked(filterPair.second, false)
            } else if (filterInput is FlightQuickFiltersAdapterItems.FilterChipsFilter) {
                // For time chips, the chip's click state is changed, and the chip view model is
                // sent a SelectInfo carrying the checked state. Ranges outside the four listed are
                // ignored.
                if (filterInput.isDeparture) {
                    val timeRange = filterInput.timeRange
                    when(timeRange) {
                        FlightTimeFilterViewModel.TimeRange.EARLY_MORNING -> {
                            departureTimeChipsView.earlyMorningFilter.clicked()
                            departureTimeChipsView.viewModel.earlyMorningSelected.onNext(FlightTimeFilterViewModel.SelectInfo(
                                    filterPair.second,false))
                        }
                        FlightTimeFilterViewModel.TimeRange.MORNING -> {
                            departureTimeChipsView.morningFilter.clicked()
                            departureTimeChipsView.viewModel.morningSelected.onNext(FlightTimeFilterViewModel.SelectInfo(
                                    filterPair.second,false))
                        }
                        FlightTimeFilterViewModel.TimeRange.AFTERNOON -> {
                            departureTimeChipsView.afternoonFilter.clicked()
                            departureTimeChipsView.viewModel.afternoonSelected.onNext(FlightTimeFilterViewModel.SelectInfo(
                                    filterPair.second,false))
                        }
                        FlightTimeFilterViewModel.TimeRange.EVENING -> {
                            departureTimeChipsView.eveningFilter.clicked()
                            departureTimeChipsView.viewModel.eveningSelected.onNext(FlightTimeFilterViewModel.SelectInfo(
                                    filterPair.second,false))
                        }
                        else -> {
                            // do nothing
                        }
                    }
                } else {
                    val timeRange = filterInput.timeRange
                    when(timeRange) {
                        FlightTimeFilterViewModel.TimeRange.EARLY_MORNING -> {
                            arrivalTimeChipsView.earlyMorningFilter.clicked()
                            arrivalTimeChipsView.viewModel.earlyMorningSelected.onNext(FlightTimeFilterViewModel.SelectInfo(
                                    filterPair.second,false))
                        }
                        FlightTimeFilterViewModel.TimeRange.MORNING -> {
                            arrivalTimeChipsView.morningFilter.clicked()
                            arrivalTimeChipsView.viewModel.morningSelected.onNext(FlightTimeFilterViewModel.SelectInfo(
                                    filterPair.second,false))
                        }
                        FlightTimeFilterViewModel.TimeRange.AFTERNOON -> {
                            arrivalTimeChipsView.afternoonFilter.clicked()
                            arrivalTimeChipsView.viewModel.afternoonSelected.onNext(FlightTimeFilterViewModel.SelectInfo(
                                    filterPair.second,false))
                        }
                        FlightTimeFilterViewModel.TimeRange.EVENING -> {
                            arrivalTimeChipsView.eveningFilter.clicked()
                            arrivalTimeChipsView.viewModel.eveningSelected.onNext(FlightTimeFilterViewModel.SelectInfo(
                                    filterPair.second,false))
                        }
                        else -> {
                            // do nothing
                        }
                    }
                }
            }
        }

        // Hides or shows the whole sort section as the view model decides.
        vm.sortContainerObservable.subscribe { showSort ->
            sortContainer.visibility = if (showSort) View.VISIBLE else View.GONE
        }

        // The chip containers take their own view models from this one; setupTimeChipCards has
        // already set their texts in init.
        departureTimeChipsView.viewModel = vm.departureTimeChipsViewModel
        arrivalTimeChipsView.viewModel = vm.arrivalTimeChipsViewModel

        vm.departureFilterTitle.subscribeText(departureFilterTitleView)
        vm.arrivalFilterTitle.subscribeText(arrivalFilterTitleView)
        vm.departureFilterTitleContDesc.subscribeContentDescription(departureFilterTitleView)
        vm.arrivalFilterTitleContDesc.subscribeContentDescription(arrivalFilterTitleView)

        // A null count or a non-zero count inserts a no-change-fees row at index 1 of the flexible
        // policies container and shows the container; a count of exactly 0 hides it. The row's
        // value is Unit, and toggles go to noChangeFeeFilterAppliedObservable.
        vm.noChangeFeesCountObservable.subscribe { noChangeFeeCount ->
            if (noChangeFeeCount == null || noChangeFeeCount != 0) {
                var flexibleToChangePolicies = LayoutInflater.from(context).inflate(
                        R.layout.labeled_checked_filter, this@BaseFlightFilterWidget, false) as LabeledCheckableFilter
                flexibleToChangePolicies.bind(vm.stringSource.fetch(R.string.no_change_fees), Unit, noChangeFeeCount,
                        vm.noChangeFeeFilterAppliedObservable)
                findViewById<LinearLayout>(R.id.flexible_change_policies).addView(
                        flexibleToChangePolicies, 1);
                findViewById<LinearLayout>(R.id.flexible_change_policies).visibility = View.VISIBLE
            } else {
                findViewById<LinearLayout>(R.id.flexible_change_policies).visibility = View.GONE
            }
        }
    }

    /**
     * Zeroes both heights so the collapsed sum starts fresh each time instead of adding to the
     * previous measurement.
     */
    private fun resetAirlineContainerHeight() {
        airlineRowCollapsedHeight = 0
        airlineRowExpandedHeight = 0
    }

    @VisibleForTesting
    fun setAirlineContainerHeight() {
        resetAirlineContainerHeight()
        // An UNSPECIFIED height lets the container report its full natural height, and an EXACTLY
        // width matches this widget. Three rows of 48 px give a collapsed height of 144.
        val heightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.UNSPECIFIED)
        val widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)

        airlinesContainer.measure(widthSpec, heightSpec)
        // Counts at most minAirlineVisible rows; with only 2 airlines, both rows are summed and
        // the collapsed height equals their total.
        val numChildren = if (airlinesContainer.childCount > minAirlineVisible) minAirlineVisible else airlinesContainer.childCount
        for (n in 0..numChildren - 1) {
            airlineRowCollapsedHeight += airlinesContainer.getChildAt(n).measuredHeight
        }
        airlineRowExpandedHeight = airlinesContainer.measuredHeight
    }

    @NonNull
    @VisibleForTesting
    fun getStopFilterLabel(position: Int): String {
        // Maps a stop-count ordinal to its label: 0 is nonstop, 1 is one stop, and any larger
        // value is two or more stops.
        return when (position) {
            0 -> resources.getString(R.string.flight_nonstop_description)
            1 -> resources.getString(R.string.flight_one_stop_description)
            else -> resources.getString(R.string.flight_two_plus_stops_description)
        }
    }

    /**
     * Puts the airline section into its collapsed state: the icon rotates back, the text reads
     * show-more, and the height animates to the collapsed height. It also hides
     * CheckBoxFilterWidget children from index minAirlineVisible onward. Called after rows are
     * rebuilt and whenever the view model reports collapse.
     */
    @VisibleForTesting
    fun setupAirlinesView() {
        AnimUtils.reverseRotate(airlinesMoreLessIcon)
        airlinesMoreLessLabel.text = resources.getString(R.string.show_more)
        airlinesMoreLessView.setContentDescription(resources.getString(R.string.packages_flight_search_filter_show_more_cont_desc))
        val heightAnimator = ResizeHeightAnimator(ANIMATION_DURATION)
        heightAnimator.addViewSpec(airlinesContainer, airlineRowCollapsedHeight)
        heightAnimator.start()
        var index = minAirlineVisible
        val n = airlinesContainer.childCount - 1;
        while (index <= n) {
            val v = airlinesContainer.getChildAt(index)
            if (v is CheckBoxFilterWidget) {
                v.visibility = View.GONE
            }
            index++
        }
    }

    /**
     * Prepare the Toolbar for drawing status bar text.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        // Adds the view that Ui.setUpStatusBar returns for the toolbar, but only when the status
        // bar has a height greater than zero.
        if (Ui.getStatusBarHeight(context) > 0) {
            addView(Ui.setUpStatusBar(context, toolbar, null))
        }
    }

    /**
     * Writes each of the four time chips' formatted interval as its subtitle and builds its spoken
     * description. templateId is filled with the range name plus its formatted start and end
     * times. The template chooses departure or arrival wording; the interval texts are the same
     * for both containers.
     */
    private fun setupTimeChipCards(container: FlightTimeFilterViewContainer, templateId: Int) {
        container.earlyMorningFilter.subtitleView.text = DateRangeUtils.formatTimeInterval(context,
                FlightTimeFilterViewModel.earlyMorningInterval)
        container.morningFilter.subtitleView.text = DateRangeUtils.formatTimeInterval(context,
                FlightTimeFilterViewModel.morningInterval)
        container.afternoonFilter.subtitleView.text = DateRangeUtils.formatTimeInterval(context,
                FlightTimeFilterViewModel.afternoonInterval)
        container.eveningFilter.subtitleView.text = DateRangeUtils.formatTimeInterval(context,
                FlightTimeFilterViewModel.eveningInterval)
        var earlyMorningContentDescription = Phrase.from(context, templateId)
                .put("filter_range_name", context.getString(R.string.early_morning))
                .put("start_time", DateRangeUtils.formatTime(context,
                        FlightTimeFilterViewModel.earlyMorningInterval.startTime))
                .put("end_time", DateRangeUtils.formatTime(context,
                        FlightTimeFilterViewModel.earlyMorningInterval.endTime))
                .format().toString()
        var morningContentDescription = Phrase.from(context, templateId)
                .put("filter_range_name", context.getString(R.string.morning))
                .put("start_time", DateRangeUtils.formatTime(context,
                        FlightTimeFilterViewModel.morningInterval.startTime))
                .put("end_time", DateRangeUtils.formatTime(context,
                        FlightTimeFilterViewModel.morningInterval.endTime))
                .format().toString()
        var afternoonContentDescription = Phrase.from(context, templateId)
                .put("filter_range_name", context.getString(R.string.afternoon))
                .put("start_time", DateRangeUtils.formatTime(context,
                        FlightTimeFilterViewModel.afternoonInterval.startTime))
                .put("end_time", DateRangeUtils.formatTime(context,
                        FlightTimeFilterViewModel.afternoonInterval.endTime))
                .format().toString()
        var eveningContentDescription = Phrase.from(context, templateId)
                .put("filter_range_name", context.getString(R.string.evening))
                .put("start_time", DateRangeUtils.formatTime(context,
                        FlightTimeFilterViewModel.eveningInterval.startTime))
                .put("end_time", DateRangeUtils.formatTime(context,
                        FlightTimeFilterViewModel.eveningInterval.endTime))
                .format().toString()
        container.earlyMorningFilter.cardContentDescription = earlyMorningContentDescription
        container.morningFilter.cardContentDescription = morningContentDescription
        container.afternoonFilter.cardContentDescription = afternoonContentDescription
        container.eveningFilter.cardContentDescription = eveningContentDescription
    }

}
