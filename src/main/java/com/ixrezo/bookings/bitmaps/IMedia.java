/*
 * Declares what an image source must offer: a description, placeholder and cache flags, and three
 * ways to load the image. It can be loaded into an ImageView or at a given width through a
 * PicassoTarget callback.
 */
package com.ixrezo.bookings.bitmaps;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public interface IMedia {
	public String getDescription();
	public boolean getIsPlaceHolder();
	public void setIsPlaceholder(boolean isPlaceholder);
	public boolean getCacheEnabled();
	public void setCacheEnabled(boolean enabled);
	public void loadImage(ImageView imageView, PicassoTarget callback, Drawable placeHolder);
	public void loadImageAndFit(ImageView imageView, Drawable placeHolder);
	public void loadImage(Context context, int width, PicassoTarget callback, Drawable placeHolder);
}
