/*
 * Groups hotel map markers into clusters for a zoom level, and keeps every selected marker as its
 * own result. getClusters walks each stored item while holding the quad tree's lock. It searches
 * the tree around each unvisited item and either returns that item alone or opens a cluster
 * centred on it, which pulls in nearby items unless an earlier centre is strictly closer.
 */
package com.ixrezo.bookings.commerce.searchresults.map.clusteralgo;

import com.ixrezo.bookings.hotel.map.HotelMapMarker;
import com.google.maps.android.clustering.algo.StaticCluster;
import com.google.maps.android.clustering.Cluster;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class HotelMapClusterAlgorithm extends NonHierarchicalDistanceBasedAlgorithm {

	@Override
	public Set<? extends Cluster<HotelMapMarker>> getClusters(double zoom) {
		final double tileSize = 256.0;
		// The span halves with each whole zoom level, and the int cast drops any fraction. At zoom
		// 10 it is 100 / 1024 / 256 ≈ 0.000381.
		final double clusterDistance = 100.0 / Math.pow(2.0, (int) zoom) / tileSize;

		final Set<QuadItem> visitedCandidates = new HashSet<QuadItem>();
		final Set<Cluster<HotelMapMarker>> results = new HashSet<Cluster<HotelMapMarker>>();
		final Map<QuadItem, Double> distanceToCluster = new HashMap<QuadItem, Double>();
		final Map<QuadItem, StaticCluster<HotelMapMarker>> itemToCluster = new HashMap<QuadItem, StaticCluster<HotelMapMarker>>();

		synchronized (mQuadTree) {

			for (QuadItem candidate : mItems) {
				if (visitedCandidates.contains(candidate)) {
					continue;
				}

				if (candidate.mClusterItem.isSelected()) {
					results.add(candidate);
					visitedCandidates.add(candidate);
					// selected items always stay on their own
					distanceToCluster.put(candidate, -1.0);
					continue;
				}

				com.google.maps.android.geometry.Bounds searchBounds = createBoundsFromSpan(candidate.getPoint(), clusterDistance);
				Collection<QuadItem> clusterItems = mQuadTree.search(searchBounds);
				// Only the candidate itself is in range, so it stays alone. With a stored distance
				// of 0, a later cluster can take it only if that cluster's centre is at exactly
				// the same point.
				if (clusterItems.size() == 1) {
					results.add(candidate);
					visitedCandidates.add(candidate);
					distanceToCluster.put(candidate, 0.0);
					continue;
				}
				StaticCluster<HotelMapMarker> cluster = new StaticCluster<HotelMapMarker>(candidate.mClusterItem.getPosition());
				results.add(cluster);

				for (QuadItem clusterItem : clusterItems) {
					// Always skip any selected marker item and add it back as an individual cluster
					if (clusterItem.mClusterItem.isSelected()) {
						if (visitedCandidates.contains(clusterItem)) {
							continue;
						}

						results.add(clusterItem);
						visitedCandidates.add(clusterItem);
						distanceToCluster.put(clusterItem, -1.0);
						continue;
					}
					Double existingDistance = distanceToCluster.get(clusterItem);
					double distance = distanceSquared(clusterItem.getPoint(), candidate.getPoint());
					// An item that is already clustered moves only if this centre is at least as
					// close, and a tie also moves it. For example, a stored 4.0 against a new 2.5
					// moves the item here.
					if (existingDistance != null) {
						// If clusterItem already belongs to a cluster,
						// check if its closer to this cluster
						if (existingDistance < distance) {
							continue;
						}
						// If it is, remove it from the old cluster.
						itemToCluster.get(clusterItem).remove(clusterItem.mClusterItem);
					}
					distanceToCluster.put(clusterItem, distance);
					cluster.add(clusterItem.mClusterItem);
					itemToCluster.put(clusterItem, cluster);
				}
				// Every item found is marked visited, including ones kept by a closer earlier
				// cluster, so none of them later starts its own cluster.
				visitedCandidates.addAll(clusterItems);
			}

			return results;
		}
	}

}
