/*
 * Holds the bucketing of every test by id; the LinkedHashMap keeps tests in insertion order.
 */
package com.ixrezo.bookings.data.abacus;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The user's current bucketing for every test, by test id.
 */
public class AbacusResponse {
	public Map<Integer, AbacusTest> abacusTestMap = new LinkedHashMap<>();

	public AbacusTest testForKey(int key) {
		// Null when the test id is absent.
		return abacusTestMap.get(key);
	}

	/**
	 * The bucket of the test, CONTROL when the user is not in it.
	 */
	public int variateForTest(int key) {
		AbacusTest test = abacusTestMap.get(key);
		return test == null ? AbacusVariant.CONTROL.getValue() : test.value;
	}

	public void updateFrom(AbacusResponse response) {
		abacusTestMap.clear();
		// Replaces every entry. putAll copies references, so both responses then share the same
		// AbacusTest objects, and later forced updates show in both.
		abacusTestMap.putAll(response.abacusTestMap);
	}

	/**
	 * Puts the user into the given bucket of the test, keeping its instance when it has one.
	 */
	public void forceUpdateABTest(int key, int value) {
		AbacusTest test = abacusTestMap.get(key);
		if (test == null) {
			// A new test starts with instanceId 0.
			test = new AbacusTest();
			test.id = key;
			abacusTestMap.put(key, test);
		}
		test.value = value;
	}

	/**
	 * A debug value overrides the bucket; DEBUG itself means no override.
	 */
	public void updateABTestForDebug(int key, int value) {
		// DEBUG is -1, so passing -1 leaves the current bucket untouched.
		if (value != AbacusVariant.DEBUG.getValue()) {
			forceUpdateABTest(key, value);
		}
	}
}
