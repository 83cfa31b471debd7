/*
 * Routes a tap on a line-of-business tile to that business's screen or dialog, and also exposes
 * each launcher so other callers can start it directly. goToLineOfBusiness is the dispatcher: it
 * checks the current point of sale before opening flights, and it sends cruise to a dialog
 * fragment rather than a screen. Most constructor dependencies are held only to build a
 * CarNavUtils on each car launch. Several launchers take a withFlags switch that forwards the
 * extra value 16 to the navigation utility instead of calling its default overload.
 */
package com.ixrezo.bookings.utils

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.ixrezo.bookings.R
import com.ixrezo.bookings.analytics.AnalyticsProvider
import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.LineOfBusiness
import com.ixrezo.bookings.data.LobInfo
import com.ixrezo.bookings.data.pos.PointOfSale
import com.ixrezo.bookings.data.pos.PointOfSaleSource
import com.ixrezo.bookings.features.FeatureSource
import com.ixrezo.bookings.launch.widget.CruiseLinkOffDialog
import com.ixrezo.bookings.lx.common.LXNavUtils
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import com.ixrezo.bookings.tracking.CarWebViewTracking
import com.ixrezo.bookings.utils.navigation.CarNavUtils
import com.ixrezo.bookings.utils.navigation.FlightNavUtils
import com.ixrezo.bookings.utils.navigation.HotelNavUtils
import com.ixrezo.bookings.utils.navigation.PackageNavUtils
import com.google.gson.Gson

class LobNavigationHelper(
    private val context: Context,
    private val pointOfSaleSource: PointOfSaleSource,
    private val abTestEvaluator: ABTestEvaluator,
    private val featureSource: FeatureSource,
    private val analyticsProvider: AnalyticsProvider,
    private val stringSource: StringSource,
    private val carWebViewTracking: CarWebViewTracking,
    private val persistanceProvider: PersistenceProvider,
    private val gson: Gson,
    private val systemEventLogger: SystemEventLogger
) {

    /**
     * Built on first use from the helper's context and then reused for every later warning; its
     * single OK button only dismisses it.
     */
    private val flightNotSupportedDialog: AlertDialog by lazy {
        val builder = AlertDialog.Builder(context)
        builder.setMessage(context.resources.getString(R.string.invalid_flights_pos))
        builder.setPositiveButton(context.getString(R.string.ok)) { dialog, _ -> dialog.dismiss() }

        builder.create()
    }

    fun goToLineOfBusiness(lobInfo: LobInfo, clickedView: View) {
        when (lobInfo) {
            LobInfo.HOTELS -> {
                // Only hotels get a scale animation built from the tapped view; every other branch
                // ignores clickedView.
                goToHotels(AnimUtils.createActivityScaleBundle(clickedView))
            }
            LobInfo.FLIGHTS -> {
                // Flights are checked against the current point of sale, and an unsupported one
                // shows the reusable warning dialog instead of navigating.
                if (pointOfSaleSource.getPointOfSale().supports(LineOfBusiness.FLIGHTS)) {
                    goToFlights(null)
                } else {
                    showFlightNotSupportedDialog()
                }
            }
            LobInfo.ACTIVITIES -> {
                goToActivities()
            }
            LobInfo.CARS -> {
                goToCars()
            }
            LobInfo.PACKAGES -> {
                goToPackages(null, null)
            }
            LobInfo.CRUISE -> {
                goToCruise(pointOfSaleSource.getPointOfSale())
            }
            else -> Unit
        }
    }

    fun goToHotels(animOptions: Bundle?, withFlags: Boolean = false) {
        if (withFlags) {
            HotelNavUtils.goToHotels(context, animOptions, 16)
        } else {
            HotelNavUtils.goToHotels(context, animOptions)
        }
    }

    fun goToFlights(animOptions: Bundle?, withFlags: Boolean = false) {
        if (withFlags) {
            FlightNavUtils.goToFlights(context, animOptions, 16)
        } else {
            FlightNavUtils.goToFlights(context, animOptions)
        }
    }

    fun goToCars(withFlags: Boolean = false) {
        // A fresh CarNavUtils is built on every call from the injected dependencies; withFlags
        // picks 16 as the argument, otherwise 0.
        val carNavUtils = CarNavUtils(context, abTestEvaluator, featureSource, analyticsProvider, pointOfSaleSource, stringSource, carWebViewTracking, persistanceProvider, gson, systemEventLogger)
        if (withFlags) {
            carNavUtils.goToCars(16)
        } else {
            carNavUtils.goToCars(0)
        }
    }

    fun goToActivities() {
        LXNavUtils.goToActivities(context, null, false, 0)
    }

    fun goToPackages(animOptions: Bundle?, searchParams: Bundle?, withFlags: Boolean = false) {
        if (withFlags) {
            PackageNavUtils.goToPackages(context, animOptions, searchParams, 16)
        } else {
            PackageNavUtils.goToPackages(context, animOptions, searchParams)
        }

    }


    fun goToCruise(pointOfSale: PointOfSale) {
        // Showing the cruise dialog needs a fragment manager, so when the context is not a
        // FragmentActivity the call does nothing.
        val activity = context as? FragmentActivity
        if (activity != null) {
            val fm = activity.supportFragmentManager
            val dialog = CruiseLinkOffDialog.newInstance(pointOfSale)
            dialog.show(fm, "fragement_dialog_cruise_linkoff")
        }
    }

    fun showFlightNotSupportedDialog() {
        flightNotSupportedDialog.show()
        // The button is looked up only after show(), because an AlertDialog creates its buttons
        // when it is first shown; the safe call skips the coloring if the button is absent.
        val yesButton = flightNotSupportedDialog.getButton(AlertDialog.BUTTON_POSITIVE)
        yesButton?.setTextColor(ContextCompat.getColor(context, R.color.launch_alert_dialog_button_color))
    }
}
