/*
 * Wraps body markup in bare html, head and body tags; the body text goes in unchanged, with no
 * escaping.
 */
package com.sollaza.android.util;

/**
 * Builds small HTML pages for the app's web views.
 */
public class HtmlUtils {

	/**
	 * The given body markup as a whole page.
	 */
	public static String wrapInHeadAndBody(String body) {
		return "<html><head></head><body>" + body + "</body></html>";
	}
}
