/*
 * A span with an empty attribute set, which TextElement uses to hold text that sits outside any
 * tspan.
 */
package com.larvalabs.svgandroid.element;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

import java.util.HashMap;

import org.xml.sax.helpers.AttributesImpl;

public class DefaultTextSpan extends TextSpan {

	public DefaultTextSpan() {
		super(new AttributesImpl(), new HashMap<String, Shader>(), new HashMap<String, Path>());
	}

	@Override
	public void applyPaints(Paint parentFillPaint, Paint parentStrokePaint) {
		// Ignores its own style fields and copies both parent paints.
		fillPaint = new Paint(parentFillPaint);
		strokePaint = new Paint(parentStrokePaint);
	}
}
