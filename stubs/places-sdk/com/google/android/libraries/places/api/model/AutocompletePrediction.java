/* Stand-in for the Google Places SDK for Android (com.google.android.libraries.places:places), which no registry serves: one place predicted for the typed text. */
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.style.CharacterStyle;

public final class AutocompletePrediction {
  private final String placeId;
  private final String primaryText;
  private final String fullText;
  private final Integer distanceMeters;

  public AutocompletePrediction(String placeId, String primaryText, String fullText, Integer distanceMeters) {
    this.placeId = placeId;
    this.primaryText = primaryText;
    this.fullText = fullText;
    this.distanceMeters = distanceMeters;
  }

  public String getPlaceId() {
    return placeId;
  }

  /**
   * Here and in getFullText the match style is ignored, so nothing is styled; the Places SDK
   * styles the text matching the query with it.
   */
  public SpannableString getPrimaryText(CharacterStyle matchStyle) {
    return new SpannableString(primaryText);
  }

  public SpannableString getFullText(CharacterStyle matchStyle) {
    return new SpannableString(fullText);
  }

  public Integer getDistanceMeters() {
    return distanceMeters;
  }
}
