/* Stand-in for the Radar location SDK (io.radar:sdk), which no registry serves: the calls the app makes, keeping their state on the device; nothing is sent to Radar's servers. */
package io.radar.sdk;

import org.json.JSONObject;

public final class Radar {
  /** Why a Radar call failed, as handed to a RadarReceiver. */
  public enum RadarStatus { SUCCESS, ERROR_PUBLISHABLE_KEY, ERROR_PERMISSIONS, ERROR_LOCATION, ERROR_NETWORK, ERROR_UNKNOWN }

  private static String publishableKey;
  private static String userId;
  private static JSONObject metadata;
  private static boolean tracking;

  private Radar() {
  }

  public static void initialize(String publishableKey) {
    Radar.publishableKey = publishableKey;
  }

  public static void setUserId(String userId) {
    Radar.userId = userId;
  }

  public static void setMetadata(JSONObject metadata) {
    Radar.metadata = metadata;
  }

  /** Tracking runs only once a publishable key is set. */
  public static void startTracking() {
    tracking = publishableKey != null;
  }

  public static void stopTracking() {
    tracking = false;
  }

  public static boolean isTracking() {
    return tracking;
  }

  /** A one-off location update; with no server to send it to, nothing further happens. */
  public static void trackOnce() {
  }
}
