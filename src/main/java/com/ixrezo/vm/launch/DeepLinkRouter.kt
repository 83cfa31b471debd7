/*
 * Turns an already parsed deep link into one action: opening a screen or web view, sending an
 * email intent, or changing a debug bucketing or feature-flag setting. route checks the link's
 * runtime type and hands it to one private handler. Each handler reads the link's fields and,
 * where needed, checks the current point of sale or a feature flag. It then calls one injected
 * navigation, tracking or settings helper. The router keeps no mutable state of its own, so calls
 * can come in any order, and a link whose type matches no branch is ignored without error.
 */
package com.ixrezo.vm.launch

import android.content.Context

import com.ixrezo.bookings.R
import com.ixrezo.bookings.abacus.AbacusAndFeatureConfigDownloader
import com.ixrezo.bookings.analytics.AnalyticsProvider
import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.ChildTraveler
import com.ixrezo.bookings.data.Db
import com.ixrezo.bookings.data.LineOfBusiness
import com.ixrezo.bookings.data.Location
import com.ixrezo.bookings.data.pos.PointOfSale
import com.ixrezo.bookings.data.pos.PointOfSaleSource
import com.ixrezo.bookings.data.user.IUserStateManager
import com.ixrezo.bookings.deeplink.AccountDeepLink
import com.ixrezo.bookings.deeplink.ActivityDeepLink
import com.ixrezo.bookings.deeplink.CarDeepLink
import com.ixrezo.bookings.deeplink.DeepLink
import com.ixrezo.bookings.deeplink.ExternalDeepLink
import com.ixrezo.bookings.deeplink.FatherTripsDeeplink
import com.ixrezo.bookings.deeplink.FlightDeepLink
import com.ixrezo.bookings.deeplink.FlightShareDeepLink
import com.ixrezo.bookings.deeplink.ForceBucketDeepLink
import com.ixrezo.bookings.deeplink.ForceEnableFeatureFlagDeepLink
import com.ixrezo.bookings.deeplink.GroundTransfersDeepLink
import com.ixrezo.bookings.deeplink.HomeDeepLink
import com.ixrezo.bookings.deeplink.HotelDeepLink
import com.ixrezo.bookings.deeplink.IDeepLinkRouter
import com.ixrezo.bookings.deeplink.InviteFriendDeepLink
import com.ixrezo.bookings.deeplink.PackageDeepLink
import com.ixrezo.bookings.deeplink.ReviewFeedbackEmailDeepLink
import com.ixrezo.bookings.deeplink.ReviewSubmissionDeepLink
import com.ixrezo.bookings.deeplink.SignInDeepLink
import com.ixrezo.bookings.deeplink.SupportEmailDeepLink
import com.ixrezo.bookings.deeplink.WebDeepLink
import com.ixrezo.bookings.features.Feature
import com.ixrezo.bookings.features.FeatureSource
import com.ixrezo.bookings.features.Features
import com.ixrezo.bookings.hotel.deeplink.HotelIntentBuilder
import com.ixrezo.bookings.itin.utils.TripsDeeplinkRouter
import com.ixrezo.bookings.launch.referral.invite.InviteFriendDeepLinkUtil
import com.ixrezo.bookings.lx.common.LXNavUtils
import com.ixrezo.bookings.lx.common.LXUtils
import com.ixrezo.bookings.lx.common.SearchParamsInfo
import com.ixrezo.bookings.lx.tracking.LXSearchTrackingInterface
import com.ixrezo.bookings.navigation.ActivityLauncher
import com.ixrezo.bookings.notification.util.DeepLinkCarnivalUtils
import com.ixrezo.bookings.packages.deeplink.PackageIntentBuilder
import com.ixrezo.bookings.tracking.hotel.HotelTracking
import com.ixrezo.bookings.utils.DebugInfoUtilsWrapper
import com.ixrezo.bookings.utils.IShortcutUtils
import com.ixrezo.bookings.utils.SocialUtilsWrapper
import com.ixrezo.bookings.utils.navigation.CarNavUtils
import com.ixrezo.bookings.utils.navigation.FlightNavUtils
import com.ixrezo.bookings.utils.navigation.HotelNavUtils
import com.ixrezo.bookings.utils.navigation.NavUtilsWrapper
import com.ixrezo.bookings.utils.navigation.PackageNavUtils
import com.ixrezo.util.ForceBucketPreferencesHelper
import com.ixrezo.util.ForceEnableFeatureFlagHelper
import com.sollaza.android.Log

/**
 * Every helper is injected through the constructor, so each routing decision can be exercised with
 * test doubles and no real activities.
 */
class DeepLinkRouter(private val hotelIntentBuilder: HotelIntentBuilder,
                     private val packageIntentBuilder: PackageIntentBuilder,
                     private val context: Context,
                     private val pointOfSaleSource: PointOfSaleSource,
                     private val fetchResources: IFetchResources,
                     private val universalWebviewDeepLinkFeature: Feature,
                     private val featureSource: FeatureSource,
                     private val userStateManager: IUserStateManager,
                     private val stringSource: StringSource,
                     private val activityLauncher: ActivityLauncher,
                     private val forceBucketPreferencesHelper: ForceBucketPreferencesHelper,
                     private val forceEnableFeatureFlagHelper: ForceEnableFeatureFlagHelper,
                     private val shortcutUtils: IShortcutUtils,
                     private val db: Db,
                     private val abacusAndFeatureConfigDownloader: AbacusAndFeatureConfigDownloader,
                     private val deepLinkCarnivalUtils: DeepLinkCarnivalUtils,
                     private val debugInfoUtils: DebugInfoUtilsWrapper,
                     private val socialUtils: SocialUtilsWrapper,
                     private val navUtils: NavUtilsWrapper,
                     private val hotelNavUtils: HotelNavUtils,
                     private val lxNavUtils: LXNavUtils,
                     private val flightNavUtils: FlightNavUtils,
                     private val carNavUtils: CarNavUtils,
                     private val packageNavUtils: PackageNavUtils,
                     private val hotelTracking: HotelTracking,
                     private val lxSearchTracking: LXSearchTrackingInterface,
                     private val flightSearchParamsFactory: FlightSearchParamsFactory,
                     private val lxUtils: LXUtils,
                     private val analyticsProvider: AnalyticsProvider,
                     private val tripsDeeplinkRouter: TripsDeeplinkRouter,
                     private val inviteFriendDeepLinkUtil: InviteFriendDeepLinkUtil) :
        IDeepLinkRouter {

    companion object {
        /**
         * Log tag used only by the debug lines that flight search writes while it copies fields
         * from the link.
         */
        private const val TAG = "DeepLinkRouter"
    }

    // A getter rather than a stored value, so every access asks the source again and a
    // point-of-sale change between two links is seen by the next one.
    private val pointOfSale: PointOfSale
        get() = pointOfSaleSource.getPointOfSale()

    // The checks run top to bottom and the first match wins, so if one link class extends another,
    // the earlier check takes the link. showCarnivalMessage only matters for the home link.
    override fun route(deepLink: DeepLink, showCarnivalMessage: Boolean) {
        if (deepLink is FatherTripsDeeplink) {
            handleTripsDeeplink(deepLink)
        } else if (deepLink is ExternalDeepLink) {
            handleExternalDeepLink(deepLink)
        } else if (deepLink is HotelDeepLink) {
            handleHotelSearch(deepLink)
        } else if (deepLink is FlightDeepLink) {
            handleFlightSearch(deepLink)
        } else if (deepLink is CarDeepLink) {
            handleCarsSearch(deepLink)
        } else if (deepLink is ActivityDeepLink) {
            handleActivitySearch(deepLink)
        } else if (deepLink is SignInDeepLink) {
            handleSignIn()
        } else if (deepLink is GroundTransfersDeepLink) {
            handleGroundTransferLink(deepLink)
        } else if (deepLink is SupportEmailDeepLink) {
            handleSupportEmail()
        } else if (deepLink is ReviewFeedbackEmailDeepLink) {
            handleReviewFeedbackEmail()
        } else if (deepLink is ForceBucketDeepLink) {
            handleForceBucketing(deepLink)
        } else if (deepLink is ForceEnableFeatureFlagDeepLink) {
            handleForceEnableFeatureFlag(deepLink)
        } else if (deepLink is HomeDeepLink) {
            handleHomeDeepLink(showCarnivalMessage)
        } else if (deepLink is PackageDeepLink) {
            handlePackageSearch(deepLink)
        } else if (deepLink is FlightShareDeepLink) {
            handleFlightShareDeepLink()
        } else if (deepLink is ReviewSubmissionDeepLink) {
            // Review submissions always open the web view, while WebDeepLink below is gated behind
            // a feature flag.
            navUtils.goToWebView(context, deepLink.url, analyticsProvider)
        } else if (deepLink is WebDeepLink) {
            handleWebDeepLink(deepLink)
        } else if (deepLink is AccountDeepLink) {
            navUtils.goToAccountTab(context)
        } else if (deepLink is InviteFriendDeepLink) {
            handleInviteFriendDeepLink()
        }
    }

    private fun handleInviteFriendDeepLink() {
        inviteFriendDeepLinkUtil.handleReferralDeepLink()
    }

    private fun handleTripsDeeplink(deeplink: FatherTripsDeeplink) {
        tripsDeeplinkRouter.handle(deeplink)
    }

    private fun handleExternalDeepLink(link: ExternalDeepLink) {
        // The URL goes back to the browser rather than being shown inside the app.
        navUtils.sendDeeplinkBackToBrowser(context, link.url)
    }

    private fun handleHomeDeepLink(showCarnivalMessage: Boolean) {
        // Navigation happens first; the in-app notification is requested only when the caller
        // asked for it.
        navUtils.goToLaunchScreen(context, true)
        if (showCarnivalMessage) {
            retrieveCarnivalMessage()
        }
    }

    private fun handleHotelSearch(link: HotelDeepLink) {
        // The referral is tracked before branching, so it is recorded for base URLs and detailed
        // links alike.
        link.rfrr?.let { hotelTracking.trackDeepLinkReferral(it) }
        if (link.isBaseURL) {
            // A base URL carries no search details, so no intent is built and the fixed argument 1
            // is passed instead.
            hotelNavUtils.goToHotels(context, 1)
        } else {
            val intent = hotelIntentBuilder.from(link, true).build()
            hotelNavUtils.goToHotels(context, intent)
        }
    }

    private fun handleFlightSearch(link: FlightDeepLink) {
        if (link.isBaseURL) {
            flightNavUtils.goToFlights(context)
        } else {
            // Each link starts from fresh factory defaults; only the fields present in the link
            // overwrite them.
            val params = flightSearchParamsFactory.create()
            if (link.origin != null) {
                // Only destinationId is set on the new Location; every other location field keeps
                // its default.
                val location = Location()
                location.destinationId = link.origin
                params.departureLocation = location
                Log.d(TAG, "Set flight origin: ${location.destinationId}")
            }
            if (link.destination != null) {
                val location = Location()
                location.destinationId = link.destination
                params.arrivalLocation = location
                Log.d(TAG, "Set flight destination: ${location.destinationId}")
            }
            if (link.departureDate != null) {
                params.departureDate = link.departureDate
                Log.d(TAG, "Set flight departure date: ${link.departureDate}")
            }
            if (link.returnDate != null) {
                params.returnDate = link.returnDate
                Log.d(TAG, "Set flight return date: ${link.returnDate}")
            }
            // Runs after both dates are copied, so it sees the final pair whether they came from
            // the link or from the defaults.
            params.ensureValidDates()
            if (!link.children.isEmpty()) {
                // Each child entry is parsed with toInt, so a non-numeric entry throws
                // NumberFormatException; every child is created with false as its second argument.
                params.children = link.children.map { ChildTraveler(it.toInt(), false) }
            }
            // Seniors are counted together with adults
            val adults = link.numAdults + link.numSeniors
            // For example, 2 adults and 1 senior give 3; 0 and 0 leave the factory's adult count
            // unchanged.
            if (adults != 0) {
                params.numAdults = adults
            }
            // Copied every time, even when the link never set it.
            params.infantSeatingInLap = link.infantSeatingInLap
            flightNavUtils.goToFlights(context, params)
        }
    }

    private fun handleCarsSearch(link: CarDeepLink) {
        // With cars supported, the results screen opens only when both carKind and url are
        // present; otherwise the cars screen opens with 0. Without support, a URL opens in the web
        // view, or else the launch screen opens for CARS.
        if (pointOfSale.supports(LineOfBusiness.CARS)) {
            // Copied into locals so the null checks smart-cast for the call below.
            val carKind = link.carKind
            val url = link.url
            if (carKind != null && url != null) {
                carNavUtils.goToCarsSearchResults(url)
            } else {
                carNavUtils.goToCars(0)
            }
        } else {
            val url = link.url
            if (url != null) {
                navUtils.startWebViewActivity(context, url, analyticsProvider)
            } else {
                navUtils.goToLaunchScreen(context, false, LineOfBusiness.CARS)
            }
        }
    }

    private fun handleActivitySearch(link: ActivityDeepLink) {
        val searchParamsInfo: SearchParamsInfo
        val rfrr = link.rfrr
        val mcicid = link.mcicid
        val shouldDeeplinkSearchForm = link.shouldDeeplinkSearchForm

        // The referral is tracked only when both rfrr and mcicid are present; a link with only one
        // of them is not tracked.
        if (rfrr != null && mcicid != null) {
            lxSearchTracking.trackDeepLinkReferral(rfrr, mcicid)
        }

        // Point-of-sale support is checked after tracking, so an unsupported market still records
        // the referral.
        if (pointOfSale.supports(LineOfBusiness.LX)) {
            searchParamsInfo = getActivitySearchParamsInfo(link)

            // Both calls differ only in the boolean, which mirrors shouldDeeplinkSearchForm.
            if (shouldDeeplinkSearchForm) {
                lxNavUtils.goToActivities(context, searchParamsInfo, true, 1)
            } else {
                lxNavUtils.goToActivities(context, searchParamsInfo, false, 1)
            }
        } else {
            navUtils.goToLaunchScreen(context, false, LineOfBusiness.LX);
        }
    }

    private fun getActivitySearchParamsInfo(link: ActivityDeepLink): SearchParamsInfo {
        // When the link has no destination input, input is null and both lat and lng reach the
        // helper as null.
        val input = link.activityDestinationInput?.coordinates()
        return lxUtils.createExternalSearchParamsInfo(fetchResources, link.startDate, link.endDate, link.location, link.rid, link.filters, link.activityID, lat = input?.latitude(), lng = input?.longitude())
    }

    private fun handleSignIn() {
        navUtils.goToSignIn(context, userStateManager)
    }

    private fun handleGroundTransferLink(link: GroundTransfersDeepLink) {
        navUtils.startWebViewActivity(context, link.url, analyticsProvider);

    }

    private fun handleSupportEmail() {
        // The support and review-feedback emails share the headline and the generated debug body;
        // only the first string resource differs.
        val emailIntent = socialUtils.getEmailIntent(context, stringSource.fetch(R.string.email_app_support),
                stringSource.fetch(R.string.email_app_support_headline), debugInfoUtils.generateEmailBody(context))
        activityLauncher.startActivity(emailIntent)
    }

    private fun handleReviewFeedbackEmail() {
        val emailIntent = socialUtils.getEmailIntent(context, stringSource.fetch(R.string.email_app_review_feedback),
                stringSource.fetch(R.string.email_app_support_headline), debugInfoUtils.generateEmailBody(context))
        activityLauncher.startActivity(emailIntent)
    }

    private fun handleForceBucketing(link: ForceBucketDeepLink) {
        // Both fields must parse as integers; a missing or non-numeric value makes toIntOrNull
        // return null, and the link then changes nothing.
        val value = link.value?.toIntOrNull()
        val key = link.key?.toIntOrNull()
        if (value != null && key != null) {
            // Key 0 means reset: force bucketing is turned off and bucketing is downloaded again,
            // and value is not used. For example, key=12, value=1 stores 12→1 and forces that
            // test.
            if (key == 0) {
                forceBucketPreferencesHelper.setUserForceBucketed(false)
                abacusAndFeatureConfigDownloader.downloadTestBucketingWithLongTimeoutToResetDebugSettings()
            } else {
                forceBucketPreferencesHelper.setUserForceBucketed(true)
                // The pair is written both to preferences and to the in-memory abacus response, so
                // the new bucket takes effect now and is also stored for later.
                forceBucketPreferencesHelper.saveForceBucketedTestKeyValue(key, value)
                db.abacusResponse.forceUpdateABTest(key, value)
            }
        }
    }

    private fun handleForceEnableFeatureFlag(link: ForceEnableFeatureFlagDeepLink) {
        // String.toBoolean gives true only for "true", ignoring case, and false for any other
        // text, so value is null only when link.value is null.
        val value = link.value?.toBoolean()
        val flag = link.flag
        if (flag != null && value != null) {
            forceEnableFeatureFlagHelper.handleForceOverride(value, flag)
        }
    }

    private fun handlePackageSearch(link: PackageDeepLink) {
        // With the package deeplink feature off, the link's contents are ignored and packages open
        // with null arguments and 0.
        if (featureSource.isFeatureEnabled(Features.all.packageDeeplink)) {
            if (pointOfSale.supports(LineOfBusiness.PACKAGES)) {
                packageNavUtils.goToPackages(context, packageIntentBuilder.from(link).build())
            } else {
                // With the feature on but no package support at this point of sale, the launch
                // screen opens for PACKAGES instead.
                navUtils.goToLaunchScreen(context, false, LineOfBusiness.PACKAGES)
            }
        } else {
            packageNavUtils.goToPackages(context, null, null, 0)
        }
    }

    private fun handleFlightShareDeepLink() {
        shortcutUtils.shareFlightStatus(context)
    }

    private fun handleWebDeepLink(link: WebDeepLink) {
        // The flag is checked on every call, so turning it on or off affects the next link without
        // rebuilding the router.
        if (universalWebviewDeepLinkFeature.enabled()) {
            navUtils.goToWebView(context, link.url, analyticsProvider)
        } else {
            // When the flag is off, the URL is dropped and the launch screen opens with the same
            // argument the home link uses.
            navUtils.goToLaunchScreen(context, true)
        }
    }
    private fun retrieveCarnivalMessage() {
        deepLinkCarnivalUtils.showInAppNotification()
    }
}
