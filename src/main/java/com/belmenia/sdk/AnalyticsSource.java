/*
 * Enumerates analytics sources, each paired with a display description, and checks a string
 * against those descriptions.
 */
package com.belmenia.sdk;

import android.text.TextUtils;

public enum AnalyticsSource {

    SOURCE_GA("Google Analytics"),

    SOURCE_MIXPANEL("Mixpanel"),

    SOURCE_FLURRY("Flurry Analytics"),

    SOURCE_LOCALYTICS("Localytics"),

    SOURCE_TAPLYTICS("Taplytics"),

    SOURCE_AMPLITUDE("Amplitude"),

    SOURCE_ADOBE("Adobe Analytics"),


    /**
     * Its description is null, so isKnownDescription(null) returns true, because TextUtils.equals
     * treats two nulls as equal.
     */
    SOURCE_CARNIVAL(null);


    private String description;

    AnalyticsSource(String description) {
        this.description = description;
    }

    protected String getDescription() {
        return description;
    }

    /**
     * Scans every constant in turn; the match is exact and case-sensitive.
     */
    protected static boolean isKnownDescription(String description) {
        for (AnalyticsSource source : AnalyticsSource.values()) {
            if (TextUtils.equals(description, source.getDescription())) {
                return true;
            }
        }

        return false;
    }
}
