/*
 * Reads an SVG viewBox and, once the viewport size is known, replaces the element's transform with
 * one that maps viewBox coordinates onto that viewport.
 */
package com.larvalabs.svgandroid.element;

import android.graphics.Path;
import android.graphics.Shader;

import java.util.HashMap;
import java.util.List;

import org.xml.sax.Attributes;

import com.larvalabs.svgandroid.parser.AttributeParser;

public class ViewBoxElement extends ViewportElement {
	// ViewBox to Viewport transform properties
	protected Float viewBoxMinX;
	protected Float viewBoxMinY;
	protected Float viewBoxWidth;
	protected Float viewBoxHeight;

	public ViewBoxElement(Attributes attrs, HashMap<String, Shader> gradients, HashMap<String, Path> clipPaths) {
		super(attrs, gradients, clipPaths);
		List<Float> viewBox = AttributeParser.getNumberList("viewBox", attrs);
		// Fewer than four numbers leave the fields null and the transform unchanged; any extra
		// numbers are ignored.
		if (viewBox.size() >= 4) {
			viewBoxMinX = viewBox.get(0);
			viewBoxMinY = viewBox.get(1);
			viewBoxWidth = viewBox.get(2);
			viewBoxHeight = viewBox.get(3);
		}
	}

	@Override
	protected void applyViewport(float viewportWidth, float viewportHeight) {
		super.applyViewport(viewportWidth, viewportHeight);
		if (viewBoxMinX != null) {
			// viewBox 10 5 50 25 in a 100 by 100 viewport gives scale(2.0,4.0)
			// translate(-10.0,-5.0), so the two axes scale independently.
			String viewBoxTransform = "scale(" + viewportWidth / viewBoxWidth + "," + viewportHeight / viewBoxHeight + ") "
					+ "translate(" + (-viewBoxMinX) + "," + (-viewBoxMinY) + ")";
			transform = AttributeParser.parseTransform(viewBoxTransform);
		}

	}
}
