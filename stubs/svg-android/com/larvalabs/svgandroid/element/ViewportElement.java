/*
 * Stand-in for the svg-android library's container element (the library is not served): an svg or
 * g element whose children are drawn with its paints as their parents'.
 */
package com.larvalabs.svgandroid.element;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Shader;

import org.xml.sax.Attributes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ViewportElement extends StyledElement {
    protected final List<StyledElement> children = new ArrayList<>();

    public ViewportElement() {
    }

    public ViewportElement(Attributes attrs, HashMap<String, Shader> gradients, HashMap<String, Path> clipPaths) {
        parseAttributes(attrs, gradients, clipPaths);
    }

    public void addChild(StyledElement child) {
        children.add(child);
    }

    /**
     * Gives the element the viewport it is drawn in.
     */
    public void setViewport(float viewportWidth, float viewportHeight) {
        applyViewport(viewportWidth, viewportHeight);
    }

    @Override
    public void addPath(Path p) {
    }

    @Override
    protected void drawContent(Canvas canvas) {
        for (StyledElement child : children) {
            if (child.shouldDraw()) child.draw(canvas, fillPaint, strokePaint);
        }
    }
}
