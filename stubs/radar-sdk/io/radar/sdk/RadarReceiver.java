/* Stand-in for the Radar location SDK (io.radar:sdk), which no registry serves: the receiver the app extends; a broadcast with a "status" extra reaches onError. */
package io.radar.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import io.radar.sdk.model.RadarEvent;
import io.radar.sdk.model.RadarUser;

public abstract class RadarReceiver extends BroadcastReceiver {
  public static final String ACTION_RECEIVED = "io.radar.sdk.RECEIVED";

  public abstract void onEventsReceived(Context context, RadarEvent[] events, RadarUser user);

  public abstract void onError(Context context, Radar.RadarStatus status);

  @Override
  public void onReceive(Context context, Intent intent) {
    String status = intent.getStringExtra("status");
    if (status != null) {
      onError(context, Radar.RadarStatus.valueOf(status));
    }
  }
}
