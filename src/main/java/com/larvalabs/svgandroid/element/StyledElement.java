/*
 * Base class for drawable SVG elements. parseAttributes reads an element's id, display, transform,
 * fill, stroke, font and clip-path into nullable fields, where null means inherit. At draw time
 * applyPaints turns those fields into fill and stroke Paints, built from defaults when there is no
 * parent paint or copied from the parent's paints and overridden. draw then saves the canvas,
 * applies the transform and clip, and calls the subclass's drawContent. parseAttributes must run
 * before draw, and hasFill and hasStroke need the paints that applyPaints sets.
 */
package com.larvalabs.svgandroid.element;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Paint.Cap;
import android.graphics.Paint.Join;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.Log;

import java.util.HashMap;
import java.util.StringTokenizer;

import org.xml.sax.Attributes;

import com.larvalabs.svgandroid.parser.AttributeParser;
import com.larvalabs.svgandroid.parser.StyleAttributes;

public abstract class StyledElement {
	/**
	 * Default transform for every element. parseTransform and ViewBoxElement assign a new Matrix
	 * instead of changing this one, so changing transform in place would affect every element
	 * still on the default.
	 */
	protected static final Matrix IDENTITY_MATRIX = new Matrix();

	/**
	 * Cleared only when display is none in parseAttributes, and reported by shouldDraw.
	 */
	protected boolean visible = true;

	private String id = null;
	protected Path clipPath = null;

	/**
	 * Both stay null until applyPaints first runs, and shouldDraw allows for that.
	 */
	protected Paint fillPaint = null;
	protected Paint strokePaint = null;


	protected Matrix transform = IDENTITY_MATRIX;

	/**
	 * The style fields below stay null when the element does not set them; applyPaints then keeps
	 * the parent's value, or at the root a default.
	 */
	protected Integer fillColor = null;
	protected Float fillOpacity = null;
	protected Shader fillShader = null;

	protected Integer strokeColor = null;
	protected Float strokeOpacity = null;
	protected Float strokeWidth = null;
	protected Cap strokeCap = null;
	protected Join strokeJoin = null;
	/**
	 * Records that stroke-dasharray appeared at all, apart from dashEffect, because a value of
	 * none leaves dashEffect null yet must still replace an inherited dash.
	 */
	protected boolean hasDashArray = false;
	protected PathEffect dashEffect = null;


	protected Typeface typeface;
	protected Float fontSize;
	protected Align textAlign;

	public abstract void addPath(Path p);

	/**
	 * The parent paints are the enclosing element's applied paints, or null at the root.
	 */
	protected void applyPaints(Paint parentFillPaint, Paint parentStrokePaint) {
		if (parentFillPaint == null) {
			fillPaint = new Paint();
			fillPaint.setAntiAlias(true);
			fillPaint.setStyle(Paint.Style.FILL);
			// Root defaults are an opaque black fill, text size 10 and left alignment;
			// fill-opacity 0.5 gives alpha (int)(0.5 * 255) = 127.
			fillPaint.setColor(firstNonNull(fillColor, 0xFF000000));
			fillPaint.setAlpha((int) (firstNonNull(fillOpacity, 1f) * 255));
			fillPaint.setShader(fillShader);
			fillPaint.setTextSize(firstNonNull(fontSize, 10f));
			fillPaint.setTextAlign(firstNonNull(textAlign, Align.LEFT));
			fillPaint.setTypeface(typeface);
		} else {
			if (fillColor == null && fillOpacity == null && fillShader == null && fontSize == null && textAlign == null && typeface == null) {
				// Nothing is overridden, so the parent's Paint object itself is shared, and
				// changing it here would change the parent too.
				fillPaint = parentFillPaint;
			} else {
				fillPaint = new Paint(parentFillPaint);
				// Parent alpha is captured before setColor, which would reset it from the color's
				// own alpha, and is then scaled by the opacity: parent alpha 200 with opacity 0.5
				// gives 100.
				int alpha = fillPaint.getAlpha();
				if (fillColor != null) {
					fillPaint.setColor(fillColor);
				}
				fillPaint.setAlpha((int) (alpha * firstNonNull(fillOpacity, 1f)));
				if (fillShader != null) {
					fillPaint.setShader(fillShader);
				}
				if (fontSize != null) {
					fillPaint.setTextSize(fontSize);
				}
				if (textAlign != null) {
					fillPaint.setTextAlign(textAlign);
				}
				if (typeface != null) {
					fillPaint.setTypeface(typeface);
				}
			}
		}

		if (parentStrokePaint == null) {
			strokePaint = new Paint();
			strokePaint.setAntiAlias(true);
			strokePaint.setStyle(Paint.Style.STROKE);
			strokePaint.setColor(firstNonNull(strokeColor, 0));
			// With no stroke color the root stroke is fully transparent; a non-transparent color
			// without stroke-opacity makes it opaque.
			strokePaint.setAlpha((int) (firstNonNull(strokeOpacity, (strokeColor != null && strokeColor != Color.TRANSPARENT) ? 1f : 0.f) * 255));
			strokePaint.setStrokeWidth(firstNonNull(strokeWidth, 1f));
			strokePaint.setStrokeCap(firstNonNull(strokeCap, Cap.BUTT));
			strokePaint.setStrokeJoin(firstNonNull(strokeJoin, Join.MITER));
			strokePaint.setPathEffect(dashEffect);
			strokePaint.setTextSize(firstNonNull(fontSize, 10f));
			strokePaint.setTextAlign(firstNonNull(textAlign, Align.LEFT));
			strokePaint.setTypeface(typeface);
		} else {
			if (strokeColor == null && strokeOpacity == null && strokeWidth == null
					&& strokeCap == null && strokeJoin == null && !(hasDashArray) && fontSize == null && textAlign == null && typeface == null) {
				strokePaint = parentStrokePaint;
			} else {
				strokePaint = new Paint(parentStrokePaint);
				int alpha = strokePaint.getAlpha();
				if (strokeColor != null) {
					// A transparent parent stroke carries alpha 0, so a child that sets a visible
					// color restarts from 255 instead of multiplying into 0.
					if (parentStrokePaint.getColor() == Color.TRANSPARENT && strokeColor != Color.TRANSPARENT) {
						alpha = 255;
					}
					strokePaint.setColor(strokeColor);
				}
				strokePaint.setAlpha((int) (alpha * firstNonNull(strokeOpacity, 1F)));
				if (strokeWidth != null) {
					strokePaint.setStrokeWidth(strokeWidth);
				}
				if (strokeCap != null) {
					strokePaint.setStrokeCap(strokeCap);
				}
				if (strokeJoin != null) {
					strokePaint.setStrokeJoin(strokeJoin);
				}
				// Testing hasDashArray lets stroke-dasharray none clear an inherited dash by
				// setting a null effect.
				if (hasDashArray) {
					strokePaint.setPathEffect(dashEffect);
				}
				if (fontSize != null) {
					strokePaint.setTextSize(fontSize);
				}
				if (textAlign != null) {
					strokePaint.setTextAlign(textAlign);
				}
				if (typeface != null) {
					strokePaint.setTypeface(typeface);
				}
			}
		}
	}


	protected <T> T firstNonNull(T first, T second) {
		return first != null ? first : second;
	}

	/**
	 * A transparent color or zero alpha counts as no fill.
	 */
	public boolean hasFill() {
		return fillPaint.getColor() != Color.TRANSPARENT
				&& fillPaint.getAlpha() > 0;
	}

	public boolean hasStroke() {
		return strokePaint.getColor() != Color.TRANSPARENT
				&& strokePaint.getAlpha() > 0;
	}

	public boolean shouldDraw() {
		// Before any paints exist, the element counts as drawable whenever it is visible.
		return visible && (fillPaint == null || strokePaint == null || hasFill() || hasStroke());
	}

	public void parseAttributes(Attributes attrs, HashMap<String, Shader> gradients, HashMap<String, Path> clipPaths) {
		// The id is read even for hidden elements. With display none every other attribute is
		// skipped, so the style fields stay null.
		id = AttributeParser.getStringAttr("id", attrs);

		String displayValue = AttributeParser.getStringAttr("display", attrs);
		if ("none".equals(displayValue)) {
			visible = false;
		} else {
			parseTransform(attrs);
			StyleAttributes s = new StyleAttributes(attrs);

			parseFill(s, gradients);
			parseStroke(s);
			parseFontAttributes(attrs);

			parseClipPath(attrs, clipPaths);
		}
	}

	private void parseClipPath(Attributes attrs, HashMap<String, Path> clipPaths) {
		String clipPathUrl = AttributeParser.getStringAttr("clip-path", attrs);
		if (clipPathUrl != null) {
			if (clipPathUrl.startsWith("url(#")) {
				// Strips the url(# prefix and the closing parenthesis, so url(#clip1) becomes
				// clip1. An unknown id leaves the element unclipped, and values not in url form
				// are ignored.
				clipPathUrl = clipPathUrl.substring(5, clipPathUrl.length() - 1);
				clipPath = clipPaths.get(clipPathUrl);
				if (clipPath == null) {
					Log.d("SVGAndroid", "Didn't find clip-path, ignoring: " + clipPathUrl);
				}
			}
		}
	}

	private void parseTransform(Attributes attrs) {
		String transformString = AttributeParser.getStringAttr("transform", attrs);
		if (transformString != null) {
			transform = AttributeParser.parseTransform(transformString);
		}
	}

	private void parseFill(StyleAttributes atts, HashMap<String, Shader> gradients) {
		// A display of none found by the StyleAttributes lookup makes the fill invisible.
		if ("none".equals(atts.getString("display"))) {
			fillColor = Color.TRANSPARENT;
			fillOpacity = 0f;
		}

		String fillStr = atts.getString("fill");
		if (fillStr != null) {
			if (fillStr.startsWith("url(#")) {
				// It's a gradient fill, look it up in our map
				String gradientId = fillStr.substring(5, fillStr.length() - 1);
				Shader gradient = gradients.get(gradientId);
				if (gradient != null) {
					fillShader = gradient;
				} else {
					// An unknown gradient id falls back to opaque black rather than to no fill.
					Log.d("SVGAndroid", "Didn't find shader, using black: " + gradientId);
					fillColor = 0xFF000000;
				}
			} else if (fillStr.equalsIgnoreCase("none")) {
				fillColor = Color.TRANSPARENT;
				fillOpacity = 0f;
			} else {
				Integer color = atts.getColor("fill");
				if (color != null) {
					// OR with Color.BLACK forces full alpha, so 0x00FF0000 becomes 0xFFFF0000 and
					// transparency comes only from the opacity fields.
					fillColor = (Color.BLACK | color);
				} else {
					Log.d("SVGAndroid", "Unrecognized fill color, using black: " + fillStr);
					fillColor = 0xFF000000;
				}
			}
		}

		// opacity takes precedence, fill-opacity is read only when opacity is absent, and the two
		// are never multiplied.
		Float opacity = atts.getFloat("opacity");
		if (opacity == null) {
			opacity = atts.getFloat("fill-opacity");
		}
		if (opacity != null) {
			fillOpacity = opacity;
		}
	}

	private void parseStroke(StyleAttributes atts) {
		if ("none".equals(atts.getString("display"))) {
			strokeColor = Color.TRANSPARENT;
			strokeOpacity = 0f;
		}
		Float widthStr = atts.getFloat("stroke-width");
		if (widthStr != null) {
			strokeWidth = widthStr;
		}
		String linecapStr = atts.getString("stroke-linecap");
		if (linecapStr != null) {
			if ("round".equals(linecapStr)) {
				strokeCap = Cap.ROUND;
			} else if ("square".equals(linecapStr)) {
				strokeCap = Cap.SQUARE;
			} else if ("butt".equals(linecapStr)) {
				strokeCap = Cap.BUTT;
			}
		}
		String linejoinStr = atts.getString("stroke-linejoin");
		if (linejoinStr != null) {
			if ("miter".equals(linejoinStr)) {
				strokeJoin = Join.MITER;
			} else if ("round".equals(linejoinStr)) {
				strokeJoin = Join.ROUND;
			} else if ("bevel".equals(linejoinStr)) {
				strokeJoin = Join.BEVEL;
			}
		}
		String dashArrayStr = atts.getString("stroke-dasharray");
		if (dashArrayStr != null) {
			hasDashArray = true;
			if (!dashArrayStr.equals("none")) {
				String dashOffsetStr = atts.getString("stroke-dashoffset");
				// Splits on spaces and commas. An odd count is repeated to make it even: "5,3,2"
				// becomes 5,3,2,5,3,2 with a total length of 20.
				StringTokenizer strTok = new StringTokenizer(dashArrayStr, " ,");
				int count = strTok.countTokens();
				count = ((count & 1) == 1) ? count * 2 : count; // odd? double the count
				float[] dashArr = new float[count];
				float totalLength = 0;
				int i = 0;
				float value = 1;
				while (strTok.hasMoreTokens()) {
					// A token that fails to parse keeps the previous value, starting at 1, and
					// still adds to the total.
					dashArr[i] = value;
					try {
						value = Float.parseFloat(strTok.nextToken());
						dashArr[i] = value;
					} catch (NumberFormatException e) {
						// just ignore this value
					}
					totalLength += value;
					i++;
				}
				// i continues after the parsed entries while j reads from the start, copying the
				// first half into the second.
				for (int j = 0; i < dashArr.length; i++, j++) {
					dashArr[i] = dashArr[j];
					totalLength += dashArr[i];
				}
				float offset = 0;
				if (dashOffsetStr != null) {
					try {
						offset = Float.parseFloat(dashOffsetStr);
						// Wraps the offset into one dash cycle, so 25 with a total of 20 becomes
						// 5.
						offset = offset % totalLength;
					} catch (NumberFormatException e) {
						// just ignore this value
					}
				}
				dashEffect = new DashPathEffect(dashArr, offset);
			}
		}
		String strokeStr = atts.getValue("stroke");
		if (strokeStr != null) {
			if (strokeStr.equalsIgnoreCase("none")) {
				strokeColor = Color.TRANSPARENT;
				strokeOpacity = 0f;
			} else {
				Integer color = atts.getColor("stroke");
				if (color != null) {
					strokeColor = (Color.BLACK | color);
				} else {
					// Unlike fill, an unknown stroke color falls back to no stroke.
					Log.d("SVGAndroid", "Unrecognized stroke color, using none: " + strokeStr);
					strokeColor = 0x00000000;
				}
			}
		}
		Float opacity = atts.getFloat("opacity");
		if (opacity == null) {
			opacity = atts.getFloat("stroke-opacity");
		}
		if (opacity != null) {
			strokeOpacity = opacity;
		}
	}

	private void parseFontAttributes(Attributes attrs) {
		String display = attrs.getValue("display");
		if ("none".equals(display)) {
			return;
		}

		fontSize = AttributeParser.getFloatAttr("font-size", attrs);

		// parseTypeface and parseTextAnchor return null when their attributes are absent, leaving
		// those values inherited.
		typeface = parseTypeface(attrs);
		textAlign = parseTextAnchor(attrs);
	}


	/**
	 * middle maps to CENTER and end to RIGHT; any other value, start included, maps to LEFT.
	 */
	private Align parseTextAnchor(Attributes attrs) {
		String anchor = AttributeParser.getStringAttr("text-anchor", attrs);
		if (anchor == null) {
			return null;
		} else if ("middle".equals(anchor)) {
			return Align.CENTER;
		} else if ("end".equals(anchor)) {
			return Align.RIGHT;
		} else {
			return Align.LEFT;
		}
	}

	private Typeface parseTypeface(Attributes attrs) {
		String family = AttributeParser.getStringAttr("font-family", attrs);
		String style = AttributeParser.getStringAttr("font-style", attrs);
		String weight = AttributeParser.getStringAttr("font-weight", attrs);

		// With none of the three attributes set, null lets the parent's typeface carry over.
		if (family == null && style == null && weight == null) {
			return null;
		}

		int styleValue = Typeface.NORMAL;
		// Only the exact words italic and bold are recognized, so a numeric weight such as 700
		// gives a normal face.
		if ("italic".equals(style)) {
			styleValue = styleValue | Typeface.ITALIC;
		}
		if ("bold".equals(weight)) {
			styleValue = styleValue | Typeface.BOLD;
		}
		return Typeface.create(family, styleValue);
	}

	/**
	 * Does nothing here; ViewBoxElement overrides it to build a viewBox transform.
	 */
	protected void applyViewport(float viewportWidth, float viewportHeight) {
	}

	public void draw(Canvas canvas, Paint parentFillPaint, Paint parentStrokePaint) {
		applyPaints(parentFillPaint, parentStrokePaint);

		// The transform is applied before the clip, so the clip path is in the element's own
		// coordinates. restore in finally undoes both even if drawContent throws.
		canvas.save();
		canvas.concat(transform);
		if (clipPath != null) {
			canvas.clipPath(clipPath);
		}
		try {
			drawContent(canvas);
		} finally {
			canvas.restore();
		}
	}

	/**
	 * Draws using the paints and canvas state that draw has already set up.
	 */
	protected abstract void drawContent(Canvas canvas);

	public String getId() {
		return id;
	}
}
