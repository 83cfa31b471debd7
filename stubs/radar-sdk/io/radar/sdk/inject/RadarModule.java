/* Stand-in for the Radar location SDK (io.radar:sdk), which no registry serves: the module that hands its injection graph the context and the storage. */
package io.radar.sdk.inject;

import android.content.Context;

import io.radar.sdk.data.Storage;

public final class RadarModule {
  private final Context context;

  public RadarModule(Context context) {
    this.context = context.getApplicationContext();
  }

  public Context provideContext() {
    return context;
  }

  public Storage provideStorage() {
    return new Storage(context);
  }
}
