/* Stand-in for the Google Places SDK for Android (com.google.android.libraries.places:places), which no registry serves: an autocomplete request: the typed text, the session and an optional origin. */
package com.google.android.libraries.places.api.net;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;

/**
 * No getters read the query, session token or origin back, unlike the SDK's request, which exposes
 * getQuery, getSessionToken and getOrigin.
 */
public final class FindAutocompletePredictionsRequest {
  private final String query;
  private final AutocompleteSessionToken sessionToken;
  private final LatLng origin;

  private FindAutocompletePredictionsRequest(Builder builder) {
    query = builder.query;
    sessionToken = builder.sessionToken;
    origin = builder.origin;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String query;
    private AutocompleteSessionToken sessionToken;
    private LatLng origin;

    public Builder setQuery(String query) {
      this.query = query;
      return this;
    }

    public Builder setSessionToken(AutocompleteSessionToken sessionToken) {
      this.sessionToken = sessionToken;
      return this;
    }

    public Builder setOrigin(LatLng origin) {
      this.origin = origin;
      return this;
    }

    public FindAutocompletePredictionsRequest build() {
      return new FindAutocompletePredictionsRequest(this);
    }
  }
}
