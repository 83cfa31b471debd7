/*
 * Keeps every parsed country site in a static map and one static current choice, which the rest of
 * the app reads through getPointOfSale(). init() must run before any static getter: until then the
 * map is empty and the current point of sale is null. init() builds a new map and publishes it
 * only after every entry has parsed. One bad entry fails the whole call and leaves the previous
 * map and current choice in place. Instances are created only by parsePointOfSale and expose
 * read-only getters.
 */
package com.ixrezo.bookings.data.pos;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixrezo.bookings.data.LineOfBusiness;
import com.ixrezo.bookings.data.utils.AssetProvider;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One point of sale (a country site) as the flavor's point-of-sale configuration asset describes
 * it, keyed there by its PointOfSaleId name. init() reads the asset and picks the current point of
 * sale: the one saved under "point_of_sale_key" in the default preferences, else the flavor's
 * default. The app calls init() once at start with its flavor's configuration path and default.
 */
public class PointOfSale {
	public static final String POINT_OF_SALE_KEY = "point_of_sale_key";

	/**
	 * Starts empty, so getAllPointsOfSale() returns an empty list before init(). LinkedHashMap
	 * keeps entries in the order they were put.
	 */
	private static Map<PointOfSaleId, PointOfSale> sPointsOfSale = new LinkedHashMap<>();
	/**
	 * Null until init() runs. It stays null afterwards if neither the saved id nor the default id
	 * is in the asset.
	 */
	private static PointOfSale sCurrentPointOfSale;

	private PointOfSaleId pointOfSaleId;
	private String url;
	private int siteId;
	private int tpid;
	private int eapid;
	private String twoLetterCountryCode;
	private String threeLetterCountryCode;
	private String localeIdentifier;
	private int countryFlagResId;
	private String appInfoUrl;
	private String findItinUrl;
	private String bookingSupportUrl;
	private String hotelsResultsSortFaqUrl;
	private String cruiseLinkOffUrl;
	private String coronavirusInfoUrl;
	private String carsTabWebViewUrl;
	private String timeFormat;
	private String dateFormat;
	private int dualLanguageId;
	private String businessRegion;
	private String hotMIPSavingsPercentage;
	private Set<LineOfBusiness> supportedLobs = EnumSet.noneOf(LineOfBusiness.class);
	private boolean travelocityPremiumSupported;
	private boolean supportsSortOrderDisclaimer;
	private boolean showRecommendedSortMessage;
	private boolean showDatelessHotelExcludesTaxesAndFees;
	private boolean showCustomerFirstGuarantee;
	private boolean showCircleForRatings;
	private boolean supportsETPPreauthorizationsMessage;

	public static synchronized void init(Context context, String configurationPath, PointOfSaleId defaultPointOfSaleId) {
		Map<PointOfSaleId, PointOfSale> pointsOfSale = new LinkedHashMap<>();
		InputStream stream = null;
		try {
			stream = new PointOfSaleConfigHelper(new AssetProvider(context.getAssets()), configurationPath)
				.openPointOfSaleConfiguration();
			// The whole asset is one JSON object. Its keys are PointOfSaleId names and its values
			// are each site's settings.
			JSONObject json = new JSONObject(new String(stream.readAllBytes(), StandardCharsets.UTF_8));
			Iterator<String> keys = json.keys();
			while (keys.hasNext()) {
				String key = keys.next();
				// PointOfSaleId.valueOf throws for a key with no matching constant, and
				// parsePointOfSale throws on a missing url. Either one ends the loop and is
				// rethrown below.
				PointOfSale pos = parsePointOfSale(context, PointOfSaleId.valueOf(key), json.getJSONObject(key));
				pointsOfSale.put(pos.pointOfSaleId, pos);
			}
		}
		catch (Exception e) {
			// Any open, read or parse failure becomes an unchecked exception, so a broken asset
			// fails the call rather than publishing a partly filled map.
			throw new RuntimeException("Could not read the point of sale configuration", e);
		}
		finally {
			// The stream is null when opening the asset failed, and a failure to close it is
			// ignored.
			if (stream != null) {
				try {
					stream.close();
				}
				catch (IOException ignored) {
				}
			}
		}
		sPointsOfSale = pointsOfSale;

		// This is the file name the default SharedPreferences use, so a choice saved through the
		// default preferences is read here.
		SharedPreferences prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
		String saved = prefs.getString(POINT_OF_SALE_KEY, null);
		PointOfSale current = null;
		if (saved != null) {
			// Matches by constant name. Ids are unique map keys, so at most one entry matches.
			for (PointOfSale pos : pointsOfSale.values()) {
				if (pos.pointOfSaleId.name().equals(saved)) {
					current = pos;
				}
			}
		}
		if (current == null) {
			// With no saved choice, or a saved name that is not in the asset, the flavor's default
			// id is looked up. If the asset lacks that too, current becomes null.
			current = pointsOfSale.get(defaultPointOfSaleId);
		}
		sCurrentPointOfSale = current;
	}

	/**
	 * Only url is required, since getString throws without it. Other keys fall back: missing ints
	 * become 0 (eapid becomes -1), strings become empty, booleans become false, and the formats
	 * take a 12-hour time pattern and a month-first date pattern.
	 */
	private static PointOfSale parsePointOfSale(Context context, PointOfSaleId id, JSONObject data) throws JSONException {
		PointOfSale pos = new PointOfSale();
		pos.pointOfSaleId = id;
		pos.url = data.getString("url");
		pos.siteId = data.optInt("siteId");
		pos.tpid = data.optInt("tpid");
		pos.eapid = data.optInt("eapid", -1);
		pos.twoLetterCountryCode = data.optString("twoLetterCountryCode");
		pos.threeLetterCountryCode = data.optString("threeLetterCountryCode");
		pos.localeIdentifier = data.optString("localeIdentifier");
		// getIdentifier looks up a drawable by the name given under "flag" and yields 0 when no
		// such drawable exists.
		pos.countryFlagResId = context.getResources().getIdentifier(data.optString("flag"), "drawable", context.getPackageName());
		pos.appInfoUrl = data.optString("appInfoUrl");
		pos.findItinUrl = data.optString("findItinUrl");
		pos.bookingSupportUrl = data.optString("bookingSupportUrl");
		pos.hotelsResultsSortFaqUrl = data.optString("hotelsResultsSortFaqUrl");
		pos.cruiseLinkOffUrl = data.optString("cruiseLinkOffUrl");
		pos.coronavirusInfoUrl = data.optString("coronavirusInfoUrl");
		pos.carsTabWebViewUrl = data.optString("carsTabWebViewUrl");
		pos.timeFormat = data.optString("timeFormat", "h:mm a");
		pos.dateFormat = data.optString("dateFormat", "MM/dd/yyyy");
		pos.dualLanguageId = data.optInt("dualLanguageId");
		pos.businessRegion = data.optString("businessRegion");
		pos.hotMIPSavingsPercentage = data.optString("hotMIPSavingsPercentage");
		JSONArray lobs = data.optJSONArray("supportedLobs");
		// A missing array adds nothing. An unknown line-of-business name makes valueOf throw and
		// fails init(). Listing the same line twice has no extra effect in the EnumSet.
		for (int i = 0; lobs != null && i < lobs.length(); i++) {
			pos.supportedLobs.add(LineOfBusiness.valueOf(lobs.getString(i)));
		}
		pos.travelocityPremiumSupported = data.optBoolean("travelocityPremiumSupported");
		pos.supportsSortOrderDisclaimer = data.optBoolean("supportsSortOrderDisclaimer");
		pos.showRecommendedSortMessage = data.optBoolean("showRecommendedSortMessage");
		pos.showDatelessHotelExcludesTaxesAndFees = data.optBoolean("showDatelessHotelExcludesTaxesAndFees");
		pos.showCustomerFirstGuarantee = data.optBoolean("showCustomerFirstGuarantee");
		pos.showCircleForRatings = data.optBoolean("showCircleForRatings");
		pos.supportsETPPreauthorizationsMessage = data.optBoolean("supportsETPPreauthorizationsMessage");
		return pos;
	}

	public static PointOfSale getPointOfSale() {
		return sCurrentPointOfSale;
	}

	public static List<PointOfSale> getAllPointsOfSale(Context context) {
		// Returns an unmodifiable copy taken now, so it does not change when a later init()
		// replaces the map.
		return Collections.unmodifiableList(new ArrayList<>(sPointsOfSale.values()));
	}

	/**
	 * The locale the suggestion service answers in: the current point of sale's.
	 */
	public static String getSuggestLocaleIdentifier() {
		// Throws NullPointerException when there is no current point of sale, that is before
		// init() or when no id matched.
		return sCurrentPointOfSale.getLocaleIdentifier();
	}

	public PointOfSaleId getPointOfSaleId() {
		return pointOfSaleId;
	}

	public String getUrl() {
		return url;
	}

	public String getWebsiteUrl() {
		// Expects url without a scheme: it only adds the https scheme in front and a slash after.
		return "https://" + url + "/";
	}

	public int getSiteId() {
		return siteId;
	}

	public int getTpid() {
		return tpid;
	}

	/**
	 * -1 when the point of sale has no eapid.
	 */
	public int getEAPID() {
		return eapid;
	}

	public String getTwoLetterCountryCode() {
		return twoLetterCountryCode;
	}

	public String getThreeLetterCountryCode() {
		return threeLetterCountryCode;
	}

	public String getLocaleIdentifier() {
		return localeIdentifier;
	}

	public int getCountryFlagResId() {
		return countryFlagResId;
	}

	public String getAppInfoUrl() {
		return appInfoUrl;
	}

	public String getFindItinUrl() {
		return findItinUrl;
	}

	public String getBookingSupportUrl() {
		return bookingSupportUrl;
	}

	public String getHotelsResultsSortFaqUrl() {
		return hotelsResultsSortFaqUrl;
	}

	public String getCruiseLinkOffUrl() {
		return cruiseLinkOffUrl;
	}

	public String getCoronavirusInfoURL() {
		return coronavirusInfoUrl;
	}

	public String getCarsTabWebViewURL() {
		return carsTabWebViewUrl;
	}

	public String getTimeFormat() {
		return timeFormat;
	}

	public String getDateFormat() {
		return dateFormat;
	}

	public int getDualLanguageId() {
		return dualLanguageId;
	}

	public String getBusinessRegion() {
		return businessRegion;
	}

	public String getHotMIPSavingsPercentage() {
		return hotMIPSavingsPercentage;
	}

	public boolean supports(LineOfBusiness lob) {
		return supportedLobs.contains(lob);
	}

	public boolean isTravelocityPremiumSupported() {
		return travelocityPremiumSupported;
	}

	public boolean supportsSortOrderDisclaimer() {
		return supportsSortOrderDisclaimer;
	}

	public boolean shouldShowRecommendedSortMessage() {
		return showRecommendedSortMessage;
	}

	public boolean showDatelessHotelExcludesTaxesAndFees() {
		return showDatelessHotelExcludesTaxesAndFees;
	}

	public boolean shouldShowCustomerFirstGuarantee() {
		return showCustomerFirstGuarantee;
	}

	public boolean shouldShowCircleForRatings() {
		return showCircleForRatings;
	}

	public boolean supportsETPPreauthorizationsMessage() {
		return supportsETPPreauthorizationsMessage;
	}
}
