/*
 * Groups result hotels by neighborhood; the hotel list starts empty when the object is created.
 */
package com.ixrezo.bookings.data.hotels;

import java.util.ArrayList;
import java.util.List;

/**
 * A neighborhood of the searched region, with the result hotels that lie in it.
 */
public class Neighborhood {
	public String id;
	public String name;
	public int score;
	public List<Hotel> hotels = new ArrayList<>();
}
