/*
 * Dagger module that binds the notification stack: Android system services, the app's notification
 * manager, scheduling, TNS network services, local notification generation and the Carnival
 * persistence and utilities. Several providers feed each other, so one graph request flows
 * INotificationManager into NotificationScheduler and LocalNotificationGenerator, and
 * CarnivalPersistenceProvider into both CarnivalSource and CarnivalUtils. Some providers read
 * global state such as Db.sharedInstance, PointOfSale, Settings and Features at the moment they
 * run, not through injection.
 */
package com.ixrezo.bookings.dagger

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.os.Build

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.Db
import com.ixrezo.bookings.data.pos.PointOfSale
import com.ixrezo.bookings.data.user.IUserStateManager
import com.ixrezo.bookings.features.Feature
import com.ixrezo.bookings.features.Features
import com.ixrezo.bookings.itin.common.PageNameProvider
import com.ixrezo.bookings.itin.tripstore.utils.InMemoryItins
import com.ixrezo.bookings.itin.tripstore.utils.TripSyncStateModel
import com.ixrezo.bookings.marketing.carnival.CarnivalProvider
import com.ixrezo.bookings.marketing.carnival.CarnivalSource
import com.ixrezo.bookings.marketing.carnival.CarnivalUtils
import com.ixrezo.bookings.marketing.carnival.InAppNotificationScheduler
import com.ixrezo.bookings.marketing.carnival.persistence.CarnivalPersistenceProvider
import com.ixrezo.bookings.marketing.carnival.persistence.SharedPreferencesCarnivalProvider
import com.ixrezo.bookings.notification.CarNotificationsGenerator
import com.ixrezo.bookings.notification.FlightNotificationGenerator
import com.ixrezo.bookings.notification.FlightRegistrationHandler
import com.ixrezo.bookings.notification.GCMRegistrationKeeper
import com.ixrezo.bookings.notification.HotelNotificationGenerator
import com.ixrezo.bookings.notification.IFlightRegistrationHandler
import com.ixrezo.bookings.notification.INotificationManager
import com.ixrezo.bookings.notification.INotificationUtils
import com.ixrezo.bookings.notification.LocalNotificationGenerator
import com.ixrezo.bookings.notification.LxNotificationGenerator
import com.ixrezo.bookings.notification.NotificationCompatUtil
import com.ixrezo.bookings.notification.NotificationCompatUtilBelowO
import com.ixrezo.bookings.notification.NotificationCompatUtilOAndAbove
import com.ixrezo.bookings.notification.NotificationIntentUtils
import com.ixrezo.bookings.notification.NotificationScheduler
import com.ixrezo.bookings.notification.NotificationSettingsAndTrackingUtils
import com.ixrezo.bookings.notification.NotificationTimeUtils
import com.ixrezo.bookings.notification.NotificationTracking
import com.ixrezo.bookings.notification.util.NotificationNoMatchingTemplateLoggingLevel
import com.ixrezo.bookings.notification.util.TimeStringFactory
import com.ixrezo.bookings.platformfeatures.abacus.GetRefreshedAbTest
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.bookings.services.ClientLogServices
import com.ixrezo.bookings.services.ITNSServices
import com.ixrezo.bookings.services.TNSServices
import com.ixrezo.bookings.tracking.SimpleEventLogger
import com.ixrezo.bookings.utils.Settings
import com.ixrezo.util.PermissionsCheckSource

import dagger.Module
import dagger.Provides

import io.reactivex.schedulers.Schedulers

import okhttp3.Interceptor
import okhttp3.OkHttpClient

@Module
class NotificationModule {
    /**
     * The non-null cast throws if the system service lookup returns null.
     */
    @Provides
    internal fun provideAlarmManager(context: Context): AlarmManager =
            context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    @Provides
    internal fun provideAndroidNotificationManager(context: Context): NotificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * The fully qualified name separates the app's own NotificationManager from
     * android.app.NotificationManager, which is imported and used as a parameter type here.
     */
    @Provides
    internal fun provideNotificationManager(notificationIntentUtils: NotificationIntentUtils, alarmManager: AlarmManager,
                              notificationManager: NotificationManager): INotificationManager =
            com.ixrezo.bookings.notification.NotificationManager(notificationIntentUtils, alarmManager, notificationManager)

    /**
     * The keeper comes from its own getInstance factory instead of a constructor, so Dagger does
     * not control how many instances exist.
     */
    @Provides
    internal fun provideGCMRegistrationKeeper(context: Context): GCMRegistrationKeeper =
            GCMRegistrationKeeper.getInstance(context)

    /**
     * Besides the injected dependencies, this reads Db.sharedInstance, the current PointOfSale,
     * Settings.flightsCount and the notificationsV2 feature when the provider runs, so those
     * values are fixed for each scheduler when it is built. The return type is inferred as
     * NotificationScheduler.
     */
    @Provides
    internal fun provideNotificationScheduler(
            notificationManager: INotificationManager,
            userStateManager: IUserStateManager,
            tnsServices: ITNSServices,
            inMemoryItins: InMemoryItins,
            duaidProvider: DeviceUserAgentIdProvider,
            localNotificationGenerator: LocalNotificationGenerator,
            tripSyncStateModel: TripSyncStateModel,
            gcmRegistrationKeeper: GCMRegistrationKeeper) =
            NotificationScheduler(Db.sharedInstance, notificationManager, userStateManager, tnsServices,
                    gcmRegistrationKeeper, PointOfSale.getPointOfSale(), inMemoryItins, duaidProvider,
                    localNotificationGenerator, Settings.flightsCount, tripSyncStateModel,
                    Features.all.notificationsV2)

    /**
     * The endpoint comes from the endpoint provider, and the interceptors are passed in order,
     * with the user agent one first and the injected request interceptor second. Both scheduler
     * arguments are Schedulers.io().
     */
    @Provides
    internal fun provideTNSServices(endpointProvider: EndpointProviderInterface,
                           client: OkHttpClient,
                           userAgentInterceptor: UserAgentInterceptor,
                           requestInterceptor: Interceptor): ITNSServices =
            TNSServices(endpointProvider.getTNSEndpoint(),
                    client, listOf(userAgentInterceptor, requestInterceptor),
                    Schedulers.io(), Schedulers.io())

    /**
     * Only the user source of the state manager is handed to the handler, not the manager itself.
     */
    @Provides
    internal fun provideFlightRegistrationService(tnsServices: ITNSServices,
                                         userStateManager: IUserStateManager,
                                         duaidProvider: DeviceUserAgentIdProvider,
                                         gcmRegistrationKeeper: GCMRegistrationKeeper):
            IFlightRegistrationHandler = FlightRegistrationHandler(tnsServices, userStateManager.userSource,
            duaidProvider, gcmRegistrationKeeper)

    /**
     * Any injection point that asks for an unqualified Feature receives the
     * launchAllTripNotifications flag.
     */
    @Provides
    internal fun provideLaunchAllLocalNotificationFeature(): Feature = Features.all.launchAllTripNotifications

    /**
     * The generator list is ordered lx, car, flight, hotel, which differs from the parameter
     * order. launchAllTripNotifications is passed directly, and the injected
     * androidLocalNotificationFeature also resolves to that same flag through the Feature binding
     * above.
     */
    @Provides
    internal fun localNotificationGenerator(stringSource: StringSource,
                                   iNotificationManager: INotificationManager,
                                   inMemoryItins: InMemoryItins,
                                   lxNotificationGenerator: LxNotificationGenerator,
                                   flightNotificationGenerator: FlightNotificationGenerator,
                                   carNotificationsGenerator: CarNotificationsGenerator,
                                   hotelNotificationGenerator: HotelNotificationGenerator,
                                   androidLocalNotificationFeature: Feature) =
            LocalNotificationGenerator(stringSource, iNotificationManager,
                    listOf(lxNotificationGenerator, carNotificationsGenerator,
                            flightNotificationGenerator, hotelNotificationGenerator), inMemoryItins,
                    Features.all.launchAllTripNotifications, androidLocalNotificationFeature)

    /**
     * INotificationUtils is bound to NotificationSettingsAndTrackingUtils, and the Settings object
     * itself is handed in as its first argument.
     */
    @Provides
    internal fun provideNotificationUtils(notificationTracking: NotificationTracking,
                                 pageNameProvider: PageNameProvider,
                                 simpleEventLogger: SimpleEventLogger,
                                 permissionsCheckSource: PermissionsCheckSource): INotificationUtils =
            NotificationSettingsAndTrackingUtils(Settings, notificationTracking, pageNameProvider, simpleEventLogger,
                    permissionsCheckSource)

    @Provides
    internal fun provideSharedPreferencesCarnivalProvider(context: Context): CarnivalPersistenceProvider =
            SharedPreferencesCarnivalProvider(context)

    /**
     * The CarnivalSource is built on top of the persistence provider bound just above.
     */
    @Provides
    internal fun provideCarnivalProvider(carnivalPersistenceProvider: CarnivalPersistenceProvider): CarnivalSource =
            CarnivalProvider(carnivalPersistenceProvider)

    /**
     * All nine dependencies are passed straight through to CarnivalUtils in the same order as the
     * parameters.
     */
    @Provides
    internal fun provideCarnivalUtils(context: Context,
                             carnivalPersistenceProvider: CarnivalPersistenceProvider,
                             notificationCompatUtil: NotificationCompatUtil,
                             carnivalSource: CarnivalSource,
                             clientLogServices: ClientLogServices,
                             stringSource: StringSource,
                             inAppNotificationScheduler: InAppNotificationScheduler,
                             notificationTracking: NotificationTracking,
                             getRefreshedAbTest: GetRefreshedAbTest): CarnivalUtils = CarnivalUtils(context,
            carnivalPersistenceProvider, notificationCompatUtil, carnivalSource, clientLogServices, stringSource,
            inAppNotificationScheduler, notificationTracking, getRefreshedAbTest)

    /**
     * The choice is made at runtime. On API 26 (O) and later, the O-and-above version receives the
     * string source and the system NotificationManager. On API 25 and below, the other version is
     * built with no arguments.
     */
    @Provides
    internal fun provideNotificationCompatUtil(stringSource: StringSource, notificationManager: NotificationManager): NotificationCompatUtil =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) NotificationCompatUtilOAndAbove(stringSource, notificationManager) else NotificationCompatUtilBelowO()

    /**
     * This returns the Kotlin object itself, so every consumer shares the single
     * NotificationTimeUtils instance.
     */
    @Provides
    internal fun provideNotificationTimeUtils(): NotificationTimeUtils = NotificationTimeUtils

    /**
     * Like the time utils, this binds the TimeStringFactory object itself.
     */
    @Provides
    internal fun provideTimeStringFactory(): TimeStringFactory = TimeStringFactory

    /**
     * This exposes the injected logging-level object under the SystemEvent type.
     */
    @Provides
    internal fun provideNotificationNoMatchingTemplateLoggingLevel(systemEvent: NotificationNoMatchingTemplateLoggingLevel): SystemEvent = systemEvent

    /**
     * The return type is inferred as String, with no qualifier annotation.
     */
    @Provides
    internal fun provideBrandScheme() = "aago"

    @Provides
    internal fun provideMediaUrl() = "https://images.trvl-media.com"
}
