// Stand-in for Google Play services maps (not served by any registry): the area a camera shows on
// a view of a given size, in the web Mercator tiling of 256 pixels a world at zoom 0.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

public final class Projection {
	private final CameraPosition camera;
	private final int width;
	private final int height;

	Projection(CameraPosition camera, int width, int height) {
		this.camera = camera;
		this.width = width;
		this.height = height;
	}

	public VisibleRegion getVisibleRegion() {
		double degreesPerPixel = 360.0 / (256.0 * Math.pow(2, camera.zoom));
		double halfWidth = Math.max(width, 1) * degreesPerPixel / 2;
		double halfHeight = Math.max(height, 1) * degreesPerPixel / 2;
		LatLng target = camera.target;
		return new VisibleRegion(new LatLngBounds(new LatLng(target.latitude - halfHeight, target.longitude - halfWidth),
				new LatLng(target.latitude + halfHeight, target.longitude + halfWidth)));
	}
}
