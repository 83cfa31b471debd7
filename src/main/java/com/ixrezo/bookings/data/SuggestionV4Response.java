/*
 * One reply; suggestions starts as an empty list, not null.
 */
package com.ixrezo.bookings.data;

import java.util.ArrayList;
import java.util.List;

/**
 * The suggestion service's answer to one typed query.
 */
public class SuggestionV4Response {
	public String requestId;
	public List<SuggestionV4> suggestions = new ArrayList<>();
}
