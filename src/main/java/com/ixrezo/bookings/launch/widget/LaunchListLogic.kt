/*
 * Decides which launch-screen cards and behaviours to show. It combines the user's sign-in state
 * and loyalty tier, the current point of sale, upcoming trip data, A/B bucket checks, feature
 * flags, the locale, hotel favorites and the app launch count. Each method reads its sources when
 * called and stores nothing, so answers can change between calls. Several answers are built from
 * others. The attach checks share one private gate and split on a configuration flag. The
 * shopping-notification hide is the AND of five per-line flags, and the smart sign-in checks
 * divide users by bucket and launch count.
 */
package com.ixrezo.bookings.launch.widget

import com.ixrezo.bookings.data.LineOfBusiness
import com.ixrezo.bookings.data.LoyaltyMembershipTier
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.data.pos.PointOfSaleId
import com.ixrezo.bookings.data.pos.PointOfSaleSource
import com.ixrezo.bookings.data.trips.Trip
import com.ixrezo.bookings.data.trips.TripInfoSource
import com.ixrezo.bookings.data.user.IUserStateManager
import com.ixrezo.bookings.data.utils.LocaleProvider
import com.ixrezo.bookings.featureconfig.BaseFeatureConfiguration
import com.ixrezo.bookings.features.FeatureSource
import com.ixrezo.bookings.features.Features
import com.ixrezo.bookings.hotel.util.IHotelFavoritesCache
import com.ixrezo.bookings.itin.common.ItinLaunchScreenUtil
import com.ixrezo.bookings.launch.LaunchScreenData
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.utils.AppLaunchCounter

open class LaunchListLogic(private val userStateManager: IUserStateManager,
                            private val pointOfSaleSource: PointOfSaleSource,
                            private val tripInfoSource: TripInfoSource,
                            private val abTestEvaluator: ABTestEvaluator,
                            private val itinLaunchScreenUtil: ItinLaunchScreenUtil,
                            private val featureConfiguration: BaseFeatureConfiguration,
                            private val localeProvider: LocaleProvider,
                            private val hotelFavoritesCache: IHotelFavoritesCache,
                            private val appLaunchCounter: AppLaunchCounter,
                            private val launchScreenData: LaunchScreenData,
                            private val featureSource: FeatureSource) {

    fun showUpcomingItinCard(): Boolean {
        return itinLaunchScreenUtil.hasUpcomingItin()
    }

    /**
     * The A/B test is consulted only when the point of sale supports cars and an upcoming
     * itinerary exists. Otherwise the result is false without evaluating the test.
     */
    fun shouldShowCarCrossSell(): Boolean {
        if (pointOfSaleSource.pointOfSale.supports(LineOfBusiness.CARS) && showUpcomingItinCard()) {
            return abTestEvaluator.isVariant1(AbacusUtils.HomeScreenCarCrossSell)
        }
        return false
    }

    fun shouldGoToTripsTab(): Boolean {
        // The itinerary check is called with 7 and false and runs first. When it is true, the
        // launch-screen flag is not read.
        return itinLaunchScreenUtil.hasItinWithinThresholdOrIsOngoing(7, false) || launchScreenData.getShouldShowTripsScreen()
    }

    /**
     * For any state, at most one of this and shouldShowSimplifiedAirAttach is true, and both are
     * false when the shared attach gate fails.
     */
    fun shouldShowMIPAttach(): Boolean {
        return showAttachMessage() && !featureConfiguration.shouldShowSimplifiedAirAttach()
    }

    fun shouldShowSimplifiedAirAttach(): Boolean {
        return showAttachMessage() && featureConfiguration.shouldShowSimplifiedAirAttach()
    }

    fun getRecentUpcomingAttachQualifiedFlightTrip(): Trip? {
        return tripInfoSource.upcomingAttachQualifiedFlightTrip
    }

    fun showSignInCard(): Boolean {
        // True only for signed-out users who have not been marked to skip the sign-in card.
        return !userStateManager.isUserAuthenticated() && !launchScreenData.getShouldNotShowSignInCard()
    }

    fun showJoinRewardsCard(): Boolean {
        // This card and the launch reward card split authenticated users on tier NONE. Both are
        // false for locales whose language is "es". With both configuration flags on, an
        // authenticated non-"es" user sees exactly one of them.
        return featureConfiguration.shouldShowJoinRewardsCard()
                && userStateManager.isUserAuthenticated() && userStateManager.currentUserLoyaltyTier == LoyaltyMembershipTier.NONE
                && localeProvider.getLocale().language != "es"
    }

    fun shouldShowLaunchRewardCard(): Boolean {
        return featureConfiguration.shouldShowRewardsLaunchCard()
                && userStateManager.isUserAuthenticated() && userStateManager.currentUserLoyaltyTier != LoyaltyMembershipTier.NONE
                && localeProvider.getLocale().language != "es"
    }

    fun shouldShowCustomerFirstGuarantee(): Boolean {
        return pointOfSaleSource.pointOfSale.shouldShowCustomerFirstGuarantee()
    }

    fun isDestinationDealsEnabled(): Boolean {
        // Reads the global flag directly, so this result does not depend on the injected
        // featureSource.
        return Features.all.destinationDeals.enabled()
    }

    fun shouldShowMerchandising(): Boolean {
        // True at every point of sale except Vietnam. There, the result depends on the
        // merchandising test.
        return isNotVietnam() || abTestEvaluator.isVariant1(AbacusUtils.MerchandisingBexForVN)
    }

    fun shouldTrackHomeCarCrossSell(): Boolean {
        // Uses the same gate as shouldShowCarCrossSell but without the test, so tracking can fire
        // for users in either bucket.
        return pointOfSaleSource.pointOfSale.supports(LineOfBusiness.CARS) && showUpcomingItinCard()
    }

    fun hasShortlistedHotel(): Boolean {
        // True when at least one favorite is cached.
        return !hotelFavoritesCache.getFavorites().isEmpty()
    }

    private fun isNotVietnam(): Boolean {
        return pointOfSaleSource.pointOfSale.pointOfSaleId != PointOfSaleId.VIETNAM
    }

    private fun isNotArgentina(): Boolean {
        return pointOfSaleSource.pointOfSale.pointOfSaleId != PointOfSaleId.ARGENTINA
    }

    fun shouldShowRecommendedHotels(): Boolean {
        return abTestEvaluator.isVariant1(AbacusUtils.HomeScreenRecommendedHotels)
    }

    fun shouldShowFlightRecentSearch(): Boolean {
        return abTestEvaluator.isVariant1(AbacusUtils.HomeScreenFlightsRecentSearch)
    }

    fun shouldShowLXCrossSell(): Boolean {
        if (pointOfSaleSource.pointOfSale.supports(LineOfBusiness.LX) && showUpcomingItinCard()) {
            return abTestEvaluator.isVariant1(AbacusUtils.LXCrossSell)
        }
        return false
    }

    fun shouldShowTVLYPremiumSignIn(): Boolean {
        // Both Travelocity premium checks share this point-of-sale gate and return false without
        // consulting their test when it is unsupported.
        if (pointOfSaleSource.pointOfSale.isTravelocityPremiumSupported) {
            return abTestEvaluator.isVariant1(AbacusUtils.TravelocityPremiumSignIn)
        }
        return false
    }

    fun shouldShowTVLYPremiumChatNow(): Boolean {
        if (pointOfSaleSource.pointOfSale.isTravelocityPremiumSupported) {
            return abTestEvaluator.isVariant1(AbacusUtils.TravelocityPremiumChatNow)
        }
        return false
    }

    fun enableTravelocityChat(): Boolean {
        return featureSource.isFeatureEnabled(Features.all.enableTravelocityChat)
    }

    fun shouldShowSmartSignInGeneric(): Boolean {
        // Users in either SmartSignIn variant see the generic prompt until
        // hasVisitedMoreThanThreeTimes turns true. After that, variant 1 gets the trip-focused
        // prompt and variant 2 the shop-focused one, so at most one of the three is true. For
        // example, a variant 2 user with more than three visits gets generic false, trip false and
        // shop true.
        return (abTestEvaluator.isVariant1(AbacusUtils.SmartSignIn) || abTestEvaluator.isVariant2(AbacusUtils.SmartSignIn)) && !appLaunchCounter.hasVisitedMoreThanThreeTimes()
    }

    fun shouldShowSmartSignInTripFocused(): Boolean {
        return abTestEvaluator.isVariant1(AbacusUtils.SmartSignIn) && appLaunchCounter.hasVisitedMoreThanThreeTimes()
    }

    fun shouldShowSmartSignInShopFocused(): Boolean {
        return abTestEvaluator.isVariant2(AbacusUtils.SmartSignIn) && appLaunchCounter.hasVisitedMoreThanThreeTimes()
    }

    fun isBucketedForCollapsedWizard(): Boolean {
        return abTestEvaluator.isVariant1(AbacusUtils.CollapsedWizard)
    }

    fun shouldShowPropertyShortlistCard(): Boolean {
        // The shortlist card is suppressed for users bucketed into trip-planning folders, even
        // when they are signed in and in the shortlist test.
        return abTestEvaluator.isVariant1(AbacusUtils.HomeScreenHotelShortlist) && userStateManager.isUserAuthenticated() && !isBucketedForTripPlanning()
    }

    fun isBucketedForConversationalPlanning(): Boolean {
        return abTestEvaluator.isVariant1(AbacusUtils.HomeScreenConversationalPlanning)
    }

    fun isBucketedForTripPlanning(): Boolean {
        return abTestEvaluator.isVariant1(AbacusUtils.HomeScreenTripPlanningFolders)
    }

    fun shouldShowPossibleTripListCarousel(): Boolean {
        return abTestEvaluator.isVariant1(AbacusUtils.PossibleTripListCarousel)
    }

    fun shouldShowTripsCarouselFromBex(): Boolean {
        return abTestEvaluator.isVariant1(AbacusUtils.RecentlyViewedInTripOverview)
    }

    private fun showAttachMessage(): Boolean {
        // The point-of-sale and sign-in checks run first. The upcoming attach-qualified flight
        // trip is looked up only when they pass.
        return isNotVietnam() && isNotArgentina() && userStateManager.isUserAuthenticated() && getRecentUpcomingAttachQualifiedFlightTrip() != null
    }

    fun shouldShowFriendReferralCard(): Boolean {
        return userStateManager.isUserAuthenticated() && abTestEvaluator.isVariant1(AbacusUtils.HomeScreenFriendReferralCard)
    }

    fun shouldShowCoronavirusMessaging(): Boolean {
        // The customer notification takes precedence. Users in its variant 1 get no coronavirus
        // messaging even when the flag is on.
        return featureSource.isFeatureEnabled(Features.all.showCoronavirusMessagingHomescreen) && !shouldShowCustomerNotification()
    }

    fun shouldShowCustomerNotification(): Boolean {
        return abTestEvaluator.isVariant1(AbacusUtils.TravelAdvisoryCustomerNotification)
    }

    fun hideCustomerNotificationPackages(): Boolean {
        return featureSource.isFeatureEnabled(Features.all.hidePackagesShoppingCustomerNotificationsAndroid)
    }

    fun hideCustomerNotificationFlights(): Boolean {
        return featureSource.isFeatureEnabled(Features.all.hideFlightsShoppingCustomerNotificationsAndroid)
    }

    fun hideCustomerNotificationHotels(): Boolean {
        return featureSource.isFeatureEnabled(Features.all.hideHotelsShoppingCustomerNotificationsAndroid)
    }

    fun hideCustomerNotificationActivities(): Boolean {
        return featureSource.isFeatureEnabled(Features.all.hideActivitiesShoppingCustomerNotificationsAndroid)
    }

    fun hideCustomerNotificationCars(): Boolean {
        return featureSource.isFeatureEnabled(Features.all.hideCarsShoppingCustomerNotificationsAndroid)
    }

    fun hideShoppingCustomerNotification(): Boolean {
        // True only when all five per-line hide flags are on. If any one is off, the result is
        // false.
        return hideCustomerNotificationPackages() && hideCustomerNotificationFlights()
                && hideCustomerNotificationHotels() && hideCustomerNotificationActivities() && hideCustomerNotificationCars()

    }

    fun shouldShowPackagesDisabledMessaging(): Boolean {
        // Returns the showShoppingCustomerNotificationsAndroid flag unchanged.
        return featureSource.isFeatureEnabled(Features.all.showShoppingCustomerNotificationsAndroid)
    }
}
