/*
 * Holds a list of RichContent entries, empty until filled, each naming its leg through getLegId.
 */
package com.ixrezo.bookings.data.flights;

import java.util.ArrayList;
import java.util.List;

/**
 * The rich content of the legs a request asked for.
 */
public class RichContentResponse {
	public List<RichContent> richContentList = new ArrayList<>();
}
