/*
 * Every entry point follows one order. First a broadcast closes the open line of business screens,
 * then the next car screen starts, and last the caller finishes where a finish flag asks for it.
 * The only destinations are the native search form and the car web view. Every web view launch
 * goes through goToCarsWebView, which records it for tracking before starting it. URLs that are
 * built or read here get the analytics provider's visitor data before they open.
 */
package com.ixrezo.bookings.utils.navigation

import android.content.Context
import android.content.Intent

import com.ixrezo.bookings.analytics.AnalyticsProvider
import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.car.activity.CarSearchActivity
import com.ixrezo.bookings.car.activity.CarWebViewActivity
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.data.pos.PointOfSaleSource
import com.ixrezo.bookings.features.FeatureSource
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import com.ixrezo.bookings.tracking.CarWebViewTracking
import com.google.gson.Gson

import okhttp3.HttpUrl

/**
 * Opens the car screens: the native search form for users bucketed into the native storefront
 * test, otherwise the point of sale's car pages in the car web view.
 */
class CarNavUtils(private val context: Context,
                  private val abTestEvaluator: ABTestEvaluator,
                  private val featureSource: FeatureSource,
                  private val analyticsProvider: AnalyticsProvider,
                  private val pointOfSaleSource: PointOfSaleSource,
                  private val stringSource: StringSource,
                  private val carWebViewTracking: CarWebViewTracking,
                  private val persistenceProvider: PersistenceProvider,
                  private val gson: Gson,
                  private val systemEventLogger: SystemEventLogger) : NavUtils() {

    /**
     * Example: a finishFlag of NavUtils.FLAG_REMOVE_CALL_ACTIVITY_FROM_STACK (16) closes an
     * activity caller once the car screen has started; 0 keeps it open.
     */
    fun goToCars(finishFlag: Int) {
        sendKillActivityBroadcast(context)
        // isVariant1 alone picks the destination; every other test outcome falls through to the
        // web view.
        if (abTestEvaluator.isVariant1(AbacusUtils.EBAndroidAppCarsNativeStoreFront)) {
            startActivity(context, Intent(context, CarSearchActivity::class.java), null)
        } else {
            val url = analyticsProvider.getUrlWithVisitorData(pointOfSaleSource.pointOfSale.carsTabWebViewURL)
            goToCarsWebView(url)
        }
        finishIfFlagged(context, finishFlag)
    }

    /**
     * Dates and times come in the point of sale's date and time formats, as the car search form
     * writes them.
     */
    fun goToCarsSearch(finishFlag: Int, pickUpRegionId: String?, pickUpLocation: String?, dropOffRegionId: String?,
                       dropOffLocation: String?, pickUpDate: String, dropOffDate: String, pickUpTime: String,
                       dropOffTime: String, classificationFilterCode: String) {
        val url = HttpUrl.Builder()
                .scheme("https")
                .host("www." + pointOfSaleSource.pointOfSale.url)
                .addPathSegments("carsearch")
                .addQueryParameter("dpln", pickUpRegionId)
                .addQueryParameter("locn", pickUpLocation)
                .addQueryParameter("drid1", dropOffRegionId)
                .addQueryParameter("loc2", dropOffLocation)
                .addQueryParameter("date1", pickUpDate)
                .addQueryParameter("date2", dropOffDate)
                .addQueryParameter("time1", pickUpTime)
                .addQueryParameter("time2", dropOffTime)
        // Code "0" stands for every car class, so no class filter is sent.
        if (classificationFilterCode != "0") {
            // Example: code "0" leaves carclass out, and any other code is sent as
            // carclass=<code>.
            url.addQueryParameter("carclass", classificationFilterCode)
        }
        // The broadcast goes out only after the URL is built, so a builder exception leaves the
        // open screens alone.
        sendKillActivityBroadcast(context)
        // Visitor data is added to the finished URL string, after the builder has encoded the
        // query.
        goToCarsWebView(analyticsProvider.getUrlWithVisitorData(url.build().toString()))
        finishIfFlagged(context, finishFlag)
    }

    /**
     * The URL opens exactly as passed, with no visitor data added, and the calling screen stays
     * open.
     */
    fun goToCarsSearchResults(url: String) {
        sendKillActivityBroadcast(context)
        goToCarsWebView(url)
    }

    private fun goToCarsWebView(url: String) {
        // Tracking runs before the start, so each web view launch from this class is counted once,
        // whichever entry point led to it.
        carWebViewTracking.trackAppCarWebViewLaunch()
        startActivity(context, CarWebViewActivity.createIntent(context, url), null)
    }
}
