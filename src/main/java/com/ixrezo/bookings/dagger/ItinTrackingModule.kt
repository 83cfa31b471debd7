/*
 * Supplies the itinerary tracking objects to the Dagger graph, mostly by binding a concrete class
 * to the interface callers ask for. The context given at construction is used only to read the
 * Tune credentials. TuneProxyImpl reaches provideTuneTracking as TuneProxy, and that method
 * initialises the SDK through it and builds the tracker. It also registers the tracker with
 * TuneUtils, so code that does not inject the tracker uses the instance built most recently.
 */
package com.ixrezo.bookings.dagger

import android.content.Context

import com.ixrezo.bookings.R
import com.ixrezo.bookings.analytics.tune.TuneEventProvider
import com.ixrezo.bookings.analytics.tune.TuneEventSource
import com.ixrezo.bookings.analytics.tune.TuneProxy
import com.ixrezo.bookings.analytics.tune.TuneProxyImpl
import com.ixrezo.bookings.analytics.tune.TuneTracking
import com.ixrezo.bookings.analytics.tune.TuneTrackingImpl
import com.ixrezo.bookings.analytics.tune.TuneUtils
import com.ixrezo.bookings.androidcommon.utils.PageUsableData
import com.ixrezo.bookings.data.pos.PointOfSaleSource
import com.ixrezo.bookings.data.user.IUserStateManager
import com.ixrezo.bookings.featureconfig.BaseFeatureConfiguration
import com.ixrezo.bookings.itin.confirmation.tracking.ItinConfirmationTracking
import com.ixrezo.bookings.itin.confirmation.tracking.PurchaseTracking
import com.ixrezo.bookings.itin.tracking.ItinCarnivalTracking
import com.ixrezo.bookings.itin.tracking.ItinConfirmationTrackingImpl
import com.ixrezo.bookings.itin.tracking.ItinFacebookTracking
import com.ixrezo.bookings.itin.tracking.ItinTuneTracking
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider
import com.tune.ITune
import dagger.Module
import dagger.Provides

@Module
class ItinTrackingModule(private val context: Context) {

    @Provides
    @JvmName("provideItinCarnivalTracking\$project_airAsiaGoRelease")
    internal fun provideItinCarnivalTracking(carnivalTracking: ItinCarnivalTracking): PurchaseTracking = carnivalTracking

    @Provides
    @JvmName("provideItinTuneTracking\$project_airAsiaGoRelease")
    internal fun provideItinTuneTracking(tuneTracking: ItinTuneTracking): PurchaseTracking = tuneTracking

    @Provides
    @JvmName("provideItinFacebookTracking\$project_airAsiaGoRelease")
    internal fun provideItinFacebookTracking(facebookTracking: ItinFacebookTracking): PurchaseTracking = facebookTracking

    @Provides
    @TripScreenScope
    @JvmName("providePageUsableData\$project_airAsiaGoRelease")
    internal fun providePageUsableData(): PageUsableData = PageUsableData()

    @Provides
    @JvmName("provideItinConfirmationTracking\$project_airAsiaGoRelease")
    internal fun provideItinConfirmationTracking(omnitureTracking: ItinConfirmationTrackingImpl): ItinConfirmationTracking = omnitureTracking

    @Provides
    @JvmName("provideTuneTracking\$project_airAsiaGoRelease")
    internal fun provideTuneTracking(
        tuneProxy: TuneProxy,
        userStateManager: IUserStateManager,
        duaidProvider: DeviceUserAgentIdProvider,
        posSource: PointOfSaleSource,
        flavorFeatureConfiguration: BaseFeatureConfiguration
    ): TuneTracking {
        // Both credentials are read as string resources through the module's context, so they
        // follow the resources and qualifiers that context resolves.
        val advertiserId = context.getString(R.string.tune_sdk_app_advertiser_id)
        val conversionKey = context.getString(R.string.tune_sdk_app_conversion_key)
        // The SDK has to be initialised before the tracker is built, because TuneTrackingImpl
        // receives the ITune instance returned here rather than creating one.
        val tune: ITune = tuneProxy.init(context, advertiserId, conversionKey)
        // Not scoped, so every injection repeats the SDK init above.
        // TuneUtils sends the events of callers outside the graph through this same instance.
        return TuneTrackingImpl(tune, userStateManager, duaidProvider, posSource, flavorFeatureConfiguration).also { TuneUtils.init(it) }
    }

    @Provides
    @JvmName("provideTuneEventSource\$project_airAsiaGoRelease")
    internal fun provideTuneEventSource(provider: TuneEventProvider): TuneEventSource = provider

    @Provides
    @JvmName("provideTuneProxy\$project_airAsiaGoRelease")
    internal fun provideTuneProxy(impl: TuneProxyImpl): TuneProxy = impl

    /**
     * Unscoped, so each injection of TuneEventProvider, and each TuneEventSource obtained through
     * provideTuneEventSource, gets a separate new instance.
     */
    @Provides
    @JvmName("provideTuneEventProvider\$project_airAsiaGoRelease")
    internal fun provideTuneEventProvider(): TuneEventProvider = TuneEventProvider()
}
