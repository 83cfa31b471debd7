package com.ixrezo.bookings.server;

import com.ixrezo.bookings.androidcommon.utils.ICookieManager;
import com.ixrezo.bookings.services.NonFatalLogger;
import com.ixrezo.bookings.utils.Strings;
import com.sollaza.android.Log;

import java.io.IOException;
import java.net.CookieManager;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * A CookieManager that mirrors cookies into a webkit cookie manager and serves them to OkHttp.
 */
@SuppressWarnings("deprecation")
public class PersistentCookieManager extends CookieManager implements CookieJar {

	/**
	 * The same two names are in COOKIES_TO_IGNORE, so saveFromResponse drops them; setMC1Cookie
	 * and setDUAIDCookie write them through setLongLivedCookie instead.
	 */
	private static final String MC1_COOKIE_NAME = "MC1";
	private static final String DUAID_COOKIE_NAME = "DUAID";

	/**
	 * Cookies from the server's "Set-Cookie" header that are not stored when received through OkHttp.
	 * */
	private static final List<String> COOKIES_TO_IGNORE = Arrays.asList("MC1", "DUAID");

	/**
	 * put writes here; get and clearCookies read from here; clear wipes the whole store.
	 */
	private ICookieManager webkitCookieManager;
	/**
	 * Gets one logged exception for each cookie fragment that loadForRequest cannot parse.
	 */
	private NonFatalLogger exceptionLoggingProvider;

	public PersistentCookieManager(ICookieManager webkitCookieManager, NonFatalLogger exceptionLoggingProvider) {
		this.webkitCookieManager = webkitCookieManager;
		this.exceptionLoggingProvider = exceptionLoggingProvider;
	}

	@Override
	public void put(URI uri, Map<String, List<String>> responseHeaders) throws IOException {
		// The superclass store is updated first, so an IOException from it propagates before
		// anything is mirrored to webkit.
		super.put(uri, responseHeaders);
		if (uri != null && responseHeaders != null) {
			String stringUri = uri.toString();
			for (String headerKey : responseHeaders.keySet()) {
				// The header name is matched ignoring case, so "set-cookie" also counts; a null
				// key is skipped.
				if (headerKey != null && headerKey.equalsIgnoreCase("Set-Cookie")) {
					List<String> cookieStringList = responseHeaders.get(headerKey);
					for (String cookieString : cookieStringList) {
						if (Strings.isNotEmpty(cookieString)) {
							// Each string is stored with its attributes as given, under the full
							// URI string.
							webkitCookieManager.setCookie(stringUri, cookieString);
						}
					}
				}
			}
		}
	}

	@Override
	public Map<String, List<String>> get(URI uri, Map<String, List<String>> requestHeaders) {
		// Unlike put, which quietly ignores nulls, null arguments here throw.
		if (uri == null || requestHeaders == null) {
			throw new IllegalArgumentException("Argument is null");
		}
		String stringUri = uri.toString();
		// The webkit store returns one string that may hold several pairs, e.g. "a=1; b=2"; it
		// becomes the single element of the Cookie list.
		String cookieString = webkitCookieManager.getCookie(stringUri);
		if (cookieString != null) {
			List<String> cookieList = Arrays.asList(cookieString);
			// Replaces any Cookie entry already in the caller's map, which is changed in place and
			// returned; with nothing stored the map comes back unchanged.
			requestHeaders.put("Cookie", cookieList);
		}
		return requestHeaders;
	}

	// okhttp methods

	@Override
	public void saveFromResponse(HttpUrl url, List<okhttp3.Cookie> cookies) {
		// Builds the same header shape that put expects, so OkHttp cookies follow the one write
		// path.
		Map<String, List<String>> headers = new HashMap<>();
		List<String> cookieValues = new ArrayList<>();
		for (okhttp3.Cookie cookie: cookies) {
			if (!shouldIgnoreServerCookie(cookie.name())) {
				// Cookie.toString gives Set-Cookie text with domain, path and expiry, so the
				// webkit store keeps those attributes.
				cookieValues.add(cookie.toString());
			}
		}
		// If every cookie was filtered out, an empty list is passed and nothing is mirrored.
		headers.put("Set-Cookie", cookieValues);
		try {
			put(url.uri(), headers);
		}
		catch (IOException e) {
			Log.e("Error adding cookies through okhttp" + e.toString());
		}
	}

	private boolean shouldIgnoreServerCookie(String name) {
		// The match is case-sensitive: "mc1" would not be ignored.
		return name != null && COOKIES_TO_IGNORE.contains(name);
	}

	@Override
	public List<okhttp3.Cookie> loadForRequest(HttpUrl url) {
		List<okhttp3.Cookie> cookies = new ArrayList<>();
		try {
			// The cast does not bypass the override, so virtual dispatch still reaches this
			// class's get and reads the webkit store; the superclass store is not read. The catch
			// below is needed because CookieManager.get declares IOException.
			Map<String, List<String>> cookieMap = ((CookieManager) this).get(url.uri(), new HashMap<String, List<String>>());
			for (List<String> cookieList : cookieMap.values()) {
				for (String cookie : cookieList) {
					//cookie string might have multiple cookies separated by ';'
					String[] individualCookies = cookie.split(";");
					for (String individualCookie : individualCookies) {
						// Parsed against the request url, so a bare "a=1" gets that url's host and
						// a default path. A fragment that cannot be parsed gives null; it is
						// logged and skipped, and the other fragments are still returned.
						okhttp3.Cookie okCookie = okhttp3.Cookie.parse(url, individualCookie);
						if (okCookie == null) {
							exceptionLoggingProvider.logException(new Exception("Cookie Exception: " + individualCookie));
						} else {
							cookies.add(okCookie);
						}
					}
				}
			}
		}
		catch (IOException e) {
			Log.e("error making cookie!", e.toString());
		}
		return cookies;
	}

	/**
	 * Reads through loadForRequest, so the value comes from the webkit store. The first name
	 * matched ignoring case wins; "" is returned both when the cookie is absent and when its value
	 * is empty.
	 */
	public String getCookieValue(HttpUrl tpid, String mc1CookieName) {
		List<okhttp3.Cookie> cookies = loadForRequest(tpid);
		if (cookies != null && cookies.size() != 0) {
			for (okhttp3.Cookie cookie : cookies) {
				if (cookie.name().equalsIgnoreCase(mc1CookieName)) {
					return cookie.value();
				}
			}
		}
		return "";
	}

	// End okhttp methods

	public void clear() {
		// Wipes every URL's cookies in the webkit store; the superclass store is left as is.
		this.webkitCookieManager.removeAllCookies();
	}

	public void removeNamedCookies(String originalUrl, String[] namedCookies) {
		for (String cookieName : namedCookies) {
			// Each name re-reads the webkit string, so the earlier names' overwrites are already
			// applied.
			clearCookies(originalUrl, cookieName);
		}
	}


	/**
	 * Expires and blanks every cookie with the given name for the url's host.
	 */
	private void clearCookies(String originalUrl, String cookieName) {
		String cookieString = webkitCookieManager.getCookie(originalUrl);
		HttpUrl url = HttpUrl.parse(originalUrl);
		// A url that HttpUrl cannot parse makes the method return without touching any cookie.
		if (url == null) {
			return;
		}
		if (Strings.isNotEmpty(cookieString)) {
			String[] cookieStringArray = cookieString.split(";");
			for (int i = 0; i < cookieStringArray.length; i++) {
				String[] cookieParts = cookieStringArray[i].split("=");
				// The name is the text before the first '=' with spaces trimmed, e.g. " user=a=b"
				// gives "user"; it must then equal cookieName exactly.
				String cookieName1 = cookieParts[0].trim();
				if (cookieName1.equals(cookieName)) {
					String hostName = url.host();
					if (hostName.contains("www.")) {
						hostName = hostName.split("www.")[1];
					}
					//Expire the cookie on the domain
					webkitCookieManager.setCookie(originalUrl,
						cookieStringArray[i].trim() + "; domain=" + hostName + "; Expires=" + getExpiredCookieDateString() + ";");
					//Overwrite the cookie on the domain with an empty value
					webkitCookieManager.setCookie(originalUrl, cookieName1 + "=; domain=" + hostName + ";");
				}
			}
		}
	}

	public void setMC1Cookie(String value, String originalUrl) {
		setLongLivedCookie(MC1_COOKIE_NAME, value, originalUrl);
	}

	public String getMC1CookieValue(HttpUrl tpid) {
		return this.getCookieValue(tpid, MC1_COOKIE_NAME);
	}

	public void setDUAIDCookie(String value, String originalUrl) {
		setLongLivedCookie(DUAID_COOKIE_NAME, value, originalUrl);
	}

	/**
	 * Stores the literal value "soak" under the caller's name for five years.
	 */
	public void setSoakCookie(String originalUrl, String cookieName) {
		setLongLivedCookie(cookieName, "soak", originalUrl);
	}

	/**
	 * Goes through put, so the cookie reaches both the superclass store and the webkit store. A
	 * malformed url makes URI.create throw an unchecked IllegalArgumentException, which the
	 * IOException catch does not handle.
	 */
	private void setLongLivedCookie(String name, String value, String originalUrl) {

		Map<String, List<String>> headers = new HashMap<>();
		List<String> values = new ArrayList<>();
		values.add(generateLongLivedCookie(name, value, originalUrl));
		headers.put("Set-Cookie", values);

		try {
			put(URI.create(originalUrl), headers);
		}
		catch (IOException e) {
			Log.e("Error adding cookies through okhttp" + e.toString());
		}

	}

	private long fiveYearsFromNowInMilliseconds() {
		Calendar cal = Calendar.getInstance();
		Date today = new Date();
		cal.setTime(today);
		cal.add(Calendar.YEAR, 5);
		cal.getTime();
		// Calendar adds whole calendar years, so a date such as Feb 29 is moved to a valid day
		// five years on.
		return cal.getTimeInMillis();
	}

	private String generateLongLivedCookie(String name, String value, String originalUrl) {

		Cookie.Builder builder = new Cookie.Builder();
		String host = URI.create(originalUrl).getHost();
		builder.domain((host != null ? host : originalUrl).replace("www.", "")); // the URL's domain, without "www."
		builder.expiresAt(fiveYearsFromNowInMilliseconds());
		builder.name(name);
		builder.value(value);
		// Renders Set-Cookie text carrying the name, value, domain and five-year expiry.
		return builder.build().toString();
	}

	public void removeUserLoginCookies(String originalUrl) {
		Log.d("Cookies: Removing user login cookies");
		removeNamedCookies(originalUrl, new String[] {
			"user",
			"minfo",
			"accttype",
			"EG_SESSIONTOKEN"
		});
	}

	public void removeChatBotCookies(String originalUrl) {
		Log.d("Cookies: Removing chat bot cookies");
		removeNamedCookies(originalUrl, new String[] {
			"jwtToken",
			"chatToken",
			"chatUser",
			"legacyJwtToken",
			"legacyChatToken",
			"legacyChatUser",
			"webToken",
			"ak_bmsc",
			"bm_mi",
			"bm_sv"
		});
	}

	/**
	 * A fixed date far in the past, so any cookie written with it is already expired.
	 */
	private String getExpiredCookieDateString() {
		return "Fri, 01 Feb 1901 00:00:00 GMT";
	}
}
