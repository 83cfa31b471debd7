/*
 * Wires deep-link handling for one Activity into a Dagger graph. The Activity passed to the
 * constructor is also the Context binding, and the Application, AssetManager and launchers are all
 * derived from it. Parsing runs through RootDeepLinkParserImpl, which combines the custom parser,
 * the universal parser, a redirect resolver and a logger. The resolver calls
 * DeeplinkRedirectService over the injected OkHttpClient on the RxJava IO scheduler. Unscoped
 * methods run on every request, while @Reusable ones may return a cached instance or a new one, so
 * no caller may depend on getting a single shared object.
 */
package com.ixrezo.bookings.dagger

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.AssetManager

import com.ixrezo.bookings.androidcommon.utils.UriProvider
import com.ixrezo.bookings.animation.LottieCompositionFactory
import com.ixrezo.bookings.animation.LottieCompositionFactoryImpl
import com.ixrezo.bookings.data.user.IUserStateManager
import com.ixrezo.bookings.deeplink.CustomDeepLinkParser
import com.ixrezo.bookings.deeplink.DeepLinkLogger
import com.ixrezo.bookings.deeplink.DeepLinkLoggerImpl
import com.ixrezo.bookings.deeplink.DeepLinkParser
import com.ixrezo.bookings.deeplink.DeeplinkRedirectResolver
import com.ixrezo.bookings.deeplink.IDeepLinkRouter
import com.ixrezo.bookings.deeplink.LegParser
import com.ixrezo.bookings.deeplink.MapParser
import com.ixrezo.bookings.deeplink.PointOfSaleDateFormatProvider
import com.ixrezo.bookings.deeplink.PointOfSaleDateFormatSource
import com.ixrezo.bookings.deeplink.ProductFlavorShortlyHostnameProvider
import com.ixrezo.bookings.deeplink.RootDeepLinkParser
import com.ixrezo.bookings.deeplink.RootDeepLinkParserImpl
import com.ixrezo.bookings.deeplink.SharedItineraryDeepLinkParserHelper
import com.ixrezo.bookings.deeplink.ShortlyHostnameSource
import com.ixrezo.bookings.deeplink.TripsDeepLinkParserHelper
import com.ixrezo.bookings.deeplink.UniversalDeepLinkParser
import com.ixrezo.bookings.featureconfig.BaseFeatureConfiguration
import com.ixrezo.bookings.features.FeatureSource
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AddExternalFlightBundleMapper
import com.ixrezo.bookings.launch.referral.invite.InviteFriendDeepLinkUtil
import com.ixrezo.bookings.lx.common.LXUtils
import com.ixrezo.bookings.lx.tracking.LXSearchTracking
import com.ixrezo.bookings.lx.tracking.LXSearchTrackingInterface
import com.ixrezo.bookings.navigation.ActivityLauncher
import com.ixrezo.bookings.navigation.ActivityLauncherImpl
import com.ixrezo.bookings.notification.util.NotificationNoMatchingTemplateLoggingLevel
import com.ixrezo.bookings.notification.vm.CouponNotificationClickActionProvider
import com.ixrezo.bookings.notification.vm.DefaultNotificationClickActionProvider
import com.ixrezo.bookings.packages.deeplink.PackageIntentBuilder
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.bookings.services.HTMLServices
import com.ixrezo.bookings.services.deeplinks.DeeplinkRedirectService
import com.ixrezo.bookings.tracking.DeepLinkTracking
import com.ixrezo.bookings.tracking.hotel.HotelTracking
import com.ixrezo.bookings.utils.DeepLinkAnalytics
import com.ixrezo.bookings.utils.OmnitureDeepLinkAnalytics
import com.ixrezo.bookings.utils.TrackingUtils
import com.ixrezo.bookings.utils.intent.IntentFactory
import com.ixrezo.bookings.utils.navigation.INavUtilsWrapper
import com.ixrezo.bookings.utils.navigation.NavUtilsWrapper
import com.ixrezo.util.SystemTimeSource
import com.ixrezo.vm.launch.DeepLinkRouter
import com.ixrezo.vm.launch.DeepLinkRouterViewModel
import com.ixrezo.vm.launch.DeepLinkRouterViewModelImpl
import com.ixrezo.vm.launch.DeepLinkWebViewActivityViewModel

import dagger.Module
import dagger.Provides
import dagger.Reusable

import io.reactivex.schedulers.Schedulers

import okhttp3.OkHttpClient

@Module
class DeepLinkRouterModule(private val activity: Activity) {

    @Provides
    fun provideActivity(): Activity {
        return activity
    }

    @Provides
    fun provideShortlyHostnameSource(config: BaseFeatureConfiguration): @JvmSuppressWildcards ShortlyHostnameSource {
        return ProductFlavorShortlyHostnameProvider(config)
    }

    @Provides
    fun provideActivityContext(activity: Activity): Context {
        return activity as Context
    }

    @Provides
    fun providePackageIntentBuilder(context: Context): PackageIntentBuilder {
        return PackageIntentBuilder(context)
    }

    @Provides
    fun provideActivityLauncher(context: Context): ActivityLauncher {
        return ActivityLauncherImpl(context)
    }

    @Provides
    fun provideHotelTracking(): HotelTracking {
        return HotelTracking()
    }

    @Provides
    fun provideLXTracking(): LXSearchTrackingInterface {
        return LXSearchTracking()
    }

    @Provides
    fun provideLXUtils(): LXUtils {
        // LXUtils is referenced without a constructor call, so the same single instance is
        // returned on every request; TrackingUtils and AddExternalFlightBundleMapper below work
        // the same way.
        return LXUtils
    }

    @Provides
    fun provideDeepLinkAnalytics(): DeepLinkAnalytics {
        return OmnitureDeepLinkAnalytics()
    }

    @Provides
    fun provideApplication(context: Context): Application {
        return context.applicationContext as Application
    }

    @Provides
    fun provideDeepLinkRouterViewModel(viewModel: DeepLinkRouterViewModelImpl): DeepLinkRouterViewModel {
        return viewModel
    }

    @Provides
    @Reusable
    internal fun provideLottieCompositionFactory(context: Context): LottieCompositionFactory {
        return LottieCompositionFactoryImpl(context)
    }

    @Provides
    fun provideIDeepLinkRouter(router: DeepLinkRouter): IDeepLinkRouter {
        return router
    }

    @Provides
    fun provideTrackingUtils(): TrackingUtils {
        return TrackingUtils
    }

    @Provides
    fun provideAssetManager(context: Context): AssetManager {
        return context.assets
    }

    @Provides
    fun provideAddExternalFlightBundleMapper(): AddExternalFlightBundleMapper {
        return AddExternalFlightBundleMapper
    }

    @Provides
    fun providePointOfSaleDateFormatSource(assetManager: AssetManager): PointOfSaleDateFormatSource {
        return PointOfSaleDateFormatProvider(assetManager)
    }

    @Provides
    @Reusable
    fun provideINavUtilsWrapper(wrapper: NavUtilsWrapper): INavUtilsWrapper {
        return wrapper
    }

    @Provides
    @Reusable
    fun provideUniversalDeepLinkParser(pointOfSaleDateFormatSource: @JvmSuppressWildcards PointOfSaleDateFormatSource,
                                       tripsDeepLinkParserHelper: TripsDeepLinkParserHelper,
                                       sharedItineraryDeepLinkParserHelper: SharedItineraryDeepLinkParserHelper,
                                       legParser: LegParser, featureSource: FeatureSource,
                                       mapParser: MapParser): UniversalDeepLinkParser {
        return UniversalDeepLinkParser(pointOfSaleDateFormatSource, featureSource, tripsDeepLinkParserHelper,
                sharedItineraryDeepLinkParserHelper, legParser, mapParser)
    }

    @Provides
    @Reusable
    fun provideCustomDeepLinkParser(customParser: CustomDeepLinkParser): DeepLinkParser {
        return customParser
    }

    @Provides
    @Reusable
    fun provideRootDeepLinkParser(customDeepLinkParser: DeepLinkParser,
                                  universalDeepLinkParser: UniversalDeepLinkParser,
                                  deeplinkRedirectResolver: DeeplinkRedirectResolver,
                                  deepLinkLogger: DeepLinkLogger): RootDeepLinkParser {
        return RootDeepLinkParserImpl(customDeepLinkParser, universalDeepLinkParser, deeplinkRedirectResolver, deepLinkLogger)
    }

    @Provides
    @Reusable
    fun provideDeepLinkWebViewActivityViewModel(universalDeepLinkParser: UniversalDeepLinkParser,
                                                router: DeepLinkRouter,
                                                abTestEvaluator: ABTestEvaluator,
                                                deepLinkLogger: DeepLinkLogger,
                                                deepLinkTracking: DeepLinkTracking): DeepLinkWebViewActivityViewModel {
        return DeepLinkWebViewActivityViewModel(universalDeepLinkParser, router, abTestEvaluator, deepLinkLogger, deepLinkTracking)
    }

    @Provides
    @Reusable
    fun provideDeeplinkTracking(): DeepLinkTracking {
        return DeepLinkTracking()
    }

    @Provides
    @Reusable
    fun provideHtmlServices(okHttpClient: OkHttpClient): HTMLServices {
        return HTMLServices(okHttpClient)
    }

    @Provides
    @Reusable
    internal fun provideDeeplinkRedirectService(client: OkHttpClient,
                                                endpointProvider: EndpointProviderInterface): DeeplinkRedirectService {
        // The endpoint URL is read once, when the service is created, and requests run on
        // Schedulers.io() so network work stays off the calling thread.
        return DeeplinkRedirectService(client, endpointProvider.e3EndpointUrl, Schedulers.io())
    }

    @Provides
    @Reusable
    internal fun provideDeeplinkRedirectResolver(deeplinkRedirectService: DeeplinkRedirectService,
                                                 systemTimeSource: SystemTimeSource,
                                                 shortlyHostnameSource: ShortlyHostnameSource): DeeplinkRedirectResolver {
        // The resolver combines the redirect service, the time source and the
        // ShortlyHostnameSource built from BaseFeatureConfiguration in
        // provideShortlyHostnameSource.
        return DeeplinkRedirectResolver(deeplinkRedirectService, systemTimeSource, shortlyHostnameSource)
    }

    @Provides
    @Reusable
    internal fun provideNotificationNoMatchingTemplateLoggingLevel(systemEvent: NotificationNoMatchingTemplateLoggingLevel): SystemEvent {
        return systemEvent
    }

    @Provides
    @Reusable
    internal fun provideCouponNotificationClickActionProvider(activityLauncherImpl: ActivityLauncher, intentFactory: IntentFactory): CouponNotificationClickActionProvider {
        // The constructor takes intentFactory before the launcher, the reverse of this method's
        // parameters; the default provider below does the same.
        return CouponNotificationClickActionProvider(intentFactory, activityLauncherImpl)
    }

    @Provides
    @Reusable
    internal fun provideDefaultNotificationClickActionProvider(activityLauncherImpl: ActivityLauncher, intentFactory: IntentFactory, uriProvider: UriProvider): DefaultNotificationClickActionProvider {
        return DefaultNotificationClickActionProvider(intentFactory, activityLauncherImpl, uriProvider)
    }

    @Provides
    @Reusable
    internal fun provideDeepLinkLogger(systemEventLogger: SystemEventLogger): DeepLinkLogger {
        return DeepLinkLoggerImpl(systemEventLogger)
    }

    @Provides
    @Reusable
    fun provideDeepLinkInviteFriendUtil(abTestEvaluator: ABTestEvaluator, navUtilsWrapper: NavUtilsWrapper,
                                        context: Context, userStateManager: IUserStateManager): InviteFriendDeepLinkUtil {
        return InviteFriendDeepLinkUtil(navUtilsWrapper, context, abTestEvaluator, userStateManager)
    }
}
