/* Stand-in for the Google Places SDK for Android (com.google.android.libraries.places:places), which no registry serves: a place detail request: the place id, the fields wanted and the session. */
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;

import java.util.List;

public final class FetchPlaceRequest {
  private final String placeId;
  private final List<Place.Field> placeFields;
  private final AutocompleteSessionToken sessionToken;

  private FetchPlaceRequest(Builder builder) {
    placeId = builder.placeId;
    placeFields = builder.placeFields;
    sessionToken = builder.sessionToken;
  }

  public static Builder builder(String placeId, List<Place.Field> placeFields) {
    return new Builder(placeId, placeFields);
  }

  public static final class Builder {
    private final String placeId;
    private final List<Place.Field> placeFields;
    private AutocompleteSessionToken sessionToken;

    Builder(String placeId, List<Place.Field> placeFields) {
      this.placeId = placeId;
      this.placeFields = placeFields;
    }

    public Builder setSessionToken(AutocompleteSessionToken sessionToken) {
      this.sessionToken = sessionToken;
      return this;
    }

    public FetchPlaceRequest build() {
      return new FetchPlaceRequest(this);
    }
  }
}
