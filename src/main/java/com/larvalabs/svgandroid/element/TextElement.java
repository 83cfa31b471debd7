/*
 * Draws an SVG text element as a run of child spans that share one pen position. appendText sends
 * character data to the last child. The constructor and addDefaultChild add attribute-less spans,
 * so loose text has somewhere to go.
 */
package com.larvalabs.svgandroid.element;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.xml.sax.Attributes;

public class TextElement extends TextSpan {
	protected List<TextSpan> children = new ArrayList<TextSpan>();

	public TextElement(Attributes attributes, HashMap<String, Shader> gradients, HashMap<String, Path> clipPaths) {
		super(attributes, gradients, clipPaths);
		children.add(new DefaultTextSpan());
	}

	public void addChild(Attributes attributes, HashMap<String, Shader> gradients, HashMap<String, Path> clipPaths) {
		TextSpan child = new TextSpan(attributes, gradients, clipPaths);
		children.add(child);
	}

	@Override
	protected void drawContent(Canvas canvas) {
	}

	public void addDefaultChild() {
		children.add(new DefaultTextSpan());
	}

	@Override
	public void appendText(char[] ch, int start, int length) {
		children.get(children.size() - 1).appendText(ch, start, length);
	}

	@Override
	public void draw(Canvas canvas, Paint parentFillPaint, Paint parentStrokePaint) {
		applyPaints(parentFillPaint, parentStrokePaint);

		// Only the first entry of each list is used, to start the pen.
		if (xs.size() > 0) {
			baseX = xs.get(0);
		}
		if (ys.size() > 0) {
			baseY = ys.get(0);
		}
		if (dxs.size() > 0) {
			baseX += dxs.get(0);
		}
		if (dys.size() > 0) {
			baseY += dys.get(0);
		}
		currentX = baseX;
		currentY = baseY;

		canvas.save();
		canvas.concat(transform);
		try {
			for (TextSpan child : children) {
				if (child.getTextLength() > 0) {
					child.applyPaints(fillPaint, strokePaint);
					child.baseX = currentX;
					child.baseY = currentY;
					// Spans without text are skipped. Each span takes these paints and starts
					// where the previous one ended, and calling drawContent directly applies only
					// this element's transform.
					child.drawContent(canvas);
					currentX = child.currentX;
					currentY = child.currentY;
				}
			}
		} finally {
			canvas.restore();
		}
	}

}
