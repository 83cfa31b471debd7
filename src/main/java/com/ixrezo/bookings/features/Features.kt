/*
 * Declares named feature flags as read-only Feature properties, each backed by its own
 * RemoteFeatureDelegate that is created when a Features object is built. A read does not return a
 * stored Feature. Kotlin routes it through the delegate's getValue, passing the Features instance
 * and the property's metadata, so each read returns whatever the delegate gives at that moment.
 * The companion exposes one shared instance, so flags are usually read as Features.all plus the
 * flag name. No state is held here beyond the delegates themselves.
 */
package com.ixrezo.bookings.features

/**
 * Each new Features object builds a fresh delegate for every property, so any state kept inside a
 * delegate instance belongs to that object alone and is not shared with other instances.
 */
class Features {

    /**
     * Every property below follows the same pattern. Each delegate is built with the same empty
     * argument list, so the declared name and the property reference passed to getValue are the
     * only things that differ between flags. Renaming a property changes the name its delegate
     * sees.
     */
    val showSplashLoadingAnimationScreen: Feature by RemoteFeatureDelegate()
    val universalWebviewDeepLink: Feature by RemoteFeatureDelegate()
    val productionAbacus: Feature by RemoteFeatureDelegate()
    val launchAllTripNotifications: Feature by RemoteFeatureDelegate()
    val suppressAllLocalNotificationsAndroid: Feature by RemoteFeatureDelegate()
    val hotelGreedySearch: Feature by RemoteFeatureDelegate()
    val accountWebViewInjections: Feature by RemoteFeatureDelegate()
    val genericAttach: Feature by RemoteFeatureDelegate()
    val facebookAdTracking: Feature by RemoteFeatureDelegate()
    val tripsApiCallMade: Feature by RemoteFeatureDelegate()
    val tripsApiCallSuccess: Feature by RemoteFeatureDelegate()
    val hotelReviewsTrueRecency: Feature by RemoteFeatureDelegate()
    val lxEssRegionTypeCall: Feature by RemoteFeatureDelegate()
    val strikethroughPricingExcludesBurnAmount: Feature by RemoteFeatureDelegate()
    val multiItemPOSaRollOut: Feature by RemoteFeatureDelegate()
    val notificationsV2: Feature by RemoteFeatureDelegate()
    val enableTripFolderBackgroundSyncOnAppStartup: Feature by RemoteFeatureDelegate()
    val lxWaltDisneyChanges: Feature by RemoteFeatureDelegate()
    val lxGuestPromotionEnabled: Feature by RemoteFeatureDelegate()
    val shouldHideAppReviewPrompt: Feature by RemoteFeatureDelegate()
    val destinationDeals: Feature by RemoteFeatureDelegate()
    val sharingOnLXInfosite: Feature by RemoteFeatureDelegate()
    val lxShowQuickFilterMessagingCard: Feature by RemoteFeatureDelegate()
    val hotelsBexApiHisMultiItemPath: Feature by RemoteFeatureDelegate()
    val hotelsBexApiHsrMultiItemPath: Feature by RemoteFeatureDelegate()
    val carsWebViewActivityPath: Feature by RemoteFeatureDelegate()
    val flightItinFreeCancellation: Feature by RemoteFeatureDelegate()
    val enablePrivacyTracking: Feature by RemoteFeatureDelegate()
    val hotelsBexPWACheckout: Feature by RemoteFeatureDelegate()
    val packageDeeplink: Feature by RemoteFeatureDelegate()
    val itinInsurance: Feature by RemoteFeatureDelegate()
    val itinAddExternalFlight: Feature by RemoteFeatureDelegate()
    val shouldLogTraceIDToBexApi: Feature by RemoteFeatureDelegate()
    val hotMipQualification: Feature by RemoteFeatureDelegate()
    val tripAssistConsent: Feature by RemoteFeatureDelegate()
    val enablePackagesCoronaMessagingAndroid: Feature by RemoteFeatureDelegate()
    val showDestinationGuideOnFolderOverview: Feature by RemoteFeatureDelegate()
    val homeScreenTestingTool: Feature by RemoteFeatureDelegate()
    val flightSubpubChange: Feature by RemoteFeatureDelegate()
    val itinDisplayExternalFlightProduct: Feature by RemoteFeatureDelegate()
    val showWhereIsMyRefundInTripsCancelledTab: Feature by RemoteFeatureDelegate()
    val itinExFlightMultiLayover: Feature by RemoteFeatureDelegate()
    val enableUISPrimeLogging: Feature by RemoteFeatureDelegate()
    val tripStoreCache: Feature by RemoteFeatureDelegate()
    val hotelShouldSendOfferRequestErrorToTelemetry: Feature by RemoteFeatureDelegate()
    val useNewHmacTimeOffsetMethod: Feature by RemoteFeatureDelegate()
    val carnivalLocationTrackingOnWhenRadarOff: Feature by RemoteFeatureDelegate()
    val useCommerceRepositoryLayer: Feature by RemoteFeatureDelegate()
    val shouldUpdateApp: Feature by RemoteFeatureDelegate()
    val shouldUpdateAppEnabledOnDebug: Feature by RemoteFeatureDelegate()
    val hotelCoronaMessagingDisabled: Feature by RemoteFeatureDelegate()
    val showCoronavirusMessagingHomescreen: Feature by RemoteFeatureDelegate()
    val allowNativeAffiliatedTraffic: Feature by RemoteFeatureDelegate()
    val showCoronavirusMessagingTrips: Feature by RemoteFeatureDelegate()
    val showInBoxNotificationCard: Feature by RemoteFeatureDelegate()
    val tripsShowEMEAPremiumCarInsurance: Feature by RemoteFeatureDelegate()
    val showShoppingCustomerNotificationsAndroid: Feature by RemoteFeatureDelegate()
    val hidePackagesShoppingCustomerNotificationsAndroid: Feature by RemoteFeatureDelegate()
    val hideHotelsShoppingCustomerNotificationsAndroid: Feature by RemoteFeatureDelegate()
    val hideFlightsShoppingCustomerNotificationsAndroid: Feature by RemoteFeatureDelegate()
    val hideActivitiesShoppingCustomerNotificationsAndroid: Feature by RemoteFeatureDelegate()
    val hideCarsShoppingCustomerNotificationsAndroid: Feature by RemoteFeatureDelegate()
    val hidePhoneNumberForManageBookingDueToCovid: Feature by RemoteFeatureDelegate()
    val enableEarn2xBannerOnLX: Feature by RemoteFeatureDelegate()
    val enableTravelocityChat: Feature by RemoteFeatureDelegate()
    /**
     * To add a flag, declare another Feature property with the same delegate; this class keeps no
     * separate registration list to update.
     */
    val showConfirmationCouponInfoFeature: Feature by RemoteFeatureDelegate()

    /**
     * The companion holds the instance that the rest of the program reads from.
     */
    companion object {
        // This instance is created once, when the companion is first initialised, and every caller
        // shares it. Features is a regular class with a public constructor, so other instances can
        // still exist, each with its own delegates.
        val all = Features()
    }
}
