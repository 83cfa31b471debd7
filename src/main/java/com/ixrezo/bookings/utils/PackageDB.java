package com.ixrezo.bookings.utils;

import com.ixrezo.bookings.data.packages.PackagesCoVidDataItem;

/**
 * In-memory state the packages screens share for the current session, such as the travel
 * advisory the home screen received for them.
 */
public class PackageDB {
	private static PackagesCoVidDataItem packagesCoVidDataItem;

	public static PackagesCoVidDataItem getPackagesCoVidDataItem() {
		return packagesCoVidDataItem;
	}

	public static void setPackagesCoVidDataItem(PackagesCoVidDataItem item) {
		packagesCoVidDataItem = item;
	}
}
