/* Stand-in for the Radar location SDK (io.radar:sdk), which no registry serves: its injection graph, which RadarComponentImpl builds. */
package io.radar.sdk.inject;

import io.radar.sdk.RadarCore;

public interface RadarComponent {
  void inject(RadarCore instance);
}
