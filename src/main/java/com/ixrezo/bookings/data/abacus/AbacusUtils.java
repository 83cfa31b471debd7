/*
 * Holds a fixed registry of A/B tests as public static ABTest constants, each built from an
 * integer argument, and exposes them as a list of keys through getActiveTests. That method builds
 * a new list on every call and adds the key of each constant in a hard-coded sequence, so both the
 * membership and the order of its result come from its body, not from the field declarations. Two
 * string helpers prepare text for analytics: getAnalyticsString renders an AbacusTest as its id,
 * instance id and value joined by dots, and appendString adds a trailing pipe to a non-empty
 * string. No mutable state is shared: the constants are final and created once when the class is
 * initialized, so the methods can be called in any order.
 */
package com.ixrezo.bookings.data.abacus;

import com.ixrezo.bookings.platformfeatures.abacus.ABTest;

import java.util.ArrayList;
import java.util.List;

/**
 * Only static members are declared, so there is nothing to instantiate. Every field reference
 * elsewhere resolves to the same ABTest object for the life of the class.
 */
public class AbacusUtils {
	/**
	 * Each constant passes its integer to the ABTest constructor, and getActiveTests reads it back
	 * through getKey(). Declaring a constant here does not include it in that list; it shows up
	 * there only if a matching add call is written in getActiveTests.
	 */
	public static final ABTest ExpediaAndroidAppAATestSep2015 = new ABTest(11455);
	public static final ABTest EBAndroidAppFrequentFlierTooltip = new ABTest(
		24632);
	public static final ABTest EBAndroidAppFlightsConfirmationItinSharing = new ABTest(
		14137);
	public static final ABTest EBAndroidAppFlightFlexEnabled = new ABTest(
		15247);
	public static final ABTest DeepLinkInterceptor = new ABTest(32681);
	public static final ABTest DeepLinkSEOCIDTracking = new ABTest(34700);
	public static final ABTest TravelocityPremiumSignIn = new ABTest(34974);
	public static final ABTest TravelocityPremiumChatNow = new ABTest(35028);
	public static final ABTest AppChatBotFab = new ABTest(36033);
	public static final ABTest EBAndroidAppLxAATest = new ABTest(27355);
	public static final ABTest EBAndroidAppLxAATestSRP = new ABTest(27529);
	public static final ABTest EBAndroidAppLxAATestInfosite = new ABTest(27528);
	public static final ABTest EBAndroidLXMIP = new ABTest(24617);
	public static final ABTest LXBexDetailsApi = new ABTest(31824);
	public static final ABTest LXPriceSizeIncrease = new ABTest(32922);
	public static final ABTest LXConfidentMessaging = new ABTest(32657);
	public static final ABTest LXShopWithPoints = new ABTest(34743);
	public static final ABTest EBAndroidTripsLxMap = new ABTest(32258);
	public static final ABTest EBAndroidTripsHotelAttachCardRedesign = new ABTest(32539);
	public static final ABTest EBAndroidTripsBagOfThings = new ABTest(31674);
	public static final ABTest AliceItinDetails = new ABTest(32171);
	public static final ABTest BexTripsChatBot = new ABTest(31726);
	public static final ABTest CometTripsChatBot = new ABTest(35276);
	public static final ABTest CaPOSTripsChatBot = new ABTest(35278);
	public static final ABTest ItinHotelConfirmation = new ABTest(32338);
	public static final ABTest EBAndroidTripsWeatherWidget = new ABTest(
		32259);
	public static final ABTest TripsExternalFlights = new ABTest(33285);
	public static final ABTest ItinFlightsConfirmation = new ABTest(33528);
	public static final ABTest ItinLxConfirmation = new ABTest(34004);
	public static final ABTest ItinPackageConfirmation = new ABTest(34346);
	public static final ABTest ItinFlightCheckInV2 = new ABTest(34675);
	public static final ABTest TripTabs = new ABTest(34539);
	public static final ABTest TripsTravelocitySignInTextUpdate = new ABTest(34921);
	public static final ABTest ItinCarConfirmation = new ABTest(34770);
	public static final ABTest EBAndroidTripsMap = new ABTest(35138);
	public static final ABTest TripFolderOverviewTransit = new ABTest(35235);
	public static final ABTest TripFolderRecentSearches = new ABTest(35247);
	public static final ABTest BexTripsHotelCancelChatBot = new ABTest(36179);
	public static final ABTest TripAssistance = new ABTest(32819);
	public static final ABTest TripAssistanceV2 = new ABTest(33719);
	public static final ABTest EBAndroidAppFlightAATest = new ABTest(14241);
	public static final ABTest EBAndroidAppFlightsRichContent = new ABTest(
		27136);
	public static final ABTest FlightsQuickFilterAtBottom = new ABTest(
		35682);
	public static final ABTest EBAndroidAppShorterFlightShopping = new ABTest(
		30095);
	public static final ABTest FlighsSearchTabSequence = new ABTest(32470);
	public static final ABTest FlightsMultiCity = new ABTest(32534);
	public static final ABTest FlightsAlwaysEnableGreedyCalls = new ABTest(
		33938);
	public static final ABTest FlightsMultiTravelerAndPriceFont = new ABTest(
		33939);
	public static final ABTest FlightsPriceChangeAlert = new ABTest(33960);
	public static final ABTest FlightsOneClickCKO = new ABTest(34117);
	public static final ABTest FlightSortFilterArtificialDelay = new ABTest(34725);
	public static final ABTest FlightRestrictiveFare = new ABTest(34526);
	public static final ABTest FlightTrackPrices = new ABTest(35402);
	public static final ABTest FlightsFlexOW = new ABTest(35683);
	public static final ABTest FlightsRefundableFilter = new ABTest(36144);
	public static final ABTest FlightsTagNoChangeFee = new ABTest(36285);
	public static final ABTest FlightsFreeChangeFilter = new ABTest(37052);
	public static final ABTest FlightsUpsellV2 = new ABTest(36242);
	public static final ABTest HotelPriceComprehension = new ABTest(35806);
	public static final ABTest HotelSoldOutOnHSRTreatment = new ABTest(24727);
	public static final ABTest HotelHISMapLandmarks = new ABTest(35242);
	public static final ABTest HotelSearchResultsAATest = new ABTest(26947);
	public static final ABTest HotelInfositeAATest = new ABTest(26948);
	public static final ABTest HotelUGCImages = new ABTest(26836);
	public static final ABTest HotelSearchWhileMovingMap = new ABTest(27504);
	public static final ABTest HotelVipAccess = new ABTest(28321);
	public static final ABTest HotelBookNowPayLaterString = new ABTest(29657);
	public static final ABTest HotelFreeBreakfast = new ABTest(29867);
	public static final ABTest HotelFcAndPayLater = new ABTest(32529);
	public static final ABTest HotelHomeAwayAddress = new ABTest(30853);
	public static final ABTest HotelNoCreditCardBooking = new ABTest(29409);
	public static final ABTest HotelOverFiltered = new ABTest(32515);
	public static final ABTest HotelResultsAlternateDates = new ABTest(33026);
	public static final ABTest HotelDatelessSearch = new ABTest(33538);
	public static final ABTest HotelNonRefundablePopUp = new ABTest(37022);
	public static final ABTest HotelExpediaTravelerPreferenceBottomSheet = new ABTest(33905);
	public static final ABTest HotelLazyLoading = new ABTest(35014);
	public static final ABTest HotelPaymentTypeFilter = new ABTest(36129);
	public static final ABTest HotelInfoSiteFreeCancellation = new ABTest(36170);
	public static final ABTest HotelShopWithPoints = new ABTest(36124);
	public static final ABTest HotelFreeCancellationSlimCardOnHSR = new ABTest(36295);
	public static final ABTest HotelHighlightFreeCancellationOnETP = new ABTest(36950);
	public static final ABTest HotelRemoveMapHSR = new ABTest(36311);
	public static final ABTest HotelImproveRoomSelection = new ABTest(37024);
	public static final ABTest HotelSearchCustomPOIs = new ABTest(37075);
	public static final ABTest EBAndroidAppCarsAATest = new ABTest(15311);
	public static final ABTest EBAndroidAppCarsRemoveAppCloseButton = new ABTest(
		30035);
	public static final ABTest EBAndroidAppCarsNativeStoreFront = new ABTest(
		31225);
	public static final ABTest EBAndroidAppCarsNativeStoreFrontRevisit = new ABTest(
		34684);
	public static final ABTest EBAndroidAppCarsPrepopulateNativeSearchForm = new ABTest(
		31942);
	public static final ABTest EBAndroidAppCarsNativeStoreFrontEMEA = new ABTest(
		33591);
	public static final ABTest PackagesTitleChange = new ABTest(15787);
	public static final ABTest EBAndroidAppPackagesAATest = new ABTest(
		25714);
	public static final ABTest EBAndroidAppPackagesSearchFormRenameToFrom = new ABTest(
		26397);
	public static final ABTest EBAndroidAppPackagesRichContent = new ABTest(
		26689);
	public static final ABTest PackagesSSFV3 = new ABTest(27786);
	public static final ABTest PackageCrossSellOnFRDP = new ABTest(29073);
	public static final ABTest PackagesPriceFilter = new ABTest(29597);
	public static final ABTest HotelTravelerPicker = new ABTest(34375);
	public static final ABTest FlightTravelerPicker = new ABTest(34376);
	public static final ABTest PackagesTravelerPicker = new ABTest(29599);
	public static final ABTest HotelSearchFilterPinned = new ABTest(33136);
	public static final ABTest PackagesPriceSizeIncrease = new ABTest(32847);
	public static final ABTest PackagesRoomNightChangeMessaging = new ABTest(33034);
	public static final ABTest PackagesUpsell = new ABTest(28244);
	public static final ABTest PartialStayMessaging = new ABTest(33461);
	public static final ABTest PackageOverFiltered = new ABTest(33836);
	public static final ABTest PackageGreedyCallFromOutbound = new ABTest(36166);
	public static final ABTest PackagesFlightsAndCars = new ABTest(33959);
	public static final ABTest PackagesStorefrontFlightAndCars = new ABTest(34192);
	public static final ABTest PackagesFlightsAndCarsTooltip = new ABTest(34786);
	public static final ABTest PackagesFlightsRestrictiveFare = new ABTest(34933);
	public static final ABTest PackagesNonRefundablePopUp = new ABTest(37018);
	public static final ABTest PackagesRecentSearches = new ABTest(35149);
	public static final ABTest PackagesHotelInfoSiteFreeCancellation = new ABTest(36172);
	public static final ABTest PackagesRemoveMapHSR = new ABTest(34820);
	public static final ABTest EBAndroidAppAccountRecaptcha = new ABTest(
		15652);
	public static final ABTest EBAndroidAppAccountGoogleSignin = new ABTest(
		26723);
	public static final ABTest EBAndroidAppOrbitzAccountSimplification = new ABTest(
		32328);
	public static final ABTest InvoluntarySignOutMessages = new ABTest(34050);
	public static final ABTest MerchandisingBexForVN = new ABTest(31926);
	public static final ABTest EBAndroidAppNotificationCenter = new ABTest(
		29458);
	public static final ABTest HomeScreenAATest = new ABTest(30965);
	public static final ABTest HomeScreenAASatelliteTest = new ABTest(30968);
	public static final ABTest HomeScreenCarCrossSell = new ABTest(32540);
	public static final ABTest HomeScreenRecommendedHotels = new ABTest(
		32572);
	public static final ABTest HomeScreenHotelShortlist = new ABTest(32574);
	public static final ABTest HomeScreenFlightsRecentSearch = new ABTest(
		33406);
	public static final ABTest LXCrossSell = new ABTest(31094);
	public static final ABTest HomeScreenConversationalPlanning = new ABTest(
		33753);
	public static final ABTest HomeScreenTripPlanningFolders = new ABTest(
		34500);
	public static final ABTest NewOnboarding = new ABTest(33041);
	public static final ABTest SmartSignIn = new ABTest(33110);
	public static final ABTest TravelAdvisoryCustomerNotification = new ABTest(35907);
	public static final ABTest CollapsedWizard = new ABTest(36204);
	public static final ABTest TripPlanningFolderFlightsRecentSearches = new ABTest(35364);
	public static final ABTest TripPlanningFolderPackageUpsell = new ABTest(35690);
	public static final ABTest TripPlanningFolderLXRecommendations = new ABTest(35947);
	public static final ABTest TripPlanningFolderOverviewRedesign = new ABTest(35945);
	public static final ABTest PossibleTripListCarousel = new ABTest(36322);
	public static final ABTest RecentlyViewedInTripOverview = new ABTest(37030);
	public static final ABTest EBAndroidAppGrowthScreenshotSharing = new ABTest(
		27634);
	public static final ABTest RadarLocationTracker = new ABTest(34769);
	public static final ABTest HomeScreenFriendReferralCard = new ABTest(34679);






	/**
	 * The result holds one getKey() value per add call, in the order the calls appear, so the
	 * first element comes from ExpediaAndroidAppAATestSep2015 and the last from
	 * FlightsFreeChangeFilter. Every constant declared above has an add call below. To add or drop
	 * a test from the result, edit this body; changing a field declaration alone does not change
	 * what is returned.
	 */
	public static List<Integer> getActiveTests() {
		// A fresh ArrayList is created on each call, so a caller that adds to or removes from the
		// returned list does not affect what later calls return. It grows from its default
		// capacity as the adds run.
		List<Integer> abtestList = new ArrayList<Integer>();
		//Flights
		abtestList.add(ExpediaAndroidAppAATestSep2015.getKey());
		abtestList.add(EBAndroidAppFrequentFlierTooltip.getKey());
		abtestList.add(EBAndroidAppFlightsConfirmationItinSharing.getKey());
		// The section headings in this method are labels only. Nothing ties a key to the heading
		// above it, as this packages test under the flights heading shows, so position in the
		// result is set purely by where the add call sits.
		abtestList.add(PackagesTitleChange.getKey());
		abtestList.add(EBAndroidAppFlightAATest.getKey());
		abtestList.add(EBAndroidLXMIP.getKey());
		abtestList.add(EBAndroidAppFlightFlexEnabled.getKey());
		//Cars
		abtestList.add(EBAndroidAppCarsAATest.getKey());
		//Chat Bot
		abtestList.add(BexTripsChatBot.getKey());
		//Chat Bot Comet
		abtestList.add(CometTripsChatBot.getKey());
		//Chat Bot Comet POS
		abtestList.add(CaPOSTripsChatBot.getKey());
		//Sign in
		abtestList.add(EBAndroidAppAccountRecaptcha.getKey());
		abtestList.add(EBAndroidAppOrbitzAccountSimplification.getKey());
		// Keys from different areas are interleaved throughout, so callers must not assume the
		// returned list is grouped by product area or sorted by key.
		abtestList.add(EBAndroidAppFlightsRichContent.getKey());
		abtestList.add(HotelSoldOutOnHSRTreatment.getKey());
		//Growth Team
		abtestList.add(EBAndroidAppGrowthScreenshotSharing.getKey());
		//Sign in
		abtestList.add(EBAndroidAppAccountGoogleSignin.getKey());
		//Packages
		abtestList.add(EBAndroidAppPackagesAATest.getKey());
		abtestList.add(EBAndroidAppPackagesSearchFormRenameToFrom.getKey());
		abtestList.add(EBAndroidAppPackagesRichContent.getKey());
		//Hotels
		abtestList.add(HotelSearchResultsAATest.getKey());
		abtestList.add(HotelInfositeAATest.getKey());
		abtestList.add(HotelUGCImages.getKey());
		//LX
		abtestList.add(EBAndroidAppLxAATestSRP.getKey());
		abtestList.add(EBAndroidAppLxAATest.getKey());
		abtestList.add(EBAndroidAppLxAATestInfosite.getKey());
		abtestList.add(LXBexDetailsApi.getKey());
		abtestList.add(LXConfidentMessaging.getKey());
		//Search Filter
		abtestList.add(PackagesPriceFilter.getKey());
		abtestList.add(HotelTravelerPicker.getKey());
		abtestList.add(FlightTravelerPicker.getKey());
		abtestList.add(PackagesTravelerPicker.getKey());
		abtestList.add(FlightsQuickFilterAtBottom.getKey());
		//Alice
		abtestList.add(AliceItinDetails.getKey());
		abtestList.add(EBAndroidAppShorterFlightShopping.getKey());
		//Hotels
		abtestList.add(HotelSearchWhileMovingMap.getKey());
		//BEX.
		abtestList.add(MerchandisingBexForVN.getKey());
		// HomeScreen
		abtestList.add(HomeScreenAATest.getKey());
		// Both home screen tests are added next to each other here, but their relative position
		// has no effect beyond the order of the returned list.
		abtestList.add(HomeScreenAASatelliteTest.getKey());
		abtestList.add(PackagesSSFV3.getKey());
		abtestList.add(EBAndroidAppNotificationCenter.getKey());
		abtestList.add(PackageCrossSellOnFRDP.getKey());
		abtestList.add(HotelVipAccess.getKey());
		abtestList.add(LXCrossSell.getKey());
		// LX growth
		abtestList.add(LXPriceSizeIncrease.getKey());

		//Hotels
		abtestList.add(HotelBookNowPayLaterString.getKey());
		abtestList.add(HotelFreeBreakfast.getKey());
		abtestList.add(HotelPriceComprehension.getKey());
		//Cars
		abtestList.add(EBAndroidAppCarsRemoveAppCloseButton.getKey());
		abtestList.add(HotelHomeAwayAddress.getKey());
		abtestList.add(EBAndroidTripsHotelAttachCardRedesign.getKey());
		abtestList.add(HotelNoCreditCardBooking.getKey());
		abtestList.add(HotelSearchFilterPinned.getKey());
		abtestList.add(HotelHISMapLandmarks.getKey());
		abtestList.add(HotelRemoveMapHSR.getKey());
		abtestList.add(HotelImproveRoomSelection.getKey());
		abtestList.add(EBAndroidAppCarsNativeStoreFront.getKey());
		// Trip Assistance
		abtestList.add(TripAssistance.getKey());
		abtestList.add(TripAssistanceV2.getKey());
		abtestList.add(HotelFcAndPayLater.getKey());
		abtestList.add(HotelOverFiltered.getKey());
		abtestList.add(HotelNonRefundablePopUp.getKey());
		abtestList.add(PackagesNonRefundablePopUp.getKey());
		abtestList.add(EBAndroidTripsBagOfThings.getKey());
		abtestList.add(EBAndroidTripsLxMap.getKey());
		abtestList.add(ItinHotelConfirmation.getKey());
		abtestList.add(ItinFlightsConfirmation.getKey());
		abtestList.add(ItinLxConfirmation.getKey());
		abtestList.add(ItinPackageConfirmation.getKey());
		abtestList.add(EBAndroidAppCarsPrepopulateNativeSearchForm.getKey());
		abtestList.add(FlighsSearchTabSequence.getKey());
		abtestList.add(FlightsMultiCity.getKey());
		abtestList.add(HomeScreenCarCrossSell.getKey());
		abtestList.add(DeepLinkInterceptor.getKey());
		abtestList.add(PackagesPriceSizeIncrease.getKey());
		abtestList.add(PackagesRoomNightChangeMessaging.getKey());
		abtestList.add(HotelHighlightFreeCancellationOnETP.getKey());

		// From this point on there are no section headings. Each later add still lands after all
		// the earlier ones in the list.
		abtestList.add(HomeScreenRecommendedHotels.getKey());
		abtestList.add(EBAndroidTripsWeatherWidget.getKey());
		abtestList.add(HomeScreenHotelShortlist.getKey());
		abtestList.add(PackagesUpsell.getKey());
		abtestList.add(PackagesFlightsAndCars.getKey());
		abtestList.add(PackagesStorefrontFlightAndCars.getKey());
		abtestList.add(PackagesFlightsAndCarsTooltip.getKey());
		abtestList.add(PackagesFlightsRestrictiveFare.getKey());
		abtestList.add(PartialStayMessaging.getKey());
		abtestList.add(PackageGreedyCallFromOutbound.getKey());
		abtestList.add(TripsExternalFlights.getKey());
		abtestList.add(HomeScreenFlightsRecentSearch.getKey());
		abtestList.add(HotelResultsAlternateDates.getKey());
		abtestList.add(HotelDatelessSearch.getKey());
		abtestList.add(ItinFlightCheckInV2.getKey());
		abtestList.add(PackageOverFiltered.getKey());
		abtestList.add(FlightsAlwaysEnableGreedyCalls.getKey());
		abtestList.add(HotelExpediaTravelerPreferenceBottomSheet.getKey());
		abtestList.add(FlightsMultiTravelerAndPriceFont.getKey());
		abtestList.add(FlightsPriceChangeAlert.getKey());
		abtestList.add(EBAndroidAppCarsNativeStoreFrontEMEA.getKey());
		abtestList.add(FlightsOneClickCKO.getKey());
		abtestList.add(HomeScreenConversationalPlanning.getKey());
		abtestList.add(InvoluntarySignOutMessages.getKey());
		abtestList.add(HomeScreenTripPlanningFolders.getKey());
		abtestList.add(NewOnboarding.getKey());
		abtestList.add(EBAndroidAppCarsNativeStoreFrontRevisit.getKey());
		abtestList.add(FlightSortFilterArtificialDelay.getKey());
		abtestList.add(FlightTrackPrices.getKey());
		abtestList.add(FlightRestrictiveFare.getKey());
		abtestList.add(FlightsFlexOW.getKey());
		abtestList.add(LXShopWithPoints.getKey());
		abtestList.add(ItinCarConfirmation.getKey());
		abtestList.add(DeepLinkSEOCIDTracking.getKey());
		abtestList.add(SmartSignIn.getKey());
		abtestList.add(TripTabs.getKey());
		abtestList.add(RadarLocationTracker.getKey());
		abtestList.add(EBAndroidTripsMap.getKey());
		abtestList.add(TripsTravelocitySignInTextUpdate.getKey());
		abtestList.add(PossibleTripListCarousel.getKey());
		abtestList.add(RecentlyViewedInTripOverview.getKey());
		abtestList.add(PackagesRecentSearches.getKey());
		abtestList.add(PackagesRemoveMapHSR.getKey());
		abtestList.add(FlightsUpsellV2.getKey());
		abtestList.add(TravelocityPremiumSignIn.getKey());
		abtestList.add(TravelocityPremiumChatNow.getKey());
		abtestList.add(HomeScreenFriendReferralCard.getKey());
		abtestList.add(TripFolderOverviewTransit.getKey());
		abtestList.add(TripFolderRecentSearches.getKey());
		abtestList.add(TripPlanningFolderFlightsRecentSearches.getKey());
		abtestList.add(TripPlanningFolderPackageUpsell.getKey());
		abtestList.add(TravelAdvisoryCustomerNotification.getKey());
		abtestList.add(HotelLazyLoading.getKey());
		abtestList.add(HotelPaymentTypeFilter.getKey());
		abtestList.add(HotelShopWithPoints.getKey());
		abtestList.add(HotelFreeCancellationSlimCardOnHSR.getKey());
		abtestList.add(HotelSearchCustomPOIs.getKey());
		abtestList.add(TripPlanningFolderLXRecommendations.getKey());
		abtestList.add(AppChatBotFab.getKey());
		abtestList.add(TripPlanningFolderOverviewRedesign.getKey());
		abtestList.add(FlightsRefundableFilter.getKey());
		abtestList.add(HotelInfoSiteFreeCancellation.getKey());
		abtestList.add(PackagesHotelInfoSiteFreeCancellation.getKey());
		abtestList.add(BexTripsHotelCancelChatBot.getKey());
		abtestList.add(CollapsedWizard.getKey());
		abtestList.add(FlightsTagNoChangeFee.getKey());
		// This is the last add, so its key is the final element of the list. An add placed after
		// it would become the new last element.
		abtestList.add(FlightsFreeChangeFilter.getKey());

		// The list is never empty, because every add call runs unconditionally. ArrayList does not
		// remove duplicates, so if two constants ever reported the same key, that value would
		// appear twice.
		return abtestList;
	}

	/**
	 * A null test yields an empty string rather than an exception. Otherwise the result is the
	 * three public fields id, instanceId and value joined by dots. For example, id 7, instanceId 3
	 * and value 1 give "7.3.1".
	 */
	public static String getAnalyticsString(AbacusTest test) {
		// The null check has to come before any field access, because reading test.id on a null
		// reference would throw a NullPointerException.
		return test == null ?
			       "" :
			       String.format("%s.%s.%s", test.id, test.instanceId, test.value);
	}

	/**
	 * Appends a single pipe to a non-empty string, so "7.3.1" becomes "7.3.1|". Null and empty
	 * input both return an empty string, so feeding it the empty result of getAnalyticsString for
	 * a null test adds no separator.
	 */
	public static String appendString(String str) {
		// The null test must run before length(), and the || short-circuits, so a null str never
		// reaches the length() call. A string of only spaces is not empty and still gets the pipe
		// appended.
		return (str == null || str.length() == 0) ? "" : String.format("%s|", str);
	}
}
