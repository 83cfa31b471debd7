package com.ixrezo.bookings.hotel.map;

import com.google.maps.android.a.a.g;
import com.google.maps.android.a.a_2;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

// Distance based clustering that never puts selected markers into a cluster; they are always rendered on their own.
// Each item joins the closest cluster center found so far.
public class HotelMapClusterAlgorithm extends NonHierarchicalDistanceBasedAlgorithm {

  /**
   * Returns single items and clusters for one zoom level; an item ends up in only one cluster
   * because it leaves its old cluster when a closer center claims it.
   */
  @Override
  public Set<? extends a_2<HotelMapMarker>> getClusters(double zoom) {
    final int discreteZoom = (int) zoom;
    // The span halves with each whole zoom step, so zoom 10 gives 100 / 1024 / 256, about 0.00038
    // in point units; fractional zoom is truncated first.
    final double zoomSpecificSpan = 100.0 / Math.pow(2, discreteZoom) / 256.0;
    Set<QuadItem> visitedCandidates = new HashSet<>();
    Set<a_2<HotelMapMarker>> results = new HashSet<>();
    // maps items to distance from their cluster center, only used to see if we have closer cluster for the item
    Map<QuadItem, Double> distanceToCluster = new HashMap<>();
    // Maps items to currently closest cluster
    Map<QuadItem, g<HotelMapMarker>> markerToCluster = new HashMap<>();

    // Holding the tree lock keeps mItems and the tree query consistent while other threads add or
    // remove items.
    synchronized (mQuadTree) {
      for (final NonHierarchicalDistanceBasedAlgorithm.QuadItem candidate : mItems) {
        if (visitedCandidates.contains(candidate)) {
          // Candidate is already part of another cluster.
          continue;
        }

        // Selected markers are never clustered, they are rendered as single items
        if (candidate.mClusterItem.isSelected()) {
          results.add(candidate);
          visitedCandidates.add(candidate);
          // A distance of -1 is below any squared distance, so no later cluster can ever pull this
          // selected item away.
          distanceToCluster.put(candidate, -1.0d);
          continue;
        }

        // Capture all items near the candidate, doing so will also discover if we should just draw the single item
        // for each candidate or cluster of them.
        com.google.maps.android.b.a_2 searchArea = createBoundsFromSpan(candidate.getPoint(), zoomSpecificSpan);
        Collection<NonHierarchicalDistanceBasedAlgorithm.QuadItem> clusterItems = mQuadTree.a(searchArea);

        // The search area always contains the candidate itself, so a size of 1 means it has no
        // neighbours.
        if (clusterItems.size() == 1) {
          // I don't see any cluster nearby so just render the single item.
          results.add(candidate);
          visitedCandidates.add(candidate);
          // Distance 0 keeps this item alone, since no other center can be strictly closer than
          // zero.
          distanceToCluster.put(candidate, 0.0d);
          continue;
        }

        // Otherwise, we have a cluster to draw
        g<HotelMapMarker> cluster = new g<>(candidate.mClusterItem.getPosition());
        // The cluster is added before it is filled; it can later lose members to closer centers,
        // so its final size is not known here.
        results.add(cluster);
        // Selected items in the search area are added on their own instead of into the cluster
        for (QuadItem qi : clusterItems) {
          if (qi.mClusterItem.isSelected()) {
            if (visitedCandidates.contains(qi)) {
              // Ignore items already added on a previous pass
              continue;
            }
            results.add(qi);
            visitedCandidates.add(qi);
            distanceToCluster.put(qi, -1.0d);
            continue;
          }
          // A null distance means the item has not been claimed by any cluster yet.
          Double currentDistance = distanceToCluster.get(qi);
          double distance = distanceSquared(qi.getPoint(), candidate.getPoint());
          if (currentDistance != null) {
            // On equal distance the item moves to the newer cluster, since only a strictly smaller
            // existing distance keeps it in place.
            if (currentDistance < distance) {
              // This means that there is already a cluster nearby that we should be part of, so don't get clustered here.
              continue;
            }

            // Otherwise lets move the item to the closest cluster
            markerToCluster.get(qi).b(qi.mClusterItem);
          }
          distanceToCluster.put(qi, distance);
          cluster.a(qi.mClusterItem);
          markerToCluster.put(qi, cluster);
        }
        // Every item in the area is marked visited, so none of them starts its own cluster, even
        // those kept by a closer earlier cluster.
        visitedCandidates.addAll(clusterItems);
      }
    }
    return results;
  }
}
