/*
 * Drives the trip folder weather card: each folder pushed into the subject becomes a forecast
 * request to the data provider, using the user's temperature unit, but only when the eligibility
 * checker allows it. The unit toggle re-requests forecasts for the folder the subject currently
 * holds. Results flow into the adapter view model, the see-more link text callback and the unit
 * toggle, while swipes and see-more clicks are tracked. The impression flag and the stored
 * see-more URL are shared between these paths.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.weather

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher
import com.ixrezo.bookings.apollographql.DailyWeatherForecastQuery
import com.ixrezo.bookings.data.WeatherForecastParams
import com.ixrezo.bookings.itin.helpers.TripsFeatureEligibilityChecker
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner.CardCellType
import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger

import io.reactivex.functions.Consumer
import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.BehaviorSubject

class TripFolderWeatherWidgetViewModelImpl(private val tripFolderSubject: BehaviorSubject<TripFolder>,
                                           tripsFeatureEligibilityChecker: TripsFeatureEligibilityChecker,
                                           private val weatherDataProvider: WeatherDataProvider,
                                           private val adapterViewModel: WeatherForecastsRecyclerViewAdapterViewModel,
                                           private val tripsTracking: ITripsTracking,
                                           override val weatherUnitToggleViewModel: WeatherUnitToggleViewModel,
                                           private val systemEventLogger: SystemEventLogger,
                                           private val systemEvent: SystemEvent,
                                           private val webViewLauncher: WebViewLauncher) : TripFolderWeatherWidgetViewModel {

    override val cellType: CardCellType = CardCellType.WEATHER
    /**
     * Set on the first non-empty result and never cleared, so the impression is tracked once per
     * view model even when a unit change re-fetches.
     */
    private var isImpressionTracked = false

    /**
     * Assigned by the view; until then, link text updates go to this default no-op and are
     * dropped.
     */
    override var setSeeMoreLinkText: (String) -> Unit = {}
    /**
     * Stays null until a result carries both a link and its text; while null, seeMoreClicked does
     * nothing.
     */
    private var seeMoreUrl: String? = null

    init {
        // The returned disposable is discarded. Ineligible folders are skipped without clearing
        // the forecasts already shown.
        tripFolderSubject.subscribe(object : Consumer<TripFolder> {
            override fun accept(tripFolder: TripFolder) {
                if (tripsFeatureEligibilityChecker.shouldShowWeatherWidget(tripFolder)) {
                    val tempUnit = weatherUnitToggleViewModel.userTemperatureUnit
                    makeWeatherForecastsCall(tripFolder, tempUnit)
                }
            }
        })

        // Re-fetches for the folder currently held by the subject; tripFolderSubject.value is read
        // at toggle time, so it is assumed to hold a folder by then.
        weatherUnitToggleViewModel.updateForecastsWithUnit = { tempUnit -> makeWeatherForecastsCall(tripFolderSubject.value!!, tempUnit) }
    }

    override val onFlingListener: RecyclerView.OnFlingListener by lazy {
        object : RecyclerView.OnFlingListener() {
            override fun onFling(velocityX: Int, velocityY: Int): Boolean {
                tripsTracking.trackWeatherTileSwipe()
                // Returning false lets the RecyclerView run its normal fling, so this listener
                // only adds tracking.
                return false
            }
        }
    }

    override fun seeMoreClicked() {
        seeMoreUrl?.let {
            val url = if (it.startsWith("https")) it else it.replace("http", "https")
            webViewLauncher.launchWebViewActivity(R.string.accuweather_webview_toolbar_title, url, null)
            tripsTracking.trackWeatherSeeMoreClick()
        }
    }

    override val recyclerViewAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder> by lazy {
        WeatherForecastsRecyclerViewAdapter(adapterViewModel)
    }

    /**
     * With no unit, the provider caches under the bare folder id.
     */
    private fun makeWeatherForecastsCall(tripFolder: TripFolder, tempUnit: String? = null) {
        val params = getForecastParams(tripFolder, tempUnit)

        if (params != null) {
            weatherDataProvider.getWeatherForecasts(params, tripFolder.tripFolderId, weatherForecastsResultsObserver())
        }
    }

    private fun getForecastParams(tripFolder: TripFolder, unit: String?): WeatherForecastParams? {

        // A folder with no destination region yields an empty id, so no params are built and no
        // request is made.
        val gaiaId = tripFolder.destination?.regionId?.gaiaId ?: ""
        val startDate = tripFolder.startTime.toLocalDate()
        val endDate = tripFolder.endTime.toLocalDate()

        return if (gaiaId.length > 0)
            WeatherForecastParams(gaiaId, startDate, endDate, unit)
        else null
    }

    /**
     * A fresh observer is built for each request. It disposes itself after the first emission,
     * empty or not, which detaches it from the provider's shared subject so later emissions reach
     * only newer observers.
     */
    private fun weatherForecastsResultsObserver(): DisposableObserver<List<DailyWeatherForecastQuery.DailyForecast>> {
        return object : DisposableObserver<List<DailyWeatherForecastQuery.DailyForecast>>() {
            override fun onNext(result: List<DailyWeatherForecastQuery.DailyForecast>) {
                // An empty list leaves the current cards, link and toggle as they were.
                if (!result.isEmpty()) {
                    updateWeatherViews(result)
                    if (!isImpressionTracked) {
                        tripsTracking.trackWeatherWidgetImpression()
                        isImpressionTracked = true
                    }
                }
                dispose()
            }

            /**
             * Errors leave the widget showing whatever it already had.
             */
            override fun onError(e: Throwable) {
                //intentionally empty
            }

            override fun onComplete() {
                //intentionally empty
            }
        }
    }

    private fun updateWeatherViews(result: List<DailyWeatherForecastQuery.DailyForecast>) {
        adapterViewModel.updateListItems.invoke(result)
        // The result is non-empty here, so first() cannot throw; the first day is treated as
        // today.
        val todaysForecast = result.first()

        setSeeMoreLinkAndText(todaysForecast)
        updateWeatherToggle(todaysForecast)
    }

    private fun updateWeatherToggle(todaysForecast: DailyWeatherForecastQuery.DailyForecast) {

        // The unit comes from the first temperature entry of the first day. A missing or empty
        // unit is reported through the system event logger, and the toggle is neither changed nor
        // shown.
        val unit = todaysForecast.temperature()?.firstOrNull()?.unit()
        if (unit.isNullOrEmpty()) {
            systemEventLogger.log(systemEvent, mapOf("temperatureUnit" to "null"))
        } else {
            weatherUnitToggleViewModel.setActiveUnit(unit)
            weatherUnitToggleViewModel.showWeatherUnitToggle.invoke()
        }
    }

    private fun setSeeMoreLinkAndText(todaysForecast: DailyWeatherForecastQuery.DailyForecast) {
        val seeMoreLinkText = todaysForecast.seeMoreLinkText()
        val seeMoreLink = todaysForecast.seeMoreLink()

        // Both values must be present; otherwise the earlier URL and text are kept.
        if (seeMoreLinkText != null && seeMoreLink != null) {
            seeMoreUrl = seeMoreLink
            setSeeMoreLinkText.invoke(seeMoreLinkText)
        }
    }
}
