// Stand-in for Google Play services maps (not served by any registry): a circle on the map.
package com.google.android.gms.maps.model;

public final class Circle {
	private final CircleOptions options;
	private boolean removed;

	public Circle(CircleOptions options) {
		this.options = options;
	}

	public LatLng getCenter() {
		return options.center;
	}

	public double getRadius() {
		return options.radius;
	}

	public void remove() {
		removed = true;
	}
}
