/*
 * Stand-in for the svg-android library's view (the library is not served): an image view that
 * shows an SVG's picture.
 */
package com.larvalabs.svgandroid.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.larvalabs.svgandroid.SVG;

public class SVGView extends ImageView {
    public SVGView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSVG(SVG svg) {
        setImageDrawable(svg.createPictureDrawable());
    }
}
