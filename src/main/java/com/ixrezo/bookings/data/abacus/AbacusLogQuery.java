/*
 * Builds one exposure log: construct it with the ids, then call addExperiment for each test.
 * Adding appends without removing duplicates and keeps the same AbacusTest objects.
 */
package com.ixrezo.bookings.data.abacus;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells Abacus which tests the user was shown, with the bucket of each.
 */
public class AbacusLogQuery {
	public String guid;
	public int tpid;
	public int eapid;
	public List<AbacusTest> evaluatedExperiments = new ArrayList<>();

	public AbacusLogQuery(String guid, int tpid, int eapid) {
		this.guid = guid;
		this.tpid = tpid;
		this.eapid = eapid;
	}

	public void addExperiment(AbacusTest test) {
		evaluatedExperiments.add(test);
	}
}
