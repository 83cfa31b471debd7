/*
 * Holds a run of text with optional per-character positions and draws it with the paints
 * applyPaints prepared. baseX and baseY are the starting pen set by the caller. currentX and
 * currentY end at the pen after the text, which TextElement reads back to place the next span.
 */
package com.larvalabs.svgandroid.element;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

import java.util.HashMap;
import java.util.List;

import org.xml.sax.Attributes;

import com.larvalabs.svgandroid.parser.AttributeParser;

public class TextSpan extends StyledElement {
	protected List<Float> xs;
	protected List<Float> ys;
	protected List<Float> dxs;
	protected List<Float> dys;
	protected StringBuffer text;
	protected float baseX = 0;
	protected float baseY = 0;
	protected float currentX = 0;
	protected float currentY = 0;

	public TextSpan(Attributes attributes, HashMap<String, Shader> gradients, HashMap<String, Path> clipPaths) {
		xs = AttributeParser.getNumberList("x", attributes);
		ys = AttributeParser.getNumberList("y", attributes);
		dxs = AttributeParser.getNumberList("dx", attributes);
		dys = AttributeParser.getNumberList("dy", attributes);
		text = new StringBuffer();
		parseAttributes(attributes, gradients, clipPaths);
	}

	public void appendText(char[] ch, int start, int length) {
		text.append(ch, start, length);
	}

	public int getTextLength() {
		return text.length();
	}

	@Override
	public void addPath(Path p) {
		// do nothing
	}

	@Override
	protected void drawContent(Canvas canvas) {
		// Fill is drawn before stroke so the outline sits on top, and each pass restarts from the
		// base position.
		if (hasFill()) {
			drawText(canvas, fillPaint);
		}
		if (hasStroke()) {
			drawText(canvas, strokePaint);
		}
	}

	private void drawText(Canvas canvas, Paint textPaint) {
		currentX = baseX;
		currentY = baseY;
		float[] charwidth = new float[1];
		// Example: "Hello" with two x values and three dy values gives num 3. H, e and the first l
		// are placed one at a time, that l continuing from e's advance, and "lo" is then drawn as
		// one run.
		int num = Math.min(
				text.length(),
				Math.max(Math.max(xs.size(), ys.size()), Math.max(dxs.size(),
						dys.size())));
		int i = 0;
		for (; i < num; i++) {
			// characters with their own offsets are placed one by one
			if (i < xs.size()) {
				// An absolute x replaces the pen, then dx shifts from there.
				currentX = xs.get(i);
			}
			if (i < ys.size()) {
				currentY = ys.get(i);
			}
			if (i < dxs.size()) {
				currentX += dxs.get(i);
			}
			if (i < dys.size()) {
				currentY += dys.get(i);
			}
			String c = text.substring(i, i + 1);
			canvas.drawText(c, currentX, currentY, textPaint);
			textPaint.getTextWidths(c, charwidth);
			currentX += charwidth[0];
		}
		if (i < text.length()) {
			// apply remaining text at last offset recorded
			String remaining = text.substring(i);
			canvas.drawText(remaining, currentX, currentY, textPaint);
			float[] remainingCharwidth = new float[remaining.length()];
			textPaint.getTextWidths(remaining, remainingCharwidth);
			for (float width : remainingCharwidth) {
				currentX += width;
			}
		}
	}

}
