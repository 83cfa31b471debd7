/*
 * Keeps its collaborators in static fields set by init and builds every event through
 * getFreshTrackingObject, so init has to run before the first tracking call. The create...
 * builders return a filled AppAnalytics that the caller extends and then sends with track or
 * trackLink. The track... helpers build and send in one step. Other helpers only format values for
 * an event, such as products strings, yyyyMMdd dates, trip numbers and passenger counts, or add
 * events through appendEvents so earlier events survive. The Abacus helpers look tests up in the
 * response stored on Db, tag eVar 34, and log the exposure through abacusServices.
 */
package com.ixrezo.bookings.tracking;

import com.ixrezo.bookings.analytics.AppAnalytics;
import com.ixrezo.bookings.androidcommon.utils.PageUsableData;
import com.ixrezo.bookings.data.ApiError;
import com.ixrezo.bookings.data.Db;
import com.ixrezo.bookings.data.abacus.AbacusLogQuery;
import com.ixrezo.bookings.data.abacus.AbacusTest;
import com.ixrezo.bookings.data.abacus.AbacusUtils;
import com.ixrezo.bookings.data.flights.FlightLeg;
import com.ixrezo.bookings.data.pos.PointOfSale;
import com.ixrezo.bookings.data.pos.PointOfSaleSource;
import com.ixrezo.bookings.platformfeatures.abacus.ABTest;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;
import com.ixrezo.bookings.services.IAbacusServices;
import com.ixrezo.bookings.utils.DateFormatSource;
import com.ixrezo.shopping.flights.search.tracking.FlightSearchTrackingData;

import org.joda.time.LocalDate;

import java.util.List;
import java.util.Locale;

/**
 * Builds and sends the app's Omniture page views and link clicks. Page views are named by their
 * page (App.X.Y), link clicks carry their link name in prop 16 and eVar 28, and A/B test buckets go
 * to eVar 34. The app calls init() once at start. Its members are static, so callers use them
 * through the class, and the line-of-business trackers that extend it call them as their own.
 */
public class OmnitureTracking {

	public enum OmnitureEventName {
	}

	private static final int LINK_NAME_PROP = 16;
	private static final int LINK_NAME_EVAR = 28;
	private static final int ERROR_PROP = 36;
	private static final int ABACUS_EVAR = 34;
	/**
	 * Start and end date props, written as yyyyMMdd by setDateValues.
	 */
	private static final int START_DATE_PROP = 5;
	private static final int END_DATE_PROP = 6;
	/**
	 * Ends in = so that the load time appended after it becomes the second event's value.
	 */
	private static final String PAGE_USABLE_EVENTS = "event220,event221=";
	private static final String LX_LOB = "local expert";
	private static final String EMPTY_FARE_RULES_EVENT = "event357";
	private static final int MAX_INFANT_AGE = 1;
	private static final int MIN_YOUTH_AGE = 12;
	private static final int MAX_YOUTH_AGE = 17;

	/**
	 * Set only by init. getFreshTrackingObject reads appAnalyticsFactory, so every builder depends
	 * on init having run.
	 */
	private static AppAnalyticsFactory appAnalyticsFactory;
	private static IAbacusServices abacusServices;

	public static PointOfSaleSource pointOfSaleSource;
	/**
	 * Set only by the init overload that takes the dependency source; the three-argument overload
	 * leaves them as they were.
	 */
	protected static ABTestEvaluator abTestEvaluator;
	protected static DateFormatSource dateFormatSource;

	/**
	 * Called once at start with the app graph's parts; the trackers read the test evaluator and
	 * date formats from here.
	 */
	public static void init(OmnitureTrackingDependencySource dependencySource) {
		init(dependencySource.getAppAnalyticsFactory(), dependencySource.getPointOfSaleSource(),
				dependencySource.getAbacusServices());
		abTestEvaluator = dependencySource.getAbTestEvaluator();
		dateFormatSource = dependencySource.getDateFormatSource();
	}

	/**
	 * Takes its parts from the app graph's OmnitureTrackingDependencySource.
	 */
	public static void init(AppAnalyticsFactory appAnalyticsFactory, PointOfSaleSource pointOfSaleSource,
			IAbacusServices abacusServices) {
		OmnitureTracking.appAnalyticsFactory = appAnalyticsFactory;
		OmnitureTracking.pointOfSaleSource = pointOfSaleSource;
		OmnitureTracking.abacusServices = abacusServices;
	}

	public static AppAnalytics getFreshTrackingObject() {
		return appAnalyticsFactory.getAppAnalytics();
	}

	public static AppAnalytics createTrackPageLoadEventBase(String pageName) {
		AppAnalytics analytics = getFreshTrackingObject();
		analytics.setAppState(pageName);
		return analytics;
	}

	/**
	 * A page view of a line of business: eVar 2 copies prop 2, the line of business, and the page
	 * load time rides along when it is known.
	 */
	public static AppAnalytics createTrackPageLoadEventBase(String pageName, PageUsableData pageUsableData, String lineOfBusiness) {
		AppAnalytics analytics = createTrackPageLoadEventBase(pageName);
		analytics.setEvar(2, "D=c2");
		analytics.setProp(2, lineOfBusiness);
		// A null pageUsableData sends the page view without the load time events.
		if (pageUsableData != null) {
			addPageLoadTimeTrackingEvents(analytics, pageUsableData);
		}
		return analytics;
	}

	public static AppAnalytics createTrackCheckoutErrorPageLoadEventBase(String pageName, String errorName) {
		AppAnalytics analytics = createTrackPageLoadEventBase(pageName);
		// The same base page view with errorName in the error prop; sending is left to the caller.
		analytics.setProp(ERROR_PROP, errorName);
		return analytics;
	}

	public static void internalTrackPageLoadEventStandard(String pageName) {
		createTrackPageLoadEventBase(pageName).track();
	}

	/**
	 * No page name is set, and the event is returned unsent for trackLink or internalTrackLink.
	 */
	public static AppAnalytics createTrackLinkEvent(String link) {
		AppAnalytics analytics = getFreshTrackingObject();
		analytics.setProp(LINK_NAME_PROP, link);
		analytics.setEvar(LINK_NAME_EVAR, link);
		return analytics;
	}

	public static void createAndTrackLinkEvent(String link, String linkName) {
		createTrackLinkEvent(link).trackLink(linkName);
	}

	/**
	 * Sends a link event built by createTrackLinkEvent under its own link name.
	 */
	public static void internalTrackLink(AppAnalytics analytics) {
		// The link name is whatever prop 16 holds, so an event that never set it sends a null link
		// name.
		analytics.trackLink(analytics.getProp(LINK_NAME_PROP));
	}

	public static void trackLinkLX(String link, String linkName) {
		createAndTrackLinkEvent("App.LX." + link, linkName);
	}

	/**
	 * An activities page view: eVar 2 copies prop 2, the line of business.
	 */
	public static AppAnalytics internalTrackAppLX(String pageName) {
		// Returned unsent; the caller adds fields and calls track().
		AppAnalytics analytics = createTrackPageLoadEventBase(pageName);
		analytics.setEvar(2, "D=c2");
		analytics.setProp(2, LX_LOB);
		return analytics;
	}

	/**
	 * The activities products string: ";LX:id;guests;price;;eVar30=dates" style, e.g.
	 * "LX;Merchandise:123;2;50.00;;eVar30=LX:20240105-20240105:50.00".
	 */
	public static String addLXProducts(String activityId, int guestCount, String ticketPrice, String dateRange,
			String priceString) {
		// Null arguments appear as the text null, because Java string concatenation writes them
		// that way.
		return "LX;Merchandise:" + activityId + ";" + guestCount + ";" + ticketPrice + ";;eVar30="
				+ getLXProducts(dateRange, priceString);
	}

	public static String getLXProducts(String dateRange, String priceString) {
		return "LX:" + dateRange + ":" + priceString;
	}

	/**
	 * An activity lasts its start day: both date props carry the start date.
	 */
	public static void setLXDateValues(LocalDate startDate, AppAnalytics analytics) {
		setDateValues(analytics, startDate, startDate);
	}

	/**
	 * Builds and sends at once. It carries the line of business as the three-argument page view
	 * base does, with no load time, plus the error message.
	 */
	public static void reviewLoadingError(String pageName, String lineOfBusiness, String errorMessage) {
		AppAnalytics analytics = createTrackPageLoadEventBase(pageName);
		analytics.setEvar(2, "D=c2");
		analytics.setProp(2, lineOfBusiness);
		analytics.setProp(ERROR_PROP, errorMessage);
		analytics.track();
	}

	/**
	 * Adds the test's bucket to eVar 34 and tells Abacus the user saw the test.
	 */
	public static void trackAbacusTest(AppAnalytics analytics, ABTest test) {
		// Nothing is tagged or logged when no Abacus response is stored or the response has no
		// test for this key.
		AbacusTest abacusTest = abacusTest(test);
		if (abacusTest == null) {
			return;
		}
		String bucket = AbacusUtils.appendString(AbacusUtils.getAnalyticsString(abacusTest));
		String current = analytics.getEvar(ABACUS_EVAR);
		// Buckets accumulate: the new string is appended to whatever eVar 34 already holds, so two
		// tests on one event appear end to end.
		analytics.setEvar(ABACUS_EVAR, (current == null ? "" : current) + bucket);
		trackAbacusTest(test);
	}

	public static void trackAbacusTest(ABTest test) {
		AbacusTest abacusTest = abacusTest(test);
		if (abacusTest == null) {
			return;
		}
		// The query carries the stored Abacus guid and the current point of sale's tpid and EAPID,
		// and holds this one experiment.
		PointOfSale pointOfSale = pointOfSaleSource.getPointOfSale();
		AbacusLogQuery query = new AbacusLogQuery(Db.sharedInstance.getAbacusGuid(), pointOfSale.getTpid(),
				pointOfSale.getEAPID());
		query.addExperiment(abacusTest);
		abacusServices.logExperiment(query);
	}

	private static AbacusTest abacusTest(ABTest test) {
		// Null when no Abacus response is stored; otherwise whatever testForKey returns for the
		// test's key.
		return Db.sharedInstance.getAbacusResponse() == null ? null
				: Db.sharedInstance.getAbacusResponse().testForKey(test.getKey());
	}

	/**
	 * A price change is a link event; the difference goes to the products string after the line
	 * of business prefix, e.g. "FLT|;;;;event146=12".
	 */
	public static void trackPriceChange(AppAnalytics analytics, int priceDifference, String link, String lobPrefix,
			String linkName) {
		// Unlike createTrackLinkEvent, this fills an event the caller passes in, so fields set on
		// it beforehand go out with the price change.
		analytics.setProp(LINK_NAME_PROP, link);
		analytics.setEvar(LINK_NAME_EVAR, link);
		analytics.appendEvents("event62");
		analytics.setProducts(lobPrefix + ";;;;event146=" + priceDifference);
		analytics.trackLink(linkName);
	}

	public static void setDateValues(AppAnalytics analytics, LocalDate startDate, LocalDate endDate) {
		// Each date is written only when present; a null leaves that prop as it was.
		if (startDate != null) {
			analytics.setProp(START_DATE_PROP, startDate.toString("yyyyMMdd"));
		}
		if (endDate != null) {
			analytics.setProp(END_DATE_PROP, endDate.toString("yyyyMMdd"));
		}
	}

	/**
	 * The page load time in seconds rides on event 221.
	 */
	public static void addPageLoadTimeTrackingEvents(AppAnalytics analytics, PageUsableData pageUsableData) {
		// Goes through appendEvents, so earlier events stay in front: with a time of 2.5, event62
		// becomes event62,event220,event221=2.5.
		analytics.appendEvents(PAGE_USABLE_EVENTS + pageUsableData.getLoadTimeInSeconds());
	}

	/**
	 * Adds the page load events to a comma-separated events string; nothing when the time is unknown.
	 */
	public static void appendPageLoadTimeEvents(StringBuilder events, String loadTimeInSeconds) {
		// A null time adds nothing, and the comma is added only when the builder already holds
		// events.
		if (loadTimeInSeconds == null) {
			return;
		}
		if (events.length() > 0) {
			events.append(",");
		}
		events.append(PAGE_USABLE_EVENTS).append(loadTimeInSeconds);
	}

	/**
	 * A search results page gets the given events and, once its results are usable, the time from
	 * the search request to usable results.
	 */
	public static void setEventsForSearchTracking(AppAnalytics analytics,
			FlightSearchTrackingData.PerformanceData performanceData, String events) {
		StringBuilder builder = new StringBuilder(events);
		Long start = performanceData.getRequestStartTime();
		Long usable = performanceData.getResultsUsableTime();
		// Both times are needed; if either is missing, only the given events are appended.
		if (start != null && usable != null) {
			// The difference is divided by 1000.0 and given two decimals, so start 1000 and usable
			// 3500 give "2.50". Locale.US keeps the dot as the decimal mark.
			appendPageLoadTimeEvents(builder, String.format(Locale.US, "%.2f", (usable - start) / 1000.0));
		}
		// An empty events string with no times appends nothing, since appendEvents skips empty
		// input.
		analytics.appendEvents(builder.toString());
	}

	/**
	 * Infants (ages 0-1) count as lap infants only when they travel on a lap; seated infants are
	 * children.
	 */
	public static int getInfantInLap(List<Integer> children, boolean infantSeatingInLap) {
		// Without lap seating the count is 0 and the ages are not read.
		if (!infantSeatingInLap) {
			return 0;
		}
		int count = 0;
		for (int age : children) {
			// Ages 0 and 1 count, so ages 0, 1 and 5 with lap seating give 2.
			if (age <= MAX_INFANT_AGE) {
				count++;
			}
		}
		return count;
	}

	/**
	 * Children aged 12 to 17 are youths.
	 */
	public static int getYouthCount(List<Integer> children) {
		int count = 0;
		for (int age : children) {
			// Both bounds are inclusive: ages 11, 12, 17 and 18 give 2.
			if (age >= MIN_YOUTH_AGE && age <= MAX_YOUTH_AGE) {
				count++;
			}
		}
		return count;
	}

	/**
	 * A leg without a fare basis code has no fare rules to show; its page view says so.
	 */
	public static void appendEmptyFareRulesTracking(AppAnalytics analytics, FlightLeg flight) {
		// A null or empty code appends the empty fare rules event and keeps earlier events.
		if (flight.fareBasisCode == null || flight.fareBasisCode.isEmpty()) {
			analytics.appendEvents(EMPTY_FARE_RULES_EVENT);
		}
	}

	public static String createConfirmationTripNumberString(String travelRecordLocator, String itineraryNumber) {
		// Null parts become empty but the separator stays: ABC123 and null give ABC123|, and two
		// nulls give |.
		return (travelRecordLocator == null ? "" : travelRecordLocator) + "|"
				+ (itineraryNumber == null ? "" : itineraryNumber);
	}

	public static void trackCustomerFirstSupportPageLoad() {
		createTrackPageLoadEventBase("App.Support.CustomerFirst").track();
	}

	public static void trackTapCustomerFirstGuaranteeLaunchTile() {
		createAndTrackLinkEvent("App.LS.CustomerFirst", "Launch Screen");
	}

	public static void trackPendingPointsTooltipTapped() {
		createAndTrackLinkEvent("App.Account.PendingPoints.Tooltip", "Accounts");
	}

	public static void trackHotelRoomAddOrRemove(boolean isAdd) {
		createAndTrackLinkEvent("App.Hotel.DS.Room." + (isAdd ? "Add" : "Remove"), "Search Results");
	}

	public static void trackItinShareAppChosen(String tripType, String shareTarget) {
		// The trip type appears both in the link and in eVar 2, and internalTrackLink sends the
		// link itself as the link name.
		AppAnalytics analytics = createTrackLinkEvent("App.Itin." + tripType + ".Share." + shareTarget);
		analytics.setEvar(2, tripType);
		analytics.appendEvents("event48");
		internalTrackLink(analytics);
	}

	public static void trackAppLXSearchBox() {
		createTrackPageLoadEventBase("App.LX.Dest-Search").track();
	}

	public static void trackAppLXNoSearchResults(ApiError apiError) {
		AppAnalytics analytics = createTrackPageLoadEventBase("App.LX.NoResults");
		// A null error code leaves the error prop empty; otherwise the prop holds the enum
		// constant's name.
		analytics.setProp(ERROR_PROP, apiError.errorCode == null ? "" : apiError.errorCode.name());
		analytics.track();
	}

	public static void trackLXConfirmationExposure() {
		createTrackPageLoadEventBase("App.LX.Checkout.Confirmation").track();
	}

	public static void trackReviewLoadingError(String errorMessage) {
		AppAnalytics analytics = createTrackPageLoadEventBase("App.Hotels.Reviews.Error");
		analytics.setProp(ERROR_PROP, errorMessage);
		analytics.track();
	}

	public static void trackHotelReviewImageClick() {
		createAndTrackLinkEvent("App.Hotels.Reviews.Image", "Reviews");
	}

	public static void trackInfositeGalleryScrollDepth(int scrollDepth) {
		createAndTrackLinkEvent("App.Hotels.IS.Gallery.ScrollDepth." + scrollDepth, "Infosite");
	}

	public static void trackCruiseInterstitialLinkOff() {
		createAndTrackLinkEvent("App.LS.Cruise.LinkOff", "Launch Screen");
	}

	public static void trackCruiseInterstitialGoBack() {
		createAndTrackLinkEvent("App.LS.Cruise.GoBack", "Launch Screen");
	}
}
