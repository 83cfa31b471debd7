/*
 * Runs the car rental search form by collecting pickup and drop-off locations, dates, times and
 * driver age into one CarSearchParams.Builder, and turns the finished builder into a search URL.
 * Two calendar view models each pick a single date: the pickup one narrows the drop-off range and
 * moves the drop-off date forward when needed. Location observers, setters and calendar
 * subscriptions all write into the same builder, so the builder always holds the latest form
 * state. When the prepopulate test is on, a value arriving on searchParamsObservable fills the
 * form from a matching past search, else from the next flight trip or from computed defaults.
 */
package com.ixrezo.bookings.car.vm

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.calendar.CalendarViewModel
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.car.dependency.CarDependencySource
import com.ixrezo.bookings.car.utils.CarUtils
import com.ixrezo.bookings.data.BusinessRegion
import com.ixrezo.bookings.data.SuggestionBuilder
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.data.cars.CarSearchParams
import com.ixrezo.bookings.data.trips.CarSearchFormParamsFromFlightData
import com.ixrezo.bookings.utils.DateRangeUtils
import com.ixrezo.bookings.utils.Strings
import com.ixrezo.util.Optional
import com.ixrezo.util.endlessObserver
import com.ixrezo.vm.BaseSearchViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.AsyncSubject
import io.reactivex.subjects.PublishSubject
import java.text.SimpleDateFormat
import java.util.Locale
import okhttp3.HttpUrl
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

/**
 * carStringSource is used only for the validation error texts, while the base class and the other
 * lookups read strings from carDependencySource.stringSource.
 */
class CarSearchViewModel(val carDependencySource: CarDependencySource, val carStringSource: StringSource) : BaseSearchViewModel(carDependencySource.htmlTools, carDependencySource.stringSource) {

    private val appAnalytics = carDependencySource.appAnalytics
    val carsSourceObservable = PublishSubject.create<SuggestionV4>()
    val carsDestinationObservable = PublishSubject.create<SuggestionV4>()
    val carsPickUpTimeObservable = PublishSubject.create<String>()
    val carsDropOffTimeObservable = PublishSubject.create<String>()
    /**
     * These error subjects are fed by doSearchFormValidation with already fetched, readable
     * messages.
     */
    val errorPickUpDateObservable = PublishSubject.create<String>()
    val errorDropOffDateObservable = PublishSubject.create<String>()
    val errorTimeDurationObservable = PublishSubject.create<String>()
    val errorDriverAgeObservable = PublishSubject.create<String>()
    /**
     * performSearchObserver emits the finished search URL here, and saveCarParamsObservable gets
     * the built params only when the prepopulate test is on.
     */
    val urlObservable = PublishSubject.create<String>()
    val saveCarParamsObservable = PublishSubject.create<CarSearchParams>()

    val localeIdentifier = carDependencySource.pointOfSale.getPointOfSale().localeIdentifier
    val timeFormat = carDependencySource.pointOfSale.getPointOfSale().timeFormat
    val languageId = carDependencySource.pointOfSale.getPointOfSale().dualLanguageId

    /**
     * Requires the point-of-sale starting time to appear in the car time list, because indexOf
     * gives -1 and get(-1) then throws.
     */
    var carsPickupTime = getTime(getStartingSelection())
    var carsDropOffTime = getTime(getStartingSelection())

    /**
     * When true, the URL reuses the pickup location as the drop-off, and the destination observer
     * is not replayed from a past search.
     */
    var dropOffLocationIsSameAsPickup = true
    val carDropOffCheckboxUpdate = PublishSubject.create<Boolean>()
    val loadParamsObservale = PublishSubject.create<Unit>()
    /**
     * These are AsyncSubjects, so populateSearchForm's time emissions wait until the view
     * completes a flag, and any later subscriber receives the value at once.
     */
    val pickUpTimeFlag = AsyncSubject.create<Unit>()
    val dropOffTimeFlag = AsyncSubject.create<Unit>()
    val searchParamsObservable = PublishSubject.create<Optional<CarSearchParams>>()
    val carDriverAgeCheckboxUpdate = PublishSubject.create<Boolean>()
    val carDriverAgeObservable = PublishSubject.create<Int>()

    var driverCheckboxEnabled = true

    /**
     * Each setter writes both the local field and the builder so that the URL code and the builder
     * agree.
     */
    fun setPickUpTime(time: String) {
        carsPickupTime = time
        getParamsBuilder().setPickUpTime(time)
    }

    fun setDropOffTime(time: String) {
        carsDropOffTime = time
        getParamsBuilder().setDropOffTime(time)
    }

    fun setDropOffLocationFlagValue(dropOffFlag: Boolean) {
        dropOffLocationIsSameAsPickup = dropOffFlag
        getParamsBuilder().setDropOffLocationIsSameAsPickup(dropOffFlag)
    }

    fun setDriverCheckboxEnabledFlagValue(driverAgeCheckboxFlag: Boolean) {
        driverCheckboxEnabled = driverAgeCheckboxFlag
        getParamsBuilder().setDriverCheckboxEnabled(driverAgeCheckboxFlag)
    }

    /**
     * No local copy is kept, so the builder is the only holder of the driver age.
     */
    fun setDriverAgeValue(driverAge: Int?) {
        getParamsBuilder().setDriverAge(driverAge)
    }

    // The selected date is the start date of the calendar it was picked in
    fun datesUpdated(start: LocalDate?, end: LocalDate?, calendarViewModel: CalendarViewModel, isPickUp: Boolean) {
        // Each calendar keeps its own TripDates, which the pickup dateSet handler reads back to
        // compare the two dates.
        calendarViewModel.tripDates = CalendarViewModel.TripDates(start, end)
        if (isPickUp) {
            getParamsBuilder().startDate(start)
        } else {
            // The drop-off calendar's start date becomes the builder's end date, because each
            // calendar picks a single day.
            getParamsBuilder().endDate(start)
        }
    }

    /**
     * The lambda names this property, which is only safe because the subscription runs after the
     * lazy value is assigned; init forces creation and adds a second subscriber that refreshes the
     * UI.
     */
    val pickUpCalendarViewModel: CarCalendarViewModel by lazy {
        CarCalendarViewModel(carDependencySource).apply {
            datesUpdated.subscribe { dates ->
                datesUpdated(dates.startDate, dates.endDate, pickUpCalendarViewModel, true)
            }
        }
    }

    val dropOffCalendarViewModel: CarCalendarViewModel by lazy {
        CarCalendarViewModel(carDependencySource, false).apply {
            datesUpdated.subscribe { dates ->
                datesUpdated(dates.startDate, dates.endDate, dropOffCalendarViewModel, false)
            }
        }
    }

    /**
     * Computed once on first use and null when no upcoming or current flight trip gives usable
     * data.
     */
    val carSearchFormParamsFromFlightData: CarSearchFormParamsFromFlightData? by lazy {
        CarUtils.getCarSearchFormDataBasedOnUpcomingFirstFlightTrip(carDependencySource.inMemoryItins.upcomingOrCurrentItins, timeFormat, localeIdentifier)
    }

    override fun createCalendarViewModel(): CarCalendarViewModel {
        return CarCalendarViewModel(carDependencySource)
    }

    /**
     * Seeds the builder with the base calendar's maximum duration and range from today, the
     * starting time and the point-of-sale time format and locale.
     */
    var carParamsBuilder = CarSearchParams.Builder(calendarViewModel.calendarRules.maxDuration, calendarViewModel.calendarRules.maxRangeFromToday, getTime(getStartingSelection()), timeFormat, CarUtils.getLocaleFormat(localeIdentifier))

    /**
     * Only the origin adapter receives the device location observable.
     */
    val originSuggestionAdapterViewModel by lazy {
        CarSuggestionAdapterViewModel(carDependencySource, false, carDependencySource.locationObservable)
    }

    val destinationSuggestionAdapterViewModel by lazy {
        CarSuggestionAdapterViewModel(carDependencySource, true, null)
    }

    val carDriverAgeInfoMessage: String by lazy {
        carDependencySource.stringSource.fetch(R.string.car_driver_age_info_msg)
    }

    val carDriverAgeInfoTitle: String by lazy {
        carDependencySource.stringSource.fetch(R.string.car_driver_age_info_title)
    }

    init {
        // Emissions are ignored unless the prepopulate test is on, and a past search is used only
        // when its locale equals the current point-of-sale locale, so a search saved under another
        // locale falls back to flight or default data.
        searchParamsObservable.filter { isCarsPrepopulateNativeSearchFormEnabled() }
                .subscribe { pastSearchParam ->
                    if (pastSearchParam.value != null && pastSearchParam.value?.locale != null && pastSearchParam.value?.locale == CarUtils.getLocaleFormat(localeIdentifier)) {
                        pastSearchParam.value?.locale?.let { setupViewModelFromPastSearch(pastSearchParam.value!!, it) }
                    } else {
                        setUpViewModeFromFlightOrDefaultData()
                    }
                }

        // This runs next to the lazy subscriber, so each pickup date change both updates the
        // builder and refreshes the calendar card texts.
        pickUpCalendarViewModel.datesUpdated.subscribe { dates ->
            pickUpDatesUpdated(dates.startDate, dates.endDate)
        }

        // On a confirmed pickup date, the drop-off calendar's selectable range is reset and the
        // drop-off date is moved if it is now invalid.
        pickUpCalendarViewModel.dateSetObservable.subscribe {
            val pickUpDate = pickUpCalendarViewModel.tripDates?.startDate
            val dropOffDate = dropOffCalendarViewModel.tripDates?.startDate
            if (pickUpDate != null) {
                updateDropOffDateBasedOnPickUpDate(pickUpDate, dropOffDate)
            }
        }

        dropOffCalendarViewModel.datesUpdated.subscribe { dates ->
            dropOffDatesUpdated(dates.startDate, dates.endDate)
        }
    }

    /**
     * The base class reads and writes search state through this one builder.
     */
    override fun getParamsBuilder(): CarSearchParams.Builder = carParamsBuilder

    /*
     * Subscribed to origin/pickup location changes
     */
    private val originLocationObserver = endlessObserver<SuggestionV4> { suggestion ->
        getParamsBuilder().origin(suggestion)
        // The display text is the suggestion's short name with HTML removed.
        formattedOriginObservable.onNext(carDependencySource.htmlTools.stripHtml(suggestion.regionNames.shortName))
        // Signals the base class to check the required fields again after each location change.
        requiredSearchParamsObserver.onNext(Unit)
        carsSourceObservable.onNext(suggestion)
    }

    override fun getOriginLocationObserver() = originLocationObserver

    /*
     * Subscribed to destination/drop_off location changes
     */
    private val destinationLocationObserver = endlessObserver<SuggestionV4> { suggestion ->
        getParamsBuilder().destination(suggestion)
        // Mirrors the origin observer for the drop-off location.
        formattedDestinationObservable.onNext(carDependencySource.htmlTools.stripHtml(suggestion.regionNames.shortName))
        requiredSearchParamsObserver.onNext(Unit)
        carsDestinationObservable.onNext(suggestion)
    }

    override fun getDestinationLocationObserver() = destinationLocationObserver

    override fun getClearSearchButtonContentDescription(isPickUp: Boolean): String {
        return carDependencySource.stringSource.fetch(if (isPickUp) R.string.car_search_clear_pick_up_content_description else R.string.car_search_clear_drop_off_content_description)
    }

    override fun getContentDescriptionOnClickOfClearSearchButton(isPickUp: Boolean): String {
        return carDependencySource.stringSource.fetch(if (isPickUp) R.string.car_pick_up_cleared_content_description else R.string.car_drop_off_cleared_content_description)
    }

    /**
     * The time list is rebuilt from the point-of-sale format and locale on every call, and pos
     * must be a valid index.
     */
    fun getTime(pos: Int): String {
        return CarUtils.getCarTimeList(timeFormat, localeIdentifier).get(pos)
    }

    /**
     * Returns -1 when the starting time is not in the list.
     */
    fun getStartingSelection(): Int {
        return getSelection(CarUtils.getStartingTime(timeFormat, localeIdentifier))
    }

    fun getSelection(key: String): Int {
        return CarUtils.getCarTimeList(timeFormat, localeIdentifier).indexOf(key)
    }

    fun trackCarSearchButtonClick() {
        carDependencySource.carTracking.trackAppCarSearchButtonClick()
    }

    fun trackCarDropOffAndPickUpLocationSame() {
        carDependencySource.carTracking.trackAppCarDropOffAndPickUpLocationSame()
    }

    fun trackAppCarDriverAgeSelect() {
        carDependencySource.carTracking.trackAppCarDriverAgeSelect()
    }

    /**
     * "25" stores 25, empty text stores null, and text that does not parse, such as "abc" or " 25"
     * with a space (parseInt does not trim), stores 0.
     */
    fun verifyAndUpdateCarDriverAge(editDriverAge: String) {
        try {
            setDriverAgeValue(Integer.parseInt(editDriverAge))
        } catch (e: NumberFormatException) {
            if (Strings.isEmpty(editDriverAge)) {
                setDriverAgeValue(null)
            } else {
                setDriverAgeValue(0)
            }
        }
    }

    /**
     * The label text is only rewritten when both dates are cleared, while the other card texts and
     * the valid-dates flag follow every update, the flag depending only on the start date.
     */
    private fun updateCalendar(calendarViewModel: CalendarViewModel, start: LocalDate?, end: LocalDate?) {
        if (start == null && end == null) {
            calendarViewModel.labelTextObservable.onNext(calendarViewModel.getCalendarCardDateText(start, end, false))
        }
        calendarViewModel.dateTextObservable.onNext(calendarViewModel.getCalendarCardDateText(start, end, false))
        calendarViewModel.dateInstructionObservable.onNext(calendarViewModel.getDateInstructionText(start, end))
        calendarViewModel.calendarTooltipTextObservable.onNext(calendarViewModel.getToolTipText(start, end))
        calendarViewModel.calendarTooltipContDescObservable.onNext(calendarViewModel.getToolTipContentDescription(start, end))
        hasValidDatesObservable.onNext(start != null)
        // The calendar's TripDates are stored last, after every text has been computed from the
        // arguments.
        calendarViewModel.tripDates = CalendarViewModel.TripDates(start, end)
    }

    private fun pickUpDatesUpdated(start: LocalDate?, end: LocalDate?) {
        updateCalendar(pickUpCalendarViewModel, start, end)
    }

    private fun dropOffDatesUpdated(start: LocalDate?, end: LocalDate?) {
        updateCalendar(dropOffCalendarViewModel, start, end)
    }

    /**
     * Limits drop-off choices to the range from the pickup date to the end of the booking window,
     * and changes the drop-off date only if it is missing or earlier than pickup; for example,
     * pickup on day D with drop-off on D-2 moves drop-off to D+1.
     */
    private fun updateDropOffDateBasedOnPickUpDate(pickUpDate: LocalDate, dropOffDate: LocalDate?) {
        dropOffCalendarViewModel.calendarRules.setDateRangeForSelection(pickUpDate, getEndDateForDropOffCalendar())
        if (dropOffDate == null || dropOffDate.isBefore(pickUpDate)) {
            updateDatesForDropOffCalendar(pickUpDate)
        }
    }

    private fun getEndDateForDropOffCalendar(): LocalDate {
        // Uses the base calendar's range rule, so both calendars end on the same last day.
        return today().plusDays(calendarViewModel.calendarRules.maxRangeFromToday)
    }

    private fun updateDatesForDropOffCalendar(pickUpDate: LocalDate) {
        // The wanted drop-off is one day after pickup, limited to the window end; with a range of
        // 330 days and pickup on today+330, drop-off stays on today+330 instead of today+331.
        val desiredDropOffDate = pickUpDate.plusDays(1)
        val endDate = getEndDateForDropOffCalendar()
        val earliestDate = earliestDate(desiredDropOffDate, endDate)
        // Going through the drop-off calendar's subject lets its two subscribers update both the
        // builder's end date and the card texts.
        dropOffCalendarViewModel.datesUpdated.onNext(CalendarViewModel.TripDates(earliestDate, null))
        dropOffCalendarViewModel.dateSetObservable.onNext(Unit)
    }

    private fun today(): LocalDate {
        return carDependencySource.dateTimeSource.now().toLocalDate()
    }

    private fun earliestDate(d1: LocalDate, d2: LocalDate): LocalDate {
        // For equal dates d2 is returned, which is the same day.
        return if (d1.isBefore(d2)) d1 else d2
    }

    /*
     * Emits the search URL when the form is complete, otherwise reports the validation errors
     */
    val performSearchObserver = endlessObserver<Unit> {
        // A complete form builds the params, emits the URL and saves the params, while an
        // incomplete one only reports errors.
        if (isReadyToFireSearchCall()) {
            val carSearchParams = carParamsBuilder.build()
            val searchUrl = createValidUrl(carSearchParams)
            urlObservable.onNext(searchUrl)
            if (isCarsPrepopulateNativeSearchFormEnabled()) {
                saveCarParamsObservable.onNext(carSearchParams)
            }
        } else {
            doSearchFormValidation()
        }
    }

    private fun isReadyToFireSearchCall(): Boolean {
        if (isCarsNativeStoreFrontForEMEAEnabled()) {
            // In the EMEA store front a search also needs a valid driver age range.
            return getParamsBuilder().areRequiredParamsFilled() && getParamsBuilder().hasValidAgeRange()
        } else {
            return getParamsBuilder().areRequiredParamsFilled()
        }
    }

    /**
     * Every check runs on its own, so all failing fields are reported in a single pass rather than
     * only the first.
     */
    private fun doSearchFormValidation() {
        if (!getParamsBuilder().hasOriginLocation()) {
            // The missing-origin signal carries no text, unlike the car-specific errors below.
            errorNoOriginObservable.onNext(Unit)
        }
        if (!getParamsBuilder().hasStart()) {
            errorPickUpDateObservable.onNext(carStringSource.fetch(R.string.car_pick_up_date_error))
        }
        if (!getParamsBuilder().hasEnd()) {
            errorDropOffDateObservable.onNext(carStringSource.fetch(R.string.car_drop_off_date_error))
        }
        if (!getParamsBuilder().hasValidTimeRange()) {
            errorTimeDurationObservable.onNext(carStringSource.fetch(R.string.car_time_duration_error))
        }
        // The driver age is checked only in EMEA with the checkbox off, and an empty age gives the
        // empty-box message before the range check is reached.
        if (isCarsNativeStoreFrontForEMEAEnabled() && !driverCheckboxEnabled) {
            if (!getParamsBuilder().hasDriverAge()) {
                errorDriverAgeObservable.onNext(carStringSource.fetch(R.string.car_driver_age_text_box_empty_error))
            } else if (!getParamsBuilder().hasValidAgeRange()) {
                errorDriverAgeObservable.onNext(carStringSource.fetch(R.string.car_driver_age_validation_error))
            }
        }
    }

    private fun createValidUrl(carSearchParams: CarSearchParams): String {
        // Dates are written in the point-of-sale date pattern, while times use formatTime's fixed
        // pattern.
        val formatter: DateTimeFormatter = DateTimeFormat.forPattern(carDependencySource.pointOfSale.getPointOfSale().dateFormat)

        val pickUpLocationGaiaId = carSearchParams.pickUpLocation.gaiaId
        val pickUpLocation = buildPickUpLocationQueryParam(carSearchParams)

        // When drop-off equals pickup, the pickup's gaiaId is sent for both, whatever drop-off
        // location the params hold.
        val dropOffLocationGaiaId = if (dropOffLocationIsSameAsPickup) carSearchParams.pickUpLocation.gaiaId else carSearchParams.dropOffLocation.gaiaId
        val dropOffLocation = buildDropOffLocationQueryParam(carSearchParams)

        val pickUpDate = carSearchParams.pickUpDate.toString(formatter)
        val dropOffDate = carSearchParams.dropOffDate.toString(formatter)

        val pickUpTime = formatTime(carSearchParams.pickUpTime)
        val dropOffTime = formatTime(carSearchParams.dropOffTime)

        // OkHttp encodes each query value, and a null value such as a missing gaiaId adds the name
        // with no value.
        val builtUrl = HttpUrl.Builder()
                .scheme("https")
                .host("www." + carDependencySource.pointOfSale.getPointOfSale().url)
                .addPathSegments("carsearch")
                .addQueryParameter("dpln", pickUpLocationGaiaId)
                .addQueryParameter("locn", pickUpLocation)
                .addQueryParameter("drid1", dropOffLocationGaiaId)
                .addQueryParameter("loc2", dropOffLocation)
                .addQueryParameter("date1", pickUpDate)
                .addQueryParameter("date2", dropOffDate)
                .addQueryParameter("time1", pickUpTime)
                .addQueryParameter("time2", dropOffTime)
                .addQueryParameter("langid", languageId.toString())
                .addQueryParameter("mcicid", "App.Car.Dest-Search")

        // The age parameter is sent only when the driver checkbox is off.
        if (!driverCheckboxEnabled) {
            builtUrl.addQueryParameter("age", carSearchParams.driverAge.toString())
        }

        // The finished URL is passed through appAnalytics to add visitor data before it is
        // emitted.
        return appAnalytics.getUrlWithVisitorData(builtUrl.build().toUrl().toString())
    }

    private fun buildPickUpLocationQueryParam(carSearchParams: CarSearchParams): String {
        val pickUpLocationShortName = carSearchParams.pickUpLocation.regionNames.shortName
        val pickUpLocationAirportCode = carSearchParams.pickUpLocation.hierarchyInfo?.airport?.airportCode
        // The airport code replaces the short name only when the location has no gaiaId and an
        // airport code is present.
        return if (carSearchParams.pickUpLocation.gaiaId == null && pickUpLocationAirportCode != null) pickUpLocationAirportCode else pickUpLocationShortName
    }

    private fun buildDropOffLocationQueryParam(carSearchParams: CarSearchParams): String {
        // Same location rule as for the gaiaId in createValidUrl, so name and id come from the
        // same suggestion.
        val dropOffLocation = if (dropOffLocationIsSameAsPickup) carSearchParams.pickUpLocation else carSearchParams.dropOffLocation
        val dropOffLocationShortName = dropOffLocation.regionNames.shortName
        val dropOffLocationAirportCode = dropOffLocation.hierarchyInfo?.airport?.airportCode
        return if (dropOffLocation.gaiaId == null && dropOffLocationAirportCode != null) dropOffLocationAirportCode else dropOffLocationShortName
    }

    private fun formatTime(time: String): String {
        val localeFormat = CarUtils.getLocaleFormat(localeIdentifier)
        // Parses with the point-of-sale pattern and locale, and unparseable text throws rather
        // than producing an empty time.
        val inFmt = requireNotNull(SimpleDateFormat(timeFormat, localeFormat).parse(time))
        // With a point-of-sale pattern of h:mm a, "2:30 PM" becomes "0230PM".
        val outFmt = SimpleDateFormat("hhmmaa", Locale.US)
        return outFmt.format(inFmt)
    }

    fun isCarsPrepopulateNativeSearchFormEnabled(): Boolean {
        return this.carDependencySource.abTestEvaluator.isVariant1(AbacusUtils.EBAndroidAppCarsPrepopulateNativeSearchForm)
    }

    /**
     * True only when the test variant is on and the point of sale's business region is EMEA.
     */
    fun isCarsNativeStoreFrontForEMEAEnabled(): Boolean {
        return this.carDependencySource.abTestEvaluator.isVariant1(AbacusUtils.EBAndroidAppCarsNativeStoreFrontEMEA)
                && carDependencySource.pointOfSale.getPointOfSale().businessRegion == BusinessRegion.EMEA.name
    }

    private fun setupViewModelFromPastSearch(pastSearchParam: CarSearchParams, carsLocale: Locale) {
        // A past search is reused only if its pickup moment is still more than the booking
        // threshold ahead of now.
        if (!isSearchDateExpired(pastSearchParam.pickUpDate, pastSearchParam.pickUpTime, carsLocale)) {
            populateSearchForm(pastSearchParam)
        } else {
            setUpViewModeFromFlightOrDefaultData()
        }
    }

    private fun setUpViewModeFromFlightOrDefaultData() {
        if (carSearchFormParamsFromFlightData != null) {
            // Flight data wins over defaults whenever an upcoming trip produced it.
            populateSearchForm(buildCarSearchParamsFromFlightData(carSearchFormParamsFromFlightData!!))
        } else {
            populateSearchForm(buildDefaultCarSearchParams())
        }
    }

    private fun populateSearchForm(pastSearchParam: CarSearchParams) {
        val pickUpTimeCompositeDisposable = CompositeDisposable()
        val dropOffTimeCompostieDisposable = CompositeDisposable()
        // Dates are written straight into the builder and calendar texts, so no dateSet event
        // fires and the drop-off range is not narrowed here.
        datesUpdated(pastSearchParam.pickUpDate, null, pickUpCalendarViewModel, true)
        datesUpdated(pastSearchParam.dropOffDate, null, dropOffCalendarViewModel, false)
        updateCalendar(pickUpCalendarViewModel, pastSearchParam.pickUpDate, null)
        updateCalendar(dropOffCalendarViewModel, pastSearchParam.dropOffDate, null)
        // If the flag has already completed, the callback runs inside subscribe and disposes the
        // composite before add, and add then disposes the new subscription at once; in either case
        // the time is emitted once.
        pickUpTimeCompositeDisposable.add(pickUpTimeFlag
                .subscribe {
                    carsPickUpTimeObservable.onNext(pastSearchParam.pickUpTime)
                    pickUpTimeCompositeDisposable.dispose()
                })
        dropOffTimeCompostieDisposable.add(dropOffTimeFlag
                .subscribe {
                    carsDropOffTimeObservable.onNext(pastSearchParam.dropOffTime)
                    dropOffTimeCompostieDisposable.dispose()
                })
        dropOffLocationIsSameAsPickup = pastSearchParam.dropOffLocationIsSameAsPickup
        // The checkbox update is sent before any location, so the view reflects the mode before
        // the drop-off location arrives.
        carDropOffCheckboxUpdate.onNext(dropOffLocationIsSameAsPickup)
        if (!dropOffLocationIsSameAsPickup) {
            destinationLocationObserver.onNext(pastSearchParam.dropOffLocation)
        }
        // The origin is replayed only if it has a short name, since the observer strips and shows
        // that name.
        if (pastSearchParam.pickUpLocation.regionNames.shortName != null) {
            originLocationObserver.onNext(pastSearchParam.pickUpLocation)
        }
        // A null saved flag keeps the current checkbox value.
        pastSearchParam.driverCheckboxEnabled?.let { driverCheckboxEnabled = it }
        carDriverAgeCheckboxUpdate.onNext(driverCheckboxEnabled)
        if (!driverCheckboxEnabled) {
            setDriverAgeValue(pastSearchParam.driverAge)
            // The age is pushed to the view only when it is non-null, though the builder gets it
            // either way.
            pastSearchParam.driverAge?.let { carDriverAgeObservable.onNext(it) }
        }
    }

    private fun buildCarSearchParamsFromFlightData(data: CarSearchFormParamsFromFlightData): CarSearchParams {
        // Pickup is where the outbound flight arrives data says, and drop-off is the inbound
        // flight's location, with dates and times taken from each flight.
        val suggestionSource = data.outboundFlight.location
        val suggestionDest = data.inboundFlight.location
        val startDateTime = data.outboundFlight.date
        val endDateTime = data.inboundFlight.date
        val outboundFlightCarsFormattedTime = formatFlightTimeToCarsTime(data.outboundFlight.time)
        val inboundFlightTimeCarsFormattedTime = formatFlightTimeToCarsTime(data.inboundFlight.time)
        val destinationLocationIsPickUpLocation = isLocationSame(data.outboundFlight.location, data.inboundFlight.location)
        // Flight-based searches start with the driver checkbox on and an age of 30.
        return CarSearchParams(suggestionSource, suggestionDest, startDateTime, endDateTime, outboundFlightCarsFormattedTime, inboundFlightTimeCarsFormattedTime, destinationLocationIsPickUpLocation, CarUtils.getLocaleFormat(localeIdentifier),
                driverCheckboxEnabled = true, driverAge = 30)
    }

    private fun buildDefaultCarSearchParams(): CarSearchParams {
        // Defaults leave both locations empty, so populateSearchForm pushes the origin only if the
        // built suggestion has a short name.
        val suggestionSource = SuggestionBuilder().build()
        val suggestionDest = SuggestionBuilder().build()
        val start = getNextAvailableDateTimeSlot().toLocalDate()
        // The default drop-off is exactly one day after the default pickup, at the same time of
        // day.
        val end = getNextAvailableDateTimeSlot().plusDays(1).toLocalDate()
        val startTimeFormat = getNextAvailableDateTimeSlot().toLocalTime().toString(DateTimeFormat.forPattern(timeFormat).withLocale(CarUtils.getLocaleFormat(localeIdentifier)))
        val endTime = getNextAvailableDateTimeSlot().plusDays(1).toLocalTime().toString(DateTimeFormat.forPattern(timeFormat).withLocale(CarUtils.getLocaleFormat(localeIdentifier)))
        return CarSearchParams(suggestionSource, suggestionDest, start, end, startTimeFormat, endTime, true, CarUtils.getLocaleFormat(localeIdentifier),
                driverCheckboxEnabled = true, driverAge = 30)
    }

    private fun isSearchDateExpired(startDate: LocalDate, startTime: String, carsLocale: Locale): Boolean {
        // The saved time string is parsed with the current time pattern in the saved locale and
        // then placed on the saved date.
        val pickUpDateTime = DateTime.parse(startTime, DateTimeFormat.forPattern(timeFormat).withLocale(carsLocale)).withDate(startDate)
        val now = carDependencySource.dateTimeSource.now()
        val minutes = DateRangeUtils.getMinutesBetween(now, pickUpDateTime)
        // Pickups in the past give negative minutes and so also count as expired.
        return minutes <= CarUtils.CAR_MIN_THRESHOLD_BOOKING_WINDOW
    }

    private fun isLocationSame(source: SuggestionV4, destination: SuggestionV4): Boolean {
        // Locations count as equal only when both coordinates match exactly, with no tolerance.
        return source.coordinates.lat.equals(destination.coordinates.lat)
                && source.coordinates.lng.equals(destination.coordinates.lng)
    }

    private fun getNextAvailableDateTimeSlot(): LocalDateTime {
        val dateTime = carDependencySource.dateTimeSource.now().toLocalDateTime()
        // Rounds up to the next multiple of the threshold, then adds one more threshold; with a
        // threshold of 30, 10:10 becomes 10:30 then 11:00, and 10:30 becomes 11:00 then 11:30.
        // Seconds are left as they are.
        return dateTime.plusMinutes(CarUtils.CAR_MIN_THRESHOLD_BOOKING_WINDOW - dateTime.minuteOfHour % CarUtils.CAR_MIN_THRESHOLD_BOOKING_WINDOW).plusMinutes(CarUtils.CAR_MIN_THRESHOLD_BOOKING_WINDOW)
    }

    private fun formatFlightTimeToCarsTime(time: String): String {
        val localeFormat = CarUtils.getLocaleFormat(localeIdentifier)
        // Parsing and reformatting in the same pattern brings flight times into the exact text the
        // car time list uses, and unparseable input throws.
        val inputFormat = requireNotNull(SimpleDateFormat(timeFormat, localeFormat).parse(time))
        return SimpleDateFormat(timeFormat, localeFormat).format(inputFormat)
    }
}
