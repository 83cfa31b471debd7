/*
 * Dagger module that supplies navigation helpers to components that include it. The hotel, LX,
 * flight and package helpers are Kotlin objects, so every request returns the same single
 * instance. CarNavUtils is built anew each time it is requested, because there are no scope
 * annotations. It is built from the current activity and other bindings taken from the graph.
 */
package com.ixrezo.bookings.dagger

import android.app.Activity

import com.ixrezo.bookings.analytics.AnalyticsProvider
import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.pos.PointOfSaleSource
import com.ixrezo.bookings.features.FeatureSource
import com.ixrezo.bookings.lx.common.LXNavUtils
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import com.ixrezo.bookings.tracking.CarWebViewTracking
import com.ixrezo.bookings.utils.navigation.CarNavUtils
import com.ixrezo.bookings.utils.navigation.FlightNavUtils
import com.ixrezo.bookings.utils.navigation.HotelNavUtils
import com.ixrezo.bookings.utils.navigation.PackageNavUtils
import com.google.gson.Gson

import dagger.Module
import dagger.Provides

@Module
class NavModule {

    @Provides
    fun provideHotelNavUtils(): HotelNavUtils = HotelNavUtils

    @Provides
    fun providesLXNavUtils(): LXNavUtils = LXNavUtils

    @Provides
    fun providesFlightNavUtils(): FlightNavUtils = FlightNavUtils

    /**
     * An Activity binding must exist in any component using this module, because the car helper
     * needs it. All the other parameters must also be bound in that graph.
     */
    @Provides
    fun providesCarNavUtils(activity: Activity,
                            abTestEvaluator: ABTestEvaluator,
                            featureSource : FeatureSource,
                            analyticsProvider: AnalyticsProvider,
                            pointOfSaleSource: PointOfSaleSource,
                            stringSource: StringSource,
                            persistenceProvider: PersistenceProvider,
                            gson: Gson,
                            systemEventLogger: SystemEventLogger): CarNavUtils {

        // Unlike the other arguments, the car web view tracking is created here on every call
        // rather than taken from the graph.
        return CarNavUtils(activity, abTestEvaluator, featureSource, analyticsProvider, pointOfSaleSource, stringSource, CarWebViewTracking(), persistenceProvider, gson, systemEventLogger)
    }

    @Provides
    fun providesPackageNavUtils(): PackageNavUtils = PackageNavUtils
}
