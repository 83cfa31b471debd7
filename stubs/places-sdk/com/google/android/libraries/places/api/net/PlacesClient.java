/* Stand-in for the Google Places SDK for Android (com.google.android.libraries.places:places), which no registry serves: the client that sends autocomplete and place detail requests. */
package com.google.android.libraries.places.api.net;

import com.google.android.gms.tasks.Task;

public interface PlacesClient {
  Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request);

  Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request);
}
