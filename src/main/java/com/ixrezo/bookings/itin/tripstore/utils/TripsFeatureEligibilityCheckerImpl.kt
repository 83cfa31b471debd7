/*
 * Decides which optional trip features to show for one itinerary or trip folder by combining A/B
 * test buckets from the evaluator, point-of-sale support and locale, and the trip's products,
 * dates and cards. Public "shouldShow" checks usually pair a bucketing condition with an
 * "isEligible" check that looks only at the trip data. The LX cross-sell banner has one base
 * check, and the recent-searches test then splits it into three placements. The banner is withheld
 * whenever the LX map qualifies. Trip timing uses the injected date-time source, except in the
 * hotel attach card check, which takes its own.
 */
package com.ixrezo.bookings.itin.tripstore.utils

import com.ixrezo.bookings.androidcommon.extensions.orFalse
import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider
import com.ixrezo.bookings.data.LineOfBusiness
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.data.pos.PointOfSaleSource
import com.ixrezo.bookings.itin.common.TripProducts
import com.ixrezo.bookings.itin.helpers.TripsFeatureEligibilityChecker
import com.ixrezo.bookings.itin.tripstore.data.AttachCardTemplateType
import com.ixrezo.bookings.itin.tripstore.data.BookingStatus
import com.ixrezo.bookings.itin.tripstore.data.ContentType
import com.ixrezo.bookings.itin.tripstore.data.Destination
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import com.ixrezo.bookings.itin.tripstore.data.TripFolderLOB
import com.ixrezo.bookings.itin.tripstore.data.isNotExpired
import com.ixrezo.bookings.itin.tripstore.extensions.getProductBookingStatus
import com.ixrezo.bookings.itin.tripstore.extensions.isCurrentAndNotCancelled
import com.ixrezo.bookings.itin.tripstore.extensions.isCurrentOrUpcomingAndNotCancelled
import com.ixrezo.bookings.itin.tripstore.extensions.isMultiItemCheckout
import com.ixrezo.bookings.itin.tripstore.extensions.isUpcomingAndNotCancelled
import com.ixrezo.bookings.itin.tripstore.extensions.startsWithin15days
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.utils.DateTimeSource
import org.joda.time.DateTimeZone

/**
 * findActivitiesPersistenceProvider holds the per-folder banner dismissal flags read by
 * isBannerNotDismissedPreviously.
 */
class TripsFeatureEligibilityCheckerImpl(
    private val dateTimeSource: DateTimeSource,
    private val abTestEvaluator: ABTestEvaluator,
    private val findActivitiesPersistenceProvider: PersistenceProvider,
    private val pointOfSaleSource: PointOfSaleSource
) : TripsFeatureEligibilityChecker {
    /**
     * True only for a multi-item checkout that has no car yet, and only where the point of sale
     * sells cars.
     */
    override fun shouldShowCarsXSell(itin: Itin): Boolean {
        return pointOfSaleSource.pointOfSale.supports(LineOfBusiness.CARS)
                && itin.isMultiItemCheckout() && !itin.listOfTripProducts().contains(TripProducts.CAR)
    }
    /**
     * Narrower than shouldShowChatBotLink: only the en_US locale with the Bex chat bot test
     * qualifies here, whereas the plain link also accepts the Comet test for en_US and the CaPOS
     * test for en_CA.
     */
    override fun shouldShowChatBotLinkInLearnMore(itin: Itin): Boolean {
        return isCurrentLocaleEnglishUS()
                && isUserBucketedIntoBexTripsChatBot()
                && doesItinContainStandaloneHotel(itin)
                && isChatBotUrlValid(itin)
    }
    override fun shouldShowChatBotLink(itin: Itin): Boolean {
        return isUserBucketedIntoAnyTripsChatBot()
                && doesItinContainStandaloneHotel(itin)
                && isChatBotUrlValid(itin)
    }
    /**
     * Each test counts only with its own locale; e.g. a user bucketed into the CaPOS test but on
     * en_US gets false.
     */
    private fun isUserBucketedIntoAnyTripsChatBot(): Boolean {
        return (isCurrentLocaleEnglishUS() && isBucketedIntoEnglishUSChatBotTests())
                || (isCurrentLocaleEnglishCA() && isUserBucketedIntoCaPosTripsChatBot())
    }
    private fun isBucketedIntoEnglishUSChatBotTests(): Boolean {
        return isUserBucketedIntoBexTripsChatBot() || isUserBucketedIntoCometTripsChatBot()
    }
    /**
     * Variants 1 and 2 both count as bucketed; any other bucket does not.
     */
    private fun isUserBucketedIntoBexTripsChatBot(): Boolean {
        val abTest = AbacusUtils.BexTripsChatBot
        return abTestEvaluator.isVariant1(abTest) || abTestEvaluator.isVariant2(abTest)
    }
    private fun isUserBucketedIntoCometTripsChatBot(): Boolean {
        val abTest = AbacusUtils.CometTripsChatBot
        return abTestEvaluator.isVariant1(abTest) || abTestEvaluator.isVariant2(abTest)
    }
    private fun isUserBucketedIntoCaPosTripsChatBot(): Boolean {
        val abTest = AbacusUtils.CaPOSTripsChatBot
        return abTestEvaluator.isVariant1(abTest) || abTestEvaluator.isVariant2(abTest)
    }
    /**
     * A null customerSupport, or a null or empty URL, gives false.
     */
    private fun isChatBotUrlValid(itin: Itin): Boolean {
        return !itin.customerSupport?.chatBotUrl.isNullOrEmpty()
    }
    /**
     * Multi-item checkouts never count, even when they include hotels; otherwise at least one
     * hotel is needed, and a null hotel list counts as none.
     */
    private fun doesItinContainStandaloneHotel(itin: Itin): Boolean {
        val isMultiItemCheckout = itin.isMultiItemCheckout()
        return if (isMultiItemCheckout) false
        else !itin.hotels.isNullOrEmpty()
    }
    private fun isCurrentLocaleEnglishUS(): Boolean {
        return pointOfSaleSource.pointOfSale.localeIdentifier == "en_US"
    }
    private fun isCurrentLocaleEnglishCA(): Boolean {
        return pointOfSaleSource.pointOfSale.localeIdentifier == "en_CA"
    }
    /**
     * Uses the dateTimeSource argument, not the constructor's. Expiry is compared with the current
     * UTC time in whole seconds, so an expiry equal to the current second still counts; a null
     * attachCards list gives false.
     */
    override fun isEligibleForHotelAttachCard(folder: TripFolder, dateTimeSource: DateTimeSource): Boolean {
        val attachCards = folder.attachCards?.filter {
            it.content.type == AttachCardTemplateType.HOTMIP &&
                    it.content.expiry >= (dateTimeSource.now(DateTimeZone.UTC).millis / 1000)
        }
        return !attachCards.isNullOrEmpty()
    }
    /**
     * Base condition for every LX cross-sell placement; it is false whenever shouldShowLxMap is
     * true, so the map and the banner do not appear together.
     */
    override fun shouldShowLxXsellBanner(folder: TripFolder): Boolean {
        return isBannerNotDismissedPreviously(folder) && isUserEligibleForLxXsell(folder) && doesPOSSupportLX() &&
                isDestinationValid(folder.destination) && !shouldShowLxMap(folder)
    }
    /**
     * Falls back to the Explore placement only when neither recent-searches placement applies,
     * e.g. the user is in neither variant 1 nor variant 2 of that test.
     */
    override fun showLxXsellUnderExplore(folder: TripFolder): Boolean {
        return !showLxXsellAboveHotelRecentSearches(folder) && !showLxXsellBelowHotelRecentSearches(folder) && shouldShowLxXsellBanner(folder)
    }
    override fun showLxXsellAboveHotelRecentSearches(folder: TripFolder): Boolean {
        return abTestEvaluator.isVariant2(AbacusUtils.TripFolderRecentSearches) && shouldShowLxXsellBanner(folder)
    }
    override fun showLxXsellBelowHotelRecentSearches(folder: TripFolder): Boolean {
        return abTestEvaluator.isVariant1(AbacusUtils.TripFolderRecentSearches) && shouldShowLxXsellBanner(folder)
    }
    override fun shouldShowLxMap(folder: TripFolder): Boolean {
        return isUserBucketedForLXMapTest() && isUserEligibleForLxMap(folder) && doesPOSSupportLX()
    }
    override fun shouldShowWeatherWidget(folder: TripFolder): Boolean {
        return abTestEvaluator.isVariant1(AbacusUtils.EBAndroidTripsWeatherWidget) && isEligibleForWeatherWidget(folder)
    }
    override fun isEligibleForWeatherWidget(folder: TripFolder): Boolean {
        // && binds tighter than ||, so an upcoming trip qualifies only if it starts within 15
        // days, while a current trip qualifies at any point; cancelled folders never qualify.
        return (folder.isUpcomingAndNotCancelled(dateTimeSource) && folder.startsWithin15days(dateTimeSource)
                || folder.isCurrentAndNotCancelled(dateTimeSource))
    }
    override fun shouldShowTransit(folder: TripFolder): Boolean {
        return isBucketedToTransitTest() && isEligibleForTransit(folder)
    }
    override fun isEligibleForTransit(folder: TripFolder): Boolean {
        // A null cards list is treated as empty and null cards are skipped, so a folder without
        // cards gives false; one unexpired TRANSIT card is enough.
        return (folder.cards ?: emptyList()).filterNotNull().any {
            it.content.type == ContentType.TRANSIT && it.isNotExpired(dateTimeSource)
        }
    }
    private fun isBucketedToTransitTest(): Boolean {
        return abTestEvaluator.isVariant1(AbacusUtils.TripFolderOverviewTransit)
                || abTestEvaluator.isVariant2(AbacusUtils.TripFolderOverviewTransit)
                || abTestEvaluator.isVariant3(AbacusUtils.TripFolderOverviewTransit)
                || abTestEvaluator.isVariant4(AbacusUtils.TripFolderOverviewTransit)
    }
    override fun isEligibleForExternalFlights(folder: TripFolder): Boolean {
        return (folder.cards ?: emptyList()).filterNotNull().any {
            it.content.type == ContentType.ADD_EXTERNAL_FLIGHT && it.isNotExpired(dateTimeSource)
        }.orFalse()
    }
    override fun isEligibleForDiscoverMap(folder: TripFolder): Boolean {
        return (folder.cards ?: emptyList()).filterNotNull().any {
            it.content.type == ContentType.DISCOVER_MAP && it.isNotExpired(dateTimeSource)
        }.orFalse()
    }
    override fun shouldShowDiscoverMap(folder: TripFolder): Boolean {
        return isBucketedToDiscoverMap() && isEligibleForDiscoverMap(folder)
    }
    override fun isEligibleForHotelCancelViaChatBot(itin: Itin, uniqueId: String): Boolean {
        // Any status other than CANCELLED counts as eligible.
        return itin.getProductBookingStatus(TripProducts.HOTEL.name, uniqueId) != BookingStatus.CANCELLED
    }
    private fun isBucketedToDiscoverMap(): Boolean {
        return abTestEvaluator.isVariant1(AbacusUtils.EBAndroidTripsMap) || abTestEvaluator.isVariant2(AbacusUtils.EBAndroidTripsMap)
    }
    override fun shouldShowTripTabs(): Boolean {
        return abTestEvaluator.isVariant1(AbacusUtils.TripTabs)
    }
    private fun isUserBucketedForLXMapTest(): Boolean {
        return abTestEvaluator.isVariant1(AbacusUtils.EBAndroidTripsLxMap)
    }
    private fun isUserEligibleForLxMap(folder: TripFolder): Boolean {
        // A folder with a hotel qualifies whether the hotel is its only product or one of several.
        return folder.isCurrentOrUpcomingAndNotCancelled(dateTimeSource) && (containsStandaloneHotel(folder) || containsPackageHotel(folder))
    }
    fun isBannerNotDismissedPreviously(folder: TripFolder): Boolean {
        // Dismissal is tracked per folder under its tripFolderId; true is passed as the second
        // argument.
        return findActivitiesPersistenceProvider.getBoolean(folder.tripFolderId, true)
    }
    fun doesPOSSupportLX(): Boolean {
        return pointOfSaleSource.pointOfSale.supports(LineOfBusiness.LX)
    }
    fun isDestinationValid(destination: Destination?): Boolean {
        // Safe calls turn a null destination or region into null, which isNullOrBlank treats as
        // blank, so both the name and the gaia id must be present and non-blank.
        return !destination?.destinationName.isNullOrBlank() && !destination?.regionId?.gaiaId.isNullOrBlank()
    }
    fun isUserEligibleForLxXsell(folder: TripFolder): Boolean {
        return folder.isCurrentOrUpcomingAndNotCancelled(dateTimeSource) &&
                (containsStandaloneHotelOrFlight(folder) || containsPackageHotelFlightOrCar(folder))
    }
    fun containsStandaloneHotelOrFlight(folder: TripFolder): Boolean {
        // Needs exactly one product, and it must be a hotel or flight; e.g. [HOTEL] gives true,
        // while [HOTEL, AIR] gives false here and is left to containsPackageHotelFlightOrCar.
        return when (folder.lobs.size) {
            1 -> folder.lobs.any { it == TripFolderLOB.HOTEL || it == TripFolderLOB.AIR }
            else -> false
        }
    }
    fun containsPackageHotelFlightOrCar(folder: TripFolder): Boolean {
        return when {
            // Needs two or more products with at least one hotel, flight or car; e.g. [AIR, CAR]
            // gives true, and a single [CAR] gives false.
            folder.lobs.size > 1 -> folder.lobs.any { it == TripFolderLOB.HOTEL || it == TripFolderLOB.AIR || it == TripFolderLOB.CAR }
            else -> false
        }
    }
    private fun containsStandaloneHotel(folder: TripFolder): Boolean {
        return folder.lobs.let {
            it.size == 1 && it.filter { product -> product == TripFolderLOB.HOTEL }.isNotEmpty()
        }
    }
    private fun containsPackageHotel(folder: TripFolder): Boolean {
        return folder.lobs.let {
            it.size > 1 && it.filter { product -> product == TripFolderLOB.HOTEL }.isNotEmpty()
        }
    }
}
