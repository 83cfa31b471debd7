/*
 * Stand-in for the svg-android library's shape elements (the library is not served): rect, circle,
 * ellipse, line, polyline, polygon and path, drawn as one path with the element's fill and stroke.
 */
package com.larvalabs.svgandroid.element;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Shader;

import org.xml.sax.Attributes;

import java.util.HashMap;

public class ShapeElement extends StyledElement {
    private final Path path = new Path();

    public ShapeElement(Attributes attrs, HashMap<String, Shader> gradients, HashMap<String, Path> clipPaths) {
        parseAttributes(attrs, gradients, clipPaths);
    }

    @Override
    public void addPath(Path p) {
        path.addPath(p);
    }

    @Override
    protected void drawContent(Canvas canvas) {
        if (hasFill()) canvas.drawPath(path, fillPaint);
        if (hasStroke()) canvas.drawPath(path, strokePaint);
    }
}
