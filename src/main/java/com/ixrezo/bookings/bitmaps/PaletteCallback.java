/*
 * Adapts Picasso's load callback so subclasses receive a toolbar color derived from the loaded
 * image. On success the color is the dominant palette color of the ImageView's bitmap, or black_50
 * if none is found, darkened by 0.3. On error, onFailed is called instead.
 */
package com.ixrezo.bookings.bitmaps;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.palette.graphics.Palette;

import com.ixrezo.bookings.R;
import com.ixrezo.bookings.utils.ColorBuilder;
import com.squareup.picasso.Callback;

public abstract class PaletteCallback implements Callback {

	private ImageView mImageView;

	public PaletteCallback(ImageView imageView) {
		mImageView = imageView;
	}

	public abstract void onSuccess(int toolbarColor);

	public abstract void onFailed();

	@Override
	public void onSuccess() {
		Resources resources = mImageView.getContext().getResources();
		int defaultColor = resources.getColor(R.color.black_50);
		// Assumes the ImageView now holds a BitmapDrawable; any other drawable type makes this
		// cast throw.
		Bitmap bitmap = ((BitmapDrawable) mImageView.getDrawable()).getBitmap();
		Palette palette = PaletteTransformation.getPalette(bitmap);
		int color = palette.getDominantColor(defaultColor);
		color = new ColorBuilder(color).darkenBy(0.3f).build();
		onSuccess(color);
	}
	@Override
	public void onError() {
		onFailed();
	}
}
