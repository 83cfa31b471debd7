/*
 * Draws up to five filled stars or circles straight onto the canvas. setRating clamps the rating
 * and redraws, onMeasure gives each shape 14 dp, and onDraw scales each shape to the view's actual
 * height, clipping the last one when the rating has a fraction.
 */
package com.ixrezo.bookings.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Shows a rating of up to five as a row of stars (or circles), half shapes for halves.
 */
public class StarRatingBar extends View {

	private static final int MAX_STARS = 5;

	private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Path starPath = new Path();
	private float rating = 0f;
	private int starColor = Color.BLACK;
	private boolean drawCircles = false;

	public StarRatingBar(Context context) {
		this(context, null);
	}

	public StarRatingBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		fillPaint.setStyle(Paint.Style.FILL);
	}

	public float getRating() {
		return rating;
	}

	public void setRating(float rating) {
		// Ratings are clamped to 0..5, so 7 becomes 5 and -1 becomes 0.
		this.rating = Math.max(0f, Math.min(MAX_STARS, rating));
		invalidate();
	}

	public int getStarColor() {
		return starColor;
	}

	public void setStarColor(int starColor) {
		this.starColor = starColor;
		invalidate();
	}

	/**
	 * Draws the rating as circles instead of stars.
	 */
	public void setStarDrawableToCircles() {
		drawCircles = true;
		invalidate();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int size = Math.round(14 * getResources().getDisplayMetrics().density);
		// The width counts the shapes that will be drawn: rating 3.5 at density 2 gives size 28
		// and width 4 × 28 = 112 plus padding, while rating 0 leaves only the padding.
		int width = (int) Math.ceil(rating) * size + getPaddingLeft() + getPaddingRight();
		int height = size + getPaddingTop() + getPaddingBottom();
		setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		float size = getHeight() - getPaddingTop() - getPaddingBottom();
		if (size <= 0) {
			return;
		}
		fillPaint.setColor(starColor);
		for (int i = 0; i < Math.ceil(rating); i++) {
			float left = getPaddingLeft() + i * size;
			float top = getPaddingTop();
			// Any fractional remainder draws half a shape: at rating 3.2 the fourth shape (i = 3)
			// has 0.2 left and is clipped to its left half.
			boolean half = rating - i < 1f;
			canvas.save();
			if (half) {
				canvas.clipRect(left, top, left + size / 2, top + size);
			}
			if (drawCircles) {
				// The circle's radius is 0.4 of the size, smaller than the star's outer radius of
				// half the size.
				canvas.drawCircle(left + size / 2, top + size / 2, size * 0.4f, fillPaint);
			}
			else {
				drawStar(canvas, left, top, size);
			}
			canvas.restore();
		}
	}

	private void drawStar(Canvas canvas, float left, float top, float size) {
		float cx = left + size / 2;
		float cy = top + size / 2;
		float outer = size / 2;
		// Ten points alternate between the outer and inner radius, 36° apart and starting straight
		// up (−90°); at size 28 the tips are 14 from the centre and the notches 5.6.
		float inner = outer * 0.4f;
		starPath.reset();
		for (int point = 0; point < 10; point++) {
			double angle = Math.PI / 5 * point - Math.PI / 2;
			float radius = point % 2 == 0 ? outer : inner;
			float x = cx + (float) (radius * Math.cos(angle));
			float y = cy + (float) (radius * Math.sin(angle));
			if (point == 0) {
				starPath.moveTo(x, y);
			}
			else {
				starPath.lineTo(x, y);
			}
		}
		starPath.close();
		canvas.drawPath(starPath, fillPaint);
	}
}
