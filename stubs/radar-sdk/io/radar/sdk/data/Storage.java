/* Stand-in for the Radar location SDK (io.radar:sdk), which no registry serves: a piece of its injection graph, holding what it is built from; the SDK does nothing with it here. */
package io.radar.sdk.data;

import android.content.Context;

public final class Storage {
  private final Context context;

  public Storage(Context context) {
    this.context = context;
  }
}
