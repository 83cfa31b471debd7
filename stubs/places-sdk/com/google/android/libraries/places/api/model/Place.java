/* Stand-in for the Google Places SDK for Android (com.google.android.libraries.places:places), which no registry serves: a place with the fields a detail request asked for. */
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

public final class Place {
  public enum Field {
    ID,
    ADDRESS,
    LAT_LNG,
    RATING
  }

  private final String id;
  private final String address;
  private final LatLng latLng;
  private final Double rating;

  public Place(String id, String address, LatLng latLng, Double rating) {
    this.id = id;
    this.address = address;
    this.latLng = latLng;
    this.rating = rating;
  }

  public String getId() {
    return id;
  }

  public String getAddress() {
    return address;
  }

  public LatLng getLatLng() {
    return latLng;
  }

  public Double getRating() {
    return rating;
  }
}
