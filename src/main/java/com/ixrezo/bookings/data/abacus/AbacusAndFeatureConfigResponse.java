/*
 * Config reply. Both lists start empty, and each abTest entry is a map from test id to its
 * AbacusDetails.
 */
package com.ixrezo.bookings.data.abacus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The config service's answer: the enabled feature flags and, per test id, the user's bucketing.
 */
public class AbacusAndFeatureConfigResponse {
	public List<String> flags = new ArrayList<>();
	public List<HashMap<Integer, AbacusDetails>> abTest = new ArrayList<>();
}
