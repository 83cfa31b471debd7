/*
 * Ties a MapView to a GoogleMapsLiteViewModel through callbacks. setVm installs a start
 * completion, which creates the MapView and asks for the map with the view model as its
 * OnMapReadyCallback. It also installs a ready callback that draws the markers, then invokes
 * mapCreatedCompletion. When the ready callback runs, the map is cleared, one pin is added per
 * position and the camera is moved.
 */
package com.ixrezo.bookings.itin.common.map;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.List;

import kotlin.Unit;

/**
 * Shows a GoogleMapsLiteViewModel: when the view model starts the map, its markers are drawn with
 * the view model's pin, and the camera shows the one marker up close or fits all of them.
 */
public class GoogleMapsLiteMapView extends MapView {
	private static final float SINGLE_MARKER_ZOOM = 14f;
	private GoogleMapsLiteViewModel vm;

	public GoogleMapsLiteMapView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public GoogleMapsLiteViewModel getVm() {
		return vm;
	}

	public void setVm(GoogleMapsLiteViewModel viewModel) {
		vm = viewModel;
		viewModel.setStartAsyncCompletion(() -> {
			// A MapView must be created, here with no saved state, before getMapAsync is called.
			onCreate(null);
			getMapAsync(viewModel);
			return Unit.INSTANCE;
		});
		viewModel.setMapReadyCallback(map -> {
			showMarkers(viewModel, map);
			return Unit.INSTANCE;
		});
		viewModel.getMapCreatedCompletion().invoke();
	}

	private void showMarkers(GoogleMapsLiteViewModel viewModel, GoogleMap map) {
		// Clearing first means a second ready callback redraws the markers instead of doubling
		// them.
		map.clear();
		List<LatLng> positions = viewModel.getMarkerPositionsLatLng();
		for (LatLng position : positions) {
			map.addMarker(new MarkerOptions().position(position).icon(viewModel.getMapPinDescriptor()));
		}
		// One position is centred at zoom 14 and reported through centerPositionCompletion. Two or
		// more are fitted inside the padding. None leaves the camera where it was.
		if (positions.size() == 1) {
			map.moveCamera(viewModel.getLatLngZoomCameraUpdate(positions.get(0), SINGLE_MARKER_ZOOM));
			viewModel.getCenterPositionCompletion().invoke(positions.get(0));
		} else if (positions.size() > 1) {
			int padding = getResources().getDimensionPixelSize(com.ixrezo.android.trips.R.dimen.itin_map_marker_padding);
			map.moveCamera(viewModel.getLatLngBoundsCameraUpdate(positions, padding));
		}
	}
}
