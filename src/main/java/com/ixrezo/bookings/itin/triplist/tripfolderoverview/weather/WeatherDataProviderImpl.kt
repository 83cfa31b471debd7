/*
 * Serves daily forecasts from a per-folder JSON cache on disk and falls back to the weather
 * service when the cache is missing or stale. Every request subscribes its observer to one shared
 * PublishSubject, then either emits the cached list or fetches, writes the response to the file
 * and emits it. Cache validity is judged by the forecast's expiry plus four hours of leeway, and
 * the same check drives bulk deletion of expired files.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.weather

import com.apollographql.apollo.api.Response
import com.ixrezo.bookings.apollographql.DailyWeatherForecastQuery
import com.ixrezo.bookings.apollographql.DailyWeatherForecastQuery.DailyWeatherForecast
import com.ixrezo.bookings.data.WeatherForecastParams
import com.ixrezo.bookings.itin.tripstore.utils.ITripsJsonFileUtils
import com.ixrezo.bookings.itin.tripstore.utils.JsonToWeatherDataUtil
import com.ixrezo.bookings.services.WeatherServices
import com.ixrezo.bookings.utils.ApiDateUtils
import com.ixrezo.bookings.utils.DateTimeSource
import com.google.gson.Gson
import com.sollaza.android.Log

import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Scheduler

import org.joda.time.DateTimeZone

class WeatherDataProviderImpl(private val jsonToWeatherDataUtil: JsonToWeatherDataUtil,
                              private val weatherDataJsonFileUtils: ITripsJsonFileUtils,
                              private val dateTime: DateTimeSource,
                              private val weatherServices: WeatherServices,
                              private val subscribeOn: Scheduler,
                              private val observeOn: Scheduler,
                              private val gson: Gson
) : WeatherDataProvider {

    /**
     * Shared by all requests. A PublishSubject does not replay, so an observer sees only the lists
     * emitted after it subscribes.
     */
    private val forecastsObservable: PublishSubject<List<DailyWeatherForecastQuery.DailyForecast>> = PublishSubject.create()
    override fun getForecastsObservable(): PublishSubject<List<DailyWeatherForecastQuery.DailyForecast>> {
        return forecastsObservable
    }

    override fun getWeatherForecasts(params: WeatherForecastParams,
                                     folderId: String,
                                     observer: Observer<List<DailyWeatherForecastQuery.DailyForecast>>): io.reactivex.disposables.Disposable {
        // Each unit gets its own cache file: folder "abc" with unit "F" uses "abc_F", and with no
        // unit it uses "abc".
        val fileName = if (params.tempUnit != null) folderId + "_" + params.tempUnit else folderId
        // Disk and network work starts on the subscribeOn scheduler. The returned disposable
        // belongs to this background task, not to the observer's subscription to the subject.
        return Observable.fromCallable {
            getForecasts(fileName, params, observer)
        }.subscribeOn(subscribeOn).subscribe()
    }

    private fun getForecasts(fileName: String,
                             weatherForecastParams: WeatherForecastParams,
                             observer: Observer<List<DailyWeatherForecastQuery.DailyForecast>>) {

        // The observer must subscribe before anything is emitted, or a cached list emitted right
        // after would be lost; delivery happens on the observeOn scheduler.
        forecastsObservable.observeOn(observeOn).subscribe(observer)
        val weatherDataFromDisk = jsonToWeatherDataUtil.getWeatherDataFromDisk(fileName)

        if (weatherDataFromDisk == null) {
            weatherServices.dailyForecasts(weatherForecastParams, weatherApiResponseObserver(fileName))
        } else if (isDataValid(weatherDataFromDisk)) {
            forecastsObservable.onNext(weatherDataFromDisk.dailyForecasts())
        } else {
            weatherDataJsonFileUtils.deleteFile(fileName)
            weatherServices.dailyForecasts(weatherForecastParams, weatherApiResponseObserver(fileName))
        }
    }

    private fun isDataValid(weatherDataFromDisk: DailyWeatherForecast): Boolean {
        val dailyForecasts = weatherDataFromDisk.dailyForecasts()
        // An empty forecast list or a missing expiry counts as invalid.
        if (!dailyForecasts.isEmpty() && weatherDataFromDisk.expires() != null) {
            // The raw expiry uses a "UTC" suffix; the parser expects a "Z" zone designator
            val expirationString = weatherDataFromDisk.expires()?.raw()?.replace("UTC", "Z") ?: return false
            val expiration = ApiDateUtils.dateyyyyMMddHHmmssZToDateTime(expirationString).toLocalDateTime()
            val currentLocalDateTime = dateTime.now(DateTimeZone.UTC).toLocalDateTime()
            // Data stays valid until four hours past expiry, compared as UTC wall-clock times: an
            // expiry of 10:00 UTC stays valid while now is before 14:00 UTC.
            val expirationWithLeeway = expiration.plusHours(4)
            if (currentLocalDateTime.compareTo(expirationWithLeeway) < 0) return true
        }
        return false
    }

    private fun weatherApiResponseObserver(fileName: String): DisposableObserver<Response<DailyWeatherForecastQuery.Data>> {
        return object : DisposableObserver<Response<DailyWeatherForecastQuery.Data>>() {
            override fun onNext(response: Response<DailyWeatherForecastQuery.Data>) {
                val weatherData = response.data()
                weatherData?.let {
                    val newForecasts = it.dailyWeatherForecast().dailyForecasts()
                    // Only non-empty responses are cached and emitted, so an empty or data-less
                    // response sends nothing to the observer.
                    if (!newForecasts.isEmpty()) {
                        weatherDataJsonFileUtils.writeToFile(fileName, gson.toJson(weatherData))
                        forecastsObservable.onNext(newForecasts)
                    }
                }
                // Disposing after the first response stops any further handling for this request.
                dispose()
            }

            /**
             * Network errors are swallowed, so the observer receives nothing for this request.
             */
            override fun onError(e: Throwable) {
                //Intentionally Empty
            }

            override fun onComplete() {
                //Intentionally Empty
            }
        }
    }

    override fun deleteAllExpiredForecasts() {
        val expiredForecastHashedFileNames: List<String> = getExpiredFiles()
        if (!expiredForecastHashedFileNames.isEmpty()) {
            Log.d("Deleting " + expiredForecastHashedFileNames.size + " expired forecasts file")
            for (expiredFileName in expiredForecastHashedFileNames) {
                // Uses the hashed delete because these names come from getAllFileNames, unlike the
                // plain name used in getForecasts.
                weatherDataJsonFileUtils.deleteHashedFile(expiredFileName)
            }
        } else {
            Log.d("No files to delete")
        }
    }

    /**
     * Files that cannot be read back return null and are kept rather than deleted.
     */
    private fun getExpiredFiles(): List<String> {
        val expiredForecastFiles = arrayListOf<String>()

        val hashedForecastFiles = weatherDataJsonFileUtils.getAllFileNames()

        if (!hashedForecastFiles.isEmpty()) {
            for (hashedFileName in hashedForecastFiles) {
                val weatherDataFromDisk: DailyWeatherForecast? = jsonToWeatherDataUtil.getWeatherDataFromDiskWithHashedFileName(hashedFileName)

                if (weatherDataFromDisk != null && !isDataValid(weatherDataFromDisk)) {
                    expiredForecastFiles.add(hashedFileName)
                }
            }
        }

        return expiredForecastFiles
    }
}
