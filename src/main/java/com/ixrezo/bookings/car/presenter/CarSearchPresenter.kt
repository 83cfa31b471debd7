/*
 * Runs a car search form. All wiring happens when a CarSearchViewModel is assigned: the form binds
 * both calendars, fills the two time spinners from one shared list, subscribes to the view model's
 * time, location, history and error streams, and sends user input back to it. That input covers
 * spinner picks, checkbox toggles, driver age entry and search clicks. A time change travels from
 * the spinner into the view model's time observable, then to a subscriber that updates the field
 * text and clears errors once the time range and date duration are valid. inflate builds the
 * layout and the drop-off stub, and the driver-age stub is added only when the view model's EMEA
 * store-front check passes. Every listener reads searchViewModel, so it must be assigned before
 * the user interacts.
 */
package com.ixrezo.bookings.car.presenter

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.util.AttributeSet
import android.view.View
import android.view.ViewStub
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import com.ixrezo.android.design.component.UDSFormField
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.calendar.CalendarWidgetV2
import com.ixrezo.bookings.car.activity.CarWebViewActivity
import com.ixrezo.bookings.car.utils.CarUtils
import com.ixrezo.bookings.car.vm.CarSearchViewModel
import com.ixrezo.bookings.cars.widget.adapter.CarsSuggestionAdapter
import com.ixrezo.bookings.commerce.covid.CoVidPreferenceManager
import com.ixrezo.bookings.commerce.search.suggestion.adapter.BaseSuggestionAdapter
import com.ixrezo.bookings.data.cars.CarSearchParams
import com.ixrezo.bookings.extensions.ObservableOld
import com.ixrezo.bookings.presenter.BaseTwoLocationSearchPresenter
import com.ixrezo.bookings.utils.AccessibilityUtil
import com.ixrezo.bookings.utils.AnimUtils
import com.ixrezo.bookings.utils.SearchParamsHistoryUtil
import com.ixrezo.bookings.utils.Ui
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.vm.UDSBannerWidgetWithChromeTabsSupportViewModel
import com.ixrezo.bookings.widget.UDSAlertDialogBuilder
import com.ixrezo.util.Optional
import com.ixrezo.util.notNullAndObservable
import com.ixrezo.ux.uds.Font
import com.ixrezo.vm.BaseSearchViewModel
import com.squareup.phrase.Phrase

/**
 * The base class pulls the car-specific adapters, hint labels and view model through the overrides
 * below.
 */
class CarSearchPresenter(context: Context, attrs: AttributeSet) : BaseTwoLocationSearchPresenter(context, attrs) {

    val dropOffCalendarWidget: CalendarWidgetV2 by bindView(R.id.drop_off_calendar)
    val pickUpTimeView: UDSFormField by bindView(R.id.pick_up_time_field)
    val dropOffTimeView: UDSFormField by bindView(R.id.drop_off_time_field)
    val pickupTimeButtonGroup: Spinner by bindView(R.id.pick_up_time)
    val dropOffTimeButtonGroup: Spinner by bindView(R.id.drop_off_time)
    val timeDurationErrorText: com.ixrezo.bookings.widget.TextView by bindView(R.id.car_time_duration_error)
    /**
     * These stay null until their stub is inflated, and the driver-age views stay null whenever
     * setupDriverAgeView never ran, so every use goes through a safe call.
     */
    var carDropOffCheckbox: CheckBox? = null
    var carDriverAge: UDSFormField? = null
    var carAgeInfoIcon: ImageView? = null
    var carDriverAgeCheckbox: CheckBox? = null

    /**
     * The block gets the newly assigned view model and does all the subscription and listener
     * setup, so it assumes the views bound above already exist.
     */
    var searchViewModel: CarSearchViewModel by notNullAndObservable { vm ->
        calendarWidgetV2.setViewModel(vm.pickUpCalendarViewModel)
        dropOffCalendarWidget.setViewModel(vm.dropOffCalendarViewModel)
        // The button's enabled state follows this stream only while TalkBack is on; otherwise it
        // is left as it is.
        vm.searchButtonObservable.subscribe { enable ->
            if (AccessibilityUtil.isTalkBackEnabled(context)) {
                searchButton.isEnabled = enable
            }
        }
        vm.carDropOffCheckboxUpdate.subscribe {
            carDropOffCheckbox?.isChecked = it
        }

        vm.carDriverAgeCheckboxUpdate.subscribe {
            carDriverAgeCheckbox?.isChecked = it
        }

        vm.urlObservable.subscribe { url ->
            this.context.startActivity(CarWebViewActivity.createIntent(this.context, url))
        }

        searchButton.setOnClickListener {
            // The typed age is verified and pushed before the search fires, so
            // performSearchObserver sees the latest value even if the user never pressed Done.
            carDriverAge?.let {
                searchViewModel.verifyAndUpdateCarDriverAge(carDriverAge?.text.toString())
                it.clearFocus()
            }
            vm.trackCarSearchButtonClick()
            vm.performSearchObserver.onNext(Unit)
        }

        // spinner ui setup
        val startAdapter = ArrayAdapter<String>(this.context, R.layout.spinner_car_time,
                CarUtils.getCarTimeList(searchViewModel.timeFormat, searchViewModel.localeIdentifier))
        startAdapter.setDropDownViewResource(R.layout.spinner_car_time_dropdown_item)
        pickupTimeButtonGroup.adapter = startAdapter
        // Both spinners share one adapter, so a position means the same time on either side, which
        // getTime(position) and getSelection(time) depend on.
        dropOffTimeButtonGroup.adapter = startAdapter

        pickUpTimeView.setOnClickListener {
            openPickUpTimeSpinner()
        }
        dropOffTimeView.setOnClickListener {
            openDropOffTimeSpinner()
        }

        // Both spinners start at the same starting index, while each field shows the view model's
        // stored time for its side.
        pickupTimeButtonGroup.setSelection(vm.getStartingSelection())
        pickUpTimeView.text = vm.carsPickupTime
        dropOffTimeButtonGroup.setSelection(vm.getStartingSelection())
        dropOffTimeView.text = vm.carsDropOffTime

        vm.carsPickUpTimeObservable.subscribe {
            vm.setPickUpTime(it)
            // setSelection runs only when the spinner is not already at the matching index, so a
            // value that came from the spinner itself is not selected again.
            if (pickupTimeButtonGroup.selectedItemPosition != vm.getSelection(it)) {
                pickupTimeButtonGroup.setSelection(vm.getSelection(it))
            }
            pickUpTimeView.text = vm.carsPickupTime
            // This can only clear errors, never raise them, so a field in error stays red until
            // both range checks pass.
            checkAndUpdateErrorField()
        }
        vm.carsDropOffTimeObservable.subscribe {
            vm.setDropOffTime(it)
            if (dropOffTimeButtonGroup.selectedItemPosition != vm.getSelection(it)) {
                dropOffTimeButtonGroup.setSelection(vm.getSelection(it))
            }
            dropOffTimeView.text = vm.carsDropOffTime
            checkAndUpdateErrorField()
        }

        vm.carDriverAgeObservable.subscribe { driverAge ->
            vm.setDriverAgeValue(driverAge)
            carDriverAge?.text = driverAge.toString()
        }

        // clear error state as soon as the time range and date duration are valid
        ObservableOld.combineLatest(vm.carsPickUpTimeObservable, vm.carsDropOffTimeObservable,
                vm.pickUpCalendarViewModel.dateSetObservable, vm.dropOffCalendarViewModel.dateSetObservable, { _, _, _, _ ->
            Unit
        }).filter {
            vm.getParamsBuilder().hasValidTimeRange()
                    && vm.getParamsBuilder().hasValidDateDuration()
        }.subscribe {
            updateErrorFields(false)
        }

        // errors
        vm.errorNoOriginObservable.subscribe {
            // originCardView goes through the UDSFormField branch of doHarlemShakeAndShowError, so
            // it must be that type.
            doHarlemShakeAndShowError(originCardView, true, vm.carDependencySource.stringSource.fetch(R.string.car_pick_up_location_error))
        }

        vm.errorPickUpDateObservable.subscribe {
            doHarlemShakeAndShowError(calendarWidgetV2, true, it)
        }

        vm.errorDropOffDateObservable.subscribe {
            doHarlemShakeAndShowError(dropOffCalendarWidget, true, it)
        }

        vm.errorDriverAgeObservable.subscribe {
            carDriverAge?.let { driverAge ->
                doHarlemShakeAndShowError(driverAge, true, it)
            }
        }

        vm.errorTimeDurationObservable.subscribe {
            // exception for duration error: no individual row errors itself but duration error text
            doHarlemShakeAndShowError(calendarWidgetV2, true, "")
            doHarlemShakeAndShowError(dropOffCalendarWidget, true, "")
            doHarlemShakeAndShowError(pickUpTimeView, true, "")
            doHarlemShakeAndShowError(dropOffTimeView, true, "")
            timeDurationErrorText.visibility = View.VISIBLE
            timeDurationErrorText.text = it
        }

        // Picking a date clears only that calendar's own error; the duration text is hidden only
        // through updateErrorFields.
        calendarWidgetV2.viewModel.dateSetObservable.subscribe {
            calendarWidgetV2.setErrorVisibility(false)
        }
        dropOffCalendarWidget.viewModel.dateSetObservable.subscribe {
            dropOffCalendarWidget.setErrorVisibility(false)
        }

        vm.saveCarParamsObservable.subscribe { params ->
            SearchParamsHistoryUtil.saveCarParams(context, params)
        }

        vm.formattedOriginObservable.subscribe { origin ->
            updateOriginText(origin)
        }

        // An empty destination shows the drop-off hint as both text and content description and
        // leaves any error in place; a non-empty one clears the error and fills the template's
        // to_destination key.
        vm.formattedDestinationObservable.subscribe { dest ->
            destinationCardView.text = if (dest.isNotEmpty()) dest
            else vm.carDependencySource.stringSource.fetch(R.string.car_search_drop_off_hint)
            if (dest.isNotEmpty()) {
                destinationCardView.setErrorVisibility(false)
            }
            destinationCardView.contentDescription = if (dest.isNotEmpty()) Phrase.from(vm.carDependencySource.stringSource.fetch(R.string.search_going_to_destination_cont_desc_TEMPLATE))
                    .put("to_destination", dest).format().toString()
            else vm.carDependencySource.stringSource.fetch(R.string.car_search_drop_off_hint)
        }

        // The sides are crossed: the chosen pick-up location filters the drop-off suggestions, and
        // the chosen drop-off location filters the pick-up suggestions.
        vm.carsSourceObservable.subscribe { destinationSuggestionViewModel.setSuggestionToFilterFromHistory(it) }
        vm.carsDestinationObservable.subscribe { originSuggestionViewModel.setSuggestionToFilterFromHistory(it) }
        this.originSuggestionViewModel = vm.originSuggestionAdapterViewModel
        this.destinationSuggestionViewModel = vm.destinationSuggestionAdapterViewModel

        pickupTimeButtonGroup.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, selectedItem: View?, position: Int, id: Long) {
                //post the time value back to viewmodel first
                searchViewModel.carsPickUpTimeObservable.onNext(searchViewModel.getTime(position))
                searchViewModel.pickUpTimeFlag.onNext(Unit)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        dropOffTimeButtonGroup.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, selectedItem: View?, position: Int, id: Long) {
                searchViewModel.carsDropOffTimeObservable.onNext(searchViewModel.getTime(position))
                searchViewModel.dropOffTimeFlag.onNext(Unit)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // loadSuccess receives the stored parameters and posts them to the UI thread.
        vm.loadParamsObservale.subscribe {
            SearchParamsHistoryUtil.loadPreviousCarSearchParams(context, loadSuccess)
        }

        if (vm.isCarsNativeStoreFrontForEMEAEnabled()) {
            setupDriverAgeView(this)
        }
        travelAdvisoryBanner.viewModel = UDSBannerWidgetWithChromeTabsSupportViewModel(CoVidPreferenceManager.CoVidScreens.CARS_SEARCH_FORM)
    }

    /**
     * context must be an Activity, or this cast throws; runOnUiThread lets the history loader call
     * back from any thread.
     */
    private val loadSuccess: (carSearchParams: CarSearchParams) -> Unit = { carSearchParams ->
        val mainActivity = context as Activity
        mainActivity.runOnUiThread {
            searchViewModel.searchParamsObservable.onNext(Optional(carSearchParams))
        }
    }

    /**
     * Lazy, so the view model is read only when the base class first asks for an adapter, which
     * must happen after it is assigned.
     */
    private val originSuggestionAdapter: CarsSuggestionAdapter by lazy {
        CarsSuggestionAdapter(searchViewModel.originSuggestionAdapterViewModel)
    }

    private val destinationSuggestionAdapter: CarsSuggestionAdapter by lazy {
        CarsSuggestionAdapter(searchViewModel.destinationSuggestionAdapterViewModel)
    }

    override fun getDelayBeforeShowingDestinationSuggestions(): Long {
        return 5
    }

    override fun getWaitForOtherSuggestionListeners(): Long {
        return 5
    }

    override fun performNextStep() {
        // no-op
    }

    /**
     * The layout is attached to this view, and then the drop-off stub is inflated; a ViewStub can
     * be inflated only once, so this must not run twice.
     */
    override fun inflate() {
        val view = View.inflate(context, R.layout.widget_base_car_search, this)
        setupDropOffLocationView(view)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
    }

    private fun setupDropOffLocationView(view: View) {
        // requireViewById throws if the layout lacks the stub, unlike findViewById, which would
        // return null.
        val stub = view.requireViewById<ViewStub>(R.id.car_drop_off_pick_up_location_same_stub)
        val inflatedView = stub.inflate()
        carDropOffCheckbox = inflatedView.findViewById<CheckBox>(R.id.car_drop_off_checkbox)
        val carDestinationCard = inflatedView.findViewById<View>(R.id.destination_card) as UDSFormField

        // Checked hides the destination card; unchecked shows it and fires tracking. The echo into
        // carDropOffCheckboxUpdate reaches the subscriber that calls isChecked with the same
        // value, and a CompoundButton ignores an unchanged state, so the listener does not loop.
        carDropOffCheckbox?.setOnCheckedChangeListener { _, b ->
            if (b) {
                carDestinationCard.visibility = View.GONE
            } else {
                carDestinationCard.visibility = View.VISIBLE
                searchViewModel.trackCarDropOffAndPickUpLocationSame()
            }
            searchViewModel.setDropOffLocationFlagValue(b)
            searchViewModel.carDropOffCheckboxUpdate.onNext(b)
        }

        carDropOffCheckbox?.typeface = Font.REGULAR(context).typeface

        // Tapping the destination card calls showSuggestionState with false.
        carDestinationCard.setOnClickListener {
            showSuggestionState(false)
        }
    }

    /**
     * Called with this presenter as the root, only when the EMEA check passes, so every driver-age
     * field can stay null.
     */
    private fun setupDriverAgeView(view: View) {
        val driverAgeStub = view.requireViewById<ViewStub>(R.id.car_driver_age_stub)
        val driverAgeInflatedView = driverAgeStub.inflate()
        carDriverAgeCheckbox = driverAgeInflatedView.findViewById<CheckBox>(R.id.car_driver_age_checkbox)
        carDriverAge = driverAgeInflatedView.findViewById(R.id.driver_age)

        // This follows the same pattern as the drop-off checkbox: checked hides the age field,
        // unchecked shows it and fires tracking, and the state is echoed back through
        // carDriverAgeCheckboxUpdate.
        carDriverAgeCheckbox?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                carDriverAge?.visibility = View.GONE
            } else {
                carDriverAge?.visibility = View.VISIBLE
                searchViewModel.trackAppCarDriverAgeSelect()
            }
            searchViewModel.setDriverCheckboxEnabledFlagValue(isChecked)
            searchViewModel.carDriverAgeCheckboxUpdate.onNext(isChecked)
        }

        carDriverAgeCheckbox?.typeface = Font.REGULAR(context).typeface

        val editorActionListener = TextView.OnEditorActionListener { v, actionId, _ ->
            var handled = false
            // Only Done is consumed, by verifying the text, dropping focus and hiding the
            // keyboard; any other action returns false and keeps the default handling.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                searchViewModel.verifyAndUpdateCarDriverAge(carDriverAge?.text.toString())
                carDriverAge?.clearFocus()
                Ui.hideKeyboard(this)
                handled = true
            }
            handled
        }

        carDriverAge?.setOnEditorActionListener(editorActionListener)

        // Losing focus, for example through clearFocus after Done or a search click, hides the
        // keyboard; gaining focus clears the field's error so the user can retype.
        carDriverAge?.setOnFocusChangeListener { field, hasFocus ->
            if (!hasFocus) {
                Ui.hideKeyboard(this)
            } else {
                carDriverAge?.setErrorVisibility(false)
            }
        }

        carAgeInfoIcon = driverAgeInflatedView.findViewById<ImageView>(R.id.car_age_info_icon)
        carAgeInfoIcon?.setOnClickListener {
            showDriverAgeInfoAlertDialog()
        }
    }

    /**
     * true selects the pick-up adapter and false the drop-off adapter; both are built lazily from
     * the view model.
     */
    override fun getSearchSuggestionAdapter(isOriginSuggestionRecyclerView: Boolean): BaseSuggestionAdapter {
        return if (isOriginSuggestionRecyclerView) originSuggestionAdapter else destinationSuggestionAdapter
    }

    override fun getSearchViewModel(): BaseSearchViewModel {
        return searchViewModel
    }

    override fun getSearchBoxLabelText(isPickup: Boolean): String {
        return searchViewModel.carDependencySource.stringSource.fetch(
                if (isPickup) R.string.car_search_pick_up_from_hint else R.string.car_search_drop_off_hint)
    }

    /**
     * Title and message come from the view model; the dialog can be cancelled, and its only button
     * dismisses it.
     */
    fun showDriverAgeInfoAlertDialog() {
        val builder = UDSAlertDialogBuilder(context)
        builder.setTitle(searchViewModel.carDriverAgeInfoTitle)
        builder.setMessage(searchViewModel.carDriverAgeInfoMessage)
        builder.setCancelable(true)
        builder.setNegativeButton(R.string.close_dialog, object : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface?, which: Int) {
                dialog?.dismiss()
            }
        })
        builder.create().show()
    }

    /**
     * This mirrors the destination subscriber, using the pick-up hint and the template's
     * from_destination key.
     */
    private fun updateOriginText(origin: String) {
        originCardView.text = if (origin.isNotEmpty()) origin
        else searchViewModel.carDependencySource.stringSource.fetch(R.string.car_search_pick_up_from_hint)
        if (origin.isNotEmpty()) {
            originCardView.setErrorVisibility(false)
        }
        originCardView.contentDescription = if (origin.isNotEmpty()) Phrase.from(searchViewModel.carDependencySource.stringSource.fetch(R.string.search_going_from_destination_cont_desc_TEMPLATE))
                .put("from_destination", origin).format().toString()
        else searchViewModel.carDependencySource.stringSource.fetch(R.string.car_search_pick_up_from_hint)
    }

    private fun openPickUpTimeSpinner() {
        // The spinner stays behind the field; a tap on the field is forwarded here so the
        // spinner's dropdown opens.
        pickupTimeButtonGroup.performClick()
    }

    private fun openDropOffTimeSpinner() {
        dropOffTimeButtonGroup.performClick()
    }

    private fun checkAndUpdateErrorField() {
        if (searchViewModel.getParamsBuilder().hasValidTimeRange()
                && searchViewModel.getParamsBuilder().hasValidDateDuration()) {
            updateErrorFields(false)
        }
    }

    /**
     * Every call in this class passes false, which hides all four row errors and the duration text
     * together.
     */
    private fun updateErrorFields(isError: Boolean) {
        pickUpTimeView.setErrorVisibility(isError)
        dropOffTimeView.setErrorVisibility(isError)
        calendarWidgetV2.setErrorVisibility(isError)
        dropOffCalendarWidget.setErrorVisibility(isError)
        timeDurationErrorText.visibility = if (isError) View.VISIBLE else View.GONE
    }

    /**
     * The date cards show the error on their own; every other view must be a UDSFormField, or this
     * throws.
     */
    private fun doHarlemShakeAndShowError(view: View?, isError: Boolean, errorMessage: String) {
        if (view is CalendarWidgetV2) {
            AnimUtils.doTheHarlemShake(view)
            view.setErrorVisibility(isError)
            return
        }
        // A null view also fails here, because the cast is to a non-null type; the calendar branch
        // returns early and never reaches it.
        val field = view as UDSFormField
        AnimUtils.doTheHarlemShake(field)
        field.setError(isError, errorMessage)
    }

}
