/*
 * Null-tolerant checks, comparison, capitalizing and joining of text, all static and without
 * state.
 */
package com.ixrezo.bookings.utils;

import java.util.Locale;

/**
 * Null-safe string helpers.
 */
public final class Strings {

	private Strings() {
	}

	public static boolean isEmpty(CharSequence string) {
		return string == null || string.length() == 0;
	}

	public static boolean isNotEmpty(CharSequence string) {
		return !isEmpty(string);
	}

	/**
	 * True when both are null or both hold the same text.
	 */
	public static boolean equals(CharSequence a, CharSequence b) {
		if (a == null || b == null) {
			return a == b;
		}
		// Comparing toString results lets a String and a StringBuilder that hold the same text
		// count as equal.
		return a.toString().equals(b.toString());
	}

	/**
	 * The string with its first letter in upper case.
	 */
	public static String capitalize(String string, Locale locale) {
		if (isEmpty(string)) {
			return string;
		}
		// Only the first UTF-16 char is upper-cased with the given locale and the rest is kept as
		// is, so "mY" gives "MY".
		return string.substring(0, 1).toUpperCase(locale) + string.substring(1);
	}

	/**
	 * Splits on underscores and spaces and gives each word a capital first letter, e.g.
	 * "MERCHANT_AGENCY" gives "Merchant Agency".
	 */
	public static String splitAndCapitalizeFirstLetters(String string) {
		StringBuilder builder = new StringBuilder();
		// A run of separators splits only once. A leading separator leaves an empty first word,
		// which is skipped, so "  hotel__only " gives "Hotel Only".
		for (String word : string.split("[_\\s]+")) {
			if (word.isEmpty()) {
				continue;
			}
			if (builder.length() > 0) {
				builder.append(' ');
			}
			builder.append(capitalize(word.toLowerCase(Locale.US), Locale.US));
		}
		return builder.toString();
	}

	/**
	 * Joins the items that are neither null nor empty, with the separator between them.
	 */
	public static String joinWithoutEmpties(CharSequence separator, Iterable<? extends CharSequence> items) {
		StringBuilder builder = new StringBuilder();
		for (CharSequence item : items) {
			if (isEmpty(item)) {
				continue;
			}
			if (builder.length() > 0) {
				builder.append(separator);
			}
			// Example: ", " with ["A", null, "", "B"] gives "A, B".
			builder.append(item);
		}
		return builder.toString();
	}
}
