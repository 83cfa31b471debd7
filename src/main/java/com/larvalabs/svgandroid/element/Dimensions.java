package com.larvalabs.svgandroid.element;

/**
 * Holds a width and height in whole units.
 */
public class Dimensions extends ViewportElement {

	/**
	 * Both values are stored exactly as given, with no range checks.
	 */
	protected int width;
	protected int height;

	public Dimensions(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}
}
